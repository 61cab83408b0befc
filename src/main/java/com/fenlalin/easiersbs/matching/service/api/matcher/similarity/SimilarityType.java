package com.fenlalin.easiersbs.matching.service.api.matcher.similarity;

/**
 * List all available SimilarityMeasure
 * 
 */
public enum SimilarityType {

	/**
	 * Cosine similarity between two sets of words
	 */
	COSINE,
	
	/**
	 * Dice similarity coefficient
	 */
	DICE,
	
	/**
	 * Jaccard similarity between two lists (or sets) of strings
	 */
	JACCARD,
	
	/**
	 * Jensen-Shannon divergence between two probability vectors
	 */
	JENSEN_SHANNON;
}
