package com.fenlalin.easiersbs.matching.service.api.matcher.similarity;

import java.util.List;

/**
 * Defines a SimilarityMeasure used during matching
 * 
 */
public interface SimilarityMeasure {
	
	/**
	 * Measure the <code>double</code> similarity rate between two string lists
	 * 
	 * @param firstList the first String list
	 * @param secondList the second String list
	 * @return <code>double</code> as the similarity rate
	 */
	public double measureSimilarity(List<String> firstList, List<String> secondList);
	
	/**
	 * Gets the Levenshtein distance limit
	 * @return {@link int} the Levenshtein distance limit
	 */
	public int getLevenshteinLimit();
	
	/**
	 * Sets the Levenshtein distance limit
	 * @param levenshteinLimit the Levenshtein distance limit
	 */
	public void setLevenshteinLimit(int levenshteinLimit);
}
