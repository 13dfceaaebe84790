// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// A field of an action that is no parameter.
package com.googlecode.aluminumproject.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignored {
}
