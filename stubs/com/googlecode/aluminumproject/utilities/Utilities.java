// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Small helpers.
package com.googlecode.aluminumproject.utilities;

public final class Utilities {

    private Utilities() {
    }

    /** The value as the type the caller expects (an unchecked cast). */
    @SuppressWarnings("unchecked")
    public static <T> T typed(Object value) {
        return (T) value;
    }
}
