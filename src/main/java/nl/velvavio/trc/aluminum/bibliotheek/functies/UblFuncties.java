package nl.velvavio.trc.aluminum.bibliotheek.functies;

import com.googlecode.aluminumproject.annotations.FunctionClass;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import nl.velvavio.trc.services.factuur.Factuurregel;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Aluminum-functies die voor UBL nodig zijn.
 */
@FunctionClass
@SuppressWarnings({"PMD.UtilityClass", "PMD.TooManyMethods"})
public class UblFuncties {

    // In the time patterns 'Z' is a literal. Every formatter from ublDatumformaat is set to UTC,
    // so the suffix is correct. Milliseconds are always three digits.
    private static final String UBL_DATUM_FORMAAT = "yyyy-MM-dd";
    private static final String UBL_TIJD_FORMAAT = "HH:mm:ss.SSS'Z'";
    private static final String UBL_DATUMTIJD_FORMAAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Geeft een nieuw uniek businesstransactie-id.
     *
     * @return businesstransactie-id.
     */
    public static String businesstransactieId() {
        // Each call returns a new random UUID. Two calls in one template give different IDs, so
        // store the value if it must be reused.
        return UUID.randomUUID().toString();
    }

    /**
     * Geeft het huidige tijdstip.
     *
     * @return huidige tijdstip.
     */
    public static Date nu() {
        return Omgeving.nu();
    }

    /**
     * Formatteert een datum als UBL-datum.
     *
     * @param datum datum.
     * @return UBL-datum.
     */
    public static String ublDatum(Date datum) {
        // Null yields an empty string instead of an exception. ublTijd does the same, but
        // ublMoment does not.
        String geformateerdeUblDatum = "";
        if (datum != null) {
            geformateerdeUblDatum = ublDatumformaat(UBL_DATUM_FORMAAT).format(datum);
        }
        return geformateerdeUblDatum;
    }

    /**
     * Formatteert een tijdstip als UBL-tijd.
     *
     * @param datum tijdstip.
     * @return UBL-tijd.
     */
    public static String ublTijd(Date datum) {
        String geformateerdeUblTijd = "";
        if (datum != null) {
            geformateerdeUblTijd = ublDatumformaat(UBL_TIJD_FORMAAT).format(datum);
        }
        return geformateerdeUblTijd;
    }

    /**
     * Formatteert een datum/tijdstip als UBL-datum en UBL-tijd.
     *
     * @param datum datum/tijdstip.
     * @return UBL-datum en UBL-tijd.
     */
    public static String ublMoment(Date datum) {
        // There is no null check here, unlike ublDatum and ublTijd.
        return ublDatumformaat(UBL_DATUMTIJD_FORMAAT).format(datum);
    }

    /**
     * Maakt met een UBL-datum en UBL-tijd een java.util.Date object.
     *
     * @param datum De datum. Het formaat is hierbij yyyy-MM-dd.
     * @param tijdstip Het tijdstip. Het formaat is hierbij HH:mm:ss.SSS'Z'.
     * @return een datum.
     */
    public static Date stelUblMomentSamen(String datum, String tijdstip) {
        StringBuilder ublMoment = new StringBuilder();
        // The two parts are joined with "T", giving "yyyy-MM-ddTHH:mm:ss.SSSZ". The inputs must
        // therefore match the UBL date and time patterns exactly, with the time ending in Z.
        ublMoment.append(datum).append("T").append(tijdstip);
        try {
            // SimpleDateFormat parses leniently by default, so out-of-range fields roll over.
            // ParseException is wrapped unchecked so template functions need not declare it.
            return ublDatumformaat(UBL_DATUMTIJD_FORMAAT).parse(ublMoment.toString());
        }
        catch (ParseException e) {
            throw new RuntimeException(String.format("fout bij parsen UBL-datum en tijdstip: %s", ublMoment.toString()), e);
        }
    }

    private static SimpleDateFormat ublDatumformaat(String formaat) {
        // A new instance is made per call because SimpleDateFormat is not thread-safe and these
        // static functions are shared. UTC matches the literal Z.
        SimpleDateFormat ublDatumformaat = new SimpleDateFormat(formaat);
        ublDatumformaat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return ublDatumformaat;
    }

