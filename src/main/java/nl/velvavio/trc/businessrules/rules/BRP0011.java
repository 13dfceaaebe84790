/*
 * Decides whether a customer's data may be changed directly and which fields stay locked,
 * returning the outcome as a map. checkWijzigbaar first collects the fields locked for the
 * channel. It then locks the base data when the quality code lies in 10..89. Outside the call
 * center it also locks them when the latest two account statement balances, or the outstanding
 * claims, reach 125 euro. Every path for an existing customer appends the ILT field when
 * autonomous ILT is not allowed, strips stray semicolons and unlocks mandatory fields that are
 * empty for this customer. Collaborators are injected through setters and the rule parameters are
 * checked by validateParameters.
 */
package nl.velvavio.trc.businessrules.rules;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.dao.rekeningoverzicht.CrsRekeningoverzichtDao;
import nl.velvavio.trc.dao.rekeningoverzicht.RekeningOverzichtDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.security.SecureContextUtils;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.financielestatus.CrsFinancieleStatusDao;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Bedrag;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Bepalen sowieso niet te wijzigen velden : voor Internet geldt een andere setting dan voor de live kanalen. BRP0011 : wanneer het saldo van zowel laatste als voorlaatste rekeningoverzicht minimaal
 * EUR 125,- is, dan zijn de gegevens niet meer direct te wijzigen. Een leeg saldo telt als 0 euro.
 */
public class BRP0011 extends BusinessRule {

  private static Logger log = LoggerFactory.getLogger(BRP0011.class);
  /**
   * Collaborators set through the setters further down; which DAO is used depends on the MDBM_LIVE
   * feature switch and the payment preference.
   */
  private ContactService contactService;
  private RekeningOverzichtDAO rekeningOverzichtDAO;
  private CrsRekeningoverzichtDao crsRekeningoverzichtDao;
  private CrsFinancieleStatusDao crsFinancieleStatusDao;
  private KlantIltDAO klantIltDAO;

  public static final String KEY_WIJZIGBAAR = "wijzigbaar";
  public static final String KEY_NIET_TE_WIJZIGEN_VELDEN = "niet te wijzigen velden";
  public static final String KEY_SALDO_LAATSTE_RO = "saldolaatstero";
  public static final String KEY_ACTUELE_SALDO_OPENSTAANDE_VORDERINGEN = "actueleSaldoOpenstaandeVorderingen";
  public static final String KEY_SALDO_VOORLAATSTE_RO = "saldovoorlaatstero";
  /**
   * Starts with ';' so it can be appended to any existing list; if the list was empty,
   * trimNietTeWijzigenvelden removes the leading separator.
   */
  public static final String NIET_TE_WIJZIGEN_ILT_VELDEN = ";iltAutonoom";
  /**
   * Compared with >=, so a balance of exactly 125 euro already blocks direct changes.
   */
  public static final double MAXIMUM_SALDO = 125.;
  public static final String PAR_NIET_TE_WIJZIGEN_VELDEN_LIVE = "niet_te_wijzigen_velden_live";
  public static final String PAR_NIET_TE_WIJZIGEN_VELDEN_INTERNET = "niet_te_wijzigen_velden_internet";
  public static final String PAR_LIVE_KANALEN_NIET_TE_WIJZIGEN_VELDEN = "live_kanalen_niet_te_wijzigen_velden";

