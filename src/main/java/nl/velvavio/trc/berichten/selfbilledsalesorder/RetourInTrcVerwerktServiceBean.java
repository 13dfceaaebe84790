/*
 * Turns a processed return into a credit invoice and announces it. verwerkInTrcVerwerkteRetour
 * loads the order of the return lines and checks that each returned line was invoiced, unless the
 * order predates the ERP go-live date. It works out once per order whether shipping costs must be
 * credited, has CreditfactuurService build the credit invoice, stores it, and sends a
 * SelfBilledCreditNote through the Camel route direct:generic-message. Shipping costs are credited
 * only when the whole order is returned and the order's credited-shipping indicator is not yet
 * yes. Crediting them sets that indicator and stores the order.
 */
package nl.velvavio.trc.berichten.selfbilledsalesorder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.creditfactuur.Creditfactuur;
import nl.velvavio.trc.services.creditfactuur.CreditfactuurService;
import nl.velvavio.trc.services.creditfactuur.InTrcVerwerkteRetour;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.retour.RetourInTrcVerwerktService;
import nl.velvavio.trc.services.retour.Retourregel;
import nl.velvavio.trc.services.servicenummer.ServicenummerService;
import nl.velvavio.trc.services.verkoopfactuur.VerkoopfactuurService;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.Retryable;
import nl.velvavio.utils.Try;
import nl.velvavio.utils.date.DateUtil;

import org.apache.camel.ProducerTemplate;
import org.springframework.stereotype.Service;

@Service("retourInTrcVerwerktServiceTarget")
public class RetourInTrcVerwerktServiceBean extends TrcSpringService implements RetourInTrcVerwerktService {

    private CreditfactuurService creditfactuurService;

    private VerkoopfactuurService verkoopfactuurService;

    private ProducerTemplate producerTemplate;

    private OrderLeesService orderLeesService;

    private ServicenummerService servicenummerService;

    private OrderDAO orderDAO;

    private SystemParsDAO systemParsDAO;

    public void verwerkInTrcVerwerkteRetour(final InTrcVerwerkteRetour mutatie) {
        // The whole body runs as a Retryable in a Try chain set up with 3 and
        // DAOStaleDataException. Because the order is read again inside tryNow, a repeated attempt
        // works on freshly loaded order data and rebuilds the credit invoice from scratch.
        Try.maximally(3).times().ignoring(DAOStaleDataException.class).toDo(new Retryable() {
            @Override
            public void tryNow() {
                BedragMetBtw verrekendeVerzendkostenVoorOrder = null;
                // All return lines are taken to belong to one order, found through the first
                // line's orderregelnummer. An empty return list fails here on iterator().next().
                OrderVO order = orderLeesService.haalOrderViaOrderregelnummer(mutatie.getRetourregels().iterator().next().getOrderregelnummer());
                for (Retourregel retourregel : mutatie.getRetourregels()) {
                    Long orderregelnummerVanOrderregelOfOnderdeel = retourregel.getOrderregelnummer();
                    OrderRegelVO orderregelVoorRetour = order.bepaalOrderregelMetOrderregelnummerOfOnderdeelOrderregelnummer(orderregelnummerVanOrderregelOfOnderdeel);
                    // A line that was not invoiced aborts the whole return with a TRCException,
                    // unless the order was created before the ERP go-live date. For example, an
                    // uninvoiced line on an order created a day before that date passes.
                    if(!verkoopfactuurService.isOrderregelGefactureerd(orderregelVoorRetour.getOrderregelnummer()) && !isOrderAangemaaktVoorErp(order)) {
                        throw new TRCException(String.format("Orderregel(onderdeel) met orderregelnummer %d is retour gemeld maar is (nog) niet gefactureerd", orderregelnummerVanOrderregelOfOnderdeel));
                    }
                    // Only a non-null result stops further lookups. While the result stays null
                    // the check is repeated for each following return line, so a later line can
                    // still yield the shipping costs.
                    if (verrekendeVerzendkostenVoorOrder == null) {// bepaal de verrekende verzendkosten slechts één keer voor een order/factuur
                        verrekendeVerzendkostenVoorOrder = bepaalVerrekendeVerzendkostenVoorOrder(orderregelnummerVanOrderregelOfOnderdeel, order);
                    }
                }
                Creditfactuur nieuweCreditfactuur = creditfactuurService.maakCreditfactuurVoorVerwerkteRetour(mutatie, verrekendeVerzendkostenVoorOrder); // bewaart de nieuwe creditfactuur zelf niet!
                // Crediting the shipping costs sets the indicator that
                // bepaalVerrekendeVerzendkostenVoorOrder checks, so a later return on the same
                // order does not credit them a second time. The order is stored only in this case.
                if (verrekendeVerzendkostenVoorOrder != null) {
                    order.wijzigVerzendkostenVerrekendNaarGecrediteerd();
                    orderDAO.store(order);
                }
                // The status and its timestamp are set before voegCreditfactuurToe, so they are
                // saved with the new credit invoice; the credit note is sent only after that save.
                nieuweCreditfactuur.setVerwerkingsstatusAx(Verwerkingsstatus.GEMELD);
                nieuweCreditfactuur.setDatumVerwerkingsstatusAx(Omgeving.nu());
                creditfactuurService.voegCreditfactuurToe(nieuweCreditfactuur); // bewaart de nieuwe creditfactuur
                verstuurSelfBilledCreditNoteVoorCreditfactuur(nieuweCreditfactuur);
            }

        });
    }

