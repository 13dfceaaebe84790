/*
 * Works out what placing an order does to a customer's credit. The outstanding obligation plus the
 * order value selects a bracket from a saldo-keyed table of {termijnbedrag, jaarrente}. From that
 * bracket it derives the monthly rate, number of terms, last term amount and total credit cost,
 * optionally adding a monthly balance-insurance percentage. validateParameters must run first,
 * because it loads the interest transition period that the calculation checks against today's
 * date. Tables are fetched through haalTermijntabelOp and cached per insurance code and WSZ
 * max-fee flag; the same tables answer the reverse lookups for buying room and term amount. The
 * SaldoverzekeringDAO must be injected through the setter before an insured calculation.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CurrencyUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Businessrule die bepaalt wat de consequenties zijn van het plaatsen van een
 * order voor het rekeningsaldo van een klant.
 */
public class BRP0040 extends BusinessRule {

    private Log log = LogFactory.getLog(getClass());

    /**
     * Parameter key whose value must be a date string that DateUtil.getMidnightDate can parse; it
     * opens the transition period checked in berekenFinancieleConsequenties.
     */
    public static final String PAR_START_OVERGANG_RENTEPERIODE = "start_overgang_renteperiode";

    /**
     * Parameter key for the end of the same transition period, parsed the same way.
     */
    public static final String PAR_EINDE_OVERGANG_RENTEPERIODE = "einde_overgang_renteperiode";

    /**
     * Set only by validateParameters; berekenFinancieleConsequenties passes it unchecked to
     * DateUtil.datumInPeriode, so parameters must be validated before any calculation.
     */
    private Date startdatumRenteperiode;

    private Date einddatumRenteperiode;

    /**
     * Injected through setSaldoverzekeringDAO and only used when the customer has an insurance
     * code and insurance is to be included.
     */
    private SaldoverzekeringDAO saldoverzekeringDAO;

