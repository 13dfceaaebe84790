package nl.velvavio.routes;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.bericht.obh.SynchroniseerOrder;
import nl.velvavio.trc.services.impl.ObhDocumentType;

import org.junit.Test;

/**
 * De uitgaande berichten van het generieke sjabloon (alu:berichten/generic-message) op hun queues.
 */
public class UitgaandeBerichtenTest {

    @Test
    public void synchroniseerOrderGaatNaarOrderbeheer() {
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtvariabelen", Collections.singletonMap("synchroniseerOrder", new SynchroniseerOrder(77L)));
        variabelen.put("berichtsoort", ObhDocumentType.synchroniseer_order);
        variabelen.put("businessEntityId", 77L);
        Berichtencontext.producer().sendBody("direct:obh", variabelen);
        String bericht = Berichtencontext.ontvang("obhInQueueNaam");
        assertTrue(bericht, bericht.contains("<MessageType>synchroniseer_order</MessageType>")
                && bericht.contains("<synchroniseer_order><order_id>77</order_id></synchroniseer_order>")
                && bericht.contains("<AdministrationID>RFS</AdministrationID>"));
    }
}
