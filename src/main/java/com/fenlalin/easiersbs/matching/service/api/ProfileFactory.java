package com.fenlalin.easiersbs.matching.service.api;

import com.fenlalin.easiersbs.matching.service.api.profile.SearchElement;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchPart;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.net.URI;
import java.util.Set;

/**
 * Factory for general semantic or non-semantic objects.
 * 
 */
public interface ProfileFactory {

	/**
	 * Creates a new service semantic profile (with no input, output or operation).
	 * 
	 * @return a new empty {@link SearchProfile}.
	 */
	public SearchProfile newSearchProfile();
	
	/**
	 * Creates a new semantic profile with one input, one output, one operation and one service category.
	 * 
	 * @param input the {@link SearchPart}.
	 * @param output the {@link SearchPart}.
	 * @param operation the {@link SearchElement}.
	 * @param serviceCategory the {@link SearchElement}.
	 * @return a new {@link SearchProfile}.
	 */
	public SearchProfile newSearchProfile(SearchPart input, SearchPart output, SearchElement operation, SearchElement serviceCategory);

	/**
	 * Create a new {@link SearchProfile} by translation from a standard {@link SemanticProfile}
	 * @param profile the {@link SemanticProfile} to translate.
	 * @return a new {@link SearchProfile}.
	 */
	public SearchProfile newSearchProfile(SemanticProfile profile);
	
	/**
	 * Creates a new {@link SearchPart}.
	 * 
	 * @return a new {@link SearchPart}.
	 */
	public SearchPart newSemanticPart();
	
	/**
	 * Creates a new semantic part of a service's profile with a name and some semantic annotations.
	 * 
	 * @param name <code>java.lang.String</code> as the name of the {@link SearchPart}.
	 * @param annotations contains the <code>java.net.URI</code>s of the concepts annotating this {@link SearchPart}.
	 * @return a new {@link SearchPart}.
	 */
	public SearchPart newSemanticPart(String name, Set<URI> annotations);

	/**
	 * Creates a new {@link SearchElement}.
	 * 
	 * @return a new {@link SearchElement}.
	 */
	public SearchElement newSemanticElement();

	/**
	 * Creates a new {@link SearchElement} semantically annotated.
	 * 
	 * @param name the name of the {@link SearchElement}.
	 * @param annotations the annotations, references URIs.
	 * @param mandatory <code>true</code> if this element is mandatory. 
	 * @return a {@link SearchElement} semantically annotated.
	 */
	public SearchElement newSemanticElement(String name, Set<URI> annotations, boolean mandatory);

	/**
	 * Creates a new {@link Partner} with a name.
	 * 
	 * @param name the name of the {@link Partner}.
	 * @return {@link Partner}.
	 */
	public Partner newPartner(String name);		

}
