package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an entity property / condition field as a field that must be used for update values. Each update
 * field can have an update operator which determines how the update will take place
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface Field {
	/**
	 * Name of the field to be used for update.
	 * 
	 * @return name of the field
	 */
	String value();
	
	/**
	 * Update operator which determines how the update will take place
	 * @return update operator
	 */
	UpdateOperator updateOp() default UpdateOperator.NONE;
}
