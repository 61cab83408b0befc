/* Stand-in for the reasoning engine that the program hands in: it hands on to OWL API. */
package com.fenlalin.easiersbs.reasoner.owlapi;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

/** {@link ReasonerFactory} over OWL API: the reasoner of a manager is the manager itself. */
public class OwlApiReasonerFactory implements ReasonerFactory {

	@Override
	public OntologyManager newOntologyManager() throws ReasonerException {
		return new OwlApiReasoner();
	}

	@Override
	public Reasoner newReasoner(OntologyManager ontologyManager) {
		return (OwlApiReasoner) ontologyManager;
	}
}
