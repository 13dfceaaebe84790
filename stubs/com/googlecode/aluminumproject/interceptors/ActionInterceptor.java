// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Runs around an action in the phases it names; it lets the action go on with ActionContext.proceed().
package com.googlecode.aluminumproject.interceptors;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.templates.ActionContext;
import com.googlecode.aluminumproject.templates.ActionPhase;

import java.util.Set;

public interface ActionInterceptor {

    Set<ActionPhase> getPhases();

    void intercept(ActionContext actionContext) throws AluminumException;
}
