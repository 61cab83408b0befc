package com.fenlalin.easiersbs.matching.service.api.profile.inferred;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

import java.util.Set;

/**
 * This class is used to represent a part of the ontology inferred from a
 * semantic service profile.
 */
public interface InferredPart extends GenericPart {

	/**
	 * This returns a set of InferredConcept.
	 * 
	 * @see InferredConcept
	 */
	public Set<InferredConcept> getInferedSemanticConcepts();

	/**
	 * Add a InferredConcept to the InferedPart.
	 * 
	 * @param inferedConcept
	 *            to add to the InferredPart
	 * 
	 * @see removeInferedSemanticConcept
	 */
	public void addInferedSemanticConcept(InferredConcept inferedConcept);

	/**
	 * Remove a InferredConcept from the InferedPart.
	 * 
	 * @param inferedConcept
	 *            to remove from the InferredPart
	 * 
	 * @see addInferedSemanticConcept
	 */
	public void removeInferedSemanticConcept(InferredConcept inferedConcept);

}
