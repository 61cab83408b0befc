package com.fenlalin.easiersbs.matching.service.api.profile;

import com.fenlalin.easiersbs.matching.service.api.EasierSBSException;

/**
 * Exception related to profile processing
 * 
 */
public class ProfileException extends EasierSBSException {

    /** Class's serial number. */
    private static final long serialVersionUID = 5932811421167679775L;

    /**
     * Constructor
     * 
     * @param message
     *            exception message
     */
    public ProfileException(final String message) {
        // The message is prefixed twice, first here and then by EasierSBSException, giving
        // "EasierSWSException - ProfileException - " before the caller's text.
        super("ProfileException - " + message);
    }

    /**
     * 
     * @param message
     *            exception message
     * @param throwable
     *            caused by exception
     */
    public ProfileException(final String message, final Throwable throwable) {
        // The prefixes stack as in the one-argument constructor, and the cause is passed up
        // unchanged.
        super("ProfileException - " + message, throwable);
    }
}
