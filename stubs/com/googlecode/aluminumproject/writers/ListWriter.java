// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Collects what is written, object by object.
package com.googlecode.aluminumproject.writers;

import java.util.ArrayList;
import java.util.List;

public class ListWriter implements Writer {

    private final List<Object> lijst = new ArrayList<Object>();

    @Override
    public void write(Object object) {
        lijst.add(object);
    }

    public List<Object> getList() {
        return lijst;
    }
}
