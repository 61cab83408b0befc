package com.fenlalin.easiersbs.registry.service.model.generic;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;

import java.net.URI;
import java.util.Set;

/**
 * Base of every {@link GenericElement}: a part that may be mandatory.
 * @param <E> the concrete element type
 */
public abstract class AbstractGenericElement<E> extends AbstractGenericPart implements GenericElement<E> {

	private boolean mandatory;

	/** Creates an element of the given name, annotations and mandatory flag. */
	protected AbstractGenericElement(String name, Set<URI> semanticAnnotations, boolean mandatory) {
		super(name, semanticAnnotations);
		this.mandatory = mandatory;
	}

	@Override
	public boolean isMandatory() {
		return mandatory;
	}

	@Override
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}
}
