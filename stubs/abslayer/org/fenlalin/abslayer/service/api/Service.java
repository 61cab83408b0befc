/*
 * Stand-in for the abstraction layer's service, which no registry serves: a plain model that the
 * caller fills.
 */
package org.fenlalin.abslayer.service.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A described service: its name and operations.
 */
public class Service {

	private final QName qName;

	private final List<Operation> operations = new ArrayList<Operation>();

	/**
	 * @param qName the name of the service
	 */
	public Service(QName qName) {
		this.qName = qName;
	}

	/**
	 * @return the name of the service
	 */
	public QName getQName() {
		return qName;
	}

	/**
	 * @return the live list of operations
	 */
	public List<Operation> getOperations() {
		return operations;
	}
}
