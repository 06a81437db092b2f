package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the type which will hold the value obtained through select operation of repository implementation. It will also
 * contain mapping information that must be used to pull attributes/collections of inner entities to the result entity
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface SearchResult {
	/**
	 * Mapping(s) which defines where the entity property should be mapped to result
	 * @return mapping(s) which defines where the entity property should be mapped to result
	 */
	ResultMapping[] mappings() default {};
}
