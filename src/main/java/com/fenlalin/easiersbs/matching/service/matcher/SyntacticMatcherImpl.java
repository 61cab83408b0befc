/*
 * Rates a candidate by its names alone and ignores the inferred profile. The names on each side
 * are split into lowercase words. Every mandatory operation or category element must score above
 * zero against the candidate's words. The three rates are the similarity measure's scores between
 * the query's and the candidate's word lists.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.SyntacticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityMeasure;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchElement;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.matching.service.matcher.similarity.SimilarityMeasureImpl;
import com.fenlalin.easiersbs.matching.service.profile.rated.RatedSemanticProfileImpl;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Rates a candidate by the similarity of the words of the names, split at case changes and at every
 * character that is not a letter or digit.
 */
public class SyntacticMatcherImpl extends AbstractMatcher implements SyntacticMatcher {

	/**
	 * Splits at runs of characters that are neither letters nor digits, between a lowercase letter
	 * or digit and an uppercase letter, and before the last capital of an acronym that is followed
	 * by lowercase. Example: "getHTTPResponse_v2" gives get, HTTP, Response and v2.
	 */
	private static final String WORD_BOUNDARY = "[^\\p{L}\\p{N}]+|(?<=[\\p{Ll}\\p{N}])(?=\\p{Lu})|(?<=\\p{Lu})(?=\\p{Lu}\\p{Ll})";

	/** Creates a matcher of the candidates of a registry. */
	public SyntacticMatcherImpl(SemanticRegistryManager registryManager, MatcherProperties params) {
		super(registryManager, params);
	}

	/** @return a {@link SimilarityMeasure} of the type and Levenshtein limit of the properties */
	@Override
	public SimilarityMeasure getSimilarityMeasure() {
		// A new measure is built on each call, so it always follows the current properties, type
		// included.
		return new SimilarityMeasureImpl(getMatcherProperties().getSimilarityType(), getMatcherProperties().getLevenshteinLimit());
	}

	@Override
	protected double getThreshold() {
		return getMatcherProperties().getSyntacticThreshold();
	}

	@Override
	protected RatedSemanticProfile rate(SearchProfile query, InferredProfile inferred, SemanticProfile candidate) {
		// One measure serves all the scores of this candidate.
		SimilarityMeasure measure = getSimilarityMeasure();
		List<String> operations = words(candidate.getOperations());
		if (!matched(query.getOperations(), operations, measure)
				|| !matched(query.getServiceCategories(), words(candidate.getServiceCategories()), measure)) {
			return null;
		}
		RatedSemanticProfile rated = new RatedSemanticProfileImpl(candidate);
		// The query's words are always passed first and the candidate's second.
		rated.setOperationRate(measure.measureSimilarity(words(query.getOperations()), operations));
		rated.setInputRate(measure.measureSimilarity(words(query.getInputs()), words(candidate.getInputs())));
		rated.setOutputRate(measure.measureSimilarity(words(query.getOutputs()), words(candidate.getOutputs())));
		return rated;
	}

	private static boolean matched(Set<SearchElement> elements, List<String> words, SimilarityMeasure measure) {
		for (SearchElement element : elements) {
			// Only an exact 0 rejects; any positive similarity lets the candidate through.
			if (element.isMandatory() && measure.measureSimilarity(words(Collections.singleton(element)), words) == 0) {
				return false;
			}
		}
		return true;
	}

	private static List<String> words(Set<? extends GenericPart> parts) {
		// A list keeps order and duplicates, unlike the semantic concept sets: two parts named
		// "id" give "id" twice.
		List<String> words = new ArrayList<String>();
		for (GenericPart part : parts) {
			// A null name contributes no words. A leading separator yields an empty first piece
			// (for example, "_id" gives "" and "id"), which the emptiness test drops.
			for (String word : (part.getName() == null ? "" : part.getName()).split(WORD_BOUNDARY)) {
				if (!word.isEmpty()) {
					words.add(word.toLowerCase());
				}
			}
		}
		return words;
	}
}