    /**
     * Reads the ERP_GO_LIVE_DATUM system parameter on every call and throws IllegalStateException
     * when it is missing. The comparison is strictly before, so an order created exactly at the
     * go-live moment counts as not created before it.
     */
    private boolean isOrderAangemaaktVoorErp(OrderVO order) {
        String erpGoLiveDatumTekst = systemParsDAO.getSystemParameter("ERP_GO_LIVE_DATUM");
        if (erpGoLiveDatumTekst == null){
            throw new IllegalStateException(String.format("Fout bij het ophalen van trc systeemparameter met naam %s", "ERP_GO_LIVE_DATUM"));
        }
        Date erpGoLiveDatum = DateUtil.getSysteemParameterDateTime(erpGoLiveDatumTekst);
        return order.getAanmaakDatum().before(erpGoLiveDatum);
    }

    /**
     * Returns null, meaning no shipping costs to credit, when no line is found, when the order is
     * not wholly returned, or when the indicator says the costs were already credited. Otherwise
     * it fetches the shipping costs charged for the order. Unlike the loop in the caller, this
     * lookup uses bepaalOrderregelMetOrderregelnummer, so a number that only a line part carries
     * may find no line.
     */
    private BedragMetBtw bepaalVerrekendeVerzendkostenVoorOrder(Long orderregelnummerVanOrderregelOfOnderdeel, OrderVO order) {
        BedragMetBtw verrekendeVerzendkostenVoorOrder = null;
        OrderRegelVO orderregel = order.bepaalOrderregelMetOrderregelnummer(orderregelnummerVanOrderregelOfOnderdeel);
        if (orderregel != null) {
            boolean verzendkostenCrediteren = isOrderGeheelRetourVoorCrediteringVerzendkosten(order, orderregel);
            boolean verzendkostenVerrekendGecrediteerd = DomainConstants.JA_NEE.uitAfkorting(order.getVerzendkostenVerrekendGecrediteerdIndicatie()).isJa();
            if (verzendkostenCrediteren && !verzendkostenVerrekendGecrediteerd) {
                verrekendeVerzendkostenVoorOrder = verkoopfactuurService.haalInRekeningGebrachteVerzendkostenOp(order.getOrdernummer());
            }
        }
        return verrekendeVerzendkostenVoorOrder;
    }


    /**
     * The route direct:generic-message receives the message type, the invoice under the key
     * factuur, and the invoice number as business entity id.
     */
    private void verstuurSelfBilledCreditNoteVoorCreditfactuur(Creditfactuur nieuweCreditfactuur) {
        Map<String, Object> variabelen = new HashMap<String, Object>();
        variabelen.put("berichtsoort", DocumentTypeCode.SelfBilledCreditNote);
        variabelen.put("berichtvariabelen",Collections.singletonMap("factuur", nieuweCreditfactuur));
        variabelen.put("businessEntityId", nieuweCreditfactuur.getFactuurnummer());
        producerTemplate.sendBody("direct:generic-message", variabelen);
    }

    /**
     * The given line must not be a service number, and every order line must be a service number,
     * returned for financial history, not orderable, cancelled or written off. The first ordinary
     * line ends the loop with false. Example: line A cancelled and line B returned give true,
     * while an added line C that is none of these gives false. An order without lines gives true.
     */
    public boolean isOrderGeheelRetourVoorCrediteringVerzendkosten(OrderVO order, OrderRegelVO laatsteRetourregel) {
        if (servicenummerService.isArtikelnummerEenServicenummer(laatsteRetourregel.getArtikelNr())) {
            return false;
        }
        boolean orderIsGeheelRetour = true;
        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            if (!servicenummerService.isArtikelnummerEenServicenummer(orderregel.getArtikelNr()) &&
                    !orderregel.isRetourVoorFinancieleHistorie() &&
                    !orderregel.isNietBestelbaar() &&
                    !orderregel.isGeannuleerd() &&
                    !orderregel.isAfgeschreven()) {
                // normale orderregel is geen niet-bestelbare of niet-beschikbare retour
                orderIsGeheelRetour = false;
                break;
            }
        }
        // elke orderregel is geannuleerd, een servicelijn of een (niet-)beschikbare retour
        // -> order zit geheel retour
        return orderIsGeheelRetour;
    }

    public void setProducerTemplate(ProducerTemplate producerTemplate) {
        this.producerTemplate = producerTemplate;
    }

    public void setCreditfactuurService(CreditfactuurService creditfactuurService) {
        this.creditfactuurService = creditfactuurService;
    }

    public void setVerkoopfactuurService(VerkoopfactuurService verkoopfactuurService) {
        this.verkoopfactuurService = verkoopfactuurService;
    }

    public void setOrderLeesService(OrderLeesService orderLeesService) {
        this.orderLeesService = orderLeesService;
    }

    public void setServicenummerService(ServicenummerService servicenummerService) {
        this.servicenummerService = servicenummerService;
    }

    public void setOrderDAO(OrderDAO orderDAO) {
        this.orderDAO = orderDAO;
    }

    public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }
}
