package com.fenlalin.easiersbs.matching.service.profile.inferred;

import com.fenlalin.easiersbs.matching.service.api.profile.inferred.RatedURI;

import java.net.URI;

/** A rated concept; rated concepts order highest rate first, then by concept. */
public class RatedURIImpl implements RatedURI {

	private URI concept;

	private double rate;

	/** Creates a concept of the given rate. */
	public RatedURIImpl(URI concept, double rate) {
		this.concept = concept;
		this.rate = rate;
	}

	@Override
	public double getRate() {
		return rate;
	}

	@Override
	public void setRate(double rate) {
		this.rate = rate;
	}

	@Override
	public URI getConcept() {
		return concept;
	}

	@Override
	public void setConcept(URI concept) {
		this.concept = concept;
	}

	@Override
	public int compareTo(RatedURI other) {
		int byRate = Double.compare(other.getRate(), rate);
		return byRate != 0 ? byRate : concept.compareTo(other.getConcept());
	}

	@Override
	public String toString() {
		return concept + " (" + rate + ")";
	}
}
