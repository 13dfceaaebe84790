// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Makes the actions of one class through the element factory of the configuration, and sets each
// parameter on the field of its name, converted to the field's type (fields marked @Ignored are no
// parameters; a @Required one must be given).
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.annotations.Ignored;
import com.googlecode.aluminumproject.annotations.Required;
import com.googlecode.aluminumproject.configuration.Configuration;
import com.googlecode.aluminumproject.context.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ClassBasedActionFactory implements ActionFactory {

    private final Class<? extends Action> actionClass;
    private final Configuration configuration;
    private final ActionInformation information;

    public ClassBasedActionFactory(String name, Class<? extends Action> actionClass, Configuration configuration) {
        this.actionClass = actionClass;
        this.configuration = configuration;
        information = new ActionInformation(name, false);
    }

    public Class<?> getActionClass() {
        return actionClass;
    }

    @Override
    public ActionInformation getInformation() {
        return information;
    }

    public Action create(Map<String, ActionParameter> parameters, Context context) throws AluminumException {
        Action actie = configuration.getElementFactory().instantiate(actionClass.getName(), Action.class);
        Set<String> gezet = new HashSet<String>();
        for (Class<?> klasse = actionClass; klasse != Object.class; klasse = klasse.getSuperclass()) {
            for (Field veld : klasse.getDeclaredFields()) {
                if (Modifier.isStatic(veld.getModifiers()) || veld.isAnnotationPresent(Ignored.class) || veld.isSynthetic()) {
                    continue;
                }
                ActionParameter parameter = parameters.get(veld.getName());
                if (parameter != null) {
                    try {
                        veld.setAccessible(true);
                        veld.set(actie, configuration.convert(parameter.getValue(veld.getGenericType(), context), veld.getGenericType()));
                    } catch (IllegalAccessException uitzondering) {
                        throw new AluminumException(uitzondering, "kan parameter '", veld.getName(), "' niet zetten");
                    }
                    gezet.add(veld.getName());
                } else if (veld.isAnnotationPresent(Required.class)) {
                    throw new AluminumException("actie '", information.getName(), "' mist parameter '", veld.getName(), "'");
                }
            }
        }
        for (String naam : parameters.keySet()) {
            if (!gezet.contains(naam)) {
                throw new AluminumException("actie '", information.getName(), "' kent geen parameter '", naam, "'");
            }
        }
        return actie;
    }
}
