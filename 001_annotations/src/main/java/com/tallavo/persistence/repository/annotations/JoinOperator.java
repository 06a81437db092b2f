package com.tallavo.persistence.repository.annotations;

/**
 * Determines how conditions will be joined in a filter field
 */
public enum JoinOperator {
	/**
	 * Default join used by Condition, DefaultCondition and NullCheck annotations.
	 */
	AND,
	OR;
}
