package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that defines a condition that checks for null/not null of field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NullCheck {
	/**name of the field to be null checked
	 * @return field to be null checked/not null checked
	 */
	String field();

	/**
	 * Flag indicating if a particular field should be checked for not null. Defaults to false
	 * @return true checks for not null else checks for null(default)
	 */
	boolean checkForNotNull() default false;

	/**
	 * Indicates with which condition this null check should be joined with. Defaults to AND
	 * @return with which condition this should be joined with
	 */
	JoinOperator joinOperator() default JoinOperator.AND;

}
