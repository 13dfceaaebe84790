// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Collects what is written as one text.
package com.googlecode.aluminumproject.writers;

public class StringWriter implements Writer {

    private final StringBuilder tekst = new StringBuilder();

    @Override
    public void write(Object object) {
        if (object != null) {
            tekst.append(object);
        }
    }

    public String getString() {
        return tekst.toString();
    }
}
