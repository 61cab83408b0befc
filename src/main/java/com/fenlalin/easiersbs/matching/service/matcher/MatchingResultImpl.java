/*
 * Holds a search's query and the rated profiles it kept in a TreeSet. Their order, and which
 * profiles collapse as duplicates, follow the natural ordering of RatedSemanticProfile. The
 * best-profile, top-k and threshold queries all walk that order from the front and stop early.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatchingResult;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.SortedSet;
import java.util.TreeSet;

/** The rated profiles that a search kept, highest profile rate first. */
public class MatchingResultImpl implements MatchingResult {

	private final SearchProfile query;

	/**
	 * Two profiles that compare as equal keep only one entry. A rate must not change after
	 * insertion, since a TreeSet fixes a profile's position when it is added.
	 */
	private final SortedSet<RatedSemanticProfile> resultProfiles = new TreeSet<RatedSemanticProfile>();

	/** @param query the service query */
	public MatchingResultImpl(SearchProfile query) {
		this.query = query;
	}

	@Override
	public SearchProfile getQuery() {
		return query;
	}

	@Override
	public SortedSet<RatedSemanticProfile> getResultProfiles() {
		// Returns the live set, so a caller's change alters this result.
		return resultProfiles;
	}

	@Override
	public void addResultProfile(RatedSemanticProfile ratedProfile) {
		resultProfiles.add(ratedProfile);
	}

	@Override
	public void removeResultProfile(RatedSemanticProfile ratedProfile) {
		resultProfiles.remove(ratedProfile);
	}

	@Override
	public boolean hasExactProfile() {
		for (RatedSemanticProfile ratedProfile : resultProfiles) {
			// Exact equality with 1: a weighted rate such as 0.9999999 does not count.
			if (ratedProfile.getProfileRate() == 1) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean hasCorrectProfile(double threshold) {
		return !getCorrectProfiles(threshold).isEmpty();
	}

	@Override
	public RatedSemanticProfile getBestProfile() {
		return resultProfiles.isEmpty() ? null : resultProfiles.first();
	}

	@Override
	public SortedSet<RatedSemanticProfile> getCorrectProfiles(double threshold) {
		// Integer.MAX_VALUE means no count limit; only the threshold stops the walk.
		return getFirstProfiles(Integer.MAX_VALUE, threshold);
	}

	@Override
	public SortedSet<RatedSemanticProfile> getTopKProfiles(int k) {
		// Negative infinity means no profile is ever below the threshold.
		return getFirstProfiles(k, Double.NEGATIVE_INFINITY);
	}

	private SortedSet<RatedSemanticProfile> getFirstProfiles(int k, double threshold) {
		// A new TreeSet with the same ordering that holds the same profile objects; the profiles
		// themselves are not copied.
		SortedSet<RatedSemanticProfile> first = new TreeSet<RatedSemanticProfile>();
		for (RatedSemanticProfile ratedProfile : resultProfiles) {
			// Stopping at the first rate below the threshold relies on the order being highest
			// rate first. Example: rates 0.9, 0.7 and 0.4 with threshold 0.5 give the first two. k
			// of 0 gives an empty set; a negative k never equals the size, so it sets no limit.
			if (first.size() == k || ratedProfile.getProfileRate() < threshold) {
				break;
			}
			first.add(ratedProfile);
		}
		return first;
	}

	@Override
	public RatedSemanticProfile findProfile(SemanticProfile profile) {
		for (RatedSemanticProfile ratedProfile : resultProfiles) {
			// A linear scan that compares with equals on the registry profile.
			if (ratedProfile.getProfile().equals(profile)) {
				return ratedProfile;
			}
		}
		return null;
	}
}
