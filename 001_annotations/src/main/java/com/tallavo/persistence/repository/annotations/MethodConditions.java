package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the conditions that are applied to the given method update/search filters
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface MethodConditions {
	/**
	 * Null check(s) to be applied for underlying filter field
	 * @return null check(s) to be applied
	 */
	NullCheck[] nullChecks() default {};
	
	/**
	 * Default filter(s) to be applied for underlying filter field
	 * @return default filter(s) to be applied
	 */
	DefaultCondition[] conditions() default {};
}
