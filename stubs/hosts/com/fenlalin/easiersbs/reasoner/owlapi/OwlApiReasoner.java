/*
 * Stand-in for the ontology manager and reasoner that the program hands in: it hands on to OWL API,
 * which reads an ontology in any syntax it knows, and to its StructuralReasoner.
 */
package com.fenlalin.easiersbs.reasoner.owlapi;

import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.semanticweb.owlapi.reasoner.structural.StructuralReasonerFactory;

/**
 * Gathers the axioms of every loaded ontology in one ontology, and reasons on it with a
 * StructuralReasoner made anew after each load.
 */
public class OwlApiReasoner implements OntologyManager, Reasoner {

	private final OWLOntologyManager manager = OWLManager.createOWLOntologyManager();

	private final OWLOntology merged;

	private OWLReasoner reasoner;

	/** @throws ReasonerException if OWL API cannot create the merged ontology */
	public OwlApiReasoner() throws ReasonerException {
		try {
			merged = manager.createOntology();
		} catch (OWLOntologyCreationException e) {
			throw new ReasonerException("cannot create the merged ontology", e);
		}
	}

	@Override
	public synchronized void loadOntology(URI ontology) throws ReasonerException {
		try {
			manager.addAxioms(merged, manager.loadOntologyFromOntologyDocument(IRI.create(ontology)).axioms());
			reasoner = null;
		} catch (OWLOntologyCreationException e) {
			throw new ReasonerException("cannot load " + ontology, e);
		}
	}

	@Override
	public synchronized Set<URI> getEquivalentClasses(URI concept) {
		return toURIs(reasoner().getEquivalentClasses(toClass(concept)).getEntities(), concept);
	}

	@Override
	public synchronized Set<URI> getSubClasses(URI concept) {
		return toURIs(reasoner().getSubClasses(toClass(concept), false).getFlattened(), concept);
	}

	@Override
	public synchronized Set<URI> getSuperClasses(URI concept) {
		return toURIs(reasoner().getSuperClasses(toClass(concept), false).getFlattened(), concept);
	}

	private OWLReasoner reasoner() {
		if (reasoner == null) {
			reasoner = new StructuralReasonerFactory().createReasoner(merged);
		}
		return reasoner;
	}

	private OWLClass toClass(URI concept) {
		return manager.getOWLDataFactory().getOWLClass(IRI.create(concept));
	}

	private static Set<URI> toURIs(Set<OWLClass> classes, URI left) {
		Set<URI> uris = new HashSet<URI>();
		for (OWLClass owlClass : classes) {
			if (!owlClass.isOWLThing() && !owlClass.isOWLNothing()) {
				uris.add(owlClass.getIRI().toURI());
			}
		}
		uris.remove(left);
		return uris;
	}
}
