package com.fenlalin.easiersbs.registry.service.model.generic;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

import java.net.URI;
import java.util.Set;

/** Base of every {@link GenericPart}: a name and its semantic annotations. */
public abstract class AbstractGenericPart implements GenericPart {

	private String name;

	private Set<URI> semanticAnnotations;

	/** Creates a part of the given name and annotations. */
	protected AbstractGenericPart(String name, Set<URI> semanticAnnotations) {
		this.name = name;
		this.semanticAnnotations = semanticAnnotations;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public Set<URI> getSemanticAnnotations() {
		return semanticAnnotations;
	}

	@Override
	public void setSemanticAnnotations(Set<URI> semanticAnnotations) {
		this.semanticAnnotations = semanticAnnotations;
	}
}