    /**
     * Geeft een waarde voor UBL.<br>
     * De waarde wordt uit het BedragMetBtw-object gehaald. Als het BedragMetBtw-object null is, wordt 0 geretourneerd.
     *
     * @param bedragMetBtw het BedragMetBtw-object.
     * @param property de naam van het te gebruiken property.
     * @return UBL-bedrag.
     * @throws Exception als het property niet opgevraagd kan worden.
     */
    public static String ublBedragStandaardNul(BedragMetBtw bedragMetBtw, String property) throws Exception {
        // A null BedragMetBtw yields "0.00". The property is read through its bean getter by name,
        // and its value must be a Number or a Bedrag.
        Object waarde = 0.0d;
        if (bedragMetBtw != null) {
            waarde = PropertyUtils.getProperty(bedragMetBtw, property);
        }
        return ublBedrag(waarde);
    }

    /**
     * Parseert een UBL-bedragstring naar een BigDecimal. Omdat bedragen altijd met '.' als decimaal teken opgemaakt worden (Locale.US) kan er
     * altijd voor {@code BigDecimal(String value)} gekozen worden.
     *
     * @param value String in UBL formaat
     * @return De String omgezet naar een BigDecimal
     */
    public static BigDecimal parseUblBedrag(String value){
        // There is no rounding or scale change, so "12.5" keeps scale 1. Input with a decimal
        // comma throws NumberFormatException.
        return new BigDecimal (value);
    }

    /**
     * Geeft het UBL-bedrag. UBL verwacht bedragen conform Locale.US, oftewel: met een '.' als decimaal teken.
     *
     * @param bedrag bedrag om in UBL-formaat te formatteren.
     * @return UBL-bedrag.
     * @throws IllegalArgumentException als het onderliggende type van het bedrag niet te converteren is.
     */
    public static String ublBedrag(Object bedrag) throws IllegalArgumentException {
        double opTeMakenBedrag;
        // Every Number, BigDecimal included, is converted to double first, so precision beyond a
        // double is lost before rounding to two decimals.
        if (bedrag instanceof Number) {
            opTeMakenBedrag = ((Number) bedrag).doubleValue();
        }
        else if (bedrag instanceof Bedrag) {
            opTeMakenBedrag = ((Bedrag) bedrag).getEuroAsDouble();
        }
        else {
            // Null is named in the message instead of causing a NullPointerException.
            String type = bedrag == null ? "null" : bedrag.getClass().getName();
            throw new IllegalArgumentException(String.format("onverwacht type: %s", type));
        }

        // Locale.US gives a dot and no grouping. For example, 1234.5 gives "1234.50".
        return String.format(Locale.US, "%.2f", opTeMakenBedrag);
    }

    /**
     * Geeft de te gebruiken waarde als de oorspronkelijke waarde null is.
     *
     * @param waarde de oorspronkelijke waarde.
     * @param standaardwaarde de te gebruiken waarde.
     * @return de te gebruiken waarde.
     */
    public static Object alsNull(Object waarde, Object standaardwaarde) {
        return waarde == null ? standaardwaarde : waarde;
    }

    /**
     * Geeft een aantal BTW gebaseerd op de verkoopprijzen van de orderregels.
     *
     * @param orderregels orderregels waar de BTW op gebaseerd is.
     * @return BTW-kosten.
     */
    public static BtwKosten btwKostenVoorVerkoopprijs(List<OrderRegelVO> orderregels) {
        BtwKosten btwKosten = new BtwKosten();
        for (OrderRegelVO orderregel : orderregels) {
            // The unit price is added once per piece, so an aantal of 3 adds it three times, and
            // zero or negative adds nothing. Repeated addition keeps the per-category totals in
            // step with the total.
            for (int i = 0; i < orderregel.getAantal(); i++) {
                btwKosten.voegBedragToe(orderregel.getVerkoopprijs());
            }
        }
        return btwKosten;
    }

