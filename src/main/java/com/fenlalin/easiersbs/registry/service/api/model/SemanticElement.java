package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;

/** An operation or service category of a registered service profile. */
public interface SemanticElement extends SemanticPart, GenericElement<SemanticElement> {

}
