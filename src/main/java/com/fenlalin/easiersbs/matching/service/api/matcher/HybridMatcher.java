package com.fenlalin.easiersbs.matching.service.api.matcher;

/**
 * HybridMatcher represents the {@link Matcher} using both Syntactic and Semantic methods to judge services suitability
 * Compared to a {@link SemanticMatcher} or a {@link SyntacticMatcher}, an HybridMatcher needs to have at least one of this matchers at its 
 * disposal
 * 
 */
public interface HybridMatcher extends Matcher {
	
	/**
	 * Get the {@link SyntacticMatcher} used by this EasierSBS instance
	 * @return {@link SyntacticMatcher}
	 */
	public SyntacticMatcher getSyntacticMatcher();
	
	/**
	 * Get the {@link SemanticMatcher} used by this EasierSBS instance
	 * @return {@link SemanticMatcher}
	 */
	public SemanticMatcher getSemanticMatcher();

}
