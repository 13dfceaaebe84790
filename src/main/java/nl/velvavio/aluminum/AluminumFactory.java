/*
 * Builds the Aluminum instance lazily on the first getObject call and caches it for later calls.
 * Spring treats the instance as a singleton and closes it again in destroy. The configuration
 * parameters are gathered in vulConfiguratieparameters, which subclasses extend. The package list
 * must be set before the first getObject call, because later changes do not reach the cached
 * instance.
 */
package nl.velvavio.aluminum;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.configuration.Configuration;
import com.googlecode.aluminumproject.configuration.ConfigurationParameters;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.FactoryBean;

/**
 * Spring-fabriek van de Aluminum-instantie waarmee sjablonen verwerkt worden. De bibliotheken en converters
 * worden gezocht in de opgegeven pakketten (kommagescheiden); subklassen vullen de configuratieparameters aan.
 */
public class AluminumFactory implements FactoryBean<Aluminum>, DisposableBean {

    /**
     * Comma-separated package names that are passed on as the Configuration.PACKAGES parameter.
     * When null, that parameter is not added.
     */
    private String pakketten;

    /**
     * Created once in getObject and kept for the factory's lifetime. Access to it is guarded by
     * synchronized getObject and destroy.
     */
    private Aluminum aluminum;

    @Override
    public synchronized Aluminum getObject() {
        // Synchronization makes sure concurrent first calls create only one instance.
        if (aluminum == null) {
            ConfigurationParameters configuratieparameters = new ConfigurationParameters();
            vulConfiguratieparameters(configuratieparameters);
            aluminum = new Aluminum(new Configuration(configuratieparameters));
        }
        return aluminum;
    }

    /**
     * Vult de parameters waarmee de Aluminum-configuratie gemaakt wordt.
     */
    protected void vulConfiguratieparameters(ConfigurationParameters configuratieparameters) {
        // Subclasses that override this method must call super to keep the package parameter.
        if (pakketten != null) {
            configuratieparameters.addParameter(Configuration.PACKAGES, pakketten);
        }
    }

    @Override
    public Class<?> getObjectType() {
        return Aluminum.class;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public synchronized void destroy() {
        // Closes the instance only if one was created. A factory whose getObject was never called
        // has nothing to release.
        if (aluminum != null) {
            aluminum.close();
        }
    }

    public void setPakketten(String pakketten) {
        this.pakketten = pakketten;
    }
}
