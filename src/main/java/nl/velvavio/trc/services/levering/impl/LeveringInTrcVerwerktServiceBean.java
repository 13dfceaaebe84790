/*
 * Turns one processed delivery into sales invoices and announces each invoice. The invoice service
 * builds the invoices, and each one is marked GEMELD with the current time from Omgeving, stored
 * through the same service, and then sent as a SelfBilledInvoice message to a Camel direct
 * endpoint. The invoice service and the ProducerTemplate are injected through setters and must be
 * set before use.
 */
package nl.velvavio.trc.services.levering.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.levering.LeveringInTrcVerwerktService;
import nl.velvavio.trc.services.verkoopfactuur.InTrcVerwerkteLevering;
import nl.velvavio.trc.services.verkoopfactuur.Verkoopfactuur;
import nl.velvavio.trc.services.verkoopfactuur.VerkoopfactuurService;
import nl.velvavio.utils.Omgeving;

import org.apache.camel.ProducerTemplate;

public class LeveringInTrcVerwerktServiceBean extends TrcSpringService implements LeveringInTrcVerwerktService {

    private VerkoopfactuurService verkoopfactuurService;
    private ProducerTemplate producerTemplate;

    @Override
    public void verwerkInTrcVerwerkteLevering(InTrcVerwerkteLevering verwerkteLevering) {
        // An empty list means nothing is stored or sent.
        List<Verkoopfactuur> verkoopfacturen = verkoopfactuurService.maakVerkoopfacturenVoorVerwerkteLevering(verwerkteLevering);

        for (Verkoopfactuur verkoopfactuurVoorLevering : verkoopfacturen) {
            verkoopfactuurVoorLevering.setVerwerkingsstatusAx(Verwerkingsstatus.GEMELD);
            verkoopfactuurVoorLevering.setDatumVerwerkingsstatusAx(Omgeving.nu());
            // The invoice is stored before it is sent, so each message concerns an invoice already
            // passed to voegVerkoopfactuurToe; an exception in either call ends the loop, leaving
            // earlier invoices stored and sent and later ones untouched.
            verkoopfactuurService.voegVerkoopfactuurToe(verkoopfactuurVoorLevering);

            verstuurSelfBilledInvoiceVoorVerkoopfactuur(verkoopfactuurVoorLevering);
        }
    }


    private void verstuurSelfBilledInvoiceVoorVerkoopfactuur(Verkoopfactuur verkoopfactuurVoorLevering) {
        // The map is the message body. Its keys berichtsoort, berichtvariabelen and
        // businessEntityId are what the consumer of direct:generic-message receives, with the
        // invoice number as business id and the invoice itself under the name factuur.
        Map<String, Object> variabelen = new HashMap<>();
        variabelen.put("berichtsoort", DocumentTypeCode.SelfBilledInvoice);
        variabelen.put("berichtvariabelen", Collections.singletonMap("factuur", verkoopfactuurVoorLevering));
        variabelen.put("businessEntityId", verkoopfactuurVoorLevering.getFactuurnummer());

        producerTemplate.sendBody("direct:generic-message", variabelen);
    }


    public void setVerkoopfactuurService(VerkoopfactuurService verkoopfactuurService) {
        this.verkoopfactuurService = verkoopfactuurService;
    }

    public void setProducerTemplate(final ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }
}
