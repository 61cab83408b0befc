/*
 * Declares the search profile, a generic profile whose parts are search parts and whose elements
 * are search elements, and which can be inferred as a whole.
 */
package com.fenlalin.easiersbs.matching.service.api.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericProfile;

/**
 * The Search service profile.
 * 
 */
public interface SearchProfile extends GenericProfile<SearchPart, SearchElement> {
    
    /**
     * Returns an inferred profile built with the given reasoner and matcher properties.
     */
    InferredProfile infer(final Reasoner reasoner, final MatcherProperties params);

}
