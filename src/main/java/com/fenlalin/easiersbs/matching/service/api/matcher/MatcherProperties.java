package com.fenlalin.easiersbs.matching.service.api.matcher;

import com.fenlalin.easiersbs.matching.service.api.matcher.similarity.SimilarityType;

/**
 * API used to create/access a MatcherProperties Object The
 * <code>MatcherProperties</code> is the variable part used to tune the matching properties and how
 * they will influence final results.
 * 
 * @see Matcher
 * 
 */
public interface MatcherProperties {
        
    // Use of multiple threads
    //
    public static final String MAX_THREADS = "easiersbs.max.threads";
    
    // Weight of the operation in the Global Matching Rate
    //
    public static final String OPERATION_WEIGHT = "easiersbs.general.operation.weight";
    
    // Validation rate 
    // 
    public static final String GENERAL_VALIDATION_RATE = "easiersbs.general.validation.rate";
    
    // Weight of semantic matching in hybrid score
    //
    public static final String SEMANTIC_WEIGHT = "easiersbs.hybrid.semantic.weight";
    
    // Minimum score to get the service as a possible candidate
    //
    public static final String HYBRID_ACCEPTANCE_THRESHOLD = "easiersbs.hybrid.acceptance.threshold";
    
    // Minimum semantic score to get the service as a possible candidate
    //
    public static final String SEMANTIC_ACCEPTANCE_THRESHOLD = "easiersbs.semantic.acceptance.threshold";
    
    // Score for equivalent semantic concept
    //
    public static final String EQUIVALENT_CONCEPT_MARK = "easiersbs.semantic.equivalent.concept.mark";
    
    // Score for specialization concept
    //
    public static final String SPECIALIZATION_CONCEPT_MARK = "easiersbs.semantic.specialization.concept.mark";
    
    // Score for generalization concept
    //
    public static final String GENERALIZATION_CONCEPT_MARK = "easiersbs.semantic.generalization.concept.mark";
    
    // Score associated to exact matches between ouput and input
    //
    public static final String EXACT_MARK = "easiersbs.semantic.exact.mark";
            
    // Score associated to plugin matches between ouput and input
    //
    public static final String PLUGIN_MARK = "easiersbs.semantic.plugin.mark";
            
    // Score associated to subsume matches between ouput and input
    //
    public static final String SUBSUME_MARK = "easiersbs.semantic.subsume.mark";
    
    // Minimum score to get the service as a possible candidate
    //
    public static final String SYNTACTIC_ACCEPTANCE_THRESHOLD = "easiersbs.syntactic.acceptance.threshold";

    // Levenshtein limit distance
    //
    public static final String LEVENSHTEIN_LIMIT = "easiersbs.syntactic.levenshtein.limit";
    
    // The similarity measure to use in the syntactic matching process
    //
    public static final String SIMILARITY_TYPE = "easiersbs.syntactic.similarity.type";
    
    // maximum number of services per composition 
    //    
    public static final String COMPOSITION_SERVICE_LIMIT = "easiersbs.composition.service.limit";

    // maximum number of activities per service 
    //    
    public static final String COMPOSITION_ACTIVITY_LIMIT = "easiersbs.composition.activity.limit";

    
    /**
     * Get the maximum concurrent threads used by EasierSBS
     * @return the maximum concurrent threads
     */
    public int getMaxThreads();
    
    /**
     * Set the maximum concurrent threads used by EasierSBS
     * @param maxThreads the maximum number of threads
     */
    public void setMaxThreads(int maxThreads);
    
    /**
     * Get the weight of the operation in the final score
     * @return weight of operation
     */
    public double getOperationWeight();
    
    /**
     * Get the weight of input and output in the final score
     * @return weight of input and output
     */
    public double getInputOutputWeigth();
    
    /**
     * Set a new weight of the operation in the final score
     * @param weightOperation the new weight
     */
    public void setOperationWeight(final double weightOperation);
   
    /**
     * Get the validation rate
     * @return {@link double} the validation rate
     */
    public double getGeneralValidationRate();
    
    /**
     * Set a new validation rate
     * @param rate the new rate
     */
    public void setGeneralValidationRate(double rate);
    
    /**
     * Get the semantic weight for Hybrid matching
     * @return {@link double} the semantic weight
     */
    public double getSemanticWeight();
    
    /**
     * Get the syntactic weight for Hybrid matching
     * @return {@link double} the syntactic weight
     */
    public double getSyntacticWeigth();
    
