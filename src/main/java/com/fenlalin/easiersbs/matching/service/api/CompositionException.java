package com.fenlalin.easiersbs.matching.service.api;

/**
 * Exception related to the Composition module
 * 
 */
public class CompositionException extends Exception {
     
    /** Class's serial number. */
    private static final long serialVersionUID = -3346951223741956044L;

    /**
     * Constructor
     * 
     * @param message exception message
     */
    public CompositionException( String message ) {
        // The prefix is added to every message, so callers should pass only the detail; the
        // two-argument constructor uses a shorter prefix.
        super("EasierSBS - CompositionException - " + message);
    }
    
    /**
     * 
     * @param message exception message
     * @param throwable caused by exception
     */
    public CompositionException( String message, Throwable throwable ){
        // The prefix differs from the one-argument constructor, so matching on message text must
        // allow both forms.
        super("EasierSBS - Composition - " + message, throwable);
    }
}
