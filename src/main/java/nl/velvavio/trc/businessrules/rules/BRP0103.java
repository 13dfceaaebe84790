package nl.velvavio.trc.businessrules.rules;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.br0103.IltantwoordenAutonoomWijzigbaar;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.date.DateUtil;

/**
 * <code>BusinessRule</code> die bepaalt of een klant zijn ILT-antwoorden autonoom mag wijzigen.
 */
public class BRP0103 extends BusinessRule {
  /** Parameter voor het aantal dagen van de tijdsperiode. */
  public static final String PAR_TIJDSPERIODE_IN_DAGEN = "ilt_tijdsperiode_in_dagen";

  /** Parameter voor het aantal maal dat de ILT in mag worden gevuld binnen een bepaalde tijdsperiode. */
  public static final String PAR_AANTAL_MAAL_INVULLEN_PER_PERIODE = "aantal_maal_ilt_invullen_per_periode";

  /** Instantievariabele voor parameter PAR_TIJDSPERIODE_IN_DAGEN. */
  private int parTijdsperiodeInDagen;

  /** Instantievariabele voor parameter PAR_AANTAL_MAAL_INVULLEN_PER_PERIODE. */
  private int parAantalMaalInvullenPerPeriode;

  /**
   * Constructor die aangeeft dat de regel parameters vereist.
   * 
   * @throws BusinessRuleException
   */
  public BRP0103() throws BusinessRuleException {
    super();
    setRequiresParameters(true);
  }

  /**
   * An agent in either group may always change answers. Matching is by exact string through
   * List.contains.
   */
  private final String[] agentgroepenAltijdAntwoordenWijzigen = {"fso_algemeen", "fso_teamleiding"};

  /**
   * @see BusinessRule#validateParameters()
   */
  @Override
  public void validateParameters() throws BusinessRuleException {
    validateNumericParameter(PAR_TIJDSPERIODE_IN_DAGEN);
    validateNumericParameter(PAR_AANTAL_MAAL_INVULLEN_PER_PERIODE);
    // Parameters zijn nu valide, dit kunnen we gebruiken
    parTijdsperiodeInDagen = getIntParameter(PAR_TIJDSPERIODE_IN_DAGEN, 0);
    // Both values are read once here and used by magKlantIltAntwoordenAutonoomWijzigen.
    parAantalMaalInvullenPerPeriode = getIntParameter(PAR_AANTAL_MAAL_INVULLEN_PER_PERIODE, 0);
  }

  /**
   * Bepaal of ILT-antwoorden van een klant autonoom gewijzigd mogen worden of niet.
   * 
   * @param agentgroepen de agentgroepen van de agent.
   * @param iltsessiedatums de iltsessiedatums van deze klant.
   * @return IltantwoordenAutonoomWijzigbaar met booleans die zeggen of antwoorden gewijzigd mag worden en of er een reden vereist
   *         is.
   */
  public IltantwoordenAutonoomWijzigbaar magKlantIltAntwoordenAutonoomWijzigen(List agentgroepen, List iltsessiedatums) {
    IltantwoordenAutonoomWijzigbaar iltantwoordenAutonoomWijzigbaar = new IltantwoordenAutonoomWijzigbaar();

    // als het aantal sessies kleiner is dan het aantal toegestane invullingen,
    // maakt het niet meer uit wat de systeemdatum en de datum van de te beoordelen
    // iltsessie is.
    if (iltsessiedatums.size() < parAantalMaalInvullenPerPeriode) {
      // Example: with 3 allowed fillings and 2 session dates, answers are changeable without a
      // reason, whatever the agent groups.
      iltantwoordenAutonoomWijzigbaar.setAntwoordenWijzigbaar(true);
      iltantwoordenAutonoomWijzigbaar.setRedenVerplicht(false);
      return iltantwoordenAutonoomWijzigbaar;
    }

    // we hebben minimaal het aantal toegestane ILT-sessies voor deze klant beschikbaar.
    // de te beoordelen sessiedatum staat op index aantalMaalInvullenPerPeriode - 1,
    // want de lijst begint bij 0, de param bij 1.
    final Date systeemdatum = maakSysteemdatum();
    // With 3 allowed fillings the date at index 2 is compared. The list is not sorted here, so the
    // caller's order decides which session that is.
    final Date teBeoordelenSessiedatum = (Date) iltsessiedatums.get(parAantalMaalInvullenPerPeriode - 1);
    // The period is compared in hours, so 30 days becomes 720 hours.
    final boolean antwoordenAutonoomWijzigbaar = DateUtil.isVerschilGroterDan(Calendar.HOUR, parTijdsperiodeInDagen * 24,
        systeemdatum, teBeoordelenSessiedatum);

    if (magAgentAntwoordenAltijdWijzigen(agentgroepen)) {
      // Bepaalde agentgroepen mogen ILT-antwoorden altijd wijzigen; buiten de toegestane periode
      // moet dan wel een reden worden meegegeven.
      iltantwoordenAutonoomWijzigbaar.setAntwoordenWijzigbaar(true);
      // Agents in these groups can always change answers. A reason is required only when the
      // period check fails.
      iltantwoordenAutonoomWijzigbaar.setRedenVerplicht(!antwoordenAutonoomWijzigbaar);
    } else {
      // Other agents follow the period check alone and never need a reason.
      iltantwoordenAutonoomWijzigbaar.setAntwoordenWijzigbaar(antwoordenAutonoomWijzigbaar);
      iltantwoordenAutonoomWijzigbaar.setRedenVerplicht(false);
    }

    return iltantwoordenAutonoomWijzigbaar;
  }

  private boolean magAgentAntwoordenAltijdWijzigen(List agentGroepen) {
    // No agent groups means no extended rights.
    if (CollectionUtil.isEmpty(agentGroepen)) {
      return false;
    }

    for (int i = 0; i < agentgroepenAltijdAntwoordenWijzigen.length; i++) {
      if (agentGroepen.contains(agentgroepenAltijdAntwoordenWijzigen[i])) {
        return true;
      }
    }

    return false;
  }

  /**
   * Protected so the current time can be replaced in a subclass.
   */
  protected Date maakSysteemdatum() {
    return new Date();
  }
}
