// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Makes the action contributions of one class, through the element factory of the configuration.
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.configuration.Configuration;

public class ActionContributionFactory {

    private final Class<? extends ActionContribution> contributionClass;
    private final Configuration configuration;

    public ActionContributionFactory(Class<? extends ActionContribution> contributionClass, Configuration configuration) {
        this.contributionClass = contributionClass;
        this.configuration = configuration;
    }

    public ActionContribution create() {
        ActionContribution bijdrage = configuration.getElementFactory().instantiate(contributionClass.getName(), ActionContribution.class);
        bijdrage.setFactory(this);
        return bijdrage;
    }
}
