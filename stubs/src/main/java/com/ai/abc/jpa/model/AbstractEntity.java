// Stand-in for the com.ai.abc framework's base JPA entity class, which is not to be had here.
package com.ai.abc.jpa.model;

import com.ai.abc.core.model.AbstractModel;

/**
 * Base of the framework's JPA entities.
 */
public abstract class AbstractEntity extends AbstractModel {
}
