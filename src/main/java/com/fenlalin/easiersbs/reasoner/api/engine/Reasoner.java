package com.fenlalin.easiersbs.reasoner.api.engine;

import java.net.URI;
import java.util.Set;

/** Answers questions on the concepts of the loaded ontologies, the top and bottom concepts left out. */
public interface Reasoner {

	/** @return the concepts equivalent to the given one, itself left out */
	public Set<URI> getEquivalentClasses(URI concept);

	/** @return all the subclasses of the given concept, not only the direct ones */
	public Set<URI> getSubClasses(URI concept);

	/** @return all the superclasses of the given concept, not only the direct ones */
	public Set<URI> getSuperClasses(URI concept);

}
