// Stand-in for the com.ai.abc framework's annotation, which is not to be had here.
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the EDDL table of an entity and the fields that make up its row key, in order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EDDLEntityTarget {

    String tableName();

    String[] rowKey();
}
