package com.fenlalin.easiersbs.reasoner.api.ontology;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;

import java.net.URI;

/** Loads the ontologies that the reasoner works on. */
public interface OntologyManager {

	/**
	 * Loads an ontology; reasoners over this manager see it from then on.
	 * @param ontology the <code>java.net.URI</code> of the ontology document
	 * @throws ReasonerException if the ontology cannot be loaded
	 */
	public void loadOntology(URI ontology) throws ReasonerException;

}