    /**
     * Geeft een aantal BTW gebaseerd op de verkoopprijs en de verrekende verzendkosten van de factuurregels.
     *
     * @param factuurregels factuurregels waar de BTW op gebaseerd is.
     * @return BTW-kosten.
     */
    public static BtwKosten btwKostenVoorVerkoopprijsEnVerzendkostenVoorFactuurregels(List<Factuurregel> factuurregels) {
        BtwKosten btwKosten = new BtwKosten();
        for (Factuurregel factuurregel : factuurregels) {
            // Shipping costs are added once per line, not per piece.
            btwKosten.voegBedragToe(factuurregel.getVerrekendeVerzendkosten());
            for (int i = 0; i < factuurregel.getAantal(); i++) {
                btwKosten.voegBedragToe(factuurregel.getVerkoopprijs());
            }
        }
        return btwKosten;
    }

    /**
     * Geeft een aantal BTW gebaseerd op de verkoopprijs of het omzetbedrag, verwijderingsbijdrage, thuiskopieheffing, de verrekende
     * verzendkosten van de factuurregels, onder aftrek van de kortingen als het omzetbedrag bekend is.
     *
     * @param factuurregels factuurregels waar de BTW op gebaseerd is.
     * @return BTW-kosten.
     */
    public static BtwKosten alleBtwKostenVoorFactuurregels(List<Factuurregel> factuurregels) {
        BtwKosten btwKosten = new BtwKosten();
        for (Factuurregel factuurregel : factuurregels) {
            btwKosten.voegBedragToe(factuurregel.getVerrekendeVerzendkosten());
            if (factuurregel.isOmzetbedragBekend()) {
                // Discounts are deducted only when the omzetbedrag is known. They are taken once
                // per line, as the list already covers the quantity.
                for (Orderregelkorting orderregelkorting : factuurregel.getKostenkortingenKeerAantal()) {
                    btwKosten.haalBedragAf(orderregelkorting.getBedrag());
                }
            }
            for (int i = 0; i < factuurregel.getAantal(); i++) {
                // Per piece, the omzetbedrag replaces the verkoopprijs. The removal fee and the
                // home-copy levy are added per piece in both cases.
                if (factuurregel.isOmzetbedragBekend()) {
                    btwKosten.voegBedragToe(factuurregel.getOmzetbedrag());
                }
                else {
                    btwKosten.voegBedragToe(factuurregel.getVerkoopprijs());
                }
                btwKosten.voegBedragToe(factuurregel.getVerwijderingsbijdrage());
                btwKosten.voegBedragToe(factuurregel.getThuiskopieheffing());
            }
        }
        return btwKosten;
    }

    /**
     * BTW-kosten opgesplitst per categorie indeling en met daarnaast het totale bedrag.
     */
    public static class BtwKosten {

        /**
         * totaleKosten sums only BTW amounts, not amounts including BTW.
         */
        private Double totaleKosten = 0d;
        /**
         * The LinkedHashMap keeps categories in first-seen order, which is the order
         * getBedragenPerCategorie returns them.
         */
        private Map<BtwCategorie, BedragMetBtw> bedragen = new LinkedHashMap<BtwCategorie, BedragMetBtw>();

        /**
         * Trekt een bedrag van de totale kosten af.
         *
         * @param bedrag dat van de kosten wordt afgetrokken.
         */
        public void haalBedragAf(BedragMetBtw bedrag) {
            // Amounts without a BTW amount are skipped entirely, in both the total and the
            // categories.
            if (bedrag != null && bedrag.getBtwBedrag() != null) {
                totaleKosten -= bedrag.getBtwBedrag();
                BtwCategorie categorie = new BtwCategorie(bedrag.getBtwCode(), bedrag.getBtwPercentage());
                // A deduction for a category not yet seen stores a negated copy. For example,
                // 12.10 including 2.10 BTW becomes -12.10 with -2.10 BTW.
                bedragen.put(categorie, bedragen.containsKey(categorie) ? bedragen.get(categorie).trekAfVoorDezelfdeCategorie(bedrag)
                        : BedragMetBtw.metBtw(bedrag.getBedragInclusiefBtw() * -1.0d, bedrag.getBtwBedrag() * -1.0d, bedrag.getBtwPercentage(),
                                bedrag.getBtwCode()));
            }
        }

