// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// The globalisation library (prefix g11n), here with the action formatDate only: the action that the
// TRC contribution metDatumformaat is made to.
package com.googlecode.aluminumproject.libraries.g11n;

import com.googlecode.aluminumproject.libraries.AbstractLibrary;
import com.googlecode.aluminumproject.libraries.LibraryInformation;
import com.googlecode.aluminumproject.utilities.ReflectionUtilities;

public class GlobalisationLibrary extends AbstractLibrary {

    private final LibraryInformation informatie = new LibraryInformation("g11n", "g11n", "1.0");

    public GlobalisationLibrary() {
        super(new String[] {ReflectionUtilities.getPackageName(GlobalisationLibrary.class)});
    }

    @Override
    public LibraryInformation getInformation() {
        return informatie;
    }
}
