/*
 * Rates a candidate through a reasoner. Mandatory elements of the inferred query's operations and
 * categories must hit a candidate concept. The operation rate is the best inferred rate found
 * among the candidate's operation concepts. For inputs, each candidate input concept must be met
 * by the query's inputs; for outputs, each query output concept must be met by the candidate's
 * outputs. Each concept's degree from the reasoner maps to a mark, and the marks are averaged. A
 * single reasoner serves every rating thread of a search.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.DegreeOfMatch;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.SemanticMatcher;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredConcept;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredElement;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredPart;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.RatedURI;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.matching.service.profile.rated.RatedSemanticElementImpl;
import com.fenlalin.easiersbs.matching.service.profile.rated.RatedSemanticProfileImpl;
import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.reasoner.api.ontology.OntologyManager;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

import java.net.URI;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rates a candidate by its concepts: each output concept of the query, and each input concept of the
 * candidate, takes its best degree on the other side; a side's rate is the mean of their marks.
 */
public class SemanticMatcherImpl extends AbstractMatcher implements SemanticMatcher {

	private final OntologyManager ontologyManager;

	private final Reasoner reasoner;

	/** @throws ReasonerException if the factory cannot give the OntologyManager or the Reasoner */
	public SemanticMatcherImpl(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager,
			MatcherProperties params) throws ReasonerException {
		super(registryManager, params);
		// The ontology manager is created first because the reasoner is built over it.
		this.ontologyManager = reasonerFactory.newOntologyManager();
		this.reasoner = reasonerFactory.newReasoner(ontologyManager);
	}

	@Override
	public Reasoner getReasoner() {
		return reasoner;
	}

	@Override
	public OntologyManager getOntologyManager() {
		return ontologyManager;
	}

	@Override
	protected double getThreshold() {
		return getMatcherProperties().getSemanticThreshold();
	}

	@Override
	protected InferredProfile infer(SearchProfile query) {
		// Inference is delegated to the query, with this matcher's reasoner and properties. The
		// result lists, for each element, inferred concepts that carry rated URIs.
		return query.infer(reasoner, getMatcherProperties());
	}

	@Override
	protected RatedSemanticProfile rate(SearchProfile query, InferredProfile inferred, SemanticProfile candidate) {
		Set<URI> operations = concepts(candidate.getOperations());
		// inferred comes from infer above, which never skips the query, so it is non-null here.
		if (!matched(inferred.getOperations(), operations)
				|| !matched(inferred.getServiceCategories(), concepts(candidate.getServiceCategories()))) {
			return null;
		}
		RatedSemanticProfile rated = new RatedSemanticProfileImpl(candidate);
		// bestRate gives −1 when no inferred concept hits a candidate operation, and this clamps
		// it to 0. Hits rated 0.6 and 0.9 give 0.9.
		rated.setOperationRate(Math.max(0, bestRate(inferred.getOperations(), operations)));
		// Candidate inputs are what must be covered: each input the candidate needs has to be met
		// by something the query offers.
		RatedSemanticElementImpl inputs = cover(concepts(candidate.getInputs()), concepts(query.getInputs()));
		rated.setInputCoverage(inputs.getCoverage());
		rated.setInputRate(inputs.getRate());
		// The direction is reversed for outputs: each output the query asks for has to be met by
		// the candidate.
		RatedSemanticElementImpl outputs = cover(concepts(query.getOutputs()), concepts(candidate.getOutputs()));
		rated.setOutputCoverage(outputs.getCoverage());
		rated.setOutputRate(outputs.getRate());
		return rated;
	}

	private static boolean matched(Set<InferredElement> elements, Set<URI> concepts) {
		for (InferredElement element : elements) {
			// Only a mandatory element can reject. It does so when none of its rated URIs is among
			// the candidate's concepts.
			if (element.isMandatory() && bestRate(Collections.singleton(element), concepts) < 0) {
				return false;
			}
		}
		return true;
	}

