package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The declaration for mapping entity property to bean property for which the result should be aggregated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ResultMapping {
	/**
	 * Name of entity field to be mapped
	 * @return name of entity field to be mapped
	 */
	String entityField();
	
	/**
	 * The name of property in result bean
	 * @return name of property in result bean
	 */
	String property();
}
