package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericProfile;

/** The profile of a service held in the semantic registry. */
public interface SemanticProfile extends GenericProfile<SemanticPart, SemanticElement> {

	/** @return the {@link Partner} providing the service */
	public Partner getPartner();

}
