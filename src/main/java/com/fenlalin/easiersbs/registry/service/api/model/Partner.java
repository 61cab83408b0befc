package com.fenlalin.easiersbs.registry.service.api.model;

/** The partner that provides services. */
public interface Partner {

	/** @return the name of the partner */
	public String getName();

}
