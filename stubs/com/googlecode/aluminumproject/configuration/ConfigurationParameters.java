// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The named settings from which a Configuration is made.
package com.googlecode.aluminumproject.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigurationParameters {

    private final Map<String, String> parameters = new LinkedHashMap<String, String>();

    public void addParameter(String naam, String waarde) {
        parameters.put(naam, waarde);
    }

    public String getValue(String naam, String standaard) {
        String waarde = parameters.get(naam);
        return waarde == null ? standaard : waarde;
    }
}
