/*
 * Keeps every matcher setting as a string in a Properties object. A defaults chain is loaded from
 * the matcher.properties resource beside this class, getters parse the text on each call, and
 * setters store String.valueOf of the value. The complements are derived, not stored: input-output
 * weight is 1 minus the operation weight, and syntactic weight is 1 minus the semantic weight. Bad
 * or absent values fail only when their getter is called.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * {@link MatcherProperties} held in a <code>java.util.Properties</code> under the interface's keys.
 * A key that is missing takes its value from the defaults of <code>matcher.properties</code>.
 */
public class MatcherPropertiesImpl implements MatcherProperties {

	/**
	 * Read afresh on each get, so a setter's change is seen by the next read of every matcher that
	 * shares this object.
	 */
	private final Properties properties;

	/** Creates properties holding the defaults. */
	public MatcherPropertiesImpl() {
		this(new Properties());
	}

	/**
	 * Creates properties from a caller's ones, the defaults filling the keys they lack.
	 * @param properties the caller's properties
	 */
	public MatcherPropertiesImpl(Properties properties) {
		Properties defaults = new Properties();
		// The resource is resolved relative to this class's package. If it is missing, the null
		// stream makes load throw NullPointerException; only a read error becomes
		// IllegalStateException.
		try (InputStream in = MatcherPropertiesImpl.class.getResourceAsStream("matcher.properties")) {
			defaults.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read the default matcher properties", e);
		}
		// The defaults are chained, not copied, so getProperty falls back to them only for keys
		// the table lacks. putAll copies the caller's table entries once, without the caller's own
		// defaults chain, and later changes to the caller's object are not seen.
		this.properties = new Properties(defaults);
		this.properties.putAll(properties);
	}

	private int getInt(String key) {
		// A key absent from both layers gives null, which parseInt rejects with
		// NumberFormatException, as it rejects any non-integer text.
		return Integer.parseInt(properties.getProperty(key));
	}

	private double getDouble(String key) {
		// For null text parseDouble throws NullPointerException rather than NumberFormatException.
		return Double.parseDouble(properties.getProperty(key));
	}

	private void set(String key, Object value) {
		// Stores text in the top layer, which hides the default value for that key from then on.
		properties.setProperty(key, String.valueOf(value));
	}

	@Override
	public int getMaxThreads() {
		return getInt(MAX_THREADS);
	}

	@Override
	public void setMaxThreads(int maxThreads) {
		set(MAX_THREADS, maxThreads);
	}

	@Override
	public double getOperationWeight() {
		return getDouble(OPERATION_WEIGHT);
	}

	@Override
	public double getInputOutputWeigth() {
		// Example: operation weight 0.6 gives 0.4. A stored weight above 1 makes this complement
		// negative.
		return 1 - getOperationWeight();
	}

	@Override
	public void setOperationWeight(double weightOperation) {
		set(OPERATION_WEIGHT, weightOperation);
	}

	@Override
	public double getGeneralValidationRate() {
		return getDouble(GENERAL_VALIDATION_RATE);
	}

	@Override
	public void setGeneralValidationRate(double rate) {
		set(GENERAL_VALIDATION_RATE, rate);
	}

	@Override
	public double getSemanticWeight() {
		return getDouble(SEMANTIC_WEIGHT);
	}

	@Override
	public double getSyntacticWeigth() {
		// Same derivation as for the input-output weight: semantic weight 0.7 gives 0.3.
		return 1 - getSemanticWeight();
	}

	@Override
	public void setSemanticWeight(double semanticWeight) {
		set(SEMANTIC_WEIGHT, semanticWeight);
	}

	@Override
	public double getHybridThreshold() {
		return getDouble(HYBRID_ACCEPTANCE_THRESHOLD);
	}

	@Override
	public void setHybridThreshold(double hybridAcceptanceThreshold) {
		set(HYBRID_ACCEPTANCE_THRESHOLD, hybridAcceptanceThreshold);
	}

	@Override
	public double getSemanticThreshold() {
		return getDouble(SEMANTIC_ACCEPTANCE_THRESHOLD);
	}

	@Override
	public void setSemanticThreshold(double semAcceptanceThreshold) {
		set(SEMANTIC_ACCEPTANCE_THRESHOLD, semAcceptanceThreshold);
	}

	@Override
	public double getSyntacticThreshold() {
		return getDouble(SYNTACTIC_ACCEPTANCE_THRESHOLD);
	}

	@Override
	public void setSyntacticThreshold(double synAcceptanceThreshold) {
		set(SYNTACTIC_ACCEPTANCE_THRESHOLD, synAcceptanceThreshold);
	}

	@Override
	public double getExactMark() {
		return getDouble(EXACT_MARK);
	}

	@Override
	public void setExactMark(double equalConceptMark) {
		set(EXACT_MARK, equalConceptMark);
	}

	@Override
	public double getPluginMark() {
		return getDouble(PLUGIN_MARK);
	}

	@Override
	public void setPluginMark(double pluginMark) {
		set(PLUGIN_MARK, pluginMark);
	}

	@Override
	public double getSubsumeMark() {
		return getDouble(SUBSUME_MARK);
	}

	@Override
	public void setSubsumeMark(double subsumeMark) {
		set(SUBSUME_MARK, subsumeMark);
	}

	@Override
	public double getEquivalentMark() {
		return getDouble(EQUIVALENT_CONCEPT_MARK);
	}

	@Override
	public void setEquivalentMark(double equalConceptMark) {
		set(EQUIVALENT_CONCEPT_MARK, equalConceptMark);
	}

	@Override
	public double getSpecializationMark() {
		return getDouble(SPECIALIZATION_CONCEPT_MARK);
	}

	@Override
	public void setSpecializationMark(double specializationMark) {
		set(SPECIALIZATION_CONCEPT_MARK, specializationMark);
	}

	@Override
	public double getGeneralizationMark() {
		return getDouble(GENERALIZATION_CONCEPT_MARK);
	}

	@Override
	public void setGeneralizationMark(double generalizationMark) {
		set(GENERALIZATION_CONCEPT_MARK, generalizationMark);
	}

	@Override
	public int getLevenshteinLimit() {
		return getInt(LEVENSHTEIN_LIMIT);
	}

	@Override
	public void setLevenshteinLimit(int levenshteinLimit) {
		set(LEVENSHTEIN_LIMIT, levenshteinLimit);
	}

	@Override
	public SimilarityType getSimilarityType() {
		// valueOf expects the exact constant name, which is what set stored through
		// String.valueOf; an unknown name throws IllegalArgumentException.
		return SimilarityType.valueOf(properties.getProperty(SIMILARITY_TYPE));
	}

	@Override
	public void setSimilarityType(SimilarityType similarityType) {
		set(SIMILARITY_TYPE, similarityType);
	}

	@Override
	public int getCompositionServiceLimit() {
		return getInt(COMPOSITION_SERVICE_LIMIT);
	}

	@Override
	public void setCompositionServiceLimit(int compositionServiceLimit) {
		set(COMPOSITION_SERVICE_LIMIT, compositionServiceLimit);
	}

	@Override
	public int getCompositionActivityLimit() {
		return getInt(COMPOSITION_ACTIVITY_LIMIT);
	}

	@Override
	public void setCompositionActivityLimit(int compositionActivityLimit) {
		set(COMPOSITION_ACTIVITY_LIMIT, compositionActivityLimit);
	}
}
