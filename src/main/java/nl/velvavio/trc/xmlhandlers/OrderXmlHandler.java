package nl.velvavio.trc.xmlhandlers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.XMLException;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converteert een order en de bijbehorende orderregels naar een XML bericht dat naar
 * de Manager kan worden gestuurd.
 * 
 * De klasse wordt door TRC gebruikt om een bericht voor een nieuwe, te annuleren of
 * gemuteerde order te maken.
 * 
 */
@Component
public class OrderXmlHandler extends AbstractXMLHandler {

    /**
     * Tag header van het bericht waarin de orderregels staan beschreven die naar de
     * manager worden gestuurd.
     */
    private static final String TAG_NIEUWE_ORDER = "nieuwe_order";
    private static final String TAG_BEOORDEELDE_ORDER = "beoordeelde_order";
    private static final String TAG_ANNULEER_ORDERREGELS = "annuleer_orderregels";
    private static final String TAG_IC_NIEUWE_ORDER = "ic_nieuwe_order";
    private static final String TAG_IC_BEOORDEELDE_ORDER = "ic_beoordeelde_order";
    private static final String TAG_IC_ANNULEER_ORDERREGELS = "ic_annuleer_orderregels";
    private static final String TAG_ORDERBASISGEGEVENS = "orderbasisgegevens";
    private static final String TAG_ORDERNUMMER = "ordernummer";
    private static final String TAG_AANMAAKDATUM = "aanmaakdatum";
    private static final String TAG_MUTATIEDATUM = "mutatiedatum";
    private static final String TAG_BESTELKANAAL = "bestelkanaal";
    private static final String TAG_STATUS = "status";
    private static final String TAG_BETAALVOORKEUR = "betaalvoorkeur";
    private static final String TAG_VUB_BEDRAG = "vub_bedrag";
    private static final String ATTR_KLANTNUMMER = "klantnummer";
	private static final String TAG_STARTSCORE = "startscore";
	private static final String TAG_AFFILIATE_ID = "affiliate_id";
    /**
     * This betaalvoorkeur is written when the first orderregel is marked as paid via iDEAL.
     */
    private static final String BETAALVOORKEUR_VOOR_VRIJWILLIG_IDEAL = "2";

    public OrderXmlHandler() {
        // The base class start tag is orderbasisgegevens, the element toXML produces, not the
        // message root.
        super(TAG_ORDERBASISGEGEVENS);
    }

    /**
     * {@inheritDoc}<br>
     * TODO Implementeer
     */
    @Override
    public void sendObjectToManager(Object obj, String actie) {
        log.error("Not Implemented sendObjectToManager()");
    }

    /**
     * {@inheritDoc}<br>
     * TODO Implementeer
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object parseXML(Element startTag) {
        log.error("Not Implemented parseXML()");
        return null;
    }

    /**
     * Maakt een XML element van de basisgegevens van een order.
     */
    public Element toXML(Object content, Document docs, String actie) throws XMLException {
        log.debug("toXML -> start");

        if (content == null) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor Order: Order is niet meegegeven!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        if (!(content instanceof OrderVO)) {
            String errMsg = "Fout bij het opbouwen van het XML bericht voor Order: object is geen OrderVO!";
            log.error(errMsg);
            throw new XMLException(errMsg);
        }
        // De static cast is nu veilig.
        OrderVO order = (OrderVO)content;

        // Children appear in the numbered order below. Only mutatiedatum is left out entirely when
        // it is absent.
        Element orderBasisGegevens = docs.createElement(TAG_ORDERBASISGEGEVENS);
        // 1. Ordernummer
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_ORDERNUMMER,
                order.getOrdernummer(), true);

