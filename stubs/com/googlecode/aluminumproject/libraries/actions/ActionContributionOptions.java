// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// What action contributions add to the action they are made to: parameters and interceptors.
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.interceptors.ActionInterceptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ActionContributionOptions {

    private final Map<String, ActionParameter> parameters = new LinkedHashMap<String, ActionParameter>();
    private final List<ActionInterceptor> interceptors = new ArrayList<ActionInterceptor>();

    public void setParameter(String name, ActionParameter parameter) {
        parameters.put(name, parameter);
    }

    public void addInterceptor(ActionInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public Map<String, ActionParameter> getParameters() {
        return parameters;
    }

    public List<ActionInterceptor> getInterceptors() {
        return interceptors;
    }
}
