// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Processes a class-path template by handing the work to FreeMarker: an "aluscript" template named
// berichten/aps/winkelmand is the FreeMarker template berichten/aps/winkelmand.ftl on the class path.
// In the template:
// - the variables of the context are variables (${winkelmand});
// - each library is a variable under its prefix: its functions are methods (${trc.apsDatum(moment)}),
//   its actions are directives (<@trc.systeemparameter naam="X"/>, <@g11n.formatDate date=d/>), an action
//   that is usable as a function is a method as well (${trc.systeemparameter("X")}), and an action
//   contribution is a parameter named prefix:name (<@g11n.formatDate date=d trc\:metDatumformaat="d-M-yyyy"/>);
//   parameters are converted to the type of the action's field, by the configured converters if needed;
// - uitvoer(object) writes an object as it is to the writer (for templates that make objects, read with
//   a ListWriter); text is written to the writer as text.
package com.googlecode.aluminumproject;

import com.googlecode.aluminumproject.annotations.UsableAsFunction;
import com.googlecode.aluminumproject.configuration.Configuration;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.interceptors.ActionInterceptor;
import com.googlecode.aluminumproject.libraries.AbstractLibrary;
import com.googlecode.aluminumproject.libraries.actions.ActionContribution;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionFactory;
import com.googlecode.aluminumproject.libraries.actions.ActionContributionOptions;
import com.googlecode.aluminumproject.libraries.actions.ActionParameter;
import com.googlecode.aluminumproject.libraries.actions.ClassBasedActionFactory;
import com.googlecode.aluminumproject.templates.ActionContext;
import com.googlecode.aluminumproject.templates.ActionPhase;
import com.googlecode.aluminumproject.writers.ListWriter;
import com.googlecode.aluminumproject.writers.Writer;

import freemarker.core.Environment;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.DefaultObjectWrapperBuilder;
import freemarker.template.TemplateDirectiveBody;
import freemarker.template.TemplateDirectiveModel;
import freemarker.template.TemplateException;
import freemarker.template.TemplateExceptionHandler;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateNotFoundException;
import freemarker.template.utility.DeepUnwrap;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets FreeMarker up in the constructor to load templates from the class path and rethrow template
 * errors, then runs each processTemplate call with a Variabelen root model and an Uitvoer that
 * passes non-empty text on to the given Writer. Variabelen looks a name up first among the
 * context's variables, then among the configured libraries, and last as uitvoer; Bibliotheek tries
 * an action factory before any static method of the library's function classes. An Actie used as a
 * directive sends parameters whose name holds a colon to contributions, which add parameters and
 * execution-phase interceptors before the action runs in an ActionContext. An Actie used as a
 * method binds its arguments by position to the annotation's argument parameters and collects the
 * output in a ListWriter, which it joins into text when the result type is "String". A failure
 * with an AluminumException anywhere in its cause chain rethrows that exception unchanged; any
 * other failure is wrapped with the template name.
 */
public class Aluminum {

    public static final String PARSER = "aluscript";

    public static final String EXTENSIE = ".ftl";

    private final Configuration configuration;
    private final freemarker.template.Configuration sjablonen;
    private final DefaultObjectWrapper wrapper;

    public Aluminum(Configuration configuration) {
        this.configuration = configuration;
        sjablonen = new freemarker.template.Configuration(freemarker.template.Configuration.VERSION_2_3_32);
        sjablonen.setClassLoaderForTemplateLoading(Aluminum.class.getClassLoader(), "");
        sjablonen.setDefaultEncoding("UTF-8");
        sjablonen.setLocalizedLookup(false);
        sjablonen.setNumberFormat("computer");
        sjablonen.setBooleanFormat("c");
        sjablonen.setTemplateExceptionHandler(TemplateExceptionHandler.RETHROW_HANDLER);
        sjablonen.setLogTemplateExceptions(false);
        wrapper = new DefaultObjectWrapperBuilder(freemarker.template.Configuration.VERSION_2_3_32).build();
        sjablonen.setObjectWrapper(wrapper);
    }

