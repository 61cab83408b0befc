package com.fenlalin.easiersbs.reasoner.api.engine;

import java.net.URI;
import java.util.Set;

/**
 * Answers questions on the concepts of the loaded ontologies. Every answer leaves the top and
 * bottom concepts out.
 * 
 */
public interface Reasoner {

	/**
	 * Gets the concepts equivalent to a concept, the concept itself left out.
	 * 
	 * @param concept the <code>java.net.URI</code> of the concept
	 * @return the equivalent concepts
	 */
	public Set<URI> getEquivalentClasses(URI concept);

	/**
	 * Gets all the subclasses of a concept, not only the direct ones.
	 * 
	 * @param concept the <code>java.net.URI</code> of the concept
	 * @return the subclasses
	 */
	public Set<URI> getSubClasses(URI concept);

	/**
	 * Gets all the superclasses of a concept, not only the direct ones.
	 * 
	 * @param concept the <code>java.net.URI</code> of the concept
	 * @return the superclasses
	 */
	public Set<URI> getSuperClasses(URI concept);

}