        // 2. Aanmaakdatum
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_AANMAAKDATUM,
                order.getAanmaakDatum(), true);

        // 3. Mutatiedatum
        if(order.getMutatieDatum() != null){
            orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_MUTATIEDATUM,
                    order.getMutatieDatum(), false);
        }
        // 4. Bestelkanaal
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_BESTELKANAAL,
                order.getBestelKanaal(), true);

        // 5. Status
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_STATUS,
                order.getOrderStatus(), true);

        // 6. Betaalvoorkeur
        if (order.getOrderRegels().size() > 0
            && "J".equals(order.getOrderRegels().iterator().next().getIndicatieBetaaldViaIdeal())) {
            // Only the first orderregel in the list decides. With "J" there, the fixed value
            // replaces the order's own betaalvoorkeur. getOrderRegels must not be null here. When
            // called from buildMessage this is the filtered list, so a status 840 line never
            // decides.
            orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_BETAALVOORKEUR,
                    BETAALVOORKEUR_VOOR_VRIJWILLIG_IDEAL, true);
            }
        else {
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_BETAALVOORKEUR,
                order.getBetaalVoorkeur(), true);
        }

        // 7. VUB bedrag
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_VUB_BEDRAG,
                order.getVubBedrag(), false);

        // 8. Bij nieuwe order
        if (actie.equals("nieuw")) {

        	// Startscore
        	orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_STARTSCORE,
        			order.getStartScore(), false);

        	// Betaalvoorkeur
            orderBasisGegevens = createAndAddLeaf(orderBasisGegevens, TAG_BETAALVOORKEUR,
                    order.getBetaalVoorkeur(), false);
        }
        
        // 9. Affiliate id
        orderBasisGegevens = createAndAddLeaf(orderBasisGegevens,
        		TAG_AFFILIATE_ID, order.getAffiliateId(), false);

        log.debug("toXML -> einde");

        return orderBasisGegevens;
    }

    /**
     * Maak een XML bericht van een OrderVO.
     * 
     * @param obj Het object waaruit een bericht moet worden gedestilleerd.
     * @param actie De actie: nieuw, annuleer of muteer.
     * @return String Het XML bericht.
     * 
     */
    @SuppressWarnings("unchecked")
    @Override
    public String buildMessage(Object obj, String actie) throws XMLException {
        log.info("start buildMessage()");
        // There is no type check here. A non-OrderVO fails with ClassCastException, and null fails
        // with NullPointerException on the next line; neither gives an XMLException.
        OrderVO order = (OrderVO)obj;

        // Neem een backup van de orderregels.
        List<OrderRegelVO> backupOrderregels = order.getOrderRegels();

        // Deep copy maken van de orderregels.
        List<OrderRegelVO> tijdelijkeOrderregels = ObjectUtil.deepCopy(backupOrderregels);

        // Uit de tijdelijke orderregels-collectie de regels met status 840 verwijderen.
        Iterator<OrderRegelVO> i = tijdelijkeOrderregels.iterator();

        // Only the deep copy is filtered; the caller's list and its orderregels stay untouched.
        while (i.hasNext()) {
            OrderRegelVO orderregel = i.next();
            if ("840".equals(orderregel.getOrderRegelStatus())) {
                i.remove();
            }
        }

        // Controleren of er nog orderregels over zijn.
        if (CollectionUtils.isEmpty(tijdelijkeOrderregels)) {
            // This is also thrown when the order has no orderregels at all. It happens before the
            // swap, so nothing needs restoring.
            throw new XMLException("Order bevat geen orderregels met status != 840.");
        }

        // De tijdelijke orderregel-collectie naar de order schrijven.
        order.setOrderRegels(tijdelijkeOrderregels);

        // From here on the order holds the filtered copy, and the finally block puts the original
        // list back even when building fails. Changes made to the copied orderregels while
        // building, such as an added stuksregel, are dropped with the copy.
        try {
	        Document doc = getDocument();
	
	        // The defaults are those of nieuw. Any actie other than nieuw, annuleer or muteer
	        // leaves root null and fails with NullPointerException at setAttribute.
	        Element root = null;
	        boolean orderregelType = true;
	        boolean stuksregels = false;
	        boolean aantalOnderProdukt = true;
	
	        if (actie.equals("nieuw")) {
	            root = doc.createElement(TAG_NIEUWE_ORDER);
	            root.appendChild(doc.createElement(TAG_IC_NIEUWE_ORDER));
	
	            // als actie = nieuw dan krijgt orderregel toXML de standaardparameters mee
	        } else if (actie.equals("annuleer")) {
	            root = doc.createElement(TAG_ANNULEER_ORDERREGELS);
	            root.appendChild(doc.createElement(TAG_IC_ANNULEER_ORDERREGELS));
	
	            // annuleer omits orderregel_type. Both annuleer and muteer add stuksregels and put
	            // aantal directly under orderregel.
	            orderregelType = false;
	            stuksregels = true;
	            aantalOnderProdukt = false;
	        } else if (actie.equals("muteer")) {
	            root = doc.createElement(TAG_BEOORDEELDE_ORDER);
	            root.appendChild(doc.createElement(TAG_IC_BEOORDEELDE_ORDER));
	
	            orderregelType = true;
	            stuksregels = true;
	            aantalOnderProdukt = false;
	        }
	
	        // Kijken of de order en de bijbehorende orderregels wel zijn gemapt.
	        if (order.getKlantnummer() == null) {
	            String errMsg = "Opbouwen van XML bericht voor order is niet gelukt omdat het klantnummer niet bekend is!";
	            log.error(errMsg);
	            throw new XMLException(errMsg);
	        }
	
	        // Uitzoeken of er orderregels zijn.
	        if (order.getOrderRegels() == null) {
	            String errMsg = "Opbouwen van XML bericht voor order is niet gelukt omdat er geen orderregels zijn!";
	            log.error(errMsg);
	            throw new XMLException(errMsg);
	        }
	
	        // 2. Klantnummer
	        root.setAttribute(ATTR_KLANTNUMMER, order.getKlantnummer());
	
	        // Maak een boom element voor de orderbasisgegevens
	        log.debug("XML opbouwen voor de order basis gegevens");
	        // orderbasisgegevens follows the ic element and comes before all afspraken and
	        // orderregels.
	        root.appendChild(toXML(order, doc, actie));
	
	        // 3. Leverafspraken
	        // Een afspraak kan meerdere orderregels bevatten maar een afspraak moet in
	        // het bericht slechts een keer voorkomen.
	        Set leverAfspraken = new HashSet();
	
	        // eerst alle afspraken verzamelen
	        for (Iterator itrRegels = order.getOrderRegels().iterator(); itrRegels
	                .hasNext();) {
	            OrderRegelVO huidigeRegel = (OrderRegelVO)itrRegels.next();
	            // Orderregels without a leverafspraak add nothing. The set drops duplicates by
	            // AfspraakVO equals and hashCode.
	            if (huidigeRegel.getLeverAfspraak() != null) {
	                leverAfspraken.add(huidigeRegel.getLeverAfspraak());
	            }
	        }
	
	        AfspraakVO2XML afspraakXMLHandler = new AfspraakVO2XML();
	        OrderRegelVO2XML orderregelXMLHandler = new OrderRegelVO2XML();
	
	        // Bouw de XML records op voor de bijbehorende afspraken.
	        for (Iterator<AfspraakVO> itrLeverAfspraken = leverAfspraken.iterator(); itrLeverAfspraken
	                .hasNext();) {
	            // HashSet iteration order is unspecified, so the afspraak elements can appear in
	            // any order.
	            AfspraakVO huidigeAfspraak = itrLeverAfspraken.next();
	            if (log.isDebugEnabled()) {
	                log.debug("XML opbouwen voor een afspraak");
	            }
	
	            Element elementAfspraak = afspraakXMLHandler.toXML(huidigeAfspraak, doc);
	            root.appendChild(elementAfspraak);
	        }
	
	        // 4. Orderregels
	        for (Iterator itrRegels = order.getOrderRegels().iterator(); itrRegels
	                .hasNext();) {
	            OrderRegelVO huidigeRegel = (OrderRegelVO)itrRegels.next();
	
	            // Orderregels are only skipped when stuksregels are sent, that is for annuleer and
	            // muteer. For nieuw every remaining line is written.
	            if (stuksregels) {
	                if (huidigeRegel.isSaldoverzekering()) {
	                    // Een saldoverzekering wordt overgeslagen als er
	                    // stuksregels worden meegestuurd.
	                    continue;
	                } else if (!huidigeRegel.isMoneyAtHome() && !huidigeRegel.orderregelKanNaarMainframe()) {
	                    // Lines for which orderregelKanNaarMainframe is false and that lack a
	                    // stuksregel are left out. Every other line goes to OrderRegelVO2XML,
	                    // which throws for a line that can have stuksregels but has none.
	                    if (huidigeRegel.getStuksRegel() == null) {
	                        // Orderregels zonder stuksregel worden overgeslagen.
	                        continue;
	                    }
	                }
	            }
	
	            // isNieuw is true only for the nieuw actie.
	            root.appendChild(orderregelXMLHandler.toXML(huidigeRegel, doc,
	                    aantalOnderProdukt, orderregelType, stuksregels, actie
	                            .equals("nieuw")));
	        }
	
	        // The root is attached only after all children have been built.
	        doc.appendChild(root);
	
	        // XML-string opbouwen uit het document
	        String result = getXMLFromDocument(doc);
	
	        log.debug("end buildMessage()");
	        return result;
        } finally {
        	// Herstel de orderregels-collectie met de echte (ongemanipuleerde) versie.
        	order.setOrderRegels(backupOrderregels);
        }
    }
}
