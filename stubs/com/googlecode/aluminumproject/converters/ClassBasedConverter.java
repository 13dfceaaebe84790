// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Converts values of one class (S) to another (T); the classes are read from the type arguments of the
// subclass. A converter found in the configured packages is used for action parameters.
package com.googlecode.aluminumproject.converters;

import com.googlecode.aluminumproject.AluminumException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class ClassBasedConverter<S, T> {

    private final Class<?> sourceType;
    private final Class<?> targetType;

    protected ClassBasedConverter() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == ClassBasedConverter.class)) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Type[] argumenten = ((ParameterizedType) type).getActualTypeArguments();
        sourceType = (Class<?>) argumenten[0];
        targetType = (Class<?>) argumenten[1];
    }

    public Class<?> getSourceType() {
        return sourceType;
    }

    public Class<?> getTargetType() {
        return targetType;
    }

    /** Converts a value of the source type to the target type. */
    @SuppressWarnings("unchecked")
    public Object convert(Object value, Type type) throws AluminumException {
        return convert((S) value);
    }

    protected abstract T convert(S value) throws AluminumException;
}
