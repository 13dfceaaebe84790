// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Where a template and its actions write to: text, or objects for templates that make objects.
package com.googlecode.aluminumproject.writers;

import com.googlecode.aluminumproject.AluminumException;

public interface Writer {

    void write(Object object) throws AluminumException;
}
