package nl.velvavio.trc.aluminum.bibliotheek;

import com.googlecode.aluminumproject.libraries.AbstractLibrary;
import com.googlecode.aluminumproject.libraries.LibraryInformation;
import com.googlecode.aluminumproject.utilities.ReflectionUtilities;

/**
 * Aluminum-bibliotheek voor gedeelde componenten voor projecten waarin Aluminum wordt gebruikt.
 */
public class TrcLibrary extends AbstractLibrary {

    private static final String URL = "http://velvavio.nl/trc";

    /**
     * The URL, the short name "trc" and the version "1.0" identify this library to templates.
     */
    private LibraryInformation informatie = new LibraryInformation(URL, "trc", "1.0");

    /*
     * De acties en functies worden gezocht in het pakket van deze klasse.
     */
    public TrcLibrary() {
        // This class's package is the search root for actions and functions, so moving this class
        // changes what the library finds.
        super(new String[]{ReflectionUtilities.getPackageName(TrcLibrary.class)});
    }

    /**
     * De informatie over de bibliotheek, zoals de naam en het versienummer.
     */
    @Override
    public LibraryInformation getInformation() {
        return informatie;
    }

}