  /**
   * Bepaalt of de gegevens van de klant direct te wijzigen zijn en welke velden niet te wijzigen zijn.
   */
  @SuppressWarnings("unchecked")
  public Map checkWijzigbaar(Klantbasisgegevens klant, String betaalvoorkeur, Map verplichteVelden) {
    // A new customer gets the fixed new-customer result; no DAO, parameter or mandatory-field
    // logic is consulted.
    if (klant == null) {
      return checkWijzigbaarNieuweKlant().asMap();
    }
    Output returnValue = new Output();

    // Both field lists are built before the try block, so a NumberFormatException raised while
    // parsing the channel code inside bepaalSowiesoNietTeWijzigenVelden propagates as is and is
    // not wrapped in BusinessRuleException.
    String sowiesoNietTeWijzigenVelden = bepaalSowiesoNietTeWijzigenVelden(klant);
    String nietTeWijzigenBasisgegevensVelden = bepaalNietTeWijzigenBasisGegevensVelden(klant);

    // corrigeer betaalvoorkeur indien leeg
    betaalvoorkeur = corrigeerBetaalvoorkeurIndienLeeg(betaalvoorkeur);

    // Looked up once and passed to whichever outcome path is taken.
    boolean iltAutonoomToegestaan = checkIltAutonoomToegestaan(klant.getId());

    try {

      // controleer eerst op kwaliteitscode : betreffende kwaliteitscode's mogen niet direct gewijzigd worden
      final long kwaliteitscode = Long.parseLong(klant.getKwaliteitsCode());
      // Quality codes 10 through 89 lock the data, e.g. "10" or "89" lock while "9" or "90"
      // continue; a null or non-numeric code makes Long.parseLong throw, which becomes a
      // BusinessRuleException below.
      if ((kwaliteitscode >= 10) && (kwaliteitscode < 90)) {
        // niet wijzigbaar
        return nietToegestaan(klant, verplichteVelden, returnValue, sowiesoNietTeWijzigenVelden, nietTeWijzigenBasisgegevensVelden, iltAutonoomToegestaan);
      }

      // Checked after the quality code, so a locking quality code still wins over the call center;
      // the call center skips every balance check.
      if (isCallcenter()) {
        return toegestaanInCallcenter(klant, verplichteVelden, returnValue, sowiesoNietTeWijzigenVelden, iltAutonoomToegestaan);
      }


      // The feature switch selects the data source: the CRS DAOs when on, the older
      // rekeningOverzichtDAO when off.
      if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
        // Payment preference "0" means instalments; "2" was already turned into "0" above, so it
        // takes this branch too.
        if (isTermijn(betaalvoorkeur)) {

          // Without any statement there is nothing to compare and the customer stays changeable.
          CrsRekeningoverzichtDao.CrsRekeningoverzicht laatsteRo = crsRekeningoverzichtDao.getLaatsteRekeningoverzicht(klant.getKlantnummer());
          if (laatsteRo != null) {
            Bedrag saldoRO = laatsteRo.getSaldoRekeningoverzicht();
            Bedrag saldoLaatsteRO = laatsteRo.getSaldoVorigRekeningoverzicht();
            // The current balance is stored as saldolaatstero and the previous statement's balance
            // as saldovoorlaatstero, despite the variable name saldoLaatsteRO.
            bewaarParameters(returnValue, saldoRO.getEuroAsDouble(), saldoLaatsteRO.getEuroAsDouble());
            // Both balances must reach the maximum: 130 and 100 keeps the data changeable, 130 and
            // 125 locks it.
            if (saldoRO.getEuro() >= MAXIMUM_SALDO && saldoLaatsteRO.getEuro() >= MAXIMUM_SALDO) {
              // niet wijzigbaar
              return nietToegestaan(klant, verplichteVelden, returnValue, sowiesoNietTeWijzigenVelden, nietTeWijzigenBasisgegevensVelden, iltAutonoomToegestaan);
            }
          }
        } else {
          // For other payment preferences only the outstanding claims count; a null amount neither
          // locks nor fills the output field.
          final Bedrag ovab = crsFinancieleStatusDao.getOpenstaandeVorderingenAchterafBetalen(klant.getKlantnummer());
          returnValue.setActueleSaldoOpenstaandeVorderingen(ovab);
          if (ovab != null && ovab.getEuro() >= MAXIMUM_SALDO) {
            // niet wijzigbaar
            return nietToegestaan(klant, verplichteVelden, returnValue, sowiesoNietTeWijzigenVelden, nietTeWijzigenBasisgegevensVelden, iltAutonoomToegestaan);
          }
        }
      } else {
        // Asks for at most two statements; element 0 is stored as saldolaatstero and element 1 as
        // saldovoorlaatstero.
        List<RekeningOverzichtVO> overzichten = rekeningOverzichtDAO.findRekeningOverzichten(klant.getId(), new Integer(2));
        // With fewer than two statements no balance check is made and the customer stays
        // changeable.
        if (overzichten.size() >= 2) {
          Double saldoRO = overzichten.get(0).getSaldoNieuw();
          Double saldoLaatsteRO = overzichten.get(1).getSaldoNieuw();
          // An empty balance counts as 0, so 200 and null gives 200 and 0, which does not lock.
          saldoRO = saldoRO == null ? 0. : saldoRO;
          saldoLaatsteRO = saldoLaatsteRO == null ? 0. : saldoLaatsteRO;
          bewaarParameters(returnValue, saldoRO, saldoLaatsteRO);
          if (saldoRO >= MAXIMUM_SALDO && saldoLaatsteRO >= MAXIMUM_SALDO) {
            // niet wijzigbaar
            return nietToegestaan(klant, verplichteVelden, returnValue, sowiesoNietTeWijzigenVelden, nietTeWijzigenBasisgegevensVelden, iltAutonoomToegestaan);
          }
        }
      }

      // Changeable: only the channel fields (plus ILT) stay locked, not the base data fields.
      returnValue.setWijzigbaar(true);
      String nietTeWijzigenVelden = sowiesoNietTeWijzigenVelden;
      if (!iltAutonoomToegestaan) {
        nietTeWijzigenVelden += NIET_TE_WIJZIGEN_ILT_VELDEN;
      }
      // verwijder eventuele dubbele puntkomma's
      nietTeWijzigenVelden = trimNietTeWijzigenvelden(nietTeWijzigenVelden);
      returnValue.setNietTeWijzigenVelden(nietTeWijzigenVelden);
      return maakLegeVerplichteVeldenWelWijzigbaar(returnValue, klant, verplichteVelden);
    } catch (NumberFormatException e) {
      log.error("Fout tijdens converteren van de kwaliteitscode: " + e.getMessage());
      throw new BusinessRuleException("Fout tijdens converteren van de kwaliteitscode: " + e.getMessage(), e);
    } catch (DAOException e) {
      throw new BusinessRuleException(e.getMessage(), e);
    }
  }

  private boolean isTermijn(String betaalvoorkeur) {
    return betaalvoorkeur.equals("0");
  }

  private Double asDouble(BigInteger saldo) {
    return saldo.doubleValue();
  }

  /**
   * In het callcenter zijn de gegevens in ieder geval te wijzigen.
   */
  private Map toegestaanInCallcenter(Klantbasisgegevens klant, Map verplichteVelden, Output returnValue, String sowiesoNietTeWijzigenVelden, boolean iltAutonoomToegestaan) {
    // Same field set as the normal changeable path: channel fields plus, when needed, the ILT
    // field.
    returnValue.setWijzigbaar(true);
    String nietTeWijzigenVelden = "";
    if (!iltAutonoomToegestaan) {
      nietTeWijzigenVelden = NIET_TE_WIJZIGEN_ILT_VELDEN;
    }
    returnValue.setNietTeWijzigenVelden(trimNietTeWijzigenvelden(sowiesoNietTeWijzigenVelden + nietTeWijzigenVelden));
    return maakLegeVerplichteVeldenWelWijzigbaar(returnValue, klant, verplichteVelden);
  }

  private boolean isCallcenter() {
    // The call center is recognised by channel code "1" from the security context, while the
    // channel-configured fields use contactService instead.
    return "1".equals(SecureContextUtils.getContactkanaal());
  }

  private Map nietToegestaan(Klantbasisgegevens klant, Map verplichteVelden, Output returnValue, String sowiesoNietTeWijzigenVelden, String nietTeWijzigenBasisgegevensVelden,
      boolean iltAutonoomToegestaan) {
    // Locked: channel fields, base data fields and the ILT field are joined, e.g. "x;" +
    // ";voorletters;..." gives "x;;voorletters;..." and trimming makes it "x;voorletters;...".
    returnValue.setWijzigbaar(false);
    String nietTeWijzigenVelden = nietTeWijzigenBasisgegevensVelden;
    if (!iltAutonoomToegestaan) {
      nietTeWijzigenVelden += NIET_TE_WIJZIGEN_ILT_VELDEN;
    }
    returnValue.setNietTeWijzigenVelden(trimNietTeWijzigenvelden(sowiesoNietTeWijzigenVelden + nietTeWijzigenVelden));
    return maakLegeVerplichteVeldenWelWijzigbaar(returnValue, klant, verplichteVelden);
  }

  /**
   * checkt of betaalvoorkeur de waarde 2 (achterafbetalen) heeft, in dat geval zetten we deze naar 0 zodat we met termijn verder gaan.
   */
  private String corrigeerBetaalvoorkeurIndienLeeg(String betaalvoorkeur) {
    if ("2".equals(betaalvoorkeur)) {
      return "0";
    }
    return betaalvoorkeur;
  }

  /**
   * Bepaal niet te wijzigen basisgegevens velden
   */
  private String bepaalNietTeWijzigenBasisGegevensVelden(Klantbasisgegevens klant) {
    // The birth-name fields are only locked when a maiden name is present; the other base fields
    // are always locked. Each piece starts with ';' so pieces can be concatenated.
    String nietTeWijzigenBasisgegevensVelden = "";
    if (!StringUtil.isEmpty(klant.getMeisjesnaam())) {
      nietTeWijzigenBasisgegevensVelden = ";geboortenaam;voorvoegselsGeboortenaam";
    }
    nietTeWijzigenBasisgegevensVelden = nietTeWijzigenBasisgegevensVelden + ";voorletters;voornaam;voorvoegselsAchternaam" + ";achternaam;geboortedatum;geslacht" + ";rekeningnummer";
    return nietTeWijzigenBasisgegevensVelden;
  }

  private String bepaalSowiesoNietTeWijzigenVelden(Klantbasisgegevens klant) {
    String sowiesoNietTeWijzigenVelden = "";
    // Internet uses the internet parameter plus the staff-only field. Other channels use the live
    // parameter only when their numeric code lies in the configured range, and otherwise no
    // channel field is locked. Commas in the parameters become semicolons.
    String herkomstkanaal = contactService.bepaalContactkanaal();

    if (ContactkanaalUtil.isInternet(herkomstkanaal)) {
      sowiesoNietTeWijzigenVelden = StringUtil.replaceLikeUnixTr((String) getParameters().get(PAR_NIET_TE_WIJZIGEN_VELDEN_INTERNET), ",", ";");
      sowiesoNietTeWijzigenVelden += bepaalNietTeWijzigenVeldenVoorPersoneel(klant);
    } else if (((NumberRange) getParameters().get(PAR_LIVE_KANALEN_NIET_TE_WIJZIGEN_VELDEN)).contains(Long.parseLong(herkomstkanaal))) {
      sowiesoNietTeWijzigenVelden = StringUtil.replaceLikeUnixTr((String) getParameters().get(PAR_NIET_TE_WIJZIGEN_VELDEN_LIVE), ",", ";");
    }

    // voeg ';' toe aan het einde zodat de regex matches beter uitpakken
    sowiesoNietTeWijzigenVelden = sowiesoNietTeWijzigenVelden + ";";
    // haal alle spaties uit de string voor de regexes, anders gaan we hutsen met spaties die al dan
    // niet in een string zitten zoals this;that"
    sowiesoNietTeWijzigenVelden = StringUtil.replaceAll(sowiesoNietTeWijzigenVelden, " ", "");
    return sowiesoNietTeWijzigenVelden;
  }

  /**
   * Sla parameters op in return output
   */
  private void bewaarParameters(Output returnValue, Double saldoLaatsteRO, Double saldoVoorlaatsteRO) {
    // The first argument is the newest statement's balance and the second the statement before it.
    returnValue.setSaldolaatstero(saldoLaatsteRO);
    returnValue.setSaldovoorlaatstero(saldoVoorlaatsteRO);
  }

  private String bepaalNietTeWijzigenVeldenVoorPersoneel(Klantbasisgegevens klantbasisgegevens) {
    // Payment method is locked only for staff (indicator "J"), only on the internet, and only
    // while the PERSONEEL_ALS_KLANT switch is off.
    if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.PERSONEEL_ALS_KLANT)) {
      if ("J".equals(klantbasisgegevens.getPersoneelIndicatie())) {
        return ";betaalwijze";
      }
    }
    return "";
  }

  protected Output checkWijzigbaarNieuweKlant() {
    // Not trimmed, so the locked-field value keeps its leading separator: ";iltAutonoom".
    Output returnValue = new Output();
    returnValue.setWijzigbaar(true);
    returnValue.setNietTeWijzigenVelden(NIET_TE_WIJZIGEN_ILT_VELDEN);
    return returnValue;
  }

  /**
   * Autonoom ILT is alleen toegestaan als er een vorige ILT sessie is die niet de procesindicatie INIT heeft.
   * 
   * @see KlantIltDAO#getVorigeIltSessie(Long)
   */
  private boolean checkIltAutonoomToegestaan(Long klantId) {
    IltSessieVO laatsteIltSessie = klantIltDAO.getVorigeIltSessie(klantId);
    // No previous session means autonomous ILT is not allowed.
    return ((laatsteIltSessie != null) && !"INIT".equals(laatsteIltSessie.getProcesIndicatie()));
  }

  /**
   * Verplichte basisgegevens velden die bij de klant leeg zijn, worden uit de niet te wijzigen velden gehaald zodat ze wel te wijzigen zijn.
   */
  private Map maakLegeVerplichteVeldenWelWijzigbaar(Output returnvalue, Klantbasisgegevens klant, Map verplichteVelden) {
    // Entry "klant" holds the mandatory base fields separated by ';'; when absent or empty, or
    // when nothing is locked, the output is returned unchanged.
    String verplichteBasisgegevens = (String) verplichteVelden.get("klant");
    String delimiter = ";";
    if (!StringUtil.isEmpty(verplichteBasisgegevens)) {
      String nietWijzigbareVelden = returnvalue.getNietTeWijzigenVelden();
      if (!StringUtil.isEmpty(nietWijzigbareVelden)) {
        boolean nietWijzigbareVeldenZijnAangepast = false;
        // Prefixing ';' lets every entry, the first included, be found by searching for ';'
        // followed by the field name.
        nietWijzigbareVelden = delimiter + nietWijzigbareVelden;
        String[] losseVelden = verplichteBasisgegevens.split(delimiter);
        for (int i = 0; i < losseVelden.length; i++) {
          // Only voorletters, achternaam, geslacht, geboortedatum and geboortenaam can be
          // unlocked; any other mandatory field stays locked.
          if (nietWijzigbareVelden.indexOf(delimiter + losseVelden[i]) >= 0) { // als het veld nog in
                                                                               // de niet-wijzigbare lijst
                                                                               // voorkomt
            if ("voorletters".equals(losseVelden[i])) {
              if (StringUtil.isEmpty(klant.getVoorletters())) {
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "voorletters", "");
                nietWijzigbareVeldenZijnAangepast = true;
              }
            } else if ("achternaam".equals(losseVelden[i])) {
              if (StringUtil.isEmpty(klant.getAchternaam())) {
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "achternaam", "");
                nietWijzigbareVeldenZijnAangepast = true;
              }
            } else if ("geslacht".equals(losseVelden[i])) {
              if (StringUtil.isEmpty(klant.getGeslacht())) {
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "geslacht", "");
                nietWijzigbareVeldenZijnAangepast = true;
              }
            } else if ("geboortedatum".equals(losseVelden[i])) {
              if (klant.getGeboorteDatum() == null) {
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "geboortedatum", "");
                nietWijzigbareVeldenZijnAangepast = true;
              }
            } else if ("geboortenaam".equals(losseVelden[i])) {
              // Uses a null check instead of isEmpty, and unlocking the birth name also unlocks
              // its prefix field.
              if (klant.getMeisjesnaam() == null) {
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "geboortenaam", "");
                nietWijzigbareVelden = nietWijzigbareVelden.replaceAll(delimiter + "voorvoegselsGeboortenaam", "");
                nietWijzigbareVeldenZijnAangepast = true;
              }
            }
          }
        }
        if (nietWijzigbareVeldenZijnAangepast) {
          // Removes the ';' added above. Example: "x;voorletters;achternaam" with empty initials
          // becomes ";x;voorletters;achternaam", then ";x;achternaam", then "x;achternaam".
          nietWijzigbareVelden = nietWijzigbareVelden.replaceFirst(delimiter, "");
          returnvalue.setNietTeWijzigenVelden(nietWijzigbareVelden);
        }
      }
    }
    return returnvalue.asMap();
  }

  public void setRekeningOverzichtDAO(RekeningOverzichtDAO rekeningOverzichtDAO) {
    this.rekeningOverzichtDAO = rekeningOverzichtDAO;
  }

  public void setKlantIltDAO(KlantIltDAO klantIltDAO) {
    this.klantIltDAO = klantIltDAO;
  }

  public void setContactService(ContactService contactService) {
    this.contactService = contactService;
  }

  /**
   * Verwijder eventuele dubbele puntkomma's en puntkomma's aan begin en einde
   */
  private String trimNietTeWijzigenvelden(String nietTeWijzigenVelden) {
    // null ongewijzigd teruggeven
    if (nietTeWijzigenVelden == null) {
      return nietTeWijzigenVelden;
    }
    // verwijder alle dubbele ';'
    nietTeWijzigenVelden = nietTeWijzigenVelden.replaceAll(";+", ";");
    // verwijder ';' aan begin van string
    nietTeWijzigenVelden = nietTeWijzigenVelden.replaceAll("^;*", "");
    // verwijder ';' aan einde van string
    nietTeWijzigenVelden = nietTeWijzigenVelden.replaceAll(";*$", "");
    // Example: ";;a;;b;" becomes ";a;b;", then "a;b;", then "a;b".
    return nietTeWijzigenVelden;
  }

  public BRP0011() throws BusinessRuleException {
    // The rule needs parameters; validateParameters checks the two field lists as text and the
    // live channel codes as a number range.
    setRequiresParameters(true);
  }

  @Override
  public void validateParameters() throws BusinessRuleException {
    validateTextParameter(PAR_NIET_TE_WIJZIGEN_VELDEN_LIVE);
    validateTextParameter(PAR_NIET_TE_WIJZIGEN_VELDEN_INTERNET);
    validateNumberRangeParameter(PAR_LIVE_KANALEN_NIET_TE_WIJZIGEN_VELDEN);
  }

  @Autowired
  public void setCrsFinancieleStatusDao(CrsFinancieleStatusDao crsFinancieleStatusDao) {
    this.crsFinancieleStatusDao = crsFinancieleStatusDao;
  }


  /**
   * Carries the result of checkWijzigbaar. The balance fields stay null unless a balance branch
   * ran.
   */
  public static class Output {
    private boolean wijzigbaar;
    private String nietTeWijzigenVelden;

    private Double saldolaatstero;

    private Double saldovoorlaatstero;

    private Double actueleSaldoOpenstaandeVorderingen;

    public boolean isWijzigbaar() {
      return wijzigbaar;
    }

    public void setWijzigbaar(boolean wijzigbaar) {
      this.wijzigbaar = wijzigbaar;
    }

    public String getNietTeWijzigenVelden() {
      return nietTeWijzigenVelden;
    }

    public void setNietTeWijzigenVelden(String nietTeWijzigenVelden) {
      this.nietTeWijzigenVelden = nietTeWijzigenVelden;
    }

    public Double getSaldolaatstero() {
      return saldolaatstero;
    }

    public void setSaldolaatstero(Double saldolaatstero) {
      this.saldolaatstero = saldolaatstero;
    }

    public Double getSaldovoorlaatstero() {
      return saldovoorlaatstero;
    }

    public void setSaldovoorlaatstero(Double saldovoorlaatstero) {
      this.saldovoorlaatstero = saldovoorlaatstero;
    }

    /**
     * Zet output om naar map toe
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> asMap() {
      final Map<String, Object> result = new HashMap<String, Object>();
      // The boolean is exposed as "J" or "N".
      result.put(KEY_WIJZIGBAAR, wijzigbaar ? "J" : "N");
      result.put(KEY_NIET_TE_WIJZIGEN_VELDEN, nietTeWijzigenVelden);
      result.put(KEY_SALDO_LAATSTE_RO, saldolaatstero);
      result.put(KEY_ACTUELE_SALDO_OPENSTAANDE_VORDERINGEN, actueleSaldoOpenstaandeVorderingen);
      result.put(KEY_SALDO_VOORLAATSTE_RO, saldovoorlaatstero);
      return result;
    }

    public void setActueleSaldoOpenstaandeVorderingen(Bedrag actueleSaldoOpenstaandeVorderingen) {
      // A null amount leaves the previously stored value, null by default.
      if (actueleSaldoOpenstaandeVorderingen != null) {
        this.actueleSaldoOpenstaandeVorderingen = actueleSaldoOpenstaandeVorderingen.getEuroAsDouble();
      }
    }

  }

  public void setCrsRekeningoverzichtDao(CrsRekeningoverzichtDao crsRekeningoverzichtDao) {
    this.crsRekeningoverzichtDao = crsRekeningoverzichtDao;
  }

}