	/** @return the highest rate that the inferred parts give to one of the concepts, -1 if none */
	private static double bestRate(Set<? extends InferredPart> parts, Set<URI> concepts) {
		// Starting at −1 tells "no hit" apart from a hit rated 0.
		double best = -1;
		for (InferredPart part : parts) {
			for (InferredConcept concept : part.getInferedSemanticConcepts()) {
				for (RatedURI rated : concept.getRatedSemanticConcepts()) {
					if (concepts.contains(rated.getConcept())) {
						best = Math.max(best, rated.getRate());
					}
				}
			}
		}
		return best;
	}

	private RatedSemanticElementImpl cover(Set<URI> covered, Set<URI> covering) {
		// Nothing to cover, for example a candidate that needs no inputs, counts as an exact match
		// with the exact mark.
		if (covered.isEmpty()) {
			return new RatedSemanticElementImpl(DegreeOfMatch.EXACT, getMatcherProperties().getExactMark());
		}
		Set<DegreeOfMatch> degrees = EnumSet.noneOf(DegreeOfMatch.class);
		double marks = 0;
		for (URI concept : covered) {
			DegreeOfMatch best = bestDegree(concept, covering);
			degrees.add(best);
			marks += mark(best);
		}
		boolean plugin = degrees.contains(DegreeOfMatch.PLUGIN), subsumes = degrees.contains(DegreeOfMatch.SUBSUMES);
		// Any FAIL makes the coverage FAIL. Both PLUGIN and SUBSUMES give PLUGIN_SUBSUMES.
		// Otherwise the one present wins, and EXACT only when every concept was exact.
		DegreeOfMatch coverage = degrees.contains(DegreeOfMatch.FAIL) ? DegreeOfMatch.FAIL
				: plugin && subsumes ? DegreeOfMatch.PLUGIN_SUBSUMES
				: plugin ? DegreeOfMatch.PLUGIN : subsumes ? DegreeOfMatch.SUBSUMES : DegreeOfMatch.EXACT;
		// Example with an exact mark of 1 and a plugin mark of 0.8: degrees EXACT, PLUGIN and FAIL
		// average to (1+0.8+0)/3 = 0.6, with coverage FAIL.
		return new RatedSemanticElementImpl(coverage, marks / covered.size());
	}

	/** @return EXACT when a candidate is the concept or an equivalent, PLUGIN a subclass, SUBSUMES a superclass, else FAIL */
	private DegreeOfMatch bestDegree(URI requested, Set<URI> candidates) {
		// The checks run from the best degree down, so a concept that is both equivalent and
		// related in another way is EXACT.
		if (candidates.contains(requested) || !Collections.disjoint(reasoner.getEquivalentClasses(requested), candidates)) {
			return DegreeOfMatch.EXACT;
		}
		if (!Collections.disjoint(reasoner.getSubClasses(requested), candidates)) {
			return DegreeOfMatch.PLUGIN;
		}
		return Collections.disjoint(reasoner.getSuperClasses(requested), candidates) ? DegreeOfMatch.FAIL : DegreeOfMatch.SUBSUMES;
	}

	private double mark(DegreeOfMatch degree) {
		switch (degree) {
		case EXACT:
			return getMatcherProperties().getExactMark();
		case PLUGIN:
			return getMatcherProperties().getPluginMark();
		case SUBSUMES:
			return getMatcherProperties().getSubsumeMark();
		// FAIL, and any degree bestDegree never returns such as PLUGIN_SUBSUMES, scores 0.
		default:
			return 0;
		}
	}

	private static Set<URI> concepts(Set<? extends GenericPart> parts) {
		// A set, so a URI annotating several parts counts once in the mean. Example: two inputs
		// with the same annotation give one concept.
		Set<URI> concepts = new LinkedHashSet<URI>();
		for (GenericPart part : parts) {
			concepts.addAll(part.getSemanticAnnotations());
		}
		return concepts;
	}
}
