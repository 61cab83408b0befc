package com.fenlalin.easiersbs.matching.service.api.profile.inferred;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericProfile;

/**
 * This class is used to represent a profile of the ontology inferred from a
 * semantic service profile.
 */
public interface InferredProfile extends GenericProfile<InferredPart, InferredElement> {

}
