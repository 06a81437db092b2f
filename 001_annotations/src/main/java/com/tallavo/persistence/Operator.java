package com.tallavo.persistence;

/**
 * Operator with which a condition compares an entity field to the value given
 */
public enum Operator {
	/**
	 * Equals, the default operator of Condition and DefaultCondition annotations
	 */
	EQ
}
