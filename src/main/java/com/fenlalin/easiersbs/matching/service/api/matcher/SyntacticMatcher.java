package com.fenlalin.easiersbs.matching.service.api.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityMeasure;

/**
 * API used to access a SyntacticMatcher object, used to offer syntactic matching between a
 * {@link SearchProfile} and the {@link SemanticProfile}s contained in the {@link SemanticRegistry}.
 * 
 */
public interface SyntacticMatcher extends Matcher {
	
	/**
	 * Get the associated {@link SimilarityMeasure}
	 * @return {@link SimilarityMeasure}
	 */
	public SimilarityMeasure getSimilarityMeasure();

}
