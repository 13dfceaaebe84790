// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// An action interceptor for the given phases.
package com.googlecode.aluminumproject.interceptors;

import com.googlecode.aluminumproject.templates.ActionPhase;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

public abstract class AbstractActionInterceptor implements ActionInterceptor {

    private final Set<ActionPhase> phases = EnumSet.noneOf(ActionPhase.class);

    protected AbstractActionInterceptor(ActionPhase... phases) {
        this.phases.addAll(Arrays.asList(phases));
    }

    @Override
    public Set<ActionPhase> getPhases() {
        return phases;
    }
}
