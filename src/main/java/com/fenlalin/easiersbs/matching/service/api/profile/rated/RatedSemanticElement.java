package com.fenlalin.easiersbs.matching.service.api.profile.rated;

import com.fenlalin.easiersbs.matching.service.api.matcher.DegreeOfMatch;

/**
 * This class is a generic class to represent the result of matching between a
 * request and an element (input or output) of a profile.
 */
public interface RatedSemanticElement {

	/**
	 * This method allows to get the degree of match between a element in input
	 * of an operation and a part of the requesting profile.
	 * 
	 * @return degree of match of the input
	 */
	public DegreeOfMatch getCoverage();

	/**
	 * This method allows to set the coverage of an element in input of an
	 * operation by a part of the requesting profile
	 * 
	 * @param coverage
	 *            the Degree of match to set
	 */
	public void setCoverage(DegreeOfMatch coverage);

	/**
	 * This method allows to get the rate between a element in input of an
	 * operation and a part of the requesting profile.
	 * 
	 * @return rate of the input
	 */
	public double getRate();

	/**
	 * This method allows to set the rate of an element in input of an operation
	 * by a part of the requesting profile
	 * 
	 * @param rate
	 *            the rating to set
	 */
	public void setRate(double rate);

}