    public void processTemplate(String name, String parser, Context context, Writer writer) throws AluminumException {
        if (!PARSER.equals(parser)) {
            throw new AluminumException("onbekende parser '", parser, "'");
        }
        try {
            sjablonen.getTemplate(name + EXTENSIE).process(new Variabelen(context), new Uitvoer(writer));
        } catch (TemplateNotFoundException uitzondering) {
            throw new AluminumException(uitzondering, "sjabloon '", name, "' bestaat niet");
        } catch (IOException | TemplateException uitzondering) {
            for (Throwable oorzaak = uitzondering; oorzaak != null; oorzaak = oorzaak.getCause()) {
                if (oorzaak instanceof AluminumException) {
                    throw (AluminumException) oorzaak;
                }
            }
            throw new AluminumException(uitzondering, "fout in sjabloon '", name, "': ", uitzondering.getMessage());
        }
    }

    /** Ends the use of this Aluminum. */
    public void close() {
        configuration.disable();
    }

    /** The writer that the template writes to at this moment: the one of processTemplate, or captured text. */
    private static Writer huidigeWriter() {
        final java.io.Writer uit = Environment.getCurrentEnvironment().getOut();
        if (uit instanceof Uitvoer) {
            return ((Uitvoer) uit).writer;
        }
        return object -> {
            try {
                uit.write(String.valueOf(object));
            } catch (IOException uitzondering) {
                throw new AluminumException(uitzondering, "kan niet schrijven");
            }
        };
    }

    /** The text of the template, written to the writer of processTemplate. */
    private static class Uitvoer extends java.io.Writer {

        private final Writer writer;

        Uitvoer(Writer writer) {
            this.writer = writer;
        }

        @Override
        public void write(char[] tekens, int begin, int lengte) {
            if (lengte > 0) {
                writer.write(new String(tekens, begin, lengte));
            }
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    }

    /** The top-level variables of a template: the context's variables, the libraries and uitvoer. */
    private class Variabelen implements TemplateHashModel {

        private final Context context;

        Variabelen(Context context) {
            this.context = context;
        }

