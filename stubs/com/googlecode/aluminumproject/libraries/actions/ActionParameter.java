// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The value of a parameter of an action or an action contribution.
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.context.Context;

import java.lang.reflect.Type;

public interface ActionParameter {

    String getText();

    Object getValue(Type type, Context context) throws AluminumException;
}
