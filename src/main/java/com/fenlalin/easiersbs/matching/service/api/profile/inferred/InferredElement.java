package com.fenlalin.easiersbs.matching.service.api.profile.inferred;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;

/**
 * This class is used to represent an element of the ontology inferred from a
 * semantic service profile.
 */
public interface InferredElement extends InferredPart, GenericElement<InferredElement> {

}
