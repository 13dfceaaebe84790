// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The locale and date format providers of a context, kept in it as an implicit object. By default the
// locale is that of the machine and dates get its medium format.
package com.googlecode.aluminumproject.context.g11n;

import com.googlecode.aluminumproject.context.Context;

import java.text.DateFormat;
import java.util.Locale;

public class GlobalisationContext {

    private static final String NAAM = GlobalisationContext.class.getName();

    private final LocaleProvider localeProvider = context -> Locale.getDefault();

    private DateFormatProvider dateFormatProvider = (type, context) -> {
        Locale locale = from(context).getLocaleProvider().provide(context);
        switch (type) {
        case TIME:
            return DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
        case DATE_TIME:
            return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        default:
            return DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        }
    };

    /** The globalisation context of the context, made when it has none yet. */
    public static GlobalisationContext from(Context context) {
        GlobalisationContext globalisatie = (GlobalisationContext) context.getImplicitObject(NAAM);
        if (globalisatie == null) {
            globalisatie = new GlobalisationContext();
            context.setImplicitObject(NAAM, globalisatie);
        }
        return globalisatie;
    }

    public LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    public DateFormatProvider getDateFormatProvider() {
        return dateFormatProvider;
    }

    public void setDateFormatProvider(DateFormatProvider dateFormatProvider) {
        this.dateFormatProvider = dateFormatProvider;
    }
}
