// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Hands what is written on to another writer as text. With convert set, an object that is no text is
// written as its text; else it is refused.
package com.googlecode.aluminumproject.writers;

import com.googlecode.aluminumproject.AluminumException;

public class TextWriter implements Writer {

    private final Writer writer;
    private final boolean convert;

    public TextWriter(Writer writer, boolean convert) {
        this.writer = writer;
        this.convert = convert;
    }

    @Override
    public void write(Object object) throws AluminumException {
        if (object == null || object instanceof String) {
            writer.write(object);
        } else if (convert) {
            writer.write(String.valueOf(object));
        } else {
            throw new AluminumException("kan geen ", object.getClass().getName(), " als tekst schrijven");
        }
    }
}
