package com.fenlalin.easiersbs.registry.service.model;

import com.fenlalin.easiersbs.registry.service.api.model.Partner;

/** A {@link Partner}, equal to every partner of the same name. */
public class PartnerImpl implements Partner {

	private final String name;

	/** @param name the name of the partner */
	public PartnerImpl(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Partner && name.equals(((Partner) other).getName());
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
