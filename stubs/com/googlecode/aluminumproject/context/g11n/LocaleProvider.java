// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Gives the locale to format with.
package com.googlecode.aluminumproject.context.g11n;

import com.googlecode.aluminumproject.context.Context;

import java.util.Locale;

public interface LocaleProvider {

    Locale provide(Context context);
}
