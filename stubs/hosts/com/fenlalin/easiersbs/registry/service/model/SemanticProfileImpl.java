/* Stand-in for a service profile of the semantic registry that the program hands in. */
package com.fenlalin.easiersbs.registry.service.model;

import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticElement;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticPart;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;
import com.fenlalin.easiersbs.registry.service.model.generic.AbstractGenericProfile;

/** A registered profile, provided by a partner. */
public class SemanticProfileImpl extends AbstractGenericProfile<SemanticPart, SemanticElement> implements SemanticProfile {

	private final Partner partner;

	/** @param partner the partner providing the service */
	public SemanticProfileImpl(Partner partner) {
		this.partner = partner;
	}

	@Override
	public Partner getPartner() {
		return partner;
	}
}
