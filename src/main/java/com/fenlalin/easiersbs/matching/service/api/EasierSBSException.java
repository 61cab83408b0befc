package com.fenlalin.easiersbs.matching.service.api;

/**
 * Exception related to the EasierSBS service
 * 
 */
public class EasierSBSException extends Exception {
     
    /** Class's serial number. */
    private static final long serialVersionUID = -3346951223741956044L;

    /**
     * Constructor
     * 
     * @param message exception message
     */
    public EasierSBSException( final String message ) {
        // Every message gets this fixed prefix, and ProfileException adds its own prefix in front
        // of the caller's text as well.
        super("EasierSWSException - " + message);
    }
    
    /**
     * 
     * @param message exception message
     * @param throwable caused by exception
     */
    public EasierSBSException( final String message, final Throwable throwable ){
        // The same prefix as the one-argument constructor, so the message does not show whether a
        // cause was attached.
        super("EasierSWSException - " + message, throwable);
    }
}
