// Stand-in for the com.ai.abc framework's base model class, which is not to be had here.
package com.ai.abc.core.model;

import java.io.Serializable;

/**
 * Base of the framework's model classes.
 */
public abstract class AbstractModel implements Serializable {
}
