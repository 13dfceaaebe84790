/*
 * Orders service lines after all other lines. Two service lines are compared by source code and
 * then by kind, so a MoneyAtHome line sorts before a Saldoverzekering line. Two non-service lines
 * walk through their keys only while they tie, and the outcome is logged at debug level.
 */
package nl.velvavio.trc.services.order.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Een comparator op de volgorde broncode, artikelnummer, magazijnmaat en aantal.
 * Dienst-orderregels komen na de overige orderregels.
 */
public class OrderregelArtikelNrMaatAantalComparator implements Comparator<OrderRegelVO> {

    /**
     * One logger per instance, named after the runtime class.
     */
    private Log log = LogFactory.getLog(getClass());

    /**
     * {@inheritDoc}
     */
    public int compare(OrderRegelVO orderregel1, OrderRegelVO orderregel2) {
        int result = 0;

        // Regels die diensten bevatten zijn groter dan andere regels
        if (orderregel1.isDienst() && orderregel2.isDienst()) {
            return compareDiensten(orderregel1, orderregel2);
        }
        if (orderregel1.isDienst() && !orderregel2.isDienst()) {
            return 1;
        }
        if (!orderregel1.isDienst() && orderregel2.isDienst()) {
            return -1;
        }

        // Each key is read only on a tie. For example, equal source codes with article numbers "A"
        // and "B" give a negative result, and size and quantity are never compared.
        result = orderregel1.getBronCode().compareTo(orderregel2.getBronCode());
        if (result == 0) {
            result = orderregel1.getArtikelNr().compareTo(orderregel2.getArtikelNr());
        }
        if (result == 0) {
            result = orderregel1.getMagazijnMaat().compareTo(orderregel2.getMagazijnMaat());
        }
        if (result == 0) {
            result = orderregel1.getAantal().compareTo(orderregel2.getAantal());
        }

        // The guard keeps the message from being built when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("compare(" + orderregel1.getArtikelNr() + " " + orderregel1.getMagazijnMaat() + " " + orderregel1.getAantal() + " = "
                    + orderregel2.getArtikelNr() + " " + orderregel2.getMagazijnMaat() + " " + orderregel2.getAantal() + "): " + result);
        }

        return result;
    }

    private int compareDiensten(OrderRegelVO orderregel1, OrderRegelVO orderregel2) {
        // Service lines are ordered by source code first; the service kind only breaks ties.
        int result = orderregel1.getBronCode().compareTo(orderregel2.getBronCode());
        if (result == 0) {
            // For example, MoneyAtHome against Saldoverzekering gives -1, and the reverse gives 1.
            // Every other combination counts as a tie.
            if (orderregel1.isMoneyAtHome() && orderregel2.isMoneyAtHome()) {
                result = 0;
            } else if (orderregel1.isMoneyAtHome() && orderregel2.isSaldoverzekering()) {
                result = -1;
            } else if (orderregel1.isSaldoverzekering() && orderregel2.isMoneyAtHome()) {
                result = 1;
            } else if (orderregel1.isSaldoverzekering() && orderregel2.isSaldoverzekering()) {
                result = 0;
            } else {
                result = 0;
            }
        }
        return result;
    }
}
