/*
 * Makes Aluminum create its configuration elements through Spring, so the objects it builds get
 * their dependencies autowired. Spring calls setApplicationContext, which stores the context in a
 * static field that the nested factory reads. vulConfiguratieparameters registers that nested
 * class as Aluminum's default element factory. The context must be set before instantiate is
 * called.
 */
package nl.velvavio.trc.aluminum;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.configuration.Configuration;
import com.googlecode.aluminumproject.configuration.ConfigurationElementFactory;
import com.googlecode.aluminumproject.configuration.ConfigurationParameters;

import nl.velvavio.aluminum.AluminumFactory;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Aluminumfabriek die acties met auto-wiring kan instantiëren.
 */
public class TrcAluminumfabriek extends AluminumFactory implements ApplicationContextAware {

    @Override
    public void setApplicationContext(ApplicationContext applicatiecontext) {
        // The field is static because the factory is registered by class name only, so this
        // instance cannot hand the context to it directly.
        Configuratieelementfabriek.applicatiecontext = applicatiecontext;
    }

    @Override
    protected void vulConfiguratieparameters(ConfigurationParameters configuratieparameters) {
        super.vulConfiguratieparameters(configuratieparameters);

        configuratieparameters.addParameter("configuration.default.configuration_element_factory.class", Configuratieelementfabriek.class.getName());
    }

    /**
     * Fabriek voor het samenstellen van acties die de beans autowiren.
     */
    public static class Configuratieelementfabriek implements ConfigurationElementFactory {

        private static ApplicationContext applicatiecontext;

        @Override
        public void initialise(Configuration configuratie) {
        }

        @Override
        public <T> T instantiate(String className, Class<T> type) throws AluminumException {
            try {
                // The class is loaded with the requested type's class loader, and Spring creates
                // and autowires it; a bean that is not a T fails the cast with ClassCastException.
                return type.cast(applicatiecontext.getAutowireCapableBeanFactory().createBean(type.getClassLoader().loadClass(className)));
            }
            catch (ClassNotFoundException uitzondering) {
                throw new AluminumException(uitzondering, "kan klasse '", className, "' niet vinden");
            }
        }

        @Override
        public void disable() {
        }

    }

}