        @Override
        public TemplateModel get(String naam) throws TemplateModelException {
            if (context.getVariableNames().contains(naam)) {
                return wrapper.wrap(context.getVariable(naam));
            }
            AbstractLibrary bibliotheek = configuration.getLibraries().get(naam);
            if (bibliotheek != null) {
                return new Bibliotheek(bibliotheek, context);
            }
            if ("uitvoer".equals(naam)) {
                return (TemplateMethodModelEx) argumenten -> {
                    for (Object argument : argumenten) {
                        huidigeWriter().write(DeepUnwrap.unwrap((TemplateModel) argument));
                    }
                    return "";
                };
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    /** A library in a template: its actions and its functions by name. */
    private class Bibliotheek implements TemplateHashModel {

        private final AbstractLibrary bibliotheek;
        private final Context context;

        Bibliotheek(AbstractLibrary bibliotheek, Context context) {
            this.bibliotheek = bibliotheek;
            this.context = context;
        }

        @Override
        public TemplateModel get(String naam) throws TemplateModelException {
            ClassBasedActionFactory fabriek = bibliotheek.getActionFactory(naam);
            if (fabriek != null) {
                return new Actie(fabriek, context);
            }
            for (Class<?> functieklasse : bibliotheek.getFunctionClasses()) {
                for (Method methode : functieklasse.getMethods()) {
                    if (methode.getName().equals(naam) && Modifier.isStatic(methode.getModifiers())) {
                        return ((TemplateHashModel) wrapper.getStaticModels().get(functieklasse.getName())).get(naam);
                    }
                }
            }
            return null;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    /** An action in a template, as a directive and, when it is usable as a function, as a method. */
    private class Actie implements TemplateDirectiveModel, TemplateMethodModelEx {

        private final ClassBasedActionFactory fabriek;
        private final Context context;

        Actie(ClassBasedActionFactory fabriek, Context context) {
            this.fabriek = fabriek;
            this.context = context;
        }

        @Override
        @SuppressWarnings("rawtypes")
        public void execute(Environment omgeving, Map parameters, TemplateModel[] lusvariabelen, TemplateDirectiveBody inhoud)
                throws TemplateModelException {
            Map<String, ActionParameter> waarden = new LinkedHashMap<String, ActionParameter>();
            Map<String, ActionParameter> bijdragen = new LinkedHashMap<String, ActionParameter>();
            for (Object parameter : parameters.entrySet()) {
                Map.Entry<?, ?> naamEnWaarde = (Map.Entry<?, ?>) parameter;
                String naam = (String) naamEnWaarde.getKey();
                (naam.contains(":") ? bijdragen : waarden).put(naam, new Waarde(DeepUnwrap.unwrap((TemplateModel) naamEnWaarde.getValue())));
            }
            voerUit(waarden, bijdragen, huidigeWriter());
        }

        @Override
        @SuppressWarnings("rawtypes")
        public Object exec(List argumenten) throws TemplateModelException {
            UsableAsFunction functie = fabriek.getActionClass().getAnnotation(UsableAsFunction.class);
            if (functie == null || argumenten.size() > functie.argumentParameters().length) {
                throw new AluminumException("actie '", fabriek.getInformation().getName(), "' is zo niet als functie te gebruiken");
            }
            Map<String, ActionParameter> waarden = new LinkedHashMap<String, ActionParameter>();
            for (int i = 0; i < argumenten.size(); i++) {
                waarden.put(functie.argumentParameters()[i], new Waarde(DeepUnwrap.unwrap((TemplateModel) argumenten.get(i))));
            }
            ListWriter resultaat = new ListWriter();
            voerUit(waarden, new LinkedHashMap<String, ActionParameter>(), resultaat);
            if ("String".equals(functie.resultType())) {
                StringBuilder tekst = new StringBuilder();
                for (Object deel : resultaat.getList()) {
                    tekst.append(deel == null ? "" : deel);
                }
                return tekst.toString();
            }
            return resultaat.getList().size() == 1 ? resultaat.getList().get(0) : resultaat.getList();
        }

        private void voerUit(Map<String, ActionParameter> waarden, Map<String, ActionParameter> bijdragen, Writer writer) {
            ActionContributionOptions opties = new ActionContributionOptions();
            for (Map.Entry<String, ActionParameter> bijdrage : bijdragen.entrySet()) {
                String[] delen = bijdrage.getKey().split(":", 2);
                AbstractLibrary bibliotheek = configuration.getLibraries().get(delen[0]);
                ActionContributionFactory bijdragefabriek = bibliotheek == null ? null : bibliotheek.getActionContributionFactory(delen[1]);
                if (bijdragefabriek == null) {
                    throw new AluminumException("onbekende bijdrage '", bijdrage.getKey(), "'");
                }
                ActionContribution gemaakt = bijdragefabriek.create();
                if (!gemaakt.canBeMadeTo(fabriek)) {
                    throw new AluminumException("bijdrage '", bijdrage.getKey(), "' past niet bij actie '", fabriek.getInformation().getName(), "'");
                }
                gemaakt.make(context, writer, bijdrage.getValue(), opties);
            }
            waarden.putAll(opties.getParameters());
            List<ActionInterceptor> interceptors = new ArrayList<ActionInterceptor>();
            for (ActionInterceptor interceptor : opties.getInterceptors()) {
                if (interceptor.getPhases().contains(ActionPhase.EXECUTION)) {
                    interceptors.add(interceptor);
                }
            }
            new ActionContext(context, writer, fabriek.create(waarden, context), interceptors).proceed();
        }
    }

    /** A parameter value given in a template. */
    private class Waarde implements ActionParameter {

        private final Object waarde;

        Waarde(Object waarde) {
            this.waarde = waarde;
        }

        @Override
        public String getText() {
            return waarde instanceof String ? (String) waarde : null;
        }

        @Override
        public Object getValue(Type type, Context context) {
            return configuration.convert(waarde, type);
        }
    }
}
