/* Stand-in for the abstraction layer's service description: a plain model that the caller fills. */
package org.fenlalin.abslayer.service.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/** A service description: the operations of each service, by the service's name. */
public class Description {

	private final Map<QName, List<Operation>> services = new LinkedHashMap<QName, List<Operation>>();

	/** @return the live map of the services' operations, by service name */
	public Map<QName, List<Operation>> getServices() {
		return services;
	}
}
