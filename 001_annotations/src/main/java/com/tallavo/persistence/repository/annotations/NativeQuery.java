package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies that the method should be understood as a native query
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface NativeQuery {
	/**
	 * Name of the native query to be considered
	 * @return name of the native query descriptor to be used
	 */
	String name();
	
	/**
	 * Type of the native query. Default is it is considered to be a read query
	 * @return type of the query based on read/write operations of update/delete/insert
	 */
	NativeQueryType type() default NativeQueryType.READ;
}
