// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Makes the elements of a configuration (libraries, converters, actions, action contributions) from
// their class names.
package com.googlecode.aluminumproject.configuration;

import com.googlecode.aluminumproject.AluminumException;

public interface ConfigurationElementFactory {

    void initialise(Configuration configuration);

    <T> T instantiate(String className, Class<T> type) throws AluminumException;

    void disable();
}
