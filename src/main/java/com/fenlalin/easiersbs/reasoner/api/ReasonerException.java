package com.fenlalin.easiersbs.reasoner.api;

/** Exception related to the reasoner or the ontology manager */
public class ReasonerException extends Exception {

	/** Class's serial number. */
	private static final long serialVersionUID = 2291873402377735406L;

	/** @param message exception message */
	public ReasonerException( final String message ) {
		super("ReasonerException - " + message);
	}

	/**
	 * @param message exception message
	 * @param throwable caused by exception
	 */
	public ReasonerException( final String message, final Throwable throwable ){
		super("ReasonerException - " + message, throwable);
	}
}
