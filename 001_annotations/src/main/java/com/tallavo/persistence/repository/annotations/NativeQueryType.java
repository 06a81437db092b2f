package com.tallavo.persistence.repository.annotations;

/**
 * Type of native query - decides if the query should be <br/>
 * * Executed as read query and return values <br/>
 * * Executed as write query and return the count of rows updated <br/>
 */
public enum NativeQueryType {
	/**
	 * Indicates a read query through native sql and result can be returned
	 */
	READ,
	
	/**
	 * Indicates an insert query through native sql. The count can be returned
	 */
	INSERT,
	
	/**
	 * Indicates an update query through native sql and the count can be returned
	 */
	UPDATE,
	
	/**
	 * Indicates a delete query through native sql and the count can be returned
	 */
	DELETE
}
