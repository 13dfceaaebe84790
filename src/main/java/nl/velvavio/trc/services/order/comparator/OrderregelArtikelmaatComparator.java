/*
 * Orders order lines only by the natural order of their requested order size, and logs each result
 * at debug level.
 */
package nl.velvavio.trc.services.order.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Een comparator op de {@link OrderRegelVO#getGevraagdeBestelMaat()}.
 */
public class OrderregelArtikelmaatComparator implements Comparator<OrderRegelVO> {

    private Log log = LogFactory.getLog(getClass());

    /**
     * {@inheritDoc}
     */
    public int compare(OrderRegelVO or1, OrderRegelVO or2) {
        // Equal sizes give 0 whatever the other fields hold, so a stable sort such as
        // Collections.sort keeps those lines in their input order.
        int result = or1.getGevraagdeBestelMaat().compareTo(or2.getGevraagdeBestelMaat());
        if (log.isDebugEnabled()) {
            // Uses each line's own toString, built only when debug logging is on.
            log.debug("compare(" + or1 + ", " + or2 + "): " + result);
        }
        return result;
    }
}
