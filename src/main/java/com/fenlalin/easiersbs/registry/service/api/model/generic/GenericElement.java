package com.fenlalin.easiersbs.registry.service.api.model.generic;

/**
 * A part of a service profile (an operation or a service category) that may be mandatory.
 * @param <E> the concrete element type
 */
public interface GenericElement<E> extends GenericPart {

	/** @return <code>true</code> if this element is mandatory */
	public boolean isMandatory();

	/** @param mandatory <code>true</code> if this element is mandatory */
	public void setMandatory(boolean mandatory);

}
