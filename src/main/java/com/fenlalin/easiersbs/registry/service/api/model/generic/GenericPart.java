package com.fenlalin.easiersbs.registry.service.api.model.generic;

import java.net.URI;
import java.util.Set;

/**
 * A named part of a service profile, annotated with ontology concepts.
 * 
 */
public interface GenericPart {

	/**
	 * Gets the name of this part.
	 * 
	 * @return the name
	 */
	public String getName();

	/**
	 * Sets the name of this part.
	 * 
	 * @param name the new name
	 */
	public void setName(String name);

	/**
	 * Gets the <code>java.net.URI</code>s of the concepts annotating this part.
	 * 
	 * @return the semantic annotations
	 */
	public Set<URI> getSemanticAnnotations();

	/**
	 * Sets the <code>java.net.URI</code>s of the concepts annotating this part.
	 * 
	 * @param semanticAnnotations the new semantic annotations
	 */
	public void setSemanticAnnotations(Set<URI> semanticAnnotations);

}