    /**
     * Businessrule die bepaalt wat de consequenties zijn van het plaatsen van
     * een order voor het rekeningsaldo van een klant.
     *
     * @throws BusinessRuleException
     *             Als niet alle verplichte businessrule informatie
     *             beschikbaar is.
     */
    public BRP0040() throws BusinessRuleException {
        // Marking the rule as requiring parameters ensures the start and end dates are present
        // before validateParameters is relied upon.
        super();

        // De rule refereert aan regelparameters:
        setRequiresParameters(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validateParameters() throws BusinessRuleException {

        // A missing key leaves the field untouched, and an unparsable string yields null from
        // getMidnightDate; the null check after it turns both cases into a configuration error.
        if (getParameters().get(PAR_START_OVERGANG_RENTEPERIODE) != null) {
        	startdatumRenteperiode = DateUtil.getMidnightDate((String) getParameters().get(PAR_START_OVERGANG_RENTEPERIODE));
        }
        if (startdatumRenteperiode == null) {
            throw new BusinessRuleException(
                    "Rule verkeerd geconfigureerd: parameter " + PAR_START_OVERGANG_RENTEPERIODE
                            + " niet aanwezig of onjuist formaat.");
        }

        if (getParameters().get(PAR_EINDE_OVERGANG_RENTEPERIODE) != null) {
            einddatumRenteperiode = DateUtil
                    .getMidnightDate((String) getParameters().get(PAR_EINDE_OVERGANG_RENTEPERIODE));
        }

        if (einddatumRenteperiode == null) {
            throw new BusinessRuleException(
                    "Rule verkeerd geconfigureerd: parameter " + PAR_EINDE_OVERGANG_RENTEPERIODE
                            + " niet aanwezig of onjuist formaat.");
        }
    }

    /**
     * Bepaling totale kosten krediet.
     *
     * @param looptijd
     *            De looptijd van de lening
     * @param termijnbedrag
     *            Het maandtermijnbedrag van de lening.
     * @param laatsteTermijnbedrag
     *            Het laatste termijnbedrag
     * @return de totale kosten krediet
     */
    private Double berekenTotaleKostenKredietbedrag(final int looptijd, final double termijnbedrag,
            final double laatsteTermijnbedrag) {
        // For a zero or negative term count, such as when the new saldo is not positive, the total
        // cost stays 0.
        double returnValue = 0D;
        if (looptijd > 0) {
            // All full terms except the last, plus the smaller last term, rounded through Bedrag;
            // for example 11 terms gives 10 * 100 + 58.40 = 1058.40.
            returnValue = Bedrag.euro(((double) looptijd - 1) * termijnbedrag + laatsteTermijnbedrag).getEuroAsDouble();
        }
        return returnValue;
    }

    /**
     * Berekent de financiele consequenties.
     *
     * @param totaleVerplichting
     * @param orderwaarde
     * @param klant
     * @return de financiele consequenties.
     * @throws BusinessRuleException
     *             als er een parameter fout is.
     */
    public FinancieleConsequenties berekenFinancieleConsequenties(Double totaleVerplichting, Double orderwaarde,
            final KlantVO klant) throws BusinessRuleException {
        // Always includes the customer's balance insurance when one is present.
        return berekenFinancieleConsequenties(totaleVerplichting, orderwaarde, klant, true);
    }

    /**
     * Berekent de financiele consequenties waarbij een bedrag saldoverzekering
     * mee kan worden genomen.
     *
     * @param totaleVerplichting
     * @param orderwaarde
     * @param klant
     * @param indicatieVerzekeringMeenemen
     *            true als de saldoverzekering meegenomen moet worden.
     * @return de financiele consequenties
     * @throws BusinessRuleException
     *             als er een parameter fout is.
     */
    public FinancieleConsequenties berekenFinancieleConsequenties(Double totaleVerplichting, Double orderwaarde,
            final KlantVO klant, final boolean indicatieVerzekeringMeenemen) throws BusinessRuleException {

        if (log.isDebugEnabled()) {
            log.debug("berekenFinancieleConsequenties -> start");
        }
        final FinancieleConsequenties financieleConsequenties = new FinancieleConsequenties();

        // Null amounts count as 0, so a new customer without an obligation is judged on the order
        // value alone.
        final double nieuwSaldo = ObjectUtil.doubleValue(totaleVerplichting, 0.0)
                + ObjectUtil.doubleValue(orderwaarde, 0.0);

        double saldoverzekeringPercentage = 0.0D;
        // klant is dereferenced directly here, so this method needs a non-null customer, unlike
        // haalTermijntabelOp.
        if (klant.getSaldoverzekeringcode() != null && indicatieVerzekeringMeenemen) {
            try {
                if (log.isDebugEnabled()) {
                    log.debug("Gebruik saldoverzekering " + klant.getSaldoverzekeringcode());
                }
                // The DAO must have been injected, or this call fails for insured customers.
                final SaldoverzekeringVO saldoverzekering = saldoverzekeringDAO.zoekViaWaarde(klant
                        .getSaldoverzekeringcode());
                // Bij WSZ met bereikte maximale fee geldt een apart tarief.
                saldoverzekeringPercentage = (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MAX_SERVICE_FEE_WSZ_LIVE)
                        && "WSZ".equals(klant.getSaldoverzekeringcode()) && klant.isSaldoverzekeringMaximaleFeeBereikt()
                        ? saldoverzekering.getTariefMaximaleFeeBereikt() : saldoverzekering.getTarief()) / 100D;

            } catch (DAOException e) {
                // A failed insurance lookup is logged and rethrown as a rule exception, so the
                // caller never gets consequences without the insurance term.
                final BusinessRuleException bre = new BusinessRuleException("Verzekering  niet gevonden.", e);
                log.error(bre.getMessage(), bre);
                throw bre;
            }
        }

        double termijnBedrag = 0.0;
        double jaarrente = 0.;
        final String verzekeringcodeBijKlant = bepaalSaldoverzekeringBijKlant(klant);
        // The table is keyed on the same insurance code and max-fee flag used for the percentage
        // above, so rate and tariff come from matching data.
        final Map<Double, Double[]> termijnbedragen = haalTermijntabelOp(klant, indicatieVerzekeringMeenemen);
        financieleConsequenties.setSaldoverzekeringcode(verzekeringcodeBijKlant);
        financieleConsequenties.setSaldoverzekeringpercentage(Double.toString(saldoverzekeringPercentage));

        Double previousSaldoKey = null;

        // Keys are treated as ascending upper bounds of saldo brackets. The loop stops at the
        // first key that reaches nieuwSaldo, or ends on the last key when none does. With keys
        // 250, 500 and 1000, a saldo of 600 picks 1000, and 2000 also picks 1000.
        for (final Iterator<Double> saldiIt = termijnbedragen.keySet().iterator(); saldiIt.hasNext();) {
            final Double saldoKey = saldiIt.next();
            previousSaldoKey = saldoKey;

            if (saldoKey >= nieuwSaldo) {
                break;
            }
        }
        // Afkomstig uit de tabel {termijnbedrag,jaarrente}.
        final Double[] keyvalue = termijnbedragen.get(previousSaldoKey);

        // Index 0 is the monthly term amount and index 1 the yearly interest percentage; both are
        // unboxed, so neither may be null in the table.
        termijnBedrag = keyvalue[0];
        jaarrente = keyvalue[1];

        final Date vandaag = DateUtil.getMidnightDate(new Date());

        // During the transition period only the term amount is filled in; term count, last term,
        // rates and total cost keep their defaults.
        if (DateUtil.datumInPeriode(startdatumRenteperiode, einddatumRenteperiode, vandaag, false)) {
            financieleConsequenties.setTermijnbedrag(Double.valueOf(termijnBedrag));
        } else {
            int looptijd = 0;
            double bedragLaatsteTermijn = 0d;

            // Converts the effective yearly rate to an equivalent monthly rate by the twelfth
            // root. A jaarrente of 12 gives 1.12^(1/12) - 1, about 0.009489, reported below as
            // 0.949 percent.
            final double maandRente = Math.pow(1 + (jaarrente / 100D), ((double) 1 / 12)) - 1;

            // Bedrag LaatsteTermijn en looptijd wordt berekend aan de hand van
            // de formule.
            // is er saldoverzekering plichtig wordt er aan de formule nog wat
            // toegevoegd.
            if (nieuwSaldo > 0) {
                // klant heeft saldoverzekering dus deze moet mee worden
                // genomen.
                if (verzekeringcodeBijKlant != null && indicatieVerzekeringMeenemen) {
                    // Same annuity solution as the uninsured branch, but each month grows by (1 +
                    // maandRente) * (1 + saldoverzekeringPercentage). With a percentage of 0 it
                    // reduces exactly to the formula in the else branch.
                    final double looptijdNietAfgerond = 1D
                            + (Math.log(termijnBedrag
                                    * (1D + saldoverzekeringPercentage + (1 - (1 + maandRente)
                                            * (1 + saldoverzekeringPercentage))))
                                    - Math.log(termijnBedrag * (1 + saldoverzekeringPercentage) + nieuwSaldo
                                            * (1 + saldoverzekeringPercentage)
                                            * (1 - (1 + maandRente) * (1 + saldoverzekeringPercentage))))
                            / Math.log((1 + maandRente) * (1 + saldoverzekeringPercentage));

                    // Rounding up keeps the last term at or below the regular term amount.
                    looptijd = (int) Math.ceil(looptijdNietAfgerond);

                    // What remains after looptijd - 1 insured payments, which becomes the last
                    // term.
                    bedragLaatsteTermijn = nieuwSaldo * Math.pow(1 + maandRente, looptijd - 1)
                            * Math.pow(1 + saldoverzekeringPercentage, looptijd) - termijnBedrag
                            * (1 + saldoverzekeringPercentage)
                            * (1 - Math.pow((1 + maandRente) * (1 + saldoverzekeringPercentage), looptijd - 1))
                            / (1 - (1 + maandRente) * (1 + saldoverzekeringPercentage));

                } else {

                    // Solves for n in S(1+r)^(n-1) - T((1+r)^(n-1) - 1)/r = T. This needs
                    // termijnBedrag > maandRente * nieuwSaldo; otherwise the second log argument
                    // is not positive. With S 1000, T 100 and r 0.01, it gives 1 +
                    // ln(99/90)/ln(1.01), about 10.58.
                    final double looptijdNietAfgerond = 1D
                            + (Math.log(termijnBedrag - maandRente
                                    * termijnBedrag) - Math.log(termijnBedrag - maandRente * nieuwSaldo))
                            / Math.log(1 + maandRente);

                    // 10.58 rounds up to 11 terms.
                    looptijd = (int) Math.ceil(looptijdNietAfgerond);

                    // Balance left for the final term: 1000 * 1.01^10 - 100 * (1.01^10 - 1) /
                    // 0.01, about 1104.62 - 1046.22 = 58.40.
                    bedragLaatsteTermijn = nieuwSaldo * Math.pow(1 + maandRente, looptijd - 1)
                            - (termijnBedrag * (Math.pow(1D + maandRente, looptijd - 1) - 1)) / maandRente;
                }
            }

            financieleConsequenties.setTotaleKostenKredietbedrag(berekenTotaleKostenKredietbedrag(looptijd,
                    termijnBedrag, bedragLaatsteTermijn));
            financieleConsequenties.setBedragLaatsteTermijn(Bedrag.euro(bedragLaatsteTermijn).getEuroAsDouble());
            financieleConsequenties.setJaarrente(Double.valueOf(jaarrente));
            financieleConsequenties.setLooptijd(looptijd);
            // Stored as a percentage rounded to three decimals, unlike maandRente itself, which
            // stays a fraction.
            financieleConsequenties.setMaandrente(Double.valueOf(CurrencyUtil.round(maandRente * 100, 3)));
            financieleConsequenties.setTermijnbedrag(Double.valueOf(termijnBedrag));
        }
        if (log.isDebugEnabled()) {
            log.debug("berekenFinancieleConsequenties -> einde, financieleConsequentie = " + financieleConsequenties);
        }
        return financieleConsequenties;
    }

    /**
     * Bepaal de koopruimte bij een bepaald termijnbedrag
     *
     * @param termijnbedrag
     * @param klant
     * @param totaleVerplichting
     * @return koopruimte bij termijnbedrag
     * @throws BusinessRuleException
     */
    public Bedrag bepaalKoopruimteBijTermijnbedrag(final Bedrag termijnbedrag, final KlantVO klant,
            final Double totaleVerplichting) throws BusinessRuleException {

        // Always looks up the insured table when the customer has an insurance code.
        final Map<Double, Double[]> termijntabel = haalTermijntabelOp(klant, true);

        Double previousSaldoKey = null;

        for (final Iterator<Double> saldiIt = termijntabel.keySet().iterator(); saldiIt.hasNext();) {
            final Double saldoKey = saldiIt.next();

            final Double[] termijnRentePaar = termijntabel.get(saldoKey);
            final double tabelTermijnbedrag = termijnRentePaar[0];

            // Finds the last bracket whose term amount still fits the given amount. With brackets
            // 500:25, 1000:40 and 2000:60 and an amount of 50, the loop breaks at 2000 and keeps
            // 1000. If even the first bracket exceeds the amount, the first key is used.
            if (tabelTermijnbedrag > termijnbedrag.getEuro()) {
                if (previousSaldoKey == null) {
                    previousSaldoKey = saldoKey;
                }
                break;
            }

            previousSaldoKey = saldoKey;
        }

        if (totaleVerplichting != null && previousSaldoKey != null) {
            // The existing obligation is taken off the bracket saldo; 1000 minus 300 leaves 700 of
            // buying room.
            previousSaldoKey = Double.valueOf(previousSaldoKey.doubleValue() - totaleVerplichting.doubleValue());
        }

        // An empty table or an obligation above the bracket gives 0 rather than a negative room.
        if (previousSaldoKey == null || previousSaldoKey.doubleValue() < 0.0) {
            previousSaldoKey = Double.valueOf(0.0);
        }

        return Bedrag.euro(previousSaldoKey);
    }

    /**
     * Bepaal het termijnbedrag bij een bepaald saldo.
     *
     * @param saldo
     * @param klant
     * @return het termijnbedrag.
     * @throws BusinessRuleException
     *             als er een parameterfout is.
     */
    public Bedrag bepaalTermijnbedragBijSaldo(final Bedrag saldo, final KlantVO klant) throws BusinessRuleException {

        final Map<Double, Double[]> termijntabel = haalTermijntabelOp(klant, true);

        Double previousSaldoKey = null;

        // Same bracket search as in berekenFinancieleConsequenties: the first key at or above the
        // saldo, otherwise the last key.
        for (final Iterator<Double> saldiIt = termijntabel.keySet().iterator(); saldiIt.hasNext();) {
            final Double saldoKey = saldiIt.next();
            previousSaldoKey = saldoKey;

            if (saldoKey >= saldo.getEuro()) {
                break;
            }

        }

        final Double[] termijnRentePaar = termijntabel.get(previousSaldoKey);

        return Bedrag.euro(termijnRentePaar[0]);
    }

    /**
     * Retourneer een map met key: het saldo en value: een set van 2 object: het
     * termijnbedrag en de daarbij behorende jaarrente.
     *
     * @return de tabel
     */
    public synchronized Map<Double, Double[]> haalTermijntabelOp(final KlantVO klant,
            final boolean indicatieSaldoverzekeringMeenemen) throws BusinessRuleException {
        final String saldoverzekeringBijKlant = bepaalSaldoverzekeringBijKlant(klant);
        // Null-safe on klant, unlike berekenFinancieleConsequenties; the max-fee flag counts only
        // when the feature switch is on.
        final boolean indicatieWszMaximaleFeeBereikt = FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MAX_SERVICE_FEE_WSZ_LIVE) && klant != null && klant.isSaldoverzekeringMaximaleFeeBereikt();

        return haalTermijntabelOpViaSaldoverzekeringcode(saldoverzekeringBijKlant, indicatieSaldoverzekeringMeenemen,
                indicatieWszMaximaleFeeBereikt);
    }

