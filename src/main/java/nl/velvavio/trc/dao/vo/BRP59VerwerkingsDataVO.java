package nl.velvavio.trc.dao.vo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Thanks to the way the BRP59 works, the data we get from the Wis Status Bestand
 * contains references to the <b>nth</b> date of deletion. These date are stored
 * in this value object.
 * 
 */
public class BRP59VerwerkingsDataVO {
    /** Logger for this class. */
    private Log log = LogFactory.getLog(getClass());

    /**
     * The TreeMap keeps the vervalDatum keys in date order. Each value is a List of Dates in which
     * index 0 is the first deletion date.
     */
    private SortedMap bewerkingen;

    /**
     * Returns the <code>volgnummer</code>th date after the given
     * <code>vervalDatum</code>. If there is no information regarding
     * the requested record, <code>null</code> is returned and you'll
     * have to make a decision in the dossier that is involved.
     */
    public Date getMaximumDate(Date vervalDatum, int volgnummer) {
        // Until addBewerkingsDatum has been called, every lookup returns null.
        if (bewerkingen == null)
            return null;

        try {
            // The TreeMap matches keys by Date comparison, so an equal Date instance finds the
            // list. A null vervalDatum throws NullPointerException here, and that exception is not
            // caught.
            List bewerkingsLijst = (List) bewerkingen.get(vervalDatum);
            if (bewerkingsLijst == null)
                return null; // Unknown? Let the expert decide
            // volgnummer is 1-based: 1 reads index 0. A value of 0, a negative value, or one past
            // the list size ends in the catch below and returns null.
            return (Date) bewerkingsLijst.get(volgnummer - 1);
        } catch (IndexOutOfBoundsException e) {
            log.error("getMaximumDate(" + vervalDatum + ", " + volgnummer + ") loopt uit het verwerkingsschema! " + e);
            return null;
        }
    }

    /**
     * Adds a verwerkingsdatum to the internal datastructure. The dates should
     * be in the right order: the first date of the list should be the first
     * date to delete a dossier, the second contains the date for other
     * declarations/situations that are involved, etc.
     */
    public void addBewerkingsDatum(final Date vervalDatum, List datums) {
        if (bewerkingen == null) {
            bewerkingen = new TreeMap();
        }
        // A second call with the same vervalDatum replaces the earlier list. The list is stored by
        // reference, so later changes by the caller show up here.
        bewerkingen.put(vervalDatum, datums);
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(getClass().getName());

        try {
            // Before any add, bewerkingen is null. The NullPointerException is caught, and the
            // result is then just the class name.
            final Iterator bew = bewerkingen.keySet().iterator();
            while (bew.hasNext()) {
                final Object key = bew.next();
                sb.append("\n\t[" + key + "-->" + bewerkingen.get(key) + "]");
            }
        } catch (NullPointerException npe) {
            if (log.isDebugEnabled())
                log.debug("what:", npe);
        } catch (NoSuchElementException nse) {
            if (log.isDebugEnabled())
                log.debug("what:", nse);
        }
        return sb.toString();
    }
}
