package nl.velvavio.trc.businessrules.rules;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;

/**
 * Business rule voor het bepalen van de CIS-parameters.
 * 
 */
public class BRP0101 extends BusinessRule {

  /* ============================= CONSTANTEN ========================================== */

  /** Parameter voor het inputnummer van de Cendris verhuisdienst. */
  public static final String PAR_INPUT_NR_CENDRIS_VERHUISDIENST = "input_nr_cendris_verhuisdienst";

  /** Parameter die de grens voor het aantal klanten op een adres bevat. */
  public static final String PAR_GRENS_AANTAL_KL_OP_ADRES = "grens_aantal_kl_op_adres";

  /** Parameter die de minimale hi-score bepaalt. */
  public static final String PAR_HI_SCORE_MIN = "hi_score_min";

  /* ============================= CONSTRUCTOR ========================================= */

  /**
   * Default constructor.
   * 
   * @throws BusinessRuleException als er een fout is met de parameters.
   */
  public BRP0101() throws BusinessRuleException {
    super();
    setRequiresParameters(true);
  }

  /* ============================= METHODEN ============================================ */

  /**
   * @see BusinessRule#validateParameters()
   */
  @Override
  public void validateParameters() throws BusinessRuleException {
    // All three are checked as text only. A non-numeric value therefore passes here and fails only
    // when read through bepaalCisParameterAsLong.
    validateTextParameter(PAR_INPUT_NR_CENDRIS_VERHUISDIENST);
    validateTextParameter(PAR_GRENS_AANTAL_KL_OP_ADRES);
    validateTextParameter(PAR_HI_SCORE_MIN);
  }

  /**
   * Deze methode retourneert de waarde van gevraagde CIS-parameter als ruwe text. Er wordt geen parsing/conversie gedaan.
   * 
   * @param parameter de naam v.d. gevraagde parameter.
   * @return de waarde v.d. gevraagde parameter als ruwe text.
   */
  public String bepaalCisParameter(String parameter) {
    return (String) getParameters().get(parameter);
  }

  /**
   * Deze methode retourneert de waarde van gevraagde CIS-parameter als <code>long</code>.
   * 
   * @param parameter de naam v.d. gevraagde parameter.
   * @return de waarde v.d. gevraagde parameter als <code>long</code>.
   */
  public long bepaalCisParameterAsLong(String parameter) {
    String waarde = bepaalCisParameter(parameter);
    // Long.parseLong throws NumberFormatException on null, spaces or decimals. For example, "12"
    // gives 12 while "12.5" fails.
    return Long.parseLong(waarde);
  }
}
