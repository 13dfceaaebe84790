// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Gives the date format for a kind of date display.
package com.googlecode.aluminumproject.context.g11n;

import com.googlecode.aluminumproject.context.Context;

import java.text.DateFormat;

public interface DateFormatProvider {

    DateFormat provide(DateFormatType type, Context context);
}
