package com.tallavo.persistence.repository.annotations;

/**
 * Determines how an update field value is applied to the entity field
 */
public enum UpdateOperator {
	/**
	 * No operator, the value is set to the field as it is. Default used by Field annotation
	 */
	NONE
}
