package nl.velvavio.trc.xmlhandlers;

import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.XMLException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Converteert een orderregel naar een XML element.
 * 
 *
 */
public class OrderRegelVO2XML extends AbstractSimpleVO2XML {
	/** TAG naam waarin de orderregel elementen voor XML op worden geslagen. */
	private static final String TAG_ORDERREGEL = "orderregel";

	// TAG's binnen de orderregel
	/** TAG naam voor XML naam voor de afspraak id. */
	private static final String TAG_AFSPRAAK_ID = "afspraak_id";

	/** TAG naam voor XML naam voor de broncode. */
	private static final String TAG_BRONCODE = "broncode";

	/** TAG naam voor XML naam voor het artikelnummer. */
	private static final String TAG_ARTIKEL_NR = "artikel_nr";

	/** TAG naam voor XML naam voor de magazijnmaat. */
	private static final String TAG_MAGAZIJNMAAT = "magazijnmaat";

	/** TAG naam voor XML naam voor de orderregel soort. */
	private static final String TAG_SOORT = "soort";

	/** TAG naam voor XML naam voor de EOS indicatie. */
	private static final String TAG_EOS_INDICATIE = "eos_indicatie";

	/** TAG naam voor XML naam voor de VUB indicatie. */
	private static final String TAG_VUB_INDICATIE = "vub_indicatie";

	/** TAG naam voor XML naam voor de bezorgkosten indicatie. */
	private static final String TAG_BEZORGKOSTEN_INDICATIE = "bezorgkosten_indicatie";

	/** TAG naam voor XML naam voor de aantal counter. */
	private static final String TAG_AANTAL = "aantal";

	/** TAG naam voor XML naam voor leverweken. */
	private static final String TAG_LEVERWEEK = "leverweek";

	/** TAG naam voor XML naam voor toezegging codes. */
	private static final String TAG_TOEZEGGING_CODE = "toezegging_code";

	/** TAG naam voor XML naam voor informatie codes. */
	private static final String TAG_INFO_CODE = "info_code";

	/** TAG naam voor XML naam voor de verkoopprijs van een artikel. */
	private static final String TAG_VERKOOPPRIJS = "verkoopprijs";

	/** TAG naam voor XML naam voor de status van de orderregel. */
	private static final String TAG_STATUS = "status";

    /**
     * TAG naam voor XML naam voor de beoordelingsstatus van de orderregel.
     */
    private static final String TAG_BEOORDELING_STATUS = "beoordeling_status";

    /**
     * TAG naam voor XML naam van het orderregel type.
     */
    private static final String TAG_ORDERREGEL_TYPE = "orderregel_type";

    /** TAG naam voor XML produkt tag waaronder het aantal kan worden opgenomen. */
    private static final String TAG_PRODUKT = "produkt";

	/**
	 * Roept de uitgebreide toXML methode aan met standaardwaarden.
	 * 
	 * @see nl.velvavio.trc.xmlhandlers.AbstractSimpleVO2XML#toXML(java.lang.Object,
     *      org.w3c.dom.Document)
	 */
	@Override
	public Element toXML(Object content, Document doc) throws XMLException {
		// The defaults are: orderregel_type is written, aantal sits directly under orderregel, no
		// stuksregel is added and isNieuw is false.
		return toXML(content, doc, false, true, false, false);
	}

