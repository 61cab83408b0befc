/*
 * Runs the search that every matcher shares. Registry candidates, minus those of a partner to
 * avoid, are rated in parallel by the subclass's rate. Each rating is then weighted into a profile
 * rate and kept if it reaches the subclass's threshold. infer runs once per search before any task
 * starts, and its result is handed to every rating task, so rate must only read it. A service
 * description is first turned into a search profile and then goes the same way.
 */
package com.fenlalin.easiersbs.matching.service.matcher;

import com.fenlalin.easiersbs.matching.service.ProfileFactoryImpl;
import com.fenlalin.easiersbs.matching.service.api.matcher.Matcher;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatcherProperties;
import com.fenlalin.easiersbs.matching.service.api.matcher.MatchingResult;
import com.fenlalin.easiersbs.matching.service.api.profile.SearchProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.inferred.InferredProfile;
import com.fenlalin.easiersbs.matching.service.api.profile.rated.RatedSemanticProfile;
import com.fenlalin.easiersbs.registry.service.api.SemanticRegistryManager;
import com.fenlalin.easiersbs.registry.service.api.model.Partner;
import com.fenlalin.easiersbs.registry.service.api.model.SemanticProfile;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.namespace.QName;

import org.fenlalin.abslayer.service.api.Description;
import org.fenlalin.abslayer.service.api.Operation;
import org.fenlalin.abslayer.service.api.Part;

/**
 * Base of the matchers: a search rates the candidates on at most getMaxThreads() threads and keeps
 * those whose profile rate reaches the threshold. A service that a description lacks gives an empty
 * result with no query.
 */
public abstract class AbstractMatcher implements Matcher {

	/**
	 * Not final: setMatcherProperties replaces it. A search reads it at several points (pool size,
	 * weights, threshold, and marks inside rate), so it should not change while a search runs.
	 */
	private MatcherProperties matcherProperties;

	private final SemanticRegistryManager semanticRegistryManager;

	/** Creates a matcher of the candidates of a registry. */
	protected AbstractMatcher(SemanticRegistryManager registryManager, MatcherProperties params) {
		this.semanticRegistryManager = registryManager;
		this.matcherProperties = params;
	}

	/** @return the operation, input and output rates of a candidate, null if a mandatory element is unmatched */
	protected abstract RatedSemanticProfile rate(SearchProfile query, InferredProfile inferred, SemanticProfile candidate);

	/** @return the acceptance threshold of this matcher */
	protected abstract double getThreshold();

	/** @return the query inferred, once a search; null for a matcher that needs none */
	protected InferredProfile infer(SearchProfile query) {
		return null;
	}

	@Override
	public MatcherProperties getMatcherProperties() {
		return matcherProperties;
	}

	@Override
	public void setMatcherProperties(MatcherProperties parameters) {
		this.matcherProperties = parameters;
	}

	@Override
	public SemanticRegistryManager getSemanticRegistryManager() {
		return semanticRegistryManager;
	}

	@Override
	public MatchingResult findServices(SearchProfile searchService) {
		// The cast picks the Partner overload. A bare null would match both this and the Set
		// overload, and the call would not compile.
		return findServices(searchService, (Partner) null);
	}

	@Override
	public MatchingResult findServices(SearchProfile searchService, Partner partnerToAvoid) {
		// A LinkedHashSet keeps the registry's order and drops candidates that are equal under
		// equals.
		Set<SemanticProfile> candidates = new LinkedHashSet<SemanticProfile>();
		for (SemanticProfile candidate : semanticRegistryManager.getSemanticProfiles()) {
			// With a null partnerToAvoid nothing is excluded. A candidate whose partner is null is
			// always kept, since equals on a non-null object returns false for null.
			if (partnerToAvoid == null || !partnerToAvoid.equals(candidate.getPartner())) {
				candidates.add(candidate);
			}
		}
		return findServices(searchService, candidates);
	}

	@Override
	public MatchingResult findServices(QName qName, Description definition) {
		return findServices(qName, definition, null);
	}

