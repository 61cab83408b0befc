/*
 * Builds matchers and similarity measures. Each short overload forwards to its full form with a
 * fresh MatcherPropertiesImpl, that is, the defaults read from its resource. A hybrid matcher
 * wraps a new syntactic and a new semantic matcher that share one registry manager and one
 * properties object, so a later change to that object reaches both. Building anything semantic can
 * throw ReasonerException from the reasoner factory. A similarity measure needs a non-null type.
 */
package com.fenlalin.easiersbs.matching.service;

import com.fenlalin.easiersbs.matching.service.api.EasierSBSException;
import com.fenlalin.easiersbs.matching.service.api.SBSFactory;
import com.fenlalin.easiersbs.matching.service.api.matcher.HybridMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.SemanticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.SyntacticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityMeasure;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;
import com.fenlalin.easiersbs.matching.service.matcher.HybridMatcherImpl;
import com.fenlalin.easiersbs.matching.service.matcher.MatcherPropertiesImpl;
import com.fenlalin.easiersbs.matching.service.matcher.SemanticMatcherImpl;
import com.fenlalin.easiersbs.matching.service.matcher.SyntacticMatcherImpl;
import com.fenlalin.easiersbs.matching.service.matcher.similarity.SimilarityMeasureImpl;
import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;

/**
 * Creates matchers and similarity measures; a matcher made without properties takes the defaults
 * of {@link MatcherPropertiesImpl}.
 */
public class SBSFactoryImpl implements SBSFactory {

	@Override
	public HybridMatcher newHybridMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager)
			throws ReasonerException {
		// A new MatcherPropertiesImpl reads the defaults resource on every call, so each matcher
		// made this way gets its own properties object and setting one leaves the others
		// unchanged.
		return newHybridMatcher(reasonerFactory, registryManager, new MatcherPropertiesImpl());
	}

	@Override
	public HybridMatcher newHybridMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager,
			MatcherProperties params) throws ReasonerException {
		// Both inner matchers receive the same params instance and registry. HybridMatcherImpl
		// takes its own registry and properties from the semantic matcher, so all three agree.
		return new HybridMatcherImpl(new SyntacticMatcherImpl(registryManager, params),
				new SemanticMatcherImpl(reasonerFactory, registryManager, params));
	}

	@Override
	public SyntacticMatcher newSyntacticMatcher(SemanticRegistryManager registryManager) {
		return newSyntacticMatcher(registryManager, new MatcherPropertiesImpl());
	}

	@Override
	public SyntacticMatcher newSyntacticMatcher(SemanticRegistryManager registryManager, MatcherProperties params) {
		return new SyntacticMatcherImpl(registryManager, params);
	}

	@Override
	public SemanticMatcher newSemanticMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager)
			throws ReasonerException {
		// Defaults are used for the marks, thresholds and weights of this semantic matcher.
		return newSemanticMatcher(reasonerFactory, registryManager, new MatcherPropertiesImpl());
	}

	@Override
	public SemanticMatcher newSemanticMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager,
			MatcherProperties params) throws ReasonerException {
		return new SemanticMatcherImpl(reasonerFactory, registryManager, params);
	}

	@Override
	public SimilarityMeasure newSimilarityMeasure(SimilarityType similarityType) throws EasierSBSException {
		// A whole default properties object is built only to read its Levenshtein limit. The
		// caller's similarity type is used, not the type held in those defaults.
		return newSimilarityMeasure(similarityType, new MatcherPropertiesImpl().getLevenshteinLimit());
	}

	@Override
	public SimilarityMeasure newSimilarityMeasure(SimilarityType similarityType, int levenshteinLimit)
			throws EasierSBSException {
		// A null type is rejected with the checked EasierSBSException before any measure is built.
		// The Levenshtein limit is passed through without any range check.
		if (similarityType == null) {
			throw new EasierSBSException("no similarity type given");
		}
		return new SimilarityMeasureImpl(similarityType, levenshteinLimit);
	}
}
