package com.fenlalin.easiersbs.matching.service.api.profile.rated;

import com.fenlalin.easiersbs.matching.service.api.matcher.DegreeOfMatch;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

/**
 * This class represents the result of matching between a request and a
 * profile.
 */
public interface RatedSemanticProfile extends Comparable<RatedSemanticProfile> {

	/**
	 * Get the associated profile.
	 * 
	 * @return the associated profile
	 */
	public SemanticProfile getProfile();

	/**
	 * This method allows to get the rating of a corresponding matching between
	 * a request associated to this class and an element of the process.
	 * 
	 * @return rate.
	 */
	public double getProfileRate();

	/**
	 * Sets the rate of the profile.
	 * 
	 * @param profileRate
	 */
	public void setProfileRate(double profileRate);

	/**
	 * This method allows to get the rating of the corresponding operation.
	 * 
	 * @return rate.
	 */
	public double getOperationRate();

	/**
	 * Sets the rate of the corresponding operation.
	 * 
	 * @param operationRate
	 */
	public void setOperationRate(double operationRate);

	/**
	 * This method allows to get the degree of match between a element in input
	 * of an operation and a part of the requesting profile.
	 * 
	 * @return degree of match of the input
	 */
	public DegreeOfMatch getInputCoverage();

	/**
	 * This method allows to set the coverage of an element in input of an
	 * operation by a part of the requesting profile
	 * 
	 * @param coverage
	 *            the Degree of match to set
	 */
	public void setInputCoverage(DegreeOfMatch coverage);

	/**
	 * This method allows to get the rate between a element in input of an
	 * operation and a part of the requesting profile.
	 * 
	 * @return rate of the input
	 */
	public double getInputRate();

	/**
	 * This method allows to set the rate of an element in input of an operation
	 * by a part of the requesting profile
	 * 
	 * @param rate
	 *            the rating to set
	 */
	public void setInputRate(double rate);

	/**
	 * This method allows to get the degree of match between a element in output
	 * of an operation and a part of the requesting profile.
	 * 
	 * @return degree of match of the output
	 */
	public DegreeOfMatch getOutputCoverage();

	/**
	 * This method allows to set the coverage of an element in output of an
	 * operation by a part of the requesting profile
	 * 
	 * @param coverage
	 *            the Degree of match to set
	 */
	public void setOutputCoverage(DegreeOfMatch coverage);

	/**
	 * This method allows to get the rate between a element in output of an
	 * operation and a part of the requesting profile.
	 * 
	 * @return rate of the output
	 */
	public double getOutputRate();

	/**
	 * This method allows to set the rate of an element in output of an
	 * operation by a part of the requesting profile
	 * 
	 * @param rate
	 *            the rating to set
	 */
	public void setOutputRate(double rate);

}
