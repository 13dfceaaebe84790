// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The phase of an action in which an interceptor runs.
package com.googlecode.aluminumproject.templates;

public enum ActionPhase {
    EXECUTION
}
