package com.fenlalin.easiersbs.matching.service.profile.inferred;

import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredElement;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredPart;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericProfile;

/** A profile inferred from a search profile. */
public class InferredProfileImpl extends AbstractGenericProfile<InferredPart, InferredElement> implements InferredProfile {

}
