// Stand-in for bea.jolt.pool.DataSet of the Tuxedo Jolt client, which no registry serves: the named
// fields of a Tuxedo buffer, each with one or more occurrences (index 0, 1, ...).
package bea.jolt.pool;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class DataSet extends Hashtable<String, Object> {

    private static final long serialVersionUID = 1L;

    /** Sets occurrence 0 of the field. */
    public void setValue(String naam, Object waarde) {
        setValue(naam, 0, waarde);
    }

    /** Sets the given occurrence of the field; occurrences below it that were never set stay null. */
    public void setValue(String naam, int index, Object waarde) {
        List<Object> waarden = occurrences(naam);
        while (waarden.size() <= index) {
            waarden.add(null);
        }
        waarden.set(index, waarde);
    }

    /** Occurrence 0 of the field, or the default when the field is absent or empty there. */
    public Object getValue(String naam, Object standaard) {
        return getValue(naam, 0, standaard);
    }

    public Object getValue(String naam, int index, Object standaard) {
        List<?> waarden = (List<?>) get(naam);
        Object waarde = waarden != null && index < waarden.size() ? waarden.get(index) : null;
        return waarde == null ? standaard : waarde;
    }

    /** The number of occurrences of the field (0 when absent). */
    public int getCount(String naam) {
        Object waarden = get(naam);
        return waarden == null ? 0 : ((List<?>) waarden).size();
    }

    @SuppressWarnings("unchecked")
    private List<Object> occurrences(String naam) {
        // only for writing: a field is added when it is set
        Object waarden = get(naam);
        if (waarden == null) {
            waarden = new ArrayList<Object>();
            put(naam, waarden);
        }
        return (List<Object>) waarden;
    }
}
