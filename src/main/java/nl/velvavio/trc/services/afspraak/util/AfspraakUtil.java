/*
 * Adjusts the distribution channel codes of a list of order lines in place and returns that same
 * list. A line counts as deliverable through isBezorgbaar, or through isDirectLeverbaar in the
 * availability variant, and both public methods share one private routine. A first pass records
 * which of the codes "2", "7" and "8" occur on deliverable lines and moves non-deliverable "8"
 * lines to "7". Two later passes then rewrite codes and clear the delivery appointment, depending
 * on what the first pass found.
 */
package nl.velvavio.trc.services.afspraak.util;

import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class AfspraakUtil {
    private static Log log = LogFactory.getLog(AfspraakUtil.class);

    private AfspraakUtil() {
    }

    /**
     * Judges each line with isBezorgbaar; the list must not be null, since its size is read and it
     * is iterated.
     */
    public static List<OrderRegelVO> bepaalKorev(List<OrderRegelVO> orderregels) {
        return bepaalKorev(orderregels, false);
    }

    /**
     * Applies the same rules, but the first two passes judge deliverability with
     * isDirectLeverbaar.
     */
    public static List<OrderRegelVO> bepaalKorevOpBasisVanBeschikbaarheid(List<OrderRegelVO> orderregels) {
        return bepaalKorev(orderregels, true);
    }

    private static List<OrderRegelVO> bepaalKorev(List<OrderRegelVO> orderregels, boolean alleenOpBasisVanBeschikbaarheid) {
        if (log.isInfoEnabled()) {
            log.info("start bepaalKorev(aantal regels:" + orderregels.size() + ", " + alleenOpBasisVanBeschikbaarheid + ")");
        }
        boolean evRegelsAanwezig = false;
        boolean msvRegelsAanwezig = false;
        boolean mesvRegelsAanwezig = false;
        // Stays true only when every line is new; an empty list also counts as a new order, but
        // with no codes found nothing changes.
        boolean isNieuweOrder = true;

        for (OrderRegelVO orderregel : orderregels) {
            if (!orderregel.isNew()) {
                isNieuweOrder = false;
            }

            boolean orderregelIsBezorgbaar = false;
            if (alleenOpBasisVanBeschikbaarheid) {
                orderregelIsBezorgbaar = orderregel.isDirectLeverbaar();
            } else {
                orderregelIsBezorgbaar = orderregel.isBezorgbaar();
            }
            if (orderregelIsBezorgbaar) {
                if ("2".equals(orderregel.getDistributieKanaal())) {
                    evRegelsAanwezig = true;
                } else if ("8".equals(orderregel.getDistributieKanaal())) {
                    mesvRegelsAanwezig = true;
                } else if ("7".equals(orderregel.getDistributieKanaal())) {
                    msvRegelsAanwezig = true;
                }

            } else {

                // Moved here, the line does not set msvRegelsAanwezig, because it is not
                // deliverable.
                if ("8".equals(orderregel.getDistributieKanaal())) {
                    orderregel.setDistributieKanaal("7");
                }
            }

        }
        if (log.isDebugEnabled()) {
            log.debug("EV aanwezig " + evRegelsAanwezig + " MSV aanwezig: " + msvRegelsAanwezig + "  MESV aanwezig: " + mesvRegelsAanwezig);
        }
        // Example: deliverable lines with codes "2" and "7" turn every deliverable "7" line into
        // an "8" line with its appointment cleared.
        if (evRegelsAanwezig && msvRegelsAanwezig) {
            for (OrderRegelVO orderregel : orderregels) {
                boolean orderregelIsBezorgbaar = false;
                if (alleenOpBasisVanBeschikbaarheid) {
                    orderregelIsBezorgbaar = orderregel.isDirectLeverbaar();
                } else {
                    orderregelIsBezorgbaar = orderregel.isBezorgbaar();
                }
                if (orderregelIsBezorgbaar && "7".equals(orderregel.getDistributieKanaal())) {
                    orderregel.setDistributieKanaal("8");
                    orderregel.setLeverAfspraak(null);
                }
            }
        }
        // Never runs after the previous pass, which needs a "2" line. Example: a new order with
        // deliverable lines "8" and "7" ends with two "7" lines.
        if (isNieuweOrder && !evRegelsAanwezig && mesvRegelsAanwezig) {
            for (OrderRegelVO orderregel : orderregels) {
                if (orderregel.isBezorgbaar() && "8".equals(orderregel.getDistributieKanaal())) {
                    orderregel.setDistributieKanaal("7");
                    orderregel.setLeverAfspraak(null);
                }
            }
        }
        if (log.isInfoEnabled()) {
            log.info("einde bepaalKorev()");
        }
        return orderregels;

    }
}
