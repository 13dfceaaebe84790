package nl.velvavio.trc.aluminum.bibliotheek.acties;

import com.googlecode.aluminumproject.annotations.Typed;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.libraries.actions.AbstractActionContribution;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionOptions;
import com.googlecode.aluminumproject.libraries.actions.ActionFactory;
import com.googlecode.aluminumproject.libraries.actions.ActionParameter;
import com.googlecode.aluminumproject.utilities.Utilities;
import com.googlecode.aluminumproject.writers.Writer;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Aluminum-actie die de waarden uit een map als parameters van een actie zet.
 */
@Typed("java.util.Map<String, ?>")
@SuppressWarnings("PMD.ArrayIsStoredDirectly")
public class Parameters extends AbstractActionContribution {

    /**
     * De actie is te maken als de fabrieksactie dynamisch te parametriseren is.
     */
    @Override
    public boolean canBeMadeTo(ActionFactory actiefabriek) {
        // Only actions that accept arbitrary parameter names can take the map keys as parameters.
        return actiefabriek.getInformation().isDynamicallyParameterisable();
    }

    /**
     * Voor elk element uit de map wordt een aparte Aluminum-parameter gezet.
     *
     * @param compilatiecontext de compilatiecontext.
     * @param uitvoer           writer voor de actie.
     * @param parameter         parameter met de map van parameters.
     * @param conditieopties    opties voor de actie.
     */
    @Override
    public void make(Context compilatiecontext, Writer uitvoer, ActionParameter parameter, ActionContributionOptions conditieopties) {
        // The map is evaluated once, when the action is made, with the compile context. Its values
        // are fixed from then on. The parameter must evaluate to a non-null map.
        Map<String, ?> parameters = Utilities.typed(parameter.getValue(Map.class, compilatiecontext));

        for (final String naam : parameters.keySet()) {
            final Object waarde = parameters.get(naam);

            // Each map key becomes a parameter name, with its value wrapped as is.
            conditieopties.setParameter(naam, new ActionParameter() {

                @Override
                public String getText() {
                    // There is no template text behind these values.
                    return null;
                }

                @Override
                public Object getValue(Type type, Context compilatiecontext) {
                    // The requested type is ignored and no conversion takes place, so the map
                    // value must already have the type the action expects.
                    return waarde;
                }

            });
        }
    }

}
