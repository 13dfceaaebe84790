// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Base class of actions; the parameters are set on its fields by name.
package com.googlecode.aluminumproject.libraries.actions;

public abstract class AbstractAction implements Action {
}
