// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Base class of action contributions: it keeps the factory.
package com.googlecode.aluminumproject.libraries.actions;

public abstract class AbstractActionContribution implements ActionContribution {

    private ActionContributionFactory factory;

    @Override
    public ActionContributionFactory getFactory() {
        return factory;
    }

    @Override
    public void setFactory(ActionContributionFactory factory) {
        this.factory = factory;
    }
}
