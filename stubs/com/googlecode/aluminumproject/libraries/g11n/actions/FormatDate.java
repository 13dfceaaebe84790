// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Writes a date in the format that the date format provider of the globalisation context gives for the
// type (DATE when none is given).
package com.googlecode.aluminumproject.libraries.g11n.actions;

import com.googlecode.aluminumproject.annotations.Required;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.g11n.DateFormatType;
import com.googlecode.aluminumproject.context.g11n.GlobalisationContext;
import com.googlecode.aluminumproject.libraries.actions.AbstractAction;
import com.googlecode.aluminumproject.writers.Writer;

import java.util.Date;

public class FormatDate extends AbstractAction {

    @Required
    private Date date;

    private DateFormatType type = DateFormatType.DATE;

    @Override
    public void execute(Context context, Writer writer) {
        writer.write(GlobalisationContext.from(context).getDateFormatProvider().provide(type, context).format(date));
    }
}
