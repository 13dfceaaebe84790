// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// An action that can also be called as a function of its library: the arguments fill the named
// parameters in order, the result is what the action writes (as text when resultType is "String").
package com.googlecode.aluminumproject.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsableAsFunction {
    String[] argumentParameters() default {};

    String resultType() default "Object";
}
