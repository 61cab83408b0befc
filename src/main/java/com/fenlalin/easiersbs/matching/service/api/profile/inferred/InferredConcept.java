package com.fenlalin.easiersbs.matching.service.api.profile.inferred;

import java.util.Set;

/**
 * This class is used to represent a concept of the ontology inferred from a semantic service
 * profile.
 */
public interface InferredConcept {

	/**
	 * This will return a set of URIs associated with a rate that represents
	 * neighbour concepts of the same direction and category.
	 */
	public Set<RatedURI> getRatedSemanticConcepts();

	/**
	 * Add a RatedURI to the InferredConcept, this RatedURI is supposed to be a
	 * RatedURI of same direction and category.
	 * 
	 * @param ratedSemanticConcept
	 *            to add to the InferredConcept
	 * @see removeRatedSemanticConcept
	 */
	public void addRatedSemanticConcept(RatedURI ratedSemanticConcept);

	/**
	 * remove a RatedURI to the InferredConcept, this RatedURI is supposed to be
	 * a RatedURI of same direction and category and was already in the list
	 * 
	 * @param ratedSemanticConcept
	 *            to remove from the InferredConcept
	 * @see addRatedSemanticConcept
	 */
	public void removeRatedSemanticConcept(RatedURI ratedSemanticConcept);

}
