package com.fenlalin.easiersbs.registry.service.api.model.generic;

import java.net.URI;
import java.util.Set;

/** A named part of a service profile, annotated with ontology concepts. */
public interface GenericPart {

	/** @return the name of this part */
	public String getName();

	/** @param name the new name of this part */
	public void setName(String name);

	/** @return the <code>java.net.URI</code>s of the concepts annotating this part */
	public Set<URI> getSemanticAnnotations();

	/** @param semanticAnnotations the <code>java.net.URI</code>s of the concepts annotating this part */
	public void setSemanticAnnotations(Set<URI> semanticAnnotations);

}
