package com.fenlalin.easiersbs.reasoner.api;

import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

/** Creates the {@link OntologyManager} and the {@link Reasoner} of a reasoning engine. */
public interface ReasonerFactory {

	/**
	 * @return a new {@link OntologyManager}
	 * @throws ReasonerException if the manager cannot be created
	 */
	public OntologyManager newOntologyManager() throws ReasonerException;

	/**
	 * @param ontologyManager the {@link OntologyManager} holding the ontologies to reason on
	 * @return a new {@link Reasoner}
	 * @throws ReasonerException if the reasoner cannot be created
	 */
	public Reasoner newReasoner(OntologyManager ontologyManager) throws ReasonerException;

}
