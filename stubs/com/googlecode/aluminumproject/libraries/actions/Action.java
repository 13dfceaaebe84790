// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// An action of a library: it writes its result for the parameters it was made with.
package com.googlecode.aluminumproject.libraries.actions;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.writers.Writer;

public interface Action {

    void execute(Context context, Writer writer) throws AluminumException;
}
