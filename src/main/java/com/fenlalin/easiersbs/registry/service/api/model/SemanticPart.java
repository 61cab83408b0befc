package com.fenlalin.easiersbs.registry.service.api.model;

import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

/** An input or output of a registered service profile. */
public interface SemanticPart extends GenericPart {

}
