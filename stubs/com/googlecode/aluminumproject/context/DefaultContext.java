// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// A context that keeps its variables and implicit objects in maps.
package com.googlecode.aluminumproject.context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DefaultContext implements Context {

    private final Map<String, Object> variables = new LinkedHashMap<String, Object>();
    private final Map<String, Object> implicitObjects = new HashMap<String, Object>();

    @Override
    public Object getVariable(String name) {
        return variables.get(name);
    }

    @Override
    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    @Override
    public Set<String> getVariableNames() {
        return variables.keySet();
    }

    @Override
    public Object getImplicitObject(String name) {
        return implicitObjects.get(name);
    }

    @Override
    public void setImplicitObject(String name, Object value) {
        implicitObjects.put(name, value);
    }
}
