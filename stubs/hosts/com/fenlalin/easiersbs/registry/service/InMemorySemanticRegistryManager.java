/* Stand-in for the semantic registry that the program hands in: it holds its profiles in memory. */
package com.fenlalin.easiersbs.registry.service;

import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.LinkedHashSet;
import java.util.Set;

/** {@link SemanticRegistryManager} over the profiles registered with it. */
public class InMemorySemanticRegistryManager implements SemanticRegistryManager {

	private final Set<SemanticProfile> profiles = new LinkedHashSet<SemanticProfile>();

	/** @param profile the profile to register */
	public void register(SemanticProfile profile) {
		profiles.add(profile);
	}

	@Override
	public Set<SemanticProfile> getSemanticProfiles() {
		return profiles;
	}
}
