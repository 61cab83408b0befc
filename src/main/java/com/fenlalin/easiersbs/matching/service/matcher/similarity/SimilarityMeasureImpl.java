/*
 * Scores how alike two word lists are, using word counts and the chosen similarity type. Each word
 * is lowercased and merged into the first already counted word within the Levenshtein limit, so
 * near spellings share one count. measureSimilarity then walks that shared count table once,
 * gathering set sizes, vector products and the Jensen-Shannon sum, and the type picks which of
 * them to return. The limit can be changed, and a change applies to the next measurement.
 */
package com.fenlalin.easiersbs.matching.service.matcher.similarity;

import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityMeasure;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A {@link SimilarityMeasure}: words are the same when equal ignoring case or within the Levenshtein
 * limit. Two empty lists are alike (1), an empty list and another are not (0).
 */
public class SimilarityMeasureImpl implements SimilarityMeasure {

	private final SimilarityType similarityType;

	/**
	 * Not final, because setLevenshteinLimit may change it between calls. A limit of 0 merges only
	 * words that are equal after lowercasing. A negative limit merges nothing through the scan,
	 * since a distance is never below 0.
	 */
	private int levenshteinLimit;

	/** Creates a measure of the given type and Levenshtein limit. */
	public SimilarityMeasureImpl(SimilarityType similarityType, int levenshteinLimit) {
		this.similarityType = similarityType;
		this.levenshteinLimit = levenshteinLimit;
	}

	@Override
	public double measureSimilarity(List<String> firstList, List<String> secondList) {
		// Empty input is settled before the loop, because an empty list would make a zero divisor
		// in the p and q fractions and a zero norm for cosine.
		if (firstList.isEmpty() || secondList.isEmpty()) {
			return firstList.isEmpty() && secondList.isEmpty() ? 1 : 0;
		}
		// each distinct word, with how often it stands in the first and in the second list
		Map<String, int[]> counts = new LinkedHashMap<String, int[]>();
		count(firstList, 0, counts);
		// The first list is counted first, so its spellings become the keys that words of the
		// second list merge into.
		count(secondList, 1, counts);
		int common = 0, inFirst = 0, inSecond = 0;
		double dot = 0, firstNorm = 0, secondNorm = 0, divergence = 0;
		for (int[] count : counts.values()) {
			common += count[0] > 0 && count[1] > 0 ? 1 : 0;
			inFirst += count[0] > 0 ? 1 : 0;
			inSecond += count[1] > 0 ? 1 : 0;
			// Only a word found in both lists adds to the dot product, since otherwise one of the
			// two counts is zero.
			dot += count[0] * count[1];
			firstNorm += count[0] * count[0];
			secondNorm += count[1] * count[1];
			// p and q are the word's relative frequencies, and a zero one drops its term, as 0·log
			// 0 counts as 0. For "get Weather weather" against "weather city", weather has p = 2/3
			// and q = 1/2.
			double p = (double) count[0] / firstList.size(), q = (double) count[1] / secondList.size();
			divergence += (p > 0 ? p * Math.log(2 * p / (p + q)) : 0) + (q > 0 ? q * Math.log(2 * q / (p + q)) : 0);
		}
		switch (similarityType) {
		case COSINE:
			// Neither norm can be zero here, since each list put at least one count in the table.
			return dot / Math.sqrt(firstNorm * secondNorm);
		case DICE:
			// Dice works on distinct words. For "get Weather weather" against "weather city",
			// common is 1 and inFirst + inSecond is 2 + 2, which gives 0.5.
			return 2.0 * common / (inFirst + inSecond);
		case JACCARD:
			// counts.size() is the union of distinct words, so the same example gives 1/3.
			return (double) common / counts.size();
		default:
			// Every other type lands here. The summed terms reach at most 2·ln 2, for lists that
			// share no word, so the result lies between 0 and 1 and is 1 for equal distributions.
			return 1 - divergence / (2 * Math.log(2));
		}
	}

	/**
	 * Adds each word to count slot list (0 for the first list, 1 for the second). A word is
	 * matched against the existing keys in insertion order, at one Levenshtein run per key.
	 * Because the first key within the limit wins, which key a word joins depends on the order in
	 * which words arrived.
	 */
	private void count(List<String> words, int list, Map<String, int[]> counts) {
		for (String word : words) {
			String key = word.toLowerCase();
			for (String known : counts.keySet()) {
				if (levenshtein(known, key) <= levenshteinLimit) {
					key = known;
					break;
				}
			}
			if (!counts.containsKey(key)) {
				counts.put(key, new int[2]);
			}
			counts.get(key)[list]++;
		}
	}

	/**
	 * Edit distance kept in two rolling rows. previous holds the row for the first i - 1
	 * characters, and the rows are swapped after each pass instead of allocating new ones.
	 * "colour" to "color" gives 1.
	 */
	private static int levenshtein(String first, String second) {
		int[] previous = new int[second.length() + 1];
		int[] current = new int[second.length() + 1];
		for (int j = 0; j <= second.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= first.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= second.length(); j++) {
				int substitution = previous[j - 1] + (first.charAt(i - 1) == second.charAt(j - 1) ? 0 : 1);
				current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		// After the last swap the finished row sits in previous. For an empty first string the
		// loop never runs and the distance is the second string's length.
		return previous[second.length()];
	}

	@Override
	public int getLevenshteinLimit() {
		return levenshteinLimit;
	}

	@Override
	public void setLevenshteinLimit(int levenshteinLimit) {
		this.levenshteinLimit = levenshteinLimit;
	}
}
