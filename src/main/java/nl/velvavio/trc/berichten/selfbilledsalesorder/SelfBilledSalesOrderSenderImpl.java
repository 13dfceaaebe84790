/*
 * Runs both halves of a return started in TRC. meldRetourEnVerstuurSelfBilledSalesOrder records
 * the return for one order line part under newly drawn return order and return line ids. It then
 * sends a SalesOrder message of type SalesOrderReturn that holds only the affected line. When a
 * Retourmelding arrives, verwerkApplicationResponse marks that order line VERWERKT and stores it.
 * It then passes a single-line InTrcVerwerkteRetour to RetourInTrcVerwerktService for crediting.
 */
package nl.velvavio.trc.berichten.selfbilledsalesorder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.retour.RetourmeldingDAO;
import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retour.RetourInTrcVerwerktService;
import nl.velvavio.trc.services.retour.Retourmelding;
import nl.velvavio.trc.services.retour.Retourregel;
import nl.velvavio.trc.util.ObjectUtil;

import org.apache.camel.ProducerTemplate;
import org.springframework.stereotype.Component;

@Component("selfBilledSalesOrderSenderImpl")
public class SelfBilledSalesOrderSenderImpl implements SelfBilledSalesOrderSender {

    private OrderLeesService orderLeesService;

    private OrderDAO orderDAO;

    private ProducerTemplate producerTemplate;

    private RetourInTrcVerwerktService retourInTrcVerwerktService;

    private OrderRegelDAO orderregelDao;

    private RetourmeldingDAO retourmeldingDAO;

    private KlantService klantService;

    public void meldRetourEnVerstuurSelfBilledSalesOrder(OrderVO order, Long orderregelnummerVanOrderregelonderdeel) {
        // Works on a deep copy because the customer number and the filtered line list are written
        // into it; the caller's order keeps all its lines.
        OrderVO orderVoorAxReturnSalesOrder = ObjectUtil.deepCopy(order);
        // Each call draws a new return line id and return order id from the DAOs. Both are used as
        // strings, in the retourmelding record and in the message.
        String retourorderregelnummer = orderregelDao.nextOrderRegelId().toString();
        String retourordernummer = orderDAO.getOrderId().toString();

        OrderRegelVO orderregel = orderVoorAxReturnSalesOrder.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummerVanOrderregelonderdeel);
        // The return is recorded under getOrderregelnummer of the line found for the part number,
        // together with the two new ids.
        retourmeldingDAO.meldOrderregelRetour(orderregel.getOrderregelnummer(), retourorderregelnummer, retourordernummer);

        KlantVO klant = klantService.zoekKlantViaKlantId(orderVoorAxReturnSalesOrder.getKlantId(), false);
        orderVoorAxReturnSalesOrder.setKlantNummer(klant.getKlantnummer());
        filterOrderregels(orderregelnummerVanOrderregelonderdeel, orderVoorAxReturnSalesOrder);

        verstuurRetourSalesOrderBericht(retourorderregelnummer, retourordernummer, orderVoorAxReturnSalesOrder);
    }

    private void verstuurRetourSalesOrderBericht(String retourorderregelnummer, String retourordernummer, OrderVO orderVoorRetourSalesOrderBericht) {
        HashMap<Object, Object> idMappingTrcAx = new HashMap<Object, Object>();
        idMappingTrcAx.put(orderVoorRetourSalesOrderBericht.getOrdernummer(), retourordernummer);
        for (OrderRegelVO orderRegelVO : orderVoorRetourSalesOrderBericht.getOrderRegels()) {
            idMappingTrcAx.put(orderRegelVO.getOrderregelnummer(), retourorderregelnummer);
        }
        Map<String, Object> berichtvariabelen = new HashMap<String, Object>();
        berichtvariabelen.put("order", orderVoorRetourSalesOrderBericht);
        berichtvariabelen.put("idMappingTrcAx",idMappingTrcAx);
        berichtvariabelen.put("salesOrderType","SalesOrderReturn");
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtsoort", DocumentTypeCode.SalesOrder);
        variabelen.put("berichtvariabelen",berichtvariabelen);
        variabelen.put("businessEntityId", retourordernummer);

        producerTemplate.sendBody("direct:generic-message", variabelen);
    }

    /**
     * Keeps only the lines that contain a part with the given number and replaces the order's line
     * list. If no line matches, the order is left with an empty list.
     */
    private void filterOrderregels(Long orderregelnummer, OrderVO order) {
        ArrayList<OrderRegelVO> gefilterdeOrderregelsVoorRetourSalesOrderBericht = new ArrayList<OrderRegelVO>();
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            if (orderregel.bevatOrderregelOnderdeelMetOrderregelnummer(orderregelnummer)) {
                gefilterdeOrderregelsVoorRetourSalesOrderBericht.add(orderregel);
            }
        }
        order.setOrderRegels(gefilterdeOrderregelsVoorRetourSalesOrderBericht);
    }

    public void verwerkApplicationResponse(Retourmelding retourmelding) {
        Long orderregelnummer = retourmelding.getOrderregelnummer();
        String retourordernummer = retourmelding.getRetourordernummer();
        String retourorderregelnummer = retourmelding.getRetourorderregelnummer();

        OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(orderregelnummer);
        Long ordernummer = order.getOrdernummer();

        // The line is marked VERWERKT and stored before the credit processing starts.
        OrderRegelVO orderregel = order.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummer);
        orderregel.setVerwerkingsstatus(Verwerkingsstatus.VERWERKT);
        orderregelDao.store(orderregel);

        Retourregel retourregel = new Retourregel(retourordernummer, retourorderregelnummer, ordernummer, orderregelnummer);
        // The return date passed on is the mutation date of the line's stuks regel. The single
        // Retourregel combines the return ids from the response with the TRC order and line
        // numbers.
        InTrcVerwerkteRetour verwerkteRetour = new InTrcVerwerkteRetour(orderregel.getStuksRegel().getMutatieDatum(), Collections.singletonList(retourregel));

        retourInTrcVerwerktService.verwerkInTrcVerwerkteRetour(verwerkteRetour);
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setOrderDAO(OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDao) {
        this.orderregelDao = orderregelDao;
    }

    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

    public void setRetourInTrcVerwerktService(RetourInTrcVerwerktService retourInTrcVerwerktService) {
        this.retourInTrcVerwerktService = retourInTrcVerwerktService;
    }

    public void setRetourmeldingDAO(RetourmeldingDAO retourmeldingDAO) {
        this.retourmeldingDAO = retourmeldingDAO;
    }

    public void setKlantService(KlantService klantService) {
        this.klantService = klantService;
    }
}
