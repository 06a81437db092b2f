package com.tallavo.persistence.repository.annotations;

import com.tallavo.persistence.Operator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Specifies a method level condition for update/search.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultCondition {
	/**
	 * The field name on which filtering should be done
	 * @return name of the field
	 */
	String field();
	
	/**
	 * The operator to be applied
	 * @return operator to be applied
	 */
	Operator op() default Operator.EQ;
	
	/**
	 * The value to be applied
	 * @return value to be applied for filter
	 */
	String value();
	
	/**
	 * Condition join operator, default is AND
	 * @return condition join operator
	 */
	JoinOperator joinOperator() default JoinOperator.AND; 
}
