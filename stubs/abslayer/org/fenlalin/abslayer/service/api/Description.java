/*
 * Stand-in for the abstraction layer's service description, which no registry serves: a plain
 * model that the caller fills.
 */
package org.fenlalin.abslayer.service.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A service description: the services it describes.
 */
public class Description {

	private final List<Service> services = new ArrayList<Service>();

	/**
	 * @return the live list of services
	 */
	public List<Service> getServices() {
		return services;
	}

	/**
	 * @param qName the name of a service
	 * @return the service of that name, <code>null</code> if none
	 */
	public Service getService(QName qName) {
		for (Service service : services) {
			if (service.getQName().equals(qName)) {
				return service;
			}
		}
		return null;
	}
}
