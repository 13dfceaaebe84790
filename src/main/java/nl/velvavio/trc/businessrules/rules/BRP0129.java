package nl.velvavio.trc.businessrules.rules;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.FloatingPointUtil;

/**
 * Business Rules Procedure BRP0129 Bepaal luxe artikel
 * <p/>
 * Bepaalt voor de orderregels van een order of het om luxe artikelen gaat, op basis van
 * grensbedragen per artikelgroep en per aanbodtype.
 */
public class BRP0129 extends BusinessRule {
    /**
     * Constanten voor de BR parameters
     */
    public static final String PAR_ARTIKELGROEPEN_EN_PRIJZEN = "TABEL_ARTIKELGROEPEN_EN_PRIJZEN";
    public static final String PAR_AANBOD_TYPEN_EN_PRIJZEN = "TABEL_AANBODTYPEN_EN_PRIJZEN";

    public final static String KEY_LUXE_ORDER = "luxeOrder";
    public final static String KEY_ORDERREGELS = "orderregels";

    /**
     * Format voor het loggen van de orderregels: Nederlandse notatie met precies twee decimalen
     * en zonder groeperingsteken.
     */
    private static final NumberFormat ORDERREGEL_OUTPUT_FORMATTER;

    static {
        Locale locale = new Locale("nl", "NL");
        ORDERREGEL_OUTPUT_FORMATTER = NumberFormat.getInstance(locale);
        ORDERREGEL_OUTPUT_FORMATTER.setMinimumFractionDigits(2);
        ORDERREGEL_OUTPUT_FORMATTER.setMaximumFractionDigits(2);
        ORDERREGEL_OUTPUT_FORMATTER.setGroupingUsed(false);
    }

    private Map artikelgroepenEnPrijs;
    private Map aanbodtypenEnPrijs;


    /**
     * Constructor
     */
    public BRP0129() throws BusinessRuleException {
        super();
        setRequiresParameters(false);
    }

    /**
     * Er is geen implementatie voor deze methode nodig.
     */
    @Override
    public void validateParameters() throws BusinessRuleException {
    }

    /**
     * Bepaal of in een order zich een luxe artikel bevindt.
     * Een orderregel is luxe als de prijs per stuk minstens het grensbedrag van de artikelgroep
     * of van het aanbodtype van de orderregel is.
     *
     * <p/>
     * Return-parameter is een Map waarin de volgende keys voorkomen:
     * <ul>
     * <li>KEY_LUXE_ORDER: Boolean object en heeft de waarde true als er tenminste een luxe artikel aanwezig is, anders false.</li>
     * <li>KEY_ORDERREGELS: String object dat het artikelnummer en de prijs per stuk voor elke orderregel bevat.
     *                      De orderregels worden gescheiden door “,” terwijl het artikelnummer/aanbodtype en zijn
     *                      prijs gescheiden worden door een “;”. Art1;12,99, Art2;34,99, Art3;56,99
     *                      Dit veld is bedoeld voor logging.</li>
     * </ul>
     *
     * @param pOrder de te controleren order
     * @return Map
     */
    public Map<String, Object> bepaalLuxeArtikelInOrderAanwezig(OrderVO pOrder) throws BusinessRuleException {

        artikelgroepenEnPrijs = leesArtikelgroepGegevensIn();
        aanbodtypenEnPrijs = leesAanbodtypeGegevensIn();

        Iterator orderregelIterator;
        boolean orderBevatLuxeArtikelen = false;
        boolean luxeArtikel = false;
        Double maximumPrijsVoorArtikelgroep;
        Double maximumPrijsVoorAanbodtype;
        double verkoopprijsPerRegel;

        if (pOrder != null) {
            for (orderregelIterator = pOrder.getOrderRegels().iterator(); orderregelIterator.hasNext(); ) {
                luxeArtikel = false;

                OrderRegelVO orderregel = (OrderRegelVO) orderregelIterator.next();

                // Controleren of het artikel moet worden getoetst aan een maximum bedrag voor de artikelgroep waartoe het artikel behoort
                maximumPrijsVoorArtikelgroep = (Double) artikelgroepenEnPrijs.get(orderregel.getArtikelgroep());
                if (maximumPrijsVoorArtikelgroep != null) {

                        verkoopprijsPerRegel = getVerkoopprijsPerStuk(orderregel);
                        if (FloatingPointUtil.compareBedragen(verkoopprijsPerRegel, maximumPrijsVoorArtikelgroep.doubleValue()) >= 0) {
                            luxeArtikel = true;
                            orderregel.setLuxeArtikelIndicatie("J");
                        }
                }

                // Eventueel controleren of artikel aan een maximum bedrag voor het aanbodtype van de orderregel moet worden getoetst.
                if (!luxeArtikel) {
                    maximumPrijsVoorAanbodtype = (Double) aanbodtypenEnPrijs.get(orderregel.getAanbodType());
                    if (maximumPrijsVoorAanbodtype != null) {
                        verkoopprijsPerRegel = getVerkoopprijsPerStuk(orderregel);
                        if (FloatingPointUtil.compareBedragen(verkoopprijsPerRegel, maximumPrijsVoorAanbodtype.doubleValue()) >= 0) {
                            luxeArtikel = true;
                            orderregel.setLuxeArtikelIndicatie("J");
                        }
                    }
                }

                if (!luxeArtikel) {
                    orderregel.setLuxeArtikelIndicatie("N");
                }

                // De order is luxe zodra een luxe orderregel is aangetroffen die volgens de orderregelstatus nog geleverd moet worden.
                if (luxeArtikel &&
                        !orderBevatLuxeArtikelen &&
                        orderregel.isVolgensOrderregelstatusNogTeLeveren()) {
                    orderBevatLuxeArtikelen = true;
                }
            }
        }

        Map<String, Object> brResult = new HashMap<String, Object>();
        brResult.put(KEY_LUXE_ORDER, orderBevatLuxeArtikelen);
        brResult.put(KEY_ORDERREGELS, maakOrderregelStringVoorLogging(pOrder));

        return brResult;
    }


