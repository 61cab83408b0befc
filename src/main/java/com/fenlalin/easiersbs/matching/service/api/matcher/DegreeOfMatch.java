package com.fenlalin.easiersbs.matching.service.api.matcher;

/** 
 * Enumeration of degrees of match
 * 
 */
public enum DegreeOfMatch {
	
	 /**
	  * Designates an exact match between the two 
     * concepts. (C1 = C2) 
     */
    EXACT,

    /**
     * Designates a plugin relation between the
     * two concepts . (C2 is a subclass of C1 or
     * C1 is a super class of C2) 
     */
    PLUGIN,
    
    /**
     * Designates a subsumes relation between the two
     * concepts . (C2 is a superclass of C1 or
     * C1 is a subclass of C2)
     */
    SUBSUMES,

    /**
     * Designates both a plugin and a subsumes relation.
     */
    PLUGIN_SUBSUMES,

    /**
     * Designates a fail relation between the
     * two concepts . No relation, or unknown relation
     * between the inputs.
     */
    FAIL,
    /**
     * This constant has no doc comment of its own and is separate from FAIL, so code that switches
     * over degrees must handle it separately.
     */
    UNKNOWN

}
