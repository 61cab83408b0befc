/*
 * Expands one ontology concept into rated concepts: the concept itself, its equivalents, its
 * subclasses and its superclasses, each rated by the matcher properties' mark for that relation.
 * The TreeSet orders them with RatedURIImpl, highest rate first and then by URI, so iteration
 * yields the strongest matches first.
 */
package com.fenlalin.easiersbs.matching.service.profile.inferred;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredConcept;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.RatedURI;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;

import java.net.URI;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** A concept and its neighbours, each rated by its relation to the concept, highest rate first. */
public class InferredConceptImpl implements InferredConcept {

	/**
	 * The TreeSet treats entries that compare as 0 as duplicates. A URI reached twice at the same
	 * rate is kept once, but one reached at two different rates is kept twice.
	 */
	private final Set<RatedURI> ratedSemanticConcepts = new TreeSet<RatedURI>();

	/** Infers a concept: it and its equivalents, its subclasses and its superclasses, at their marks. */
	public InferredConceptImpl(URI concept, Reasoner reasoner, MatcherProperties params) {
		// The concept itself goes in at the equivalent mark. In the tests, City and Town come out
		// at 1.0, Capital at the specialization mark 0.8 and Place at the generalization mark 0.6.
		addAll(Collections.singleton(concept), params.getEquivalentMark());
		addAll(reasoner.getEquivalentClasses(concept), params.getEquivalentMark());
		addAll(reasoner.getSubClasses(concept), params.getSpecializationMark());
		addAll(reasoner.getSuperClasses(concept), params.getGeneralizationMark());
	}

	private void addAll(Set<URI> concepts, double rate) {
		for (URI concept : concepts) {
			addRatedSemanticConcept(new RatedURIImpl(concept, rate));
		}
	}

	@Override
	public Set<RatedURI> getRatedSemanticConcepts() {
		return ratedSemanticConcepts;
	}

	@Override
	public void addRatedSemanticConcept(RatedURI ratedSemanticConcept) {
		ratedSemanticConcepts.add(ratedSemanticConcept);
	}

	@Override
	public void removeRatedSemanticConcept(RatedURI ratedSemanticConcept) {
		ratedSemanticConcepts.remove(ratedSemanticConcept);
	}
}
