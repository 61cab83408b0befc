package com.fenlalin.easiersbs.matching.service.api.matcher;

import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.util.Set;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;

/**
 * Matcher represents a basic interface that allows to work with any kind of matching.
 * This interface performs basic operation such as searching a service.
 * 
 * 
 */
public interface Matcher {

	/**
	 * This method returns the associated properties file
	 * 
	 * @return {@link MatcherProperties}
	 */
	public MatcherProperties getMatcherProperties();

	/**
	 * This method set the {@link MatcherProperties}
	 * 
	 * @param parameters are the tuning parameters of the matcher
	 */
	public void setMatcherProperties(MatcherProperties parameters);

	/**
	 * This method returns the associated {@link SemanticRegistryManager}
	 * 
	 * @return {@link SemanticRegistryManager}
	 */
	public SemanticRegistryManager getSemanticRegistryManager();

	/**
	 * Performs matching with the sent service profile.
	 * 
	 * @param searchService
	 *            the service profile that must match the ones of services.
	 * @return {@link MatchingResult} the available services that matched the service profile.
	 */
	public MatchingResult findServices(SearchProfile searchService);

	/**
	 * Performs matching with the sent service profile.
	 *                 
	 * @param searchService
	 *            the service profile that must match the ones of services.
	 * @param partnerToAvoid
	 *            the partner to avoid when looking for services.
	 * @return {@link MatchingResult} the available services that matched the service profile.
	 */
	public MatchingResult findServices(SearchProfile searchService, Partner partnerToAvoid);

	/**
	 * Performs matching with the sent service {@link Description}.
	 * QName is the NAME of the {@link Service} and NOT the name of the {@link Description}
	 * 
	 * @param qName
	 *            is the name of the service to be used for matching
	 * @param definition
	 *            the {@link Description} of the service or services to search for.
	 * @return {@link MatchingResult} the matching result.
	 */
	public MatchingResult findServices(QName qName, Description definition);

	/**
	 * Performs matching with the sent service {@link Description}.
	 * QName is the NAME of the {@link Service} and NOT the name of the {@link Description}
	 * 
	 * @param qName
	 *            is the name of the service to be used for matching
	 * @param definition
	 *            the {@link Description} of the service or services to search for.
	 * @param partnerToAvoid
	 *            the partner to avoid when looking for services.
	 * @return {@link MatchingResult} the matching result.
	 */
	public MatchingResult findServices(QName qName, Description definition, Partner partnerToAvoid);

	/**
	 * Performs matching with the sent service profile against the given candidate services.
	 * 
	 * @param searchService
	 *            the service profile that must match the ones of services.
	 * @param candidatesServices
	 *            the services (set of services) used to find the suitable ones.
	 * @return {@link MatchingResult} the available services that matched the service profile.
	 */
	public MatchingResult findServices(SearchProfile searchService, Set<SemanticProfile> candidatesServices);

}
