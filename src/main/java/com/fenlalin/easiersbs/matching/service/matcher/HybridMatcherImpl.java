/*
 * Combines a semantic and a syntactic matcher. Both rate each candidate; the semantic rating,
 * which carries the coverages, is reused with its three rates blended by the semantic and
 * syntactic weights. A rejection by either matcher rejects the candidate. Inference is the
 * semantic matcher's, done once per search and passed to both inner rate calls.
 * setMatcherProperties keeps all three matchers on one properties object.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.HybridMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.SemanticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.SyntacticMatcher;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

/**
 * Weighs the rates of a syntactic and a semantic matcher of the same properties; the coverages are
 * the semantic ones, and a candidate that either rejects is rejected.
 */
public class HybridMatcherImpl extends AbstractMatcher implements HybridMatcher {

	private final SyntacticMatcherImpl syntacticMatcher;

	private final SemanticMatcherImpl semanticMatcher;

	/** Creates a matcher over two of the same registry and properties. */
	public HybridMatcherImpl(SyntacticMatcherImpl syntacticMatcher, SemanticMatcherImpl semanticMatcher) {
		// Registry and properties come from the semantic matcher. The constructor does not check
		// that the syntactic matcher uses the same ones.
		super(semanticMatcher.getSemanticRegistryManager(), semanticMatcher.getMatcherProperties());
		this.syntacticMatcher = syntacticMatcher;
		this.semanticMatcher = semanticMatcher;
	}

	@Override
	public SyntacticMatcher getSyntacticMatcher() {
		return syntacticMatcher;
	}

	@Override
	public SemanticMatcher getSemanticMatcher() {
		return semanticMatcher;
	}

	@Override
	public void setMatcherProperties(MatcherProperties parameters) {
		// The inner matchers read their own properties for marks and the similarity measure, so
		// without this push they would keep the old settings.
		super.setMatcherProperties(parameters);
		syntacticMatcher.setMatcherProperties(parameters);
		semanticMatcher.setMatcherProperties(parameters);
	}

	@Override
	protected double getThreshold() {
		// Only the hybrid threshold filters here, because the inner matchers' rate is called
		// directly and their own thresholds are never applied.
		return getMatcherProperties().getHybridThreshold();
	}

	@Override
	protected InferredProfile infer(SearchProfile query) {
		// The syntactic rate ignores the inferred profile, so only the semantic inference is
		// needed.
		return semanticMatcher.infer(query);
	}

	@Override
	protected RatedSemanticProfile rate(SearchProfile query, InferredProfile inferred, SemanticProfile candidate) {
		// Both inner rates run for every candidate, even when the semantic one has already
		// rejected it.
		RatedSemanticProfile semantic = semanticMatcher.rate(query, inferred, candidate);
		RatedSemanticProfile syntactic = syntacticMatcher.rate(query, inferred, candidate);
		if (semantic == null || syntactic == null) {
			return null;
		}
		double semanticWeight = getMatcherProperties().getSemanticWeight();
		double syntacticWeight = getMatcherProperties().getSyntacticWeigth();
		// Example with semantic weight 0.7 and, with the default implementation, syntactic weight
		// 0.3: operation rates 1.0 and 0.5 blend to 0.85. AbstractMatcher then weights the blended
		// rates into the profile rate.
		semantic.setOperationRate(semanticWeight * semantic.getOperationRate() + syntacticWeight * syntactic.getOperationRate());
		semantic.setInputRate(semanticWeight * semantic.getInputRate() + syntacticWeight * syntactic.getInputRate());
		semantic.setOutputRate(semanticWeight * semantic.getOutputRate() + syntacticWeight * syntactic.getOutputRate());
		return semantic;
	}
}
