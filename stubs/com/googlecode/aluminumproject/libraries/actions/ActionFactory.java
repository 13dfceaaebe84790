// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Makes an action.
package com.googlecode.aluminumproject.libraries.actions;

public interface ActionFactory {

    ActionInformation getInformation();
}
