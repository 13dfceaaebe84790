/*
 * Computes the two TBI figures (NTO and AFM) for an ILT session and records the outcome.
 * bepaalTbiVoorIlt determines the client's age and asks IltReferentiewaardeDao for a household
 * type. It then fetches reference budgets for a rental and an owner-occupied home and derives four
 * base TBIs, each as income minus reference frame minus housing costs minus other loan costs.
 * berekenTbi picks one NTO and one AFM value from these, using the hypotheek threshold parameter
 * and the client's housing answer. The session is then saved, a contact event is logged, and a map
 * of inputs and results is returned.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.iltreferentiewaarde.IltReferentiewaardeDao;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltReferentieBudgetVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.Omgeving;

public class BRP0107 extends BusinessRule {

  /**
   * Age used when the client has no birth date; both parameters are read back by casting to
   * Integer, so validateParameters checks that they are numeric.
   */
  public static final String PAR_MODUS_LEEFTIJD_KLANT = "modus_klant_leeftijd";
  public static final String PAR_GRENSWAARDE_HYPOTHEEK = "grenswaarde_hypotheek";

  // Sleutels van de resultaat-map
  public static final String KEY_AANTAL_PERSONEN = "aantalPersonen";
  public static final String KEY_AANTAL_KINDEREN = "aantalKinderen";
  public static final String KEY_NETTO_INKOMEN = "nettoInkomen";
  public static final String KEY_WOONLASTEN = "woonlasten";
  public static final String KEY_OVERIGE_LASTEN = "overigeLasten";
  public static final String KEY_HUUR_KOOP = "huurKoop";
  public static final String KEY_RESULTAAT = "resultaat";
  public static final String KEY_KLANT_WEIGERT = "klantWeigert";
  public static final String KEY_LEEFTIJD_KLANT = "leeftijdKlant";

  public static final String KEY_TBI_NTO = "tbiNto";
  public static final String KEY_TBI_AFM = "tbiAfm";

  public static final String KEY_HUISHOUDTYPE = "huishoudtypeUitTabel";

  public static final String KEY_VERSIENUMMER_HUUR = "versienummerUitTabelGeenHypotheek";
  public static final String KEY_VERSIENUMMER_KOOP = "versienummerUitTabelHypotheek";

  public static final String KEY_INKOMEN_HUUR = "inkomenUitTabelGeenHypotheek";
  public static final String KEY_INKOMEN_KOOP = "inkomenUitTabelHypotheek";

  public static final String KEY_REFERENTIEKADER_AFM_HUUR = "referentiekaderAfmGeenHypotheek";
  public static final String KEY_REFERENTIEKADER_AFM_KOOP = "referentiekaderAfmHypotheek";

  public static final String KEY_REFERENTIEKADER_NTO_HUUR = "referentiekaderNtoGeenHypotheek";
  public static final String KEY_REFERENTIEKADER_NTO_KOOP = "referentiekaderNtoHypotheek";
  
  /**
   * Divisor applied to the grenswaarde_hypotheek parameter in berekenTbi to get the threshold that
   * the base TBIs are compared against.
   */
  private static final int INVERSE_PERCENTAGE_UIT_BRP0108 = 50;

  /**
   * HUUR_KOOP answer value that marks a rental home; any other answer is treated as owner-occupied
   * in berekenTbi.
   */
  private static final String ANTWOORD_VOOR_HUURHUIS = "huur";

  public static final String TEKSTCODE_AANTALLEN_FOUT =
      "brp.0107.tekst.combinatie_personen_kinderen_onjuist";

  private KlantIltDAO klantIltDAO;
  private IltReferentiewaardeDao iltReferentiewaardeDao;
  private ContactService contactService;

  /**
   * Declares that the rule needs parameters; both are read through getParameters() and cast to
   * Integer.
   */
  public BRP0107() throws BusinessRuleException {
    setRequiresParameters(true);
  }

  @Override
  public void validateParameters() throws BusinessRuleException {
    validateNumericParameter(PAR_MODUS_LEEFTIJD_KLANT);
    validateNumericParameter(PAR_GRENSWAARDE_HYPOTHEEK);
  }

  public Map bepaalTbiVoorIlt(IltSessieVO sessie, KlantVO klant) throws BusinessRuleException {
    // The age is taken from the birth date at the current date; without a birth date the modus age
    // parameter is used instead.
    int leeftijdKlant;
    if (klant.getGeboorteDatum() == null) {
      leeftijdKlant = (Integer) getParameters().get(PAR_MODUS_LEEFTIJD_KLANT);
    } else {
      leeftijdKlant = DateUtil.leeftijdOp(klant.getGeboorteDatum(), new Date());
    }
    // These stay null when the client refused, and maakResultaat then skips every budget field, so
    // they are never dereferenced on that path.
    IltReferentieBudgetVO referentiebudgetGeenHypotheek = null;
    IltReferentieBudgetVO referentiebudgetHypotheek = null;
    String huishoudtype = null;
    try {
      // A refusing client gets both chosen TBIs set to zero and no budgets are looked up; because
      // tbiNto is then 0, maakContacteventAan logs the negative event.
      if (sessie.isKlantHeeftGeweigerd()) {
        // Als de klant geweigerd heeft wordt de TBI op 0 gezet.
        Double nul = new Double(0.0);
        sessie.setTbiAfm(nul);
        sessie.setTbiNto(nul);
      } else {
        // The answers are stored as strings; a missing or non-numeric value makes parseInt throw,
        // and the catch below wraps that in a BusinessRuleException.
        int aantalPersonenInHuishouden =
            Integer.parseInt(sessie.getAntwoord("AANTAL_PERSONEN"));
        int aantalKinderenInHuishouden =
            Integer.parseInt(sessie.getAntwoord("AANTAL_KINDEREN"));

        huishoudtype = iltReferentiewaardeDao.bepaalHuishoudtype(aantalPersonenInHuishouden,
            aantalKinderenInHuishouden, leeftijdKlant);

        referentiebudgetGeenHypotheek =
            iltReferentiewaardeDao.bepaalBudgettenVoorHuurhuis(sessie, huishoudtype);
        referentiebudgetHypotheek = iltReferentiewaardeDao.bepaalBudgettenVoorKoophuis(
            sessie, huishoudtype);

        // Both budgets are needed because all four base TBIs are computed before one is chosen;
        // the called method always throws, so the calculation below only runs with two non-null
        // budgets.
        if (referentiebudgetGeenHypotheek == null || referentiebudgetHypotheek == null) {
          gooiExceptionVoorNietgevondenBudgetten(sessie, huishoudtype,
              referentiebudgetGeenHypotheek, referentiebudgetHypotheek);
        }
        berekenTbisEnZetDieInDeSessie(sessie, referentiebudgetGeenHypotheek,
            referentiebudgetHypotheek);

      }

      // Saving comes after the TBIs are set so the stored session holds them, and before the
      // contact event, which reads tbiNto from the same session.
      slaSessieOp(sessie, klant);
      maakContacteventAan(sessie);

    } catch (Exception e) {
      throw new BusinessRuleException(e);
    }


    Map result = maakResultaat(sessie, klant, huishoudtype, referentiebudgetGeenHypotheek,
        referentiebudgetHypotheek);

    return result;
  }

  /**
   * Builds a message naming the missing budgets: "huur en koop" when both are null, otherwise
   * "huur" or "koop". It is only called when at least one budget is null, so the else branch means
   * only the owner-occupied budget is missing.
   */
  private void gooiExceptionVoorNietgevondenBudgetten(IltSessieVO iltsessie, String huishoudtype,
      IltReferentieBudgetVO referentiebudgetGeenHypotheek,
      IltReferentieBudgetVO referentiebudgetHypotheek) throws BusinessRuleException {
    String huurOfKoop;
    if (referentiebudgetGeenHypotheek == null && referentiebudgetHypotheek == null) {
      huurOfKoop = "huur en koop";
    } else if (referentiebudgetGeenHypotheek == null) {
      huurOfKoop = "huur";
    } else {
      huurOfKoop = "koop";
    }
    throw new BusinessRuleException("Geen referentiebudget (" + huurOfKoop + ") bij huishoudtype: '"
        + huishoudtype + "', netto inkomen: '" + iltsessie.getAntwoord("NETTO_INKOMEN")
        + "' en woonlasten: '" + iltsessie.getAntwoord("WOONLASTEN") + "'");

  }

  /**
   * Stamps the answer date with Omgeving.nu() before persisting, so the timestamp is part of the
   * saved session; DAO failures become a BusinessRuleException.
   */
  void slaSessieOp(IltSessieVO iltsessie, KlantVO klant) throws BusinessRuleException {
    iltsessie.setAntwoordDatum(Omgeving.nu());
    try {
      klantIltDAO.bewaarKlantIltSessie(klant.getId(), iltsessie);
    } catch (DAOException e) {
      throw new BusinessRuleException(e);
    }
  }

  /**
   * Temporarily switches the Sessiehouder contact id to the session's contact so the event is
   * logged against it. The finally block restores the previous id even if logging throws. A tbiNto
   * above zero gives ILT_CHECK_POSITIEF; zero or below gives ILT_CHECK_NEGATIEF.
   */
  void maakContacteventAan(IltSessieVO iltsessie) {
    Long contactId = Sessiehouder.getContactId();
    try {
      Sessiehouder.setContactId(iltsessie.getContactId());
      contactService.logContactEvent((iltsessie.getTbiNto() > 0) ? EventSoortCodes.ILT_CHECK_POSITIEF
          : EventSoortCodes.ILT_CHECK_NEGATIEF, null);
    } finally {
      Sessiehouder.setContactId(contactId);
    }
  }

  private void berekenTbisEnZetDieInDeSessie(IltSessieVO sessie,
      IltReferentieBudgetVO referentiebudgetGeenHypotheek, IltReferentieBudgetVO referentiebudgetHypotheek) {
    // Bereken de Basis-Tbi's
    double opgegevenWoonlasten =
        Double.parseDouble(sessie.getAntwoord("WOONLASTEN"));
    // Like WOONLASTEN, the OLENINGEN answer must parse as a double; a parse failure propagates to
    // the catch in bepaalTbiVoorIlt.
    double opgegevenLastenOverigeLeningen =
        Double.parseDouble(sessie.getAntwoord("OLENINGEN"));

    double tbiNtoGeenHypotheek = berekenBasistbi(
        referentiebudgetGeenHypotheek.getInkomenNaBijtelling(),
        referentiebudgetGeenHypotheek.getReferentiekaderNto(), opgegevenWoonlasten,
        opgegevenLastenOverigeLeningen);
    double tbiAfmGeenHypotheek = berekenBasistbi(
        referentiebudgetGeenHypotheek.getInkomenNaBijtelling(),
        referentiebudgetGeenHypotheek.getReferentiekaderAfm(), opgegevenWoonlasten,
        opgegevenLastenOverigeLeningen);

    double tbiNtoHypotheek = berekenBasistbi(
        referentiebudgetHypotheek.getInkomenNaBijtelling(),
        referentiebudgetHypotheek.getReferentiekaderNto(), opgegevenWoonlasten,
        opgegevenLastenOverigeLeningen);
    double tbiAfmHypotheek = berekenBasistbi(
        referentiebudgetHypotheek.getInkomenNaBijtelling(),
        referentiebudgetHypotheek.getReferentiekaderAfm(), opgegevenWoonlasten,
        opgegevenLastenOverigeLeningen);

    // The four base TBIs are stored first because berekenTbiAfm and berekenTbiNto read them back
    // from the session, not from these locals.
    zetTbisInSessie(sessie, tbiNtoGeenHypotheek, tbiAfmGeenHypotheek, tbiNtoHypotheek,
        tbiAfmHypotheek);

    // Kies de Tbi's op basis van het woontype en de grenswaarde voor hypotheek.
    boolean woontypeIsGeenHypotheek = sessie.getAntwoord("HUUR_KOOP").equals(
        ANTWOORD_VOOR_HUURHUIS);

    // The flag is true only when the HUUR_KOOP answer equals "huur"; that answer must be present,
    // since equals is called on it.
    double tbiAfm = berekenTbiAfm(sessie, woontypeIsGeenHypotheek);
    double tbiNto = berekenTbiNto(sessie, woontypeIsGeenHypotheek);

    // Sla deze dan nieuwe Tbi's op in de sessie
    sessie.setTbiNto(tbiNto);
    sessie.setTbiAfm(tbiAfm);
  }

  private void zetTbisInSessie(IltSessieVO sessie, double tbiNtoGeenHypotheek,
      double tbiAfmGeenHypotheek, double tbiNtoHypotheek, double tbiAfmHypotheek) {
    sessie.setTbiNtoGeenHypotheek(tbiNtoGeenHypotheek);
    sessie.setTbiAfmGeenHypotheek(tbiAfmGeenHypotheek);

    sessie.setTbiNtoHypotheek(tbiNtoHypotheek);
    sessie.setTbiAfmHypotheek(tbiAfmHypotheek);
  }

  /**
   * Example: income 2000, reference frame 1200, housing costs 500 and other loans 100 give 200;
   * the result may be negative.
   */
  private double berekenBasistbi(double inkomen, double referentiekader,
      double woonlasten, double overigeLasten) {
    return inkomen - referentiekader - woonlasten - overigeLasten;
  }

  private double berekenTbiAfm(IltSessieVO iltsessie, boolean woontypeIsHuur) {
    return berekenTbi(iltsessie.getTbiAfmGeenHypotheek(), iltsessie.getTbiAfmHypotheek(),
        woontypeIsHuur);
  }

  private double berekenTbiNto(IltSessieVO iltsessie, boolean woontypeIsHuur) {
    return berekenTbi(iltsessie.getTbiNtoGeenHypotheek(), iltsessie.getTbiNtoHypotheek(),
        woontypeIsHuur);
  }

  /**
   * Chooses between the rental and the owner-occupied base TBI against a threshold of parameter /
   * 50. With parameter 200 the threshold is 4.0. When both TBIs are below it, the rental TBI wins.
   * With rental 6 and owner 3, a renter gets 6 and an owner gets round2(199 / 50) = 3.98. Every
   * other combination gives the rental TBI for a renter and the owner TBI otherwise.
   */
  private double berekenTbi(double tbiGeenHypotheek, double tbiHypotheek,
      boolean woontypeIsHuur) {
    int waardeVanGrenswaardeparameter =
        (Integer) getParameters().get(PAR_GRENSWAARDE_HYPOTHEEK);
    // The quotient is computed in double arithmetic, so it is not truncated. For example,
    // 149 / 50 gives 2.98, not 2.0.
    double grenswaardeTbiHypotheek =
        (double) waardeVanGrenswaardeparameter / INVERSE_PERCENTAGE_UIT_BRP0108;
    double berekendeTbi=0.0;
    if (tbiGeenHypotheek < grenswaardeTbiHypotheek
        && tbiHypotheek < grenswaardeTbiHypotheek) {
      berekendeTbi = tbiGeenHypotheek;
    } else if (tbiGeenHypotheek >= grenswaardeTbiHypotheek && tbiHypotheek < grenswaardeTbiHypotheek
        && woontypeIsHuur) {
      berekendeTbi = tbiGeenHypotheek;
    } else if (tbiGeenHypotheek >= grenswaardeTbiHypotheek && tbiHypotheek < grenswaardeTbiHypotheek
        && !woontypeIsHuur) {
      // For an owner whose rental TBI reaches the threshold but whose owner TBI does not, the
      // result is a fixed value 0.02 below the threshold, independent of both base TBIs.
      berekendeTbi = CurrencyUtil.round2((waardeVanGrenswaardeparameter - 1.0)
          / INVERSE_PERCENTAGE_UIT_BRP0108);
    } else if (woontypeIsHuur) {
      berekendeTbi = tbiGeenHypotheek;
    } else {
      berekendeTbi = tbiHypotheek;
    }
    return berekendeTbi;
  }

  /**
   * Collects the raw answers and the chosen TBIs, with the session itself under KEY_RESULTAAT. For
   * a non-refusing client it also adds the household type and each budget's version, income and
   * reference frames.
   */
  private Map maakResultaat(IltSessieVO sessie, KlantVO klant, String huishoudtype,
      IltReferentieBudgetVO iltReferentiebudgetGeenHypotheek,
      IltReferentieBudgetVO iltReferentiebudgetHypotheek) {
    Map result = new HashMap<String, Object>();
    result.put(KEY_RESULTAAT, sessie);
    result.put(KEY_AANTAL_PERSONEN, sessie.getAntwoord("AANTAL_PERSONEN"));
    result.put(KEY_AANTAL_KINDEREN, sessie.getAntwoord("AANTAL_KINDEREN"));
    result.put(KEY_NETTO_INKOMEN, sessie.getAntwoord("NETTO_INKOMEN"));
    result.put(KEY_WOONLASTEN, sessie.getAntwoord("WOONLASTEN"));
    result.put(KEY_OVERIGE_LASTEN, sessie.getAntwoord("OLENINGEN"));
    result.put(KEY_HUUR_KOOP, sessie.getAntwoord("HUUR_KOOP"));

    // Without a birth date the age key holds the text "onbekend"; otherwise it holds the birth
    // date itself.
    if (klant.getGeboorteDatum() == null) {
      result.put(KEY_LEEFTIJD_KLANT, "onbekend");
    } else {
      result.put(KEY_LEEFTIJD_KLANT, klant.getGeboorteDatum());
    }

    // The refusal flag is stored as the string "true" or "false".
    result.put(KEY_KLANT_WEIGERT, Boolean.toString(sessie.isKlantHeeftGeweigerd()));
    result.put(KEY_TBI_NTO, sessie.getTbiNto());
    result.put(KEY_TBI_AFM, sessie.getTbiAfm());
    if (!sessie.isKlantHeeftGeweigerd()) {
      // Deze extra data wordt alleen opgeslagen als de klant niet geweigerd
      // heeft.
      result.put(KEY_HUISHOUDTYPE, huishoudtype);

      result.put(KEY_VERSIENUMMER_HUUR, iltReferentiebudgetGeenHypotheek.getVersienummer());
      result.put(KEY_VERSIENUMMER_KOOP, iltReferentiebudgetHypotheek.getVersienummer());

      result.put(KEY_INKOMEN_HUUR, iltReferentiebudgetGeenHypotheek.getInkomenNaBijtelling());
      result.put(KEY_INKOMEN_KOOP, iltReferentiebudgetHypotheek.getInkomenNaBijtelling());

      result.put(KEY_REFERENTIEKADER_AFM_HUUR, iltReferentiebudgetGeenHypotheek.getReferentiekaderAfm());
      result.put(KEY_REFERENTIEKADER_AFM_KOOP, iltReferentiebudgetHypotheek.getReferentiekaderAfm());

      result.put(KEY_REFERENTIEKADER_NTO_HUUR, iltReferentiebudgetGeenHypotheek.getReferentiekaderNto());
      result.put(KEY_REFERENTIEKADER_NTO_KOOP, iltReferentiebudgetHypotheek.getReferentiekaderNto());
    }
    return result;
  }

  /**
   * The contact service and the KlantIltDAO are used on every call of bepaalTbiVoorIlt, while the
   * reference-value DAO is only used when the client did not refuse; all must be injected before
   * use.
   */
  public void setKlantIltDAO(KlantIltDAO klantIltDAO) {
    this.klantIltDAO = klantIltDAO;
  }

  public void setIltReferentiewaardeDao(IltReferentiewaardeDao iltReferentiewaardeDao) {
    this.iltReferentiewaardeDao = iltReferentiewaardeDao;
  }

  public void setContactService(ContactService contactService) {
    this.contactService = contactService;
  }
}