	@Override
	public MatchingResult findServices(QName qName, Description definition, Partner partnerToAvoid) {
		// Services are keyed by QName. An unknown name yields a result with a null query and no
		// profiles, and the registry is never searched.
		List<Operation> operations = definition.getServices().get(qName);
		if (operations == null) {
			return new MatchingResultImpl(null);
		}
		// All operations of the service merge into one profile, and the inputs and outputs of
		// every operation are pooled. Example: two operations of two inputs each give two
		// operation elements and up to four inputs.
		ProfileFactoryImpl profiles = new ProfileFactoryImpl();
		SearchProfile profile = profiles.newSearchProfile();
		for (Operation operation : operations) {
			// Operation elements are made non-mandatory, so the mandatory check in rate never
			// rejects a candidate for a query built from a description.
			profile.getOperations().add(profiles.newSemanticElement(operation.getName(), references(operation), false));
			for (Part input : operation.getInputs()) {
				profile.getInputs().add(profiles.newSemanticPart(input.getName(), references(input)));
			}
			for (Part output : operation.getOutputs()) {
				profile.getOutputs().add(profiles.newSemanticPart(output.getName(), references(output)));
			}
		}
		return findServices(profile, partnerToAvoid);
	}

	/**
	 * Operations are passed here too, because Operation is a Part. The model references are copied
	 * into a new ordered set.
	 */
	private static Set<URI> references(Part part) {
		return new LinkedHashSet<URI>(part.getModelReferences());
	}

	@Override
	public MatchingResult findServices(final SearchProfile searchService, Set<SemanticProfile> candidatesServices) {
		MatcherProperties params = getMatcherProperties();
		// Inferred before any task is submitted, because every task reads this one shared result.
		final InferredProfile inferred = infer(searchService);
		// Pool size is the smaller of maxThreads and the candidate count, but at least one.
		// Example: maxThreads 8 and 3 candidates give 3 threads; no candidates, or maxThreads 0,
		// give 1.
		ExecutorService threads = Executors.newFixedThreadPool(Math.max(1, Math.min(params.getMaxThreads(), candidatesServices.size())));
		List<Future<RatedSemanticProfile>> ratings = new ArrayList<Future<RatedSemanticProfile>>();
		for (final SemanticProfile candidate : candidatesServices) {
			ratings.add(threads.submit(new Callable<RatedSemanticProfile>() {
				@Override
				public RatedSemanticProfile call() {
					return rate(searchService, inferred, candidate);
				}
			}));
		}
		MatchingResult result = new MatchingResultImpl(searchService);
		try {
			for (Future<RatedSemanticProfile> rating : ratings) {
				// Blocks until that candidate's task finishes. A null rating means the candidate
				// was rejected, and it is skipped.
				RatedSemanticProfile rated = rating.get();
				if (rated != null) {
					// Example with operation weight 0.5 and, as in MatcherPropertiesImpl,
					// input-output weight 1 − 0.5: rates 0.8, 0.6 and 1.0 give 0.5·0.8 +
					// 0.5·(0.6+1.0)/2 = 0.8.
					rated.setProfileRate(params.getOperationWeight() * rated.getOperationRate()
							+ params.getInputOutputWeigth() * (rated.getInputRate() + rated.getOutputRate()) / 2);
					// A rate equal to the threshold is kept. This rate must be set before the add,
					// because the result's sorted set orders profiles when they are inserted.
					if (rated.getProfileRate() >= getThreshold()) {
						result.addResultProfile(rated);
					}
				}
			}
		} catch (InterruptedException | ExecutionException e) {
			// One failed or interrupted rating aborts the whole search; ratings already kept are
			// discarded with the result.
			throw new IllegalStateException("a candidate could not be rated", e);
		} finally {
			// shutdown in finally releases the pool threads on every path. Tasks that are still
			// running or queued are not cancelled; they run to the end.
			threads.shutdown();
		}
		return result;
	}
}
