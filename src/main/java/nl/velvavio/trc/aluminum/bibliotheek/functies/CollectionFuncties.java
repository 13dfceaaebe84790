package nl.velvavio.trc.aluminum.bibliotheek.functies;

import com.googlecode.aluminumproject.annotations.FunctionClass;

import java.util.Collection;

/**
 * Algemene functies voor Lists, Collections en Sets.
 */
@FunctionClass
public class CollectionFuncties {

    /**
     * Geef het aantal elementen van de verzameling.
     */
    public static int size(Collection<?> verzameling) {
        // The collection must be non-null.
        return verzameling.size();
    }

}
