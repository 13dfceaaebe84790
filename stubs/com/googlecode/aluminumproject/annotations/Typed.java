// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The type of the value of an action contribution, as text (e.g. "String").
package com.googlecode.aluminumproject.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Typed {
    String value();
}
