package com.tallavo.persistence.repository.annotations;

import com.tallavo.persistence.Operator;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter or field as a conditional argument.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface Condition {
    /**
     * Name of field in entity on which the condition should be applied. If not given then the
     * name of parameter or name of field of condition bean is used
     *
     * @return name of the field
     */
    String value() default "";

    /**
     * Condition operator to be applied for condition
     *
     * @return operator
     */
    Operator op() default Operator.EQ;

    /**
     * The join operator with which the condition should be joined with
     *
     * @return the join operator
     */
    JoinOperator joinWith() default JoinOperator.AND;

    /**
     * Flag indicating if the field value can be null or not
     *
     * @return true if the value can be null else false
     */
    boolean nullable() default false;

    /**
     * Flag indicating if this field should be matched case insensitively or not.
     * @return true if the field searches are case insensitive else false
     */
    boolean ignoreCase() default false;
}