        /**
         * Telt een bedrag bij de totale kosten op.
         *
         * @param bedrag dat bij de kosten wordt opgeteld.
         */
        public void voegBedragToe(BedragMetBtw bedrag) {
            if (bedrag != null && bedrag.getBtwBedrag() != null) {
                totaleKosten += bedrag.getBtwBedrag();
                BtwCategorie categorie = new BtwCategorie(bedrag.getBtwCode(), bedrag.getBtwPercentage());
                // The first amount in a category is stored as the passed object itself. Later
                // amounts replace the entry with the combined result.
                bedragen.put(categorie,
                        bedragen.containsKey(categorie) ? bedragen.get(categorie).telOpVoorDezelfdeCategorie(bedrag) : bedrag);
            }
        }

        /**
         * Geeft de totale kosten.
         *
         * @return totale kosten.
         */
        public Double getTotaleKosten() {
            return totaleKosten;
        }

        /**
         * Geeft de kosten opgesplitst per BTW-categorie.
         *
         * @return kosten per BTW-categorie.
         */
        public List<BedragMetBtw> getBedragenPerCategorie() {
            // This returns a copy, so changes to the list do not affect the stored amounts.
            return new LinkedList<BedragMetBtw>(bedragen.values());
        }
    }

    /**
     * De categorie van de bedragen van BTW-kosten, bepaald door BTW-code en -percentage.
     */
    private static class BtwCategorie {
        /**
         * Code and percentage together define a category, so the same code with a different
         * percentage is a separate category.
         */
        private String code;
        private Double percentage;

        public BtwCategorie(String code, Double percentage) {
            this.code = code;
            this.percentage = percentage;
        }

        @Override
        public int hashCode() {
            // Both hashCode and equals use reflection over the same fields, which keeps them
            // consistent. Double comparison is exact.
            return HashCodeBuilder.reflectionHashCode(this);
        }

        @Override
        public boolean equals(Object object) {
            return EqualsBuilder.reflectionEquals(this, object);
        }
    }

    /**
     * Formatteert een datum/tijdstip als UBL-datum en UBL-tijd.
     * @param datumtijd dat opgemaakt dient te worden.
     * @return UBL-datum en UBL-tijd.
     */
    public static String ublDatumTijd(Date datumtijd) {
        // This is the same as ublMoment, including having no null check.
        return ublMoment(datumtijd);
    }

    /**
     * Parseert een UBL-datum formaat.
     * @param datumTijd UBL-datum formaat string (yyyy-MM-dd'T'HH:mm:ss.SSS'Z')
     * @return De inhoud van de string omgezet naar een Date.
     */
    public static Date parseUblDatumTijd(String datumTijd) {
        try {
            // The string is parsed leniently and read as UTC.
            return ublDatumformaat(UBL_DATUMTIJD_FORMAAT).parse(datumTijd);
        }
        catch (ParseException e) {
            throw new RuntimeException(String.format("fout bij parsen UBL-datum en tijdstip: %s", datumTijd), e);
        }
    }

    /**
     * Parseert een UBL-datum.
     *
     * @param datum string in UBL-datumformaat (yyyy-MM-dd).
     * @return Een "date object" welke de informatie uit de datum bevat.
     */
    public static Date parseUblDatum(String datum) {
        try {
            // The result is midnight UTC on the given day.
            return ublDatumformaat(UBL_DATUM_FORMAAT).parse(datum);
        }
        catch (ParseException e) {
            throw new RuntimeException(String.format("fout bij parsen UBL-datum: %s", datum), e);
        }
    }

    /**
     * Parseert een UBL-tijdstip.
     *
     * @param tijd string in UBL-tijdformaat (HH:mm:ss.SSS'Z').
     * @return Een "date object" welke de informatie uit de tijd bevat.
     */
    public static Date parseUblTijd(String tijd) {
        try {
            // With only a time, the date fields default to the epoch day in UTC.
            return ublDatumformaat(UBL_TIJD_FORMAAT).parse(tijd);
        }
        catch (ParseException e) {
            throw new RuntimeException(String.format("fout bij parsen UBL tijdstip: %s", tijd), e);
        }
    }
}
