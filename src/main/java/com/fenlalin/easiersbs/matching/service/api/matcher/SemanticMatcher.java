package com.fenlalin.easiersbs.matching.service.api.matcher;

import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

/**
 * API used to access a SemanticMatcher object, used to offer semantic matching between a semantically annotated
 * {@link SearchProfile} and the {@link SemanticProfile}s contained in the {@link SemanticRegistry}.
 * 
 */
public interface SemanticMatcher extends Matcher {
	
	/**
	 * Get the associated reasoner
	 * @return {@link Reasoner}
	 */
	public Reasoner getReasoner();
	
	/**
	 * Returns the associated {@link OntologyManager}
	 * @return {@link OntologyManager}
	 */
	public OntologyManager getOntologyManager();

}