    /**
     * Zet een orderregel VO om tot een XML element van het document.
     * 
     * @param aantalOnderProdukt
     *            boolean waarde of de aantal counter direct onder de orderregel
     *            wordt gezet of in de produkt tag van de orderregel.
     * @param orderregelType
     *            boolean waarde of de TAG << orderregel_type >> wel of niet aan
     *            wordt gemaakt.
     * @param stuksregels
     *            boolean waarde of de stuksregel van de orderregel wordt
     *            opgenomen
     * @param isNieuw
     *            geeft aan of het om een nieuwe order gaat
     * @param doc
     *            Het document waarover het gaat
     * @param content
     *            orderRegelVO huidige orderregel waar de VO waarde uit wordt
     *            gehaald voor element/attribuut naam
     *
     * @return Element
     *                Een element met root orderregel.
     */
	public Element toXML(Object content, Document doc, boolean aantalOnderProdukt, boolean orderregelType,
	        boolean stuksregels, boolean isNieuw)
					throws XMLException {
		// heavy duty logging aan?
		if (log.isDebugEnabled()) {
			log.debug("toXML -> start");
		}

		// Default situatie -> niet mogelijk
		if (content == null) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor OrderRegel: OrderRegel is niet meegegeven!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		// Default situatie -> niet mogelijk
		if (!(content instanceof OrderRegelVO)) {
			String errMsg = "Fout bij het opbouwen van het XML bericht voor OrderRegel: object is geen OrderRegelVO!";
			log.error(errMsg);
			throw new XMLException(errMsg);
		}

		OrderRegelVO orderregel = (OrderRegelVO)content;

		// Een orderregel die stuksregels kan hebben moet een stuksregel hebben.
		if (orderregel.orderregelKanStuksRegelsHebben() && orderregel.getStuksRegel() == null) {
		    // This check runs before any element is created, so a failing orderregel leaves
		    // nothing behind in the document. The exception is thrown without being logged.
		    throw new XMLException("Orderregel met ID " + orderregel.getId() + " heeft geen stuksregel.");
		}

		// Orderregel element aanmaken.
		Element orderregelRoot = doc.createElement(TAG_ORDERREGEL);

		// Alleen op verzoek wordt het element << orderregel_type >> toegevoegd.
		if (orderregelType) {
			createAndAddLeaf(orderregelRoot, TAG_ORDERREGEL_TYPE,
					orderregel.getType(), true);
		}

		// Set de afspraak id onder de orderregel
		createAndAddLeaf(orderregelRoot, TAG_AFSPRAAK_ID,
				orderregel.getLeverAfspraakId(), false);

		// Children appear in the order they are added. Moving one of these calls changes the
		// element order of the message.
		createAndAddLeaf(orderregelRoot, TAG_BRONCODE,
				orderregel.getBronCode(), true);

		if (orderregel.isMoneyAtHome()) {
			// For Money at Home the dienstnummer goes into the artikel_nr tag in place of an
			// article number.
			createAndAddLeaf(orderregelRoot, TAG_ARTIKEL_NR,
			        orderregel.getDienstNummer(), true);
		} else {
			createAndAddLeaf(orderregelRoot, TAG_ARTIKEL_NR,
			        orderregel.getArtikelNr(), true);
		}

		createAndAddLeaf(orderregelRoot, TAG_MAGAZIJNMAAT,
				StringUtil.emptyVl(orderregel.getGevraagdeMagazijnmaat(), orderregel.getMagazijnMaat()), false);

		// Verkoopprijs inclusief btw
		createAndAddLeaf(orderregelRoot, TAG_VERKOOPPRIJS, orderregel
				.getVerkoopprijs().getBedragInclusiefBtw(), true);

		// Status Orderregel ophalen
		createAndAddLeaf(orderregelRoot, TAG_STATUS, orderregel
				.getOrderRegelStatus(), true);

		createAndAddLeaf(orderregelRoot, TAG_SOORT, orderregel
				.getOrderRegelSoort(), true);

		createAndAddLeaf(orderregelRoot, TAG_EOS_INDICATIE,
				orderregel.getEosIndicatie(), true);

		createAndAddLeaf(orderregelRoot, TAG_VUB_INDICATIE,
				orderregel.getVubIndicatie(), true);

		createAndAddLeaf(orderregelRoot, TAG_BEZORGKOSTEN_INDICATIE, orderregel
				.getBezorgKostenIndicatie(), true);

		// Aantal direct onder de orderregel; voor Money at Home altijd 1
		if (!aantalOnderProdukt) {
			Long aantal = orderregel.getAantal();

			if (orderregel.isMoneyAtHome()) {
				aantal = new Long(1L);
			}

			createAndAddLeaf(orderregelRoot, TAG_AANTAL, aantal, true);
		}

		createAndAddLeaf(orderregelRoot, TAG_INFO_CODE, orderregel
				.getInfoCode(), true);
		createAndAddLeaf(orderregelRoot, TAG_BEOORDELING_STATUS, orderregel
				.getBeoordelingStatus(), true);

		// Money at Home takes precedence over aantalOnderProdukt. Such a line never gets a produkt
		// element, so with aantalOnderProdukt true it carries no aantal at all.
		if (orderregel.isMoneyAtHome()) {
		    Element moneyAtHomeElement = createMoneyAtHome(doc, orderregel);
			orderregelRoot.appendChild(moneyAtHomeElement);
		} else if (aantalOnderProdukt) {
			Element elProdukt = doc.createElement(TAG_PRODUKT);

			// Here the stored aantal is written as is; the override to 1 for Money at Home does
			// not apply on this path.
			createAndAddLeaf(elProdukt, TAG_AANTAL,
					orderregel.getAantal(), true);

			orderregelRoot.appendChild(elProdukt);
		}

		// Money at Home lines never get a stuksregel element, whatever the stuksregels flag says.
		if (stuksregels && !orderregel.isMoneyAtHome()) {
			StuksRegelVO2XML stuksregel2XML = new StuksRegelVO2XML();

		    // Zonder stuksregel wordt een stuksregel gemaakt met het aantal
		    // van de orderregel.
		    if (!orderregel.isStuksregelAanwezig()) {
                // The stuksregel made here is set on the orderregel itself and stays there after
                // this call. It carries the orderregel aantal and no registra volgnummer.
                StuksRegelVO stuksregelVO = new StuksRegelVO();
                stuksregelVO.setAantal(orderregel.getAantal());
                stuksregelVO.setRegistraVolgnummer(null);
                orderregel.setStuksRegel(stuksregelVO);
		    }

			// Stuksregel als element toevoegen
			Element elementAfleverRegel = stuksregel2XML.toXML(
			        orderregel.getStuksRegel(), doc);
			// The stuksregel element always comes last within orderregel.
			orderregelRoot.appendChild(elementAfleverRegel);
		}

		// heavy duty logging aan?
		if (log.isDebugEnabled()) {
			log.debug("toXML -> einde");
		}

		return orderregelRoot;
	}

    /**
     * Zet de Money at Home gegevens van de orderregel om naar een XML element.
     * 
     * @param doc het document waarin het element wordt gemaakt.
     * @param orderregel de orderregel met de Money at Home gegevens.
     * @return Element
     * @throws XMLException
     */
    private Element createMoneyAtHome(Document doc, OrderRegelVO orderregel)
            throws XMLException {
        DienstMoneyAtHomeVO2XML moneyAtHomeXML = new DienstMoneyAtHomeVO2XML();
        
        MoneyAtHomeVO moneyAtHome = orderregel.getMoneyAtHome();
        // This writes into the MoneyAtHomeVO of the orderregel: its administratiekosten indicatie
        // is overwritten with the bezorgkosten indicatie and keeps that value. A line flagged as
        // Money at Home must have this VO set, or a NullPointerException follows.
        moneyAtHome.setAdministratieKostenIndicatie(orderregel
        		.getBezorgKostenIndicatie());

        Element moneyAtHomeElement = moneyAtHomeXML.toXML(moneyAtHome, doc);
        return moneyAtHomeElement;
    }
}
