package com.fenlalin.easiersbs.matching.service.api;

import com.fenlalin.easiersbs.matching.service.api.matcher.HybridMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.SemanticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.SyntacticMatcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityMeasure;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;
import com.fenlalin.easiersbs.reasoner.api.ReasonerException;
import com.fenlalin.easiersbs.reasoner.api.ReasonerFactory;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;

/**
 * Provides Factory for {@link Matcher}s and {@link SimilarityMeasure}s
 * Object.
 * 
 */
public interface SBSFactory {
	
	/**
	 * Creates a new hybrid matcher.
	 * 
	 * @param reasonerFactory {@link ReasonerFactory} to get the OntologyManager and the Reasoner of your choice
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @return {@link HybridMatcher}.
	 * @throws EasierSBSException if an exception occurs during the creation
	 * @throws ReasonerException if an exception occurs while instantiation the
	 *             OntologyManager and the Reasoner
	 */
	public HybridMatcher newHybridMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager) 
			throws EasierSBSException, ReasonerException;

	/**
	 * Creates a new hybrid matcher with some tuning arguments.
	 * 
	 * @param reasonerFactory {@link ReasonerFactory} to get the OntologyManager and the Reasoner of your choice
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @param params the {@link MatcherProperties}.
	 * @return {@link HybridMatcher}.
	 * @throws EasierSBSException if an exception occurs during the creation
	 * @throws ReasonerException if an exception occurs while instantiation the
	 *             OntologyManager and the Reasoner
	 */
	public HybridMatcher newHybridMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager, MatcherProperties params)
			throws EasierSBSException, ReasonerException;
	
	/**
	 * Creates a new syntactic matcher.
	 * 
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @return {@link SyntacticMatcher}.
	 * @throws EasierSBSException if an exception occurs during the creation
	 */
	public SyntacticMatcher newSyntacticMatcher(SemanticRegistryManager registryManager) 
			throws EasierSBSException;

	/**
	 * Creates a new syntactic matcher with some tuning arguments.
	 * 
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @param params the {@link MatcherProperties}.
	 * @return {@link SyntacticMatcher}.
	 * @throws EasierSBSException if an exception occurs during the creation
	 */
	public SyntacticMatcher newSyntacticMatcher(SemanticRegistryManager registryManager, MatcherProperties params) 
			throws EasierSBSException;
	
	/**
	 * Creates a new semantic matcher.
	 * 
	 * @param reasonerFactory {@link ReasonerFactory} to get the OntologyManager and the Reasoner of your choice
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @return {@link SemanticMatcher}.
	 * @throws ReasonerException if an exception occurs while instantiation the
	 *             OntologyManager and the Reasoner
	 */
	public SemanticMatcher newSemanticMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager)
			throws ReasonerException;

	/**
	 * Creates a new semantic matcher with some tuning arguments.
	 * 
	 * @param reasonerFactory {@link ReasonerFactory} to get the OntologyManager and the Reasoner of your choice
	 * @param registryManager the registry Manager to reach the {@link SemanticRegistry} that is associated to this matcher
	 * @param params the {@link MatcherProperties}.
	 * @return {@link SemanticMatcher}.
	 * @throws ReasonerException if an exception occurs while instantiation the
	 *             OntologyManager and the Reasoner
	 *             
	 */
	public SemanticMatcher newSemanticMatcher(ReasonerFactory reasonerFactory, SemanticRegistryManager registryManager, MatcherProperties params)
			throws ReasonerException;
	
	/**
	 * Creates a new SimilarityMeasure according to the given {@link SimilarityType}.
	 * 
	 * @param similarityType the {@link SimilarityType} to apply
	 * @return a {@link SimilarityMeasure}
	 * @throws EasierSBSException if an exception occurs during the creation
	 */
	public SimilarityMeasure newSimilarityMeasure(SimilarityType similarityType)
			throws EasierSBSException;

	/**
	 * Creates a new SimilarityMeasure according to the given {@link SimilarityType} and some tuning
	 * Levenshtein comparisons.
	 * 
	 * @param similarityType the {@link SimilarityType} to apply
	 * @param levenshteinLimit the limit to apply to Levenshtein distance comparisons
	 * @return a {@link SimilarityMeasure}
	 * @throws EasierSBSException if an exception occurs during the creation
	 */
	public SimilarityMeasure newSimilarityMeasure(SimilarityType similarityType,
			int levenshteinLimit) throws EasierSBSException;

}
