/*
 * Stand-in for the reasoner of the reasoning engine that the program hands in: it hands on to
 * OWL API's StructuralReasoner.
 */
package com.fenlalin.easiersbs.reasoner.owlapi;

import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;

import java.net.URI;
import java.util.HashSet;
import java.util.Set;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.IRI;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.reasoner.OWLReasoner;
import org.semanticweb.owlapi.reasoner.structural.StructuralReasonerFactory;

/**
 * {@link Reasoner} over the ontologies of an {@link OwlApiOntologyManager}; it is made anew once
 * another ontology is loaded.
 */
public class OwlApiReasoner implements Reasoner {

	private final OwlApiOntologyManager ontologies;

	private OWLReasoner reasoner;

	private int loaded = -1;

	/**
	 * @param ontologies the manager of the ontologies to reason on
	 */
	public OwlApiReasoner(OwlApiOntologyManager ontologies) {
		this.ontologies = ontologies;
	}

	@Override
	public synchronized Set<URI> getEquivalentClasses(URI concept) {
		OWLClass owlClass = toClass(concept);
		return toURIs(reasoner.getEquivalentClasses(owlClass).getEntities(), owlClass);
	}

	@Override
	public synchronized Set<URI> getSubClasses(URI concept) {
		OWLClass owlClass = toClass(concept);
		return toURIs(reasoner.getSubClasses(owlClass, false).getFlattened(), owlClass);
	}

	@Override
	public synchronized Set<URI> getSuperClasses(URI concept) {
		OWLClass owlClass = toClass(concept);
		return toURIs(reasoner.getSuperClasses(owlClass, false).getFlattened(), owlClass);
	}

	private OWLClass toClass(URI concept) {
		if (loaded != ontologies.getLoaded()) {
			loaded = ontologies.getLoaded();
			reasoner = new StructuralReasonerFactory().createReasoner(ontologies.getMerged());
		}
		return OWLManager.getOWLDataFactory().getOWLClass(IRI.create(concept));
	}

	private static Set<URI> toURIs(Set<OWLClass> classes, OWLClass left) {
		Set<URI> uris = new HashSet<URI>();
		for (OWLClass owlClass : classes) {
			if (!owlClass.isOWLThing() && !owlClass.isOWLNothing() && !owlClass.equals(left)) {
				uris.add(owlClass.getIRI().toURI());
			}
		}
		return uris;
	}
}
