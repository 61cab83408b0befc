package com.fenlalin.easiersbs.matching.service.api.matcher;

import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.SortedSet;

/**
 * Interface that defines the result of matching
 * 
 */
public interface MatchingResult {

	/**
	 * Returns The service query
	 * 
	 * @return service query
	 */
	public SearchProfile getQuery();

	/**
	 * Returns a {@link SortedSet} of {@link RatedSemanticProfile}. This set is sorted from the highest score to the lowest.
	 * 
	 * @return the set of all the profiles found and selected.
	 */
	public SortedSet<RatedSemanticProfile> getResultProfiles();

	/**
	 * Add a {@link RatedSemanticProfile} to the {@link MatchingResult}.
	 * 
	 * @param ratedProfile
	 *            the {@link RatedSemanticProfile} to be added.
	 */
	public void addResultProfile(RatedSemanticProfile ratedProfile);

	/**
	 * Removes a {@link RatedSemanticProfile} from {@link MatchingResult}.
	 * 
	 * @param ratedProfile
	 *            the {@link RatedSemanticProfile} to be removed.
	 */
	public void removeResultProfile(RatedSemanticProfile ratedProfile);

	/**
	 * Return whether or not this {@link MatchingResult} contains one {@link RatedSemanticProfile} with an exact rate.
	 * 
	 * @return <code>true</code> if at least one exact profile exists in the result.
	 */
	public boolean hasExactProfile();

	/**
	 * Return whether or not this {@link MatchingResult} contains a correct {@link RatedSemanticProfile}.
	 * 
	 * @param threshold the given threshold
	 * @return true if a correct {@link RatedSemanticProfile} exists in the result.
	 */
	public boolean hasCorrectProfile(double threshold);

	/**
	 * Returns the best {@link RatedSemanticProfile} proposed by this {@link MatchingResult}.
	 * 
	 * @return {@link RatedSemanticProfile}
	 */
	public RatedSemanticProfile getBestProfile();

	/**
	 * Returns a {@link SortedSet} containing profiles with scores greater or equal to the given threshold
	 * 
	 * @param threshold the given threshold
	 * @return {@link SortedSet} with every profile having a score superior to the given threshold. 
	 * This set is sorted from the highest score to the lowest.
	 */
	public SortedSet<RatedSemanticProfile> getCorrectProfiles(double threshold);

	/**
	 * Returns a {@link SortedSet} containing the k top best ratedProfiles.
	 * 
	 * @param k number of ratedProfiles to return
	 * @return {@link SortedSet}
	 */
	public SortedSet<RatedSemanticProfile> getTopKProfiles(int k);

	/**
	 * Gets the contained {@link RatedSemanticProfile} for the given {@link SemanticProfile}.
	 * <p>
	 * The {@link RatedSemanticProfile} contains the {@link SemanticProfile} with a rate of matches.
	 * </p>
	 * 
	 * @param profile
	 *            the given {@link SemanticProfile}.
	 * @return a {@link RatedSemanticProfile}, <code>null</code> if no profile match.
	 */
	public RatedSemanticProfile findProfile(SemanticProfile profile);
}
