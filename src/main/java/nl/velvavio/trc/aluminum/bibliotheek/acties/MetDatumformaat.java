package nl.velvavio.trc.aluminum.bibliotheek.acties;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.annotations.Typed;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.g11n.DateFormatProvider;
import com.googlecode.aluminumproject.context.g11n.DateFormatType;
import com.googlecode.aluminumproject.context.g11n.GlobalisationContext;
import com.googlecode.aluminumproject.interceptors.AbstractActionInterceptor;
import com.googlecode.aluminumproject.libraries.actions.ActionContribution;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionFactory;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionOptions;
import com.googlecode.aluminumproject.libraries.actions.ActionFactory;
import com.googlecode.aluminumproject.libraries.actions.ActionParameter;
import com.googlecode.aluminumproject.libraries.actions.ClassBasedActionFactory;
import com.googlecode.aluminumproject.libraries.g11n.actions.FormatDate;
import com.googlecode.aluminumproject.templates.ActionContext;
import com.googlecode.aluminumproject.templates.ActionPhase;
import com.googlecode.aluminumproject.writers.Writer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Aluminum-actie die een bepaald datumformaat gebruikt voor het standaard formatteren van datums.
 */
@Typed("String")
@SuppressWarnings("PMD.ArrayIsStoredDirectly")
public class MetDatumformaat implements ActionContribution {

    private ActionContributionFactory fabriek;

    /**
     * De fabriek van deze actie.
     */
    @Override
    public ActionContributionFactory getFactory() {
        return fabriek;
    }

    /**
     * Deze actie koppelen aan de opgegeven fabriek.
     */
    @Override
    public void setFactory(ActionContributionFactory fabriek) {
        this.fabriek = fabriek;
    }

    /**
     * Om deze actie met de opgegeven fabriek te kunnen maken, moet de fabriek een klassegebaseerde fabriek voor {@link FormatDate} zijn.
     */
    @Override
    public boolean canBeMadeTo(ActionFactory actiefabriek) {
        // This only contributes to FormatDate. Any other action factory is rejected, including
        // other class-based ones.
        return actiefabriek instanceof ClassBasedActionFactory && ((ClassBasedActionFactory) actiefabriek).getActionClass() == FormatDate.class;
    }

    /**
     * Voegt een interceptor toe die tijdens het uitvoeren van de actie het gewenste datumformaat instelt.
     *
     * @param compilatiecontext de compilatiecontext.
     * @param uitvoer           writer voor de actie.
     * @param parameter         parameter met het gewenste datumformaat.
     * @param conditieopties    opties en interceptors voor de actie.
     */
    @Override
    public void make(Context compilatiecontext, Writer uitvoer, ActionParameter parameter, ActionContributionOptions conditieopties) {
        // Because the interceptor runs in the execution phase, the pattern is evaluated on every
        // execution, not once at compile time.
        conditieopties.addInterceptor(new AbstractActionInterceptor(ActionPhase.EXECUTION) {

            /**
             * Binnen deze actie wordt een aangepaste datumformaatleverancier gebruikt; daarna wordt de oude hersteld.
             */
            @Override
            public void intercept(ActionContext actiecontext) throws AluminumException {
                Context compilatiecontext = actiecontext.getContext();

                GlobalisationContext g11nContext = GlobalisationContext.from(compilatiecontext);
                // The current provider is kept so it can be put back after the action, leaving
                // enclosing and later actions unaffected.
                DateFormatProvider oudeDatumformaatleverancier = g11nContext.getDateFormatProvider();

                try {
                    // The parameter is evaluated against the execution-time context, so the
                    // pattern may depend on runtime values.
                    String patroon = (String) parameter.getValue(String.class, compilatiecontext);

                    g11nContext.setDateFormatProvider(new Datumformaatleverancier(patroon));
                    actiecontext.proceed();
                }
                finally {
                    // Restoring in finally means an exception from the parameter or the action
                    // cannot leave this pattern active in the shared globalisation context.
                    g11nContext.setDateFormatProvider(oudeDatumformaatleverancier);
                }
            }

        });
    }

    /**
     * Aangepaste datumformatteerder die voor elk type datumweergave hetzelfde patroon gebruikt.
     */
    private static class Datumformaatleverancier implements DateFormatProvider {

        private String formaat;

        public Datumformaatleverancier(String formaat) {
            this.formaat = formaat;
        }

        /**
         * Het nieuwe datumformaat is altijd hetzelfde, ongeacht de opgevraagde datumweergave.
         */
        @Override
        public DateFormat provide(DateFormatType type, Context compilatiecontext) {
            // The requested DateFormatType is ignored, so date, time and date-time formatting all
            // use the one pattern. A new SimpleDateFormat is made per call because that class is
            // not thread-safe. The locale comes from the current context.
            return new SimpleDateFormat(formaat, GlobalisationContext.from(compilatiecontext).getLocaleProvider().provide(compilatiecontext));
        }

    }

}