    /**
     * Lees de artikelgroepen met hun grensbedragen in, zo nodig uit de database, en cache ze.
     *
     * @throws BusinessRuleException als het ophalen van de gegevens mislukt
     */
    public synchronized Map leesArtikelgroepGegevensIn() throws BusinessRuleException {
        Map gecachdeArtikelgroepenEnPrijzen = (Map) getCacheBRtabellen().get(PAR_ARTIKELGROEPEN_EN_PRIJZEN);

        if (gecachdeArtikelgroepenEnPrijzen == null) {
            try {
                gecachdeArtikelgroepenEnPrijzen = getBusinessRuleDAO().getBR129ArtikelgroepenEnPrijzen();
                getCacheBRtabellen().put(PAR_ARTIKELGROEPEN_EN_PRIJZEN, gecachdeArtikelgroepenEnPrijzen);
            } catch (DAOSysException e) {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst " +
                        "van artikelgroepen en grensbedragen voor BRP0129", e);
            }
        }

        return gecachdeArtikelgroepenEnPrijzen;
    }

    /**
     * Lees de aanbodtypen met hun grensbedragen in, zo nodig uit de database, en cache ze.
     *
     * @throws BusinessRuleException als het ophalen van de gegevens mislukt
     */
    public synchronized Map leesAanbodtypeGegevensIn() throws BusinessRuleException {
        Map gecachdeAanbodtypenEnPrijzen = (Map) getCacheBRtabellen().get(PAR_AANBOD_TYPEN_EN_PRIJZEN);
        if (gecachdeAanbodtypenEnPrijzen == null) {
            try {
                gecachdeAanbodtypenEnPrijzen = getBusinessRuleDAO().getBR129AanbodtypenEnPrijzen();
                getCacheBRtabellen().put(PAR_AANBOD_TYPEN_EN_PRIJZEN, gecachdeAanbodtypenEnPrijzen);
            } catch (DAOSysException e) {
                throw new BusinessRuleException("Fout bij het ophalen van de lijst " +
                        "van aanbodtypen en grensbedragen voor BRP0129", e);
            }
        }

        return gecachdeAanbodtypenEnPrijzen;
    }

    /**
     * Maak een lijst met orderregels uit een order.
     * De orderregels worden gescheiden door “,” terwijl artikelnummer/aanbodtype en zijn
     * prijs gescheiden worden door een “;”. Bijvoorbeeld: Art1;12,99, Art2;34,99, Art3;56,99
     *
     * @param pOrder benodigde order
     * @return leesbare string met orderregels en prijzen
     */
    private String maakOrderregelStringVoorLogging(OrderVO pOrder) {
        if (pOrder == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        int teller = 0;
        for (Iterator orderregelIterator = pOrder.getOrderRegels().iterator(); orderregelIterator.hasNext(); ) {
            OrderRegelVO orderregel = (OrderRegelVO) orderregelIterator.next();
            if (teller > 0) {
                sb.append(", ");
            }

            if (orderregel.isMoneyAtHome() || orderregel.isSaldoverzekering()) {
                sb.append(orderregel.getAanbodType());
                if (orderregel.getVerkoopprijs() == null) {
                    sb.append("null");
                } else {
                    sb.append(";").append(((NumberFormat) ORDERREGEL_OUTPUT_FORMATTER.clone()).format(orderregel.getVerkoopprijs().getBedragInclusiefBtw().doubleValue()));
                }
            } else {
                sb.append(orderregel.getArtikelNr());
                sb.append(";").append(((NumberFormat) ORDERREGEL_OUTPUT_FORMATTER.clone()).format(getVerkoopprijsPerStuk(orderregel)));
            }

            teller++;
        }
        return sb.toString();
    }

    /**
     * Geef de prijs per stuk van de orderregel terug.
     *
     * @param orderregel De orderregel waarvoor de prijs gevonden moet worden
     * @return De orderregelwaarde gedeeld door het aantal, of de volledige orderregelwaarde als er geen aantal is.
     */
    private double getVerkoopprijsPerStuk(OrderRegelVO orderregel) {
        if (orderregel.getAantal() == null) {
            return orderregel.getOrderRegelWaarde();
        } else {
            return orderregel.getOrderRegelWaarde() / orderregel.getAantal();
        }
    }
}
