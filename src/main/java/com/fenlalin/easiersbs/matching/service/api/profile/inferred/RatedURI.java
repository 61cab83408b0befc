/*
 * Pairs a semantic concept URI with a mutable double rate, the values InferredConcept collects as
 * neighbour concepts; both fields are settable, and Comparable lets rated concepts be ordered.
 */
package com.fenlalin.easiersbs.matching.service.api.profile.inferred;

import java.net.URI;

/**
 * This class is used to represent a rated semantic concept
 */
public interface RatedURI extends Comparable<RatedURI> {

	/**
	 * Get the rate of this concept.
	 * 
	 * @return the rate
	 */
	public double getRate();

	/**
	 * Sets the rate of this concept.
	 * 
	 * @param rate
	 *            to set.
	 */
	public void setRate(double rate);

	/**
	 * Get the semantic concept
	 * 
	 * @return the concept
	 */
	public URI getConcept();

	/**
	 * Sets the semantic concept for this rated concept
	 * 
	 * @param concept
	 *            to set.
	 */
	public void setConcept(URI concept);

	/**
	 * Redeclaring toString does not force implementations to override it, since Object already
	 * supplies one.
	 */
	@Override
	public String toString();

}
