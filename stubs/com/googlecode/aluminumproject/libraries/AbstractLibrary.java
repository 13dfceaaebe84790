// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// A library of actions, action contributions and functions, found in the given packages and their
// subpackages: each action and action contribution class under its simple name with a lower-case first
// letter (FormatDate: formatDate), and the public static methods of each @FunctionClass class.
package com.googlecode.aluminumproject.libraries;

import com.googlecode.aluminumproject.annotations.FunctionClass;
import com.googlecode.aluminumproject.configuration.Configuration;
import com.googlecode.aluminumproject.libraries.actions.Action;
import com.googlecode.aluminumproject.libraries.actions.ActionContribution;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionFactory;
import com.googlecode.aluminumproject.libraries.actions.ClassBasedActionFactory;
import com.googlecode.aluminumproject.utilities.ReflectionUtilities;

import java.beans.Introspector;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractLibrary {

    private final String[] packages;
    private final Map<String, ClassBasedActionFactory> actionFactories = new HashMap<String, ClassBasedActionFactory>();
    private final Map<String, ActionContributionFactory> contributionFactories = new HashMap<String, ActionContributionFactory>();
    private final List<Class<?>> functionClasses = new ArrayList<Class<?>>();

    protected AbstractLibrary(String[] packages) {
        this.packages = packages;
    }

    public abstract LibraryInformation getInformation();

    @SuppressWarnings("unchecked")
    public void initialise(Configuration configuration) {
        for (String pakket : packages) {
            for (Class<?> klasse : ReflectionUtilities.findClasses(pakket)) {
                String naam = Introspector.decapitalize(klasse.getSimpleName());
                if (klasse.isAnnotationPresent(FunctionClass.class)) {
                    functionClasses.add(klasse);
                } else if (Modifier.isAbstract(klasse.getModifiers()) || klasse.isAnonymousClass()) {
                    continue;
                } else if (Action.class.isAssignableFrom(klasse)) {
                    actionFactories.put(naam, new ClassBasedActionFactory(naam, (Class<? extends Action>) klasse, configuration));
                } else if (ActionContribution.class.isAssignableFrom(klasse)) {
                    contributionFactories.put(naam, new ActionContributionFactory((Class<? extends ActionContribution>) klasse, configuration));
                }
            }
        }
    }

    public ClassBasedActionFactory getActionFactory(String name) {
        return actionFactories.get(name);
    }

    public ActionContributionFactory getActionContributionFactory(String name) {
        return contributionFactories.get(name);
    }

    public List<Class<?>> getFunctionClasses() {
        return functionClasses;
    }
}
