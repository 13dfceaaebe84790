// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// What is known of an action: its name and whether it takes parameters of any name.
package com.googlecode.aluminumproject.libraries.actions;

public class ActionInformation {

    private final String name;
    private final boolean dynamicallyParameterisable;

    public ActionInformation(String name, boolean dynamicallyParameterisable) {
        this.name = name;
        this.dynamicallyParameterisable = dynamicallyParameterisable;
    }

    public String getName() {
        return name;
    }

    public boolean isDynamicallyParameterisable() {
        return dynamicallyParameterisable;
    }
}
