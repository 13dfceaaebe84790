// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// One execution of an action: the interceptors in turn, then the action itself.
package com.googlecode.aluminumproject.templates;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.interceptors.ActionInterceptor;
import com.googlecode.aluminumproject.libraries.actions.Action;
import com.googlecode.aluminumproject.writers.Writer;

import java.util.List;

public class ActionContext {

    private final Context context;
    private final Writer writer;
    private final Action action;
    private final List<ActionInterceptor> interceptors;
    private int volgende;

    public ActionContext(Context context, Writer writer, Action action, List<ActionInterceptor> interceptors) {
        this.context = context;
        this.writer = writer;
        this.action = action;
        this.interceptors = interceptors;
    }

    public Context getContext() {
        return context;
    }

    /** Hands on to the next interceptor, or executes the action after the last one. */
    public void proceed() throws AluminumException {
        if (volgende < interceptors.size()) {
            interceptors.get(volgende++).intercept(this);
        } else {
            action.execute(context, writer);
        }
    }
}
