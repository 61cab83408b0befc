/*
 * Stand-in for the ontology manager of the reasoning engine that the program hands in: it hands on
 * to OWL API, which reads an ontology document in any syntax it knows.
 */
package com.fenlalin.easiersbs.reasoner.owlapi;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

import java.net.URI;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;

/**
 * {@link OntologyManager} gathering the axioms of every loaded ontology in one ontology.
 */
public class OwlApiOntologyManager implements OntologyManager {

	private final OWLOntologyManager manager = OWLManager.createOWLOntologyManager();

	private final OWLOntology merged;

	private int loaded;

	/**
	 * @throws ReasonerException if OWL API cannot create the merged ontology
	 */
	public OwlApiOntologyManager() throws ReasonerException {
		try {
			merged = manager.createOntology();
		} catch (OWLOntologyCreationException e) {
			throw new ReasonerException("cannot create the merged ontology", e);
		}
	}

	@Override
	public synchronized void loadOntology(URI ontology) throws ReasonerException {
		try {
			OWLOntology read = manager.loadOntologyFromOntologyDocument(IRI.create(ontology));
			manager.addAxioms(merged, read.axioms());
			loaded++;
		} catch (OWLOntologyCreationException e) {
			throw new ReasonerException("cannot load " + ontology, e);
		}
	}

	/**
	 * @return the ontology holding the axioms of every loaded ontology
	 */
	OWLOntology getMerged() {
		return merged;
	}

	/**
	 * @return how many ontologies were loaded
	 */
	synchronized int getLoaded() {
		return loaded;
	}
}
