package com.tallavo.persistence.repository.annotations;

import com.tallavo.persistence.Operator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation placed on field/method parameter to identify the field to which this would be linked
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface Condition {
    /**
     * The field name to which this should be linked
     */
    String value() default "";
    
    /**
     * Operator of the condition
     */
    Operator op() default Operator.EQ;
}
