package com.tallavo.persistence.repository.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Order by directive that defines how the results must be sorted
 */
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface OrderBy {
	/**
	 * ORDER BY directive(s). Each directive should be a 
	 * field related to entity along with an optional direction
	 * @return ORDER BY directive(s)
	 */
	String[] value();
}