    /**
     * Sets the semantic weight for Hybrid matching
     * @param semanticWeight the new semantic weight value
     */
    public void setSemanticWeight(final double semanticWeight);
    
    /**
     * Gets the acceptance threshold of possible candidates for a given hybrid matching
     * @return {@link double} the threshold value
     */
    public double getHybridThreshold();
    
    /**
     * Sets the acceptance threshold of possible candidates for a given hybrid matching
     * @param hybridAcceptanceThreshold the new threshold value
     */
    public void setHybridThreshold(final double hybridAcceptanceThreshold);
    
    /**
     * Gets the acceptance threshold of possible candidates for a given semantic matching
     * @return {@link double} the threshold value
     */
    public double getSemanticThreshold();
    
    /**
     * Sets the acceptance threshold of possible candidates for a given semantic matching
     * @param semAcceptanceThreshold the new threshold value
     */
    public void setSemanticThreshold(double semAcceptanceThreshold);

    /**
     * Gets the acceptance threshold of possible candidates for a given syntactic matching
     * @return {@link double} the threshold value
     */
    public double getSyntacticThreshold();
    
    /**
     * Sets the acceptance threshold of possible candidates for a given syntactic matching
     * @param synAcceptanceThreshold the new threshold value
     */
    public void setSyntacticThreshold(double synAcceptanceThreshold);

    /**
     * Get the score corresponding to an exact match
     * @return {@link double} the mark of the rate
     */
    public double getExactMark();
    
    /**
     * Set the score corresponding to an exact match output/input or input/output
     * @param equalConceptMark the new mark of the rate
     */
    public void setExactMark(double equalConceptMark);
    
	/**
	 * Get the score corresponding to a plugin match
	 * @return {@link double} the mark of the rate
	 */
	public double getPluginMark();
	/**
	 * Set the score corresponding to a plugin match
	 * @param pluginMark the new mark of the rate
	 */
	public void setPluginMark(double pluginMark);
	
	/**
	 * Get the score corresponding to a subsume match
	 * @return {@link double} the mark of the rate
	 */
	public double getSubsumeMark();
	/**
	 * Set the score corresponding to a subsume match
	 * @param subsumeMark the new mark of the rate
	 */
	public void setSubsumeMark(double subsumeMark);
	
    /**
     * Get the semantic equivalence mark
     * @return {@link double} the mark of the rate
     */
    public double getEquivalentMark();
    
    /**
     * Set the score corresponding to an equivalence relation between an input and an ouput
     * @param equalConceptMark the new mark of the rate
     */
    public void setEquivalentMark(double equalConceptMark);
    
    /**
     * Get the semantic specialization rate for an output
     * @return {@link double} the mark of the rate
     */
    public double getSpecializationMark();
    
    /**
     * Set the score corresponding to a specialization relation between an input and an ouput
     * @param specializationMark the new mark of the rate
     */
    public void setSpecializationMark(double specializationMark);
    
    /**
     * Get the semantic generalization rate for an output
     * @return {@link double} the mark of the rate
     */
    public double getGeneralizationMark();
    
    /**
     * Set the score corresponding to a generalization relation between an input and an ouput
     * @param generalizationMark the new mark of the rate
     */
    public void setGeneralizationMark(double generalizationMark);
    
    /**
     * Gets the Levenshtein distance limit
     * @return {@link int} the Levenshtein distance limit
     */
    public int getLevenshteinLimit();
    
    /**
     * Sets the Levenshtein distance limit.
     * @param levenshteinLimit the new Levenshtein distance limit
     */
    public void setLevenshteinLimit(int levenshteinLimit);
    
    
    /**
     * Gets the similarity measure to apply in the syntactic matching process
     * @return {@link SimilarityType} the similarity measure
     */
    public SimilarityType getSimilarityType();
    
    /**
     * Sets the similarity measure to apply in the syntactic matching process
     * @param similarityType the similarity measure to use
     */
    public void setSimilarityType(SimilarityType similarityType);
    
    /**
     * Gets the limit of Services to compose
     * @return {@link int} the limit of services
     */
    public int getCompositionServiceLimit();
    
    /**
     * Sets the limit of Services to compose
     * @param compositionServiceLimit the limit of services
     */
    public void setCompositionServiceLimit(int compositionServiceLimit);
    
    /**
     * Gets the limit of Activity per Services 
     * @return {@link int} the limit of activities
     */
    public int getCompositionActivityLimit();
    
    /**
     * Sets the limit of Activity per Services 
     * @param compositionActivityLimit the limit of activities
     */
    public void setCompositionActivityLimit(int compositionActivityLimit);
    
}
