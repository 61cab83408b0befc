/*
 * Declares one part of a search profile, built on the registry's generic part, with one step that
 * yields its inferred counterpart.
 */
package com.fenlalin.easiersbs.matching.service.api.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredPart;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericPart;

/**
 * The semantic service profile part.
 * 
 */
public interface SearchPart extends GenericPart {
    
    /**
     * Inference needs both the reasoner and the matcher's tuning properties.
     */
    InferredPart infer(final Reasoner reasoner, final MatcherProperties params);
}
