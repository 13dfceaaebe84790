/*
 * Selects which lines of an order should get a stock claim and passes them in one batch to the
 * subclass's claim(List). A new order claims every line that passes the orderability checks; a
 * dirty order claims again only the lines with isKredietwaardig whose ids were listed. A
 * ProxyException from the batch claim is logged and not rethrown, so callers do not see that
 * failure.
 */
package nl.velvavio.trc.services.voorraad.impl;

import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.voorraad.VoorraadService;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.CollectionUtil;

public abstract class AbstractVoorraadServiceImpl extends TrcSpringService implements VoorraadService {

    @Override
    public void claim(OrderVO orderCO, boolean isNewOrder, List<Long> idsVanDirtyOrderRegels) {
        List<OrderRegelVO> teClaimenRegels = CollectionUtil.newList();

        // For new orders idsVanDirtyOrderRegels is not read. Example: lines A (isDienst), B
        // (isPrematuur) and C (none of the flags set) give a batch of only C.
        if (isNewOrder) {

            for (Iterator<OrderRegelVO> r = orderCO.getOrderRegels().iterator(); r.hasNext();) {
                OrderRegelVO regel = r.next();
                if (!regel.isLeverinformatieStatusInformaties()) {
                    if (!regel.isFinancieelGeannuleerd()) {
                        // Orderregel niet op premature-order gezet.
                        if (!regel.isNietBestelbaar() && !regel.isPrematuur() && !regel.isDienst()) {
                            // Orderregel is bestelbaar
                            teClaimenRegels.add(regel);
                        }
                    }
                }
            }

        } else {
            // An empty id list claims nothing, even for lines with isKredietwaardig.
            if (!CollectionUtil.isEmpty(idsVanDirtyOrderRegels)) {
                for (Iterator<OrderRegelVO> r = orderCO.getOrderRegels().iterator(); r.hasNext();) {
                    OrderRegelVO regel = r.next();
                    // Alleen kredietwaardige dirty orderregels worden opnieuw
                    // geclaimd.
                    if (regel.isKredietwaardig() && !regel.isDienst() && idsVanDirtyOrderRegels.contains(regel.getId())) {
                        teClaimenRegels.add(regel);
                    }
                }
            }
        }

        // Skipping the call when nothing qualifies keeps subclasses from receiving an empty list.
        if (!CollectionUtil.isEmpty(teClaimenRegels)) {
            try {
                this.claim(teClaimenRegels);
            } catch (ProxyException e) {
                log.error("Error bij afboeken tijdvoorraad", e);
            }
        }

    }

}
