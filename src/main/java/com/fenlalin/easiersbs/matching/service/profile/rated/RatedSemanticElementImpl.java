/*
 * A mutable pair of a degree of match and a numeric rate. It defines no ordering or equality of
 * its own, so two instances are equal only when they are the same object.
 */
package com.fenlalin.easiersbs.matching.service.profile.rated;

import com.fenlalin.easiersbs.matching.service.api.matcher.DegreeOfMatch;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticElement;

/** A coverage and its rate. */
public class RatedSemanticElementImpl implements RatedSemanticElement {

	private DegreeOfMatch coverage;

	private double rate;

	/** Creates a coverage of the given rate. */
	public RatedSemanticElementImpl(DegreeOfMatch coverage, double rate) {
		this.coverage = coverage;
		this.rate = rate;
	}

	@Override
	public DegreeOfMatch getCoverage() {
		return coverage;
	}

	@Override
	public void setCoverage(DegreeOfMatch coverage) {
		this.coverage = coverage;
	}

	@Override
	public double getRate() {
		return rate;
	}

	@Override
	public void setRate(double rate) {
		this.rate = rate;
	}
}
