/*
 * Declares the search-side element of a query profile, a generic element typed on itself, which
 * can be turned into an inferred form.
 */
package com.fenlalin.easiersbs.matching.service.api.profile;

import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredElement;
import com.fenlalin.easiersbs.reasoner.api.engine.Reasoner;
import com.fenlalin.easiersbs.registry.service.api.model.generic.GenericElement;

/**
 * API used to create/access SearchElement Objects.
 *
 */
public interface SearchElement extends GenericElement<SearchElement> {

     /**
      * Builds the inferred element from a reasoner and the matcher's tuning properties.
      */
     InferredElement infer (Reasoner reasoner, MatcherProperties params);    
}
