package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;

/**
 * Business rule waarmee bepaald wordt:
 * <ul>
 * <li>of een klant opgeroepen moet worden de opt-in vraag te beantwoorden.
 * </ul>
 */
public class BRP0102 extends BusinessRule {

  /**
   * Key voor parameter die aangeeft met welk bedrag het vorige opt-in bedrag mag worden opgehoogd.
   */
  public static final String PARAMETER_OPHOGING_BEDRAG = "ophoging_bedrag";

  /**
   * Marge die bij het vorige opt-in bedrag wordt opgeteld voordat de opt-in vraag opnieuw gesteld wordt.
   */
  private int margeOpBedrag;

  /**
   * Constructor.
   * 
   * @exception BusinessRuleException business rule exception.
   */
  public BRP0102() throws BusinessRuleException {
    super();
    setRequiresParameters(true);
  }

  /**
   * @see BusinessRule#validateParameters()
   */
  @Override
  public void validateParameters() throws BusinessRuleException {
    validateNumericParameter(PARAMETER_OPHOGING_BEDRAG);
    margeOpBedrag = getIntParameter(PARAMETER_OPHOGING_BEDRAG, 0);
    // A negative margin is rejected so the re-ask threshold is never below the previous opt-in
    // amount.
    if (margeOpBedrag < 0) {
      String melding = String.format("Waarde %d van parameter %s is ongeldig (mag niet negatief zijn)",
          margeOpBedrag, PARAMETER_OPHOGING_BEDRAG);
      log.error(melding);
      throw new BusinessRuleException(melding);
    }
  }

  /**
   * Bepaal of klant opt-in vraag moet beantwoorden.
   * 
   * @param klantnummerVoorLogging
   *          Het klantnummer dat alleen voor logging gebruikt wordt.
   * @param laatsteOptinAntwoord
   *          Laatste antwoord op de opt-in vraag.
   * @param financieleConsequenties
   *          Financiele consequenties, met het nieuwe termijnbedrag.
   * @param laatsteIltSessie
   *          Laatste ILT-sessie.
   * @param gewensteBetaalvoorkeur
   *          Gewenste betaalvoorkeur door klant.
   * @param tbi
   *          TBi.
   * @return <code>true</code> als klant de opt-in vraag moet beantwoorden, anders <code>false</code>.
   */
  public boolean isOptinVraagStellenNodig(String klantnummerVoorLogging, IltOptInAntwoordVO laatsteOptinAntwoord,
      FinancieleConsequenties financieleConsequenties, IltSessieVO laatsteIltSessie, String gewensteBetaalvoorkeur,
      Double tbi) throws BusinessRuleException {

    // bij betaalvoorkeur 1 is de opt-in vraag nooit nodig
    if ("1".equals(gewensteBetaalvoorkeur)) {
      // The checks run in this order, and each returns false before any previous answer is looked
      // at.
      return false;
    }

    // Bij een laatste ILT-sessie met procesindicatie INIT is de opt-in vraag niet nodig.
    if (laatsteIltSessie != null && "INIT".equals(laatsteIltSessie.getProcesIndicatie())) {
      return false;
    }

    // Geen opt-in vraag als het termijnbedrag niet positief is.
    if (financieleConsequenties.getTermijnbedrag() <= 0.0) {
      // financieleConsequenties is dereferenced without a check, so it must not be null.
      return false;
    }

    // Geen opt-in vraag als tbi bekend en niet positief is.
    if (tbi != null && tbi <= 0.0) {
      return false;
    }

    // Als er al een opt-in vraag positief beantwoord is, wordt de vraag alleen opnieuw gesteld als het nieuwe
    // termijnbedrag (begrensd op tbi) minstens het vorige opt-in bedrag plus margeOpBedrag is.
    if (laatsteOptinAntwoord != null && laatsteOptinAntwoord.isAntwoordPositief()
        && laatsteOptinAntwoord.getOptInBedrag() > 0.0) {

      // Example: a previous amount of 50 plus a margin of 10 gives 60. A term amount of 70 capped
      // by a tbi of 55 gives 55, so the question isn't asked. With a tbi of 65 it would be.
      double vorigeGevraagdeOptinbedragPlusMarge = laatsteOptinAntwoord.getOptInBedrag() + margeOpBedrag;

      double nieuweTermijnbedrag = financieleConsequenties.getTermijnbedrag();

      // Without a tbi the uncapped term amount is compared, and only a warning is logged.
      if (tbi != null) {
        nieuweTermijnbedrag = Math.min(tbi, nieuweTermijnbedrag);
      } else {
        log.warn("Klant met klantnummer {} heeft wel optin-vraag een keer beantwoord maar heeft geen tbi", klantnummerVoorLogging);
      }
      // Reaching exactly the previous amount plus the margin already asks the question again. A
      // negative answer or a zero previous amount skips this block and returns true.
      return nieuweTermijnbedrag >= vorigeGevraagdeOptinbedragPlusMarge;
    }

    // Derhalve moet eerste of nieuwe optin-vraag gesteld worden
    return true;
  }
}
