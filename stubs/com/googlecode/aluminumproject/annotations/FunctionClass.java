// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// A class whose public static methods are functions of its library.
package com.googlecode.aluminumproject.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FunctionClass {
}
