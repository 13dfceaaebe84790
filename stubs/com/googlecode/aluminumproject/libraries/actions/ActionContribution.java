// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Something added to an action in a template (a parameter named prefix:name): it may add parameters and
// interceptors to the action it is made to.
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.writers.Writer;

public interface ActionContribution {

    ActionContributionFactory getFactory();

    void setFactory(ActionContributionFactory factory);

    boolean canBeMadeTo(ActionFactory actionFactory);

    void make(Context context, Writer writer, ActionParameter parameter, ActionContributionOptions options) throws AluminumException;
}
