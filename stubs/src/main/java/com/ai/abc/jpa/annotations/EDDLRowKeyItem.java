// Stand-in for the com.ai.abc framework's annotation, which is not to be had here.
package com.ai.abc.jpa.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as one item of its entity's EDDL row key.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface EDDLRowKeyItem {

    String columnName();

    int length() default 0;

    String prefix();

    boolean rightJustify() default false;

    boolean isTimestamp() default false;
}
