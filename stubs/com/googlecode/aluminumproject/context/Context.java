// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The variables a template is processed with, and the implicit objects (such as the globalisation
// context) that actions share through it.
package com.googlecode.aluminumproject.context;

import java.util.Set;

public interface Context {

    Object getVariable(String name);

    void setVariable(String name, Object value);

    Set<String> getVariableNames();

    Object getImplicitObject(String name);

    void setImplicitObject(String name, Object value);
}