    /**
     * Haal de termijntabel op op basis van de opgegeven saldoverzekeringcode.
     * Bepaal de cachekey afhankelijk van de opgegeven saldoverzekeringcode.
     *
     * @param saldoverzekeringcode
     *            gebruikt voor het bepalen van de cacheKey of de opgehaalde
     *            tabel.
     * @param indicatieSaldoverzekeringMeenemen
     *            een extra filter op het opzoeken van de tabel.
     * @param indicatieWszMaximaleFeeBereikt
     *            wordt als aparte cache-entry gecached/opgezocht.
     * @return de termijntabel.
     * @throws BusinessRuleException
     */
    private synchronized Map<Double, Double[]> haalTermijntabelOpViaSaldoverzekeringcode(
            final String saldoverzekeringcode, final boolean indicatieSaldoverzekeringMeenemen,
            final boolean indicatieWszMaximaleFeeBereikt) throws BusinessRuleException {
        // The cache key grows with the insurance code, and for WSZ also with the max-fee flag. No
        // insurance gives TABEL_TERMIJNBEDRAGEN, WSZ at maximum fee gives
        // TABEL_TERMIJNBEDRAGENWSZMAXIMALE_FEE_J, and any other code just gets its code appended.
        String sleutel = "TABEL_TERMIJNBEDRAGEN";

        if (indicatieSaldoverzekeringMeenemen && saldoverzekeringcode != null) {
            sleutel = sleutel + saldoverzekeringcode;
            if ("WSZ".equals(saldoverzekeringcode) && indicatieWszMaximaleFeeBereikt) {
                sleutel = sleutel + "MAXIMALE_FEE_J";
            } else if ("WSZ".equals(saldoverzekeringcode)) {
                sleutel = sleutel + "MAXIMALE_FEE_N";
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("Ophalen termijntabel met sleutel " + sleutel);
        }

        @SuppressWarnings("unchecked")
        Map<Double, Double[]> termijnbedragen = (Map<Double, Double[]>) getCacheBRtabellen().get(sleutel);

        // Each key is loaded from the database once and then served from getCacheBRtabellen().
        // Synchronization makes the check and put run under this instance's lock.
        if (termijnbedragen == null) {
            try {
                final String indicatieWszMaximaleFeeBereiktDatabaseSleutel = indicatieWszMaximaleFeeBereikt ? DomainConstants.JA_NEE.JA
                        .getAfkorting() : DomainConstants.JA_NEE.NEE.getAfkorting();

                // Without insurance the DAO gets a null code, matching the plain key above; the
                // flag is passed as the JA or NEE abbreviation.
                termijnbedragen = getBusinessRuleDAO().getBR40Termijnbedragen(
                        indicatieSaldoverzekeringMeenemen ? saldoverzekeringcode : null,
                        indicatieWszMaximaleFeeBereiktDatabaseSleutel);
                getCacheBRtabellen().put(sleutel, termijnbedragen);
            } catch (final DAOSysException e) {
                throw new BusinessRuleException(
                        "Fout bij het ophalen van de lijst van termijnbedragen voor BRP0040 voor saldoverzekeringcode "
                                + saldoverzekeringcode,
                        e);
            }
        }

        return termijnbedragen;
    }

    /**
     * Returns null for a null customer or one without insurance; callers treat null as uninsured.
     */
    private String bepaalSaldoverzekeringBijKlant(final KlantVO klant) {
        String result = null;
        if (klant != null) {
            result = klant.getSaldoverzekeringcode();
        }
        return result;
    }

    public void setSaldoverzekeringDAO(SaldoverzekeringDAO saldoverzekeringDAO) {
        this.saldoverzekeringDAO = saldoverzekeringDAO;
    }

}
