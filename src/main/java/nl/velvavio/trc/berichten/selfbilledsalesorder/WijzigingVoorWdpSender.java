/*
 * Packs an invoice line, its order line, the order, and a flag telling whether it is a sales
 * invoice into a wijziging_voor_wdp message. It sends this message, keyed by the order id, to the
 * Camel route direct:wijziging_voor_wdp_marshal.
 */
package nl.velvavio.trc.berichten.selfbilledsalesorder;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;

import org.apache.camel.ProducerTemplate;
import org.springframework.stereotype.Component;

@Component("wijzigingVoorWdpSender")
public class WijzigingVoorWdpSender {

    private ProducerTemplate producerTemplate;

    public void verstuurWdpBericht(Factuurregel factuurregel, OrderVO order, OrderRegelVO orderregel, boolean verkoopfactuur) {
        HashMap<String, Object> berichtvariabelen = new HashMap<String, Object>();
        berichtvariabelen.put("factuurregel", factuurregel);
        berichtvariabelen.put("orderregel", orderregel);
        berichtvariabelen.put("verkoopfactuur", verkoopfactuur);
        berichtvariabelen.put("order", order);
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtsoort", DocumentTypeCode.wijziging_voor_wdp);
        variabelen.put("berichtvariabelen", berichtvariabelen);
        variabelen.put("businessEntityId",order.getId());
        // Unlike the other senders in this package, this one uses its own marshal route rather
        // than direct:generic-message. The keys berichtsoort, berichtvariabelen and
        // businessEntityId follow the same layout.
        producerTemplate.sendBody("direct:wijziging_voor_wdp_marshal", variabelen);
    }

    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }
}
