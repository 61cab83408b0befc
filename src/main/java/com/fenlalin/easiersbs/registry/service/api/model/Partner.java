package com.fenlalin.easiersbs.registry.service.api.model;

/**
 * The partner that provides services.
 * 
 */
public interface Partner {

	/**
	 * Gets the name of the partner.
	 * 
	 * @return the name
	 */
	public String getName();

}
