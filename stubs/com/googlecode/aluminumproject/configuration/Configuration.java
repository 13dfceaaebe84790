// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// What templates are processed with: the element factory (parameter
// "configuration.default.configuration_element_factory.class", by default one that calls the no-argument
// constructor), the libraries by prefix (the g11n library, and the libraries found in the packages of
// parameter "configuration.default.packages", comma-separated) and the converters found in those packages.
package com.googlecode.aluminumproject.configuration;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.converters.ClassBasedConverter;
import com.googlecode.aluminumproject.libraries.AbstractLibrary;
import com.googlecode.aluminumproject.libraries.g11n.GlobalisationLibrary;
import com.googlecode.aluminumproject.utilities.ReflectionUtilities;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    public static final String ELEMENT_FACTORY = "configuration.default.configuration_element_factory.class";

    public static final String PACKAGES = "configuration.default.packages";

    private final ConfigurationElementFactory elementFactory;
    private final Map<String, AbstractLibrary> libraries = new LinkedHashMap<String, AbstractLibrary>();
    private final List<ClassBasedConverter<?, ?>> converters = new ArrayList<ClassBasedConverter<?, ?>>();

    public Configuration(ConfigurationParameters parameters) {
        String fabrieksklasse = parameters.getValue(ELEMENT_FACTORY, null);
        elementFactory = fabrieksklasse == null ? new ConstructorElementFactory()
                : new ConstructorElementFactory().instantiate(fabrieksklasse, ConfigurationElementFactory.class);
        elementFactory.initialise(this);

        List<AbstractLibrary> gevonden = new ArrayList<AbstractLibrary>();
        gevonden.add(new GlobalisationLibrary());
        for (String pakket : parameters.getValue(PACKAGES, "").split(",")) {
            if (!pakket.trim().isEmpty()) {
                for (Class<?> klasse : ReflectionUtilities.findClasses(pakket.trim())) {
                    if (!Modifier.isAbstract(klasse.getModifiers()) && !klasse.isAnonymousClass()) {
                        if (AbstractLibrary.class.isAssignableFrom(klasse)) {
                            gevonden.add(elementFactory.instantiate(klasse.getName(), AbstractLibrary.class));
                        } else if (ClassBasedConverter.class.isAssignableFrom(klasse)) {
                            converters.add(elementFactory.instantiate(klasse.getName(), ClassBasedConverter.class));
                        }
                    }
                }
            }
        }
        for (AbstractLibrary library : gevonden) {
            library.initialise(this);
            libraries.put(library.getInformation().getPreferredPrefix(), library);
        }
    }

    public ConfigurationElementFactory getElementFactory() {
        return elementFactory;
    }

    public Map<String, AbstractLibrary> getLibraries() {
        return libraries;
    }

    /**
     * Converts the value to the type: as it is when it has the type already, else to text, between number
     * types, from text to a number, boolean or enum constant, or by a converter from its type to the type.
     */
    public Object convert(Object waarde, Type type) throws AluminumException {
        Class<?> doel = ReflectionUtilities.wrapperType(type instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) type).getRawType() : type instanceof Class ? (Class<?>) type : Object.class);
        if (waarde == null || doel.isInstance(waarde)) {
            return waarde;
        }
        if (doel == String.class) {
            return String.valueOf(waarde);
        }
        for (ClassBasedConverter<?, ?> converter : converters) {
            if (converter.getTargetType() == doel && converter.getSourceType().isInstance(waarde)) {
                return converter.convert(waarde, doel);
            }
        }
        try {
            if (Number.class.isAssignableFrom(doel) && (waarde instanceof Number || waarde instanceof String)) {
                BigDecimal getal = new BigDecimal(waarde.toString().trim());
                return doel == BigDecimal.class ? getal : doel.getMethod("valueOf", String.class).invoke(null,
                        doel == Double.class || doel == Float.class ? getal.toString() : getal.toBigIntegerExact().toString());
            }
            if (doel == Boolean.class && waarde instanceof String) {
                return Boolean.valueOf((String) waarde);
            }
            if (doel.isEnum() && waarde instanceof String) {
                return doel.getMethod("valueOf", String.class).invoke(null, waarde);
            }
        } catch (ReflectiveOperationException | RuntimeException uitzondering) {
            throw new AluminumException(uitzondering, "kan '", waarde, "' niet omzetten naar ", doel.getName());
        }
        throw new AluminumException("kan '", waarde, "' niet omzetten naar ", doel.getName());
    }

    /** Ends the use of this configuration. */
    public void disable() {
        elementFactory.disable();
    }

    /** Makes an element with the no-argument constructor of its class. */
    private static class ConstructorElementFactory implements ConfigurationElementFactory {

        @Override
        public void initialise(Configuration configuration) {
        }

        @Override
        public <T> T instantiate(String className, Class<T> type) throws AluminumException {
            try {
                return type.cast(Class.forName(className, true, type.getClassLoader()).newInstance());
            } catch (ReflectiveOperationException uitzondering) {
                throw new AluminumException(uitzondering, "kan geen '", className, "' maken");
            }
        }

        @Override
        public void disable() {
        }
    }
}
