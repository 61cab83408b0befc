package com.fenlalin.easiersbs.registry.service.api;

import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.Set;

/** Gives access to the service profiles of a semantic registry. */
public interface SemanticRegistryManager {

	/** @return every {@link SemanticProfile} registered */
	public Set<SemanticProfile> getSemanticProfiles();

}
