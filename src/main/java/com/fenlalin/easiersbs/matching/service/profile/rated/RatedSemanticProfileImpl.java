/*
 * Holds the scores a matcher gives one registered profile: an overall rate, an operation rate, and
 * a coverage degree and rate for inputs and for outputs. Instances sort by descending profile
 * rate, then by creation number from a counter shared across the class. Two profiles of equal rate
 * therefore never compare as 0, and a sorted set keeps both.
 */
package com.fenlalin.easiersbs.matching.service.profile.rated;

import com.fenlalin.easiersbs.matching.service.api.matcher.DegreeOfMatch;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A rated profile, of coverages UNKNOWN until set; highest profile rate first, then as made, so that
 * two of one rate are both kept.
 */
public class RatedSemanticProfileImpl implements RatedSemanticProfile {

	/**
	 * getAndIncrement gives each instance a distinct number even when instances are created on
	 * several threads.
	 */
	private static final AtomicLong MADE = new AtomicLong();

	private final long order = MADE.getAndIncrement();

	private final SemanticProfile profile;

	/**
	 * This and the other rates stay 0 until a matcher sets them.
	 */
	private double profileRate;

	private double operationRate;

	private DegreeOfMatch inputCoverage = DegreeOfMatch.UNKNOWN;

	private double inputRate;

	private DegreeOfMatch outputCoverage = DegreeOfMatch.UNKNOWN;

	private double outputRate;

	/** @param profile the rated {@link SemanticProfile} */
	public RatedSemanticProfileImpl(SemanticProfile profile) {
		this.profile = profile;
	}

	@Override
	public int compareTo(RatedSemanticProfile other) {
		// The arguments are swapped so that a higher rate sorts first. For example, rates 0.9 and
		// 0.6 order 0.9 before 0.6.
		int byRate = Double.compare(other.getProfileRate(), profileRate);
		// On equal rates the earlier-made profile comes first. The cast requires the other side to
		// be of this class as well.
		return byRate != 0 ? byRate : Long.compare(order, ((RatedSemanticProfileImpl) other).order);
	}

	@Override
	public SemanticProfile getProfile() {
		return profile;
	}

	@Override
	public double getProfileRate() {
		return profileRate;
	}

	@Override
	public void setProfileRate(double profileRate) {
		this.profileRate = profileRate;
	}

	@Override
	public double getOperationRate() {
		return operationRate;
	}

	@Override
	public void setOperationRate(double operationRate) {
		this.operationRate = operationRate;
	}

	@Override
	public DegreeOfMatch getInputCoverage() {
		return inputCoverage;
	}

	@Override
	public void setInputCoverage(DegreeOfMatch coverage) {
		this.inputCoverage = coverage;
	}

	@Override
	public double getInputRate() {
		return inputRate;
	}

	@Override
	public void setInputRate(double rate) {
		this.inputRate = rate;
	}

	@Override
	public DegreeOfMatch getOutputCoverage() {
		return outputCoverage;
	}

	@Override
	public void setOutputCoverage(DegreeOfMatch coverage) {
		this.outputCoverage = coverage;
	}

	@Override
	public double getOutputRate() {
		return outputRate;
	}

	@Override
	public void setOutputRate(double rate) {
		this.outputRate = rate;
	}
}
