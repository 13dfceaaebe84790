/*
 * Computes an ILT credit limit and a chosen TBI by running a configured Route over a shared
 * context map. validateParameters checks eight numeric parameters, four constants and four
 * percentages, and caches them as Double fields. bepaalIltLimiet puts those values, the ILT
 * session and the order and insurance indicators into the map. It seeds a zero Kredietlimiet and a
 * zero TBI, then calls route.follow. The result is read back from the map, so the rules on the
 * route report their outcome through the entries under CONTEXT_ILT_LIMIET and CONTEXT_GEKOZEN_TBI.
 */
package nl.velvavio.trc.businessrules.rules;

import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.flow.Route;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.util.ObjectUtil;

public class BRP0108 extends BusinessRule {

  public static final String PARAM_CONSTANTE_TERMIJNBEDRAG_GEEN_SV = "constante_termijnbedrag_geen_sv";
  public static final String PARAM_PERCENTAGE_TERMIJNBEDRAG_GEEN_SV = "percentage_termijnbedrag_geen_sv";
  public static final String PARAM_CONSTANTE_TERMIJNBEDRAG_WIP = "constante_termijnbedrag_wip";
  public static final String PARAM_PERCENTAGE_TERMIJNBEDRAG_WIP = "percentage_termijnbedrag_wip";
  public static final String PARAM_CONSTANTE_TERMIJNBEDRAG_WSC = "constante_termijnbedrag_wsc";
  public static final String PARAM_PERCENTAGE_TERMIJNBEDRAG_WSC = "percentage_termijnbedrag_wsc";
  public static final String PARAM_CONSTANTE_TERMIJNBEDRAG_MAX_WSZ = "constante_termijnbedrag_max_wsz";
  public static final String PARAM_PERCENTAGE_TERMIJNBEDRAG_MAX_WSZ = "percentage_termijnbedrag_max_wsz";
  /**
   * Insurance value put in the context when the caller passes null.
   */
  public static final String GEEN_VERZEKERING = "Geen";

  /**
   * Cached parameter values, filled only by validateParameters; until it has run they are null and
   * would reach the context as null.
   */
  private Double parameterConstanteTermijnbedragZonderSv;
  private Double parameterPercentageTermijnbedragZonderSv;
  private Double parameterConstanteTermijnbedragMetWip;
  private Double parameterPercentageTermijnbedragMetWip;
  private Double parameterConstanteTermijnbedragMetWsc;
  private Double parameterPercentageTermijnbedragMetMaxWsz;
  private Double parameterConstanteTermijnbedragMetMaxWsz;
  private Double parameterPercentageTermijnbedragMetWsc;

  /**
   * Context keys shared with the rules the route runs; the parameter names above also serve as
   * context keys for the cached values.
   */
  public static final String CONTEXT_ILT_SESSIE = "iltSessie";
  public static final String CONTEXT_INDICATIE_LUXE_ORDER = "indicatieLuxeOrder";
  public static final String CONTEXT_INDICATIE_MAXIMALE_SERVICE_FEE_WSZ_BEREIKT = "indicatieMaximaleServiceFeeWszBereikt";
  public static final String CONTEXT_KLANTSALDOVERZEKERING = "klantHeeftSv";
  public static final String CONTEXT_ILT_LIMIET = "iltLimiet";
  public static final String CONTEXT_TOTAAL_ILT_KREDIET = "totaalIltKrediet";
  public static final String CONTEXT_GEKOZEN_TBI = "gekozenTbi";

  private Route route;

  public BRP0108() throws BusinessRuleException {
    setRequiresParameters(true);
  }

  @Override
  public void validateParameters() throws BusinessRuleException {
    validateNumericParameter(PARAM_CONSTANTE_TERMIJNBEDRAG_GEEN_SV);
    validateNumericParameter(PARAM_PERCENTAGE_TERMIJNBEDRAG_GEEN_SV, true);
    validateNumericParameter(PARAM_CONSTANTE_TERMIJNBEDRAG_WIP);
    validateNumericParameter(PARAM_PERCENTAGE_TERMIJNBEDRAG_WIP, true);
    validateNumericParameter(PARAM_CONSTANTE_TERMIJNBEDRAG_WSC);
    validateNumericParameter(PARAM_PERCENTAGE_TERMIJNBEDRAG_WSC, true);
    validateNumericParameter(PARAM_CONSTANTE_TERMIJNBEDRAG_MAX_WSZ);
    validateNumericParameter(PARAM_PERCENTAGE_TERMIJNBEDRAG_MAX_WSZ, true);

    // Values are cached only after all eight validations pass; each getter casts the raw
    // parameter, so a wrongly typed one throws ClassCastException.
    parameterConstanteTermijnbedragZonderSv = new Double(getConstanteTermijnbedragZonderSv());
    parameterPercentageTermijnbedragZonderSv = new Double(getPercentageTermijnbedragZonderSv());
    parameterConstanteTermijnbedragMetWip = new Double(getConstanteTermijnbedragMetWip());
    parameterPercentageTermijnbedragMetWip = new Double(getPercentageTermijnbedragMetWip());
    parameterConstanteTermijnbedragMetWsc = new Double(getConstanteTermijnbedragMetWsc());
    parameterPercentageTermijnbedragMetWsc = new Double(getPercentageTermijnbedragMetWsc());
    parameterConstanteTermijnbedragMetMaxWsz = new Double(getConstanteTermijnbedragMetMaxWsz());
    parameterPercentageTermijnbedragMetMaxWsz = new Double(getPercentageTermijnbedragMetMaxWsz());
  }

  /**
   * Builds a fresh context per call, while the cached parameters and the route are shared by every
   * call.
   */
  public IltBerekeningResultaatVO bepaalIltLimiet(IltSessieVO iltSessie, boolean indicatieLuxeOrder,
      String saldoverzekeringVanKlant, boolean indicatieMaximaleServiceFeeWszBereikt) throws BusinessRuleException {
    Map<String,Object> context = new HashMap<String, Object>();
    context.put(PARAM_CONSTANTE_TERMIJNBEDRAG_GEEN_SV, parameterConstanteTermijnbedragZonderSv);
    context.put(PARAM_PERCENTAGE_TERMIJNBEDRAG_GEEN_SV, parameterPercentageTermijnbedragZonderSv);
    context.put(PARAM_CONSTANTE_TERMIJNBEDRAG_WIP, parameterConstanteTermijnbedragMetWip);
    context.put(PARAM_PERCENTAGE_TERMIJNBEDRAG_WIP, parameterPercentageTermijnbedragMetWip);
    context.put(PARAM_CONSTANTE_TERMIJNBEDRAG_WSC, parameterConstanteTermijnbedragMetWsc);
    context.put(PARAM_PERCENTAGE_TERMIJNBEDRAG_WSC, parameterPercentageTermijnbedragMetWsc);
    context.put(PARAM_CONSTANTE_TERMIJNBEDRAG_MAX_WSZ, parameterConstanteTermijnbedragMetMaxWsz);
    context.put(PARAM_PERCENTAGE_TERMIJNBEDRAG_MAX_WSZ, parameterPercentageTermijnbedragMetMaxWsz);

    context.put(CONTEXT_ILT_SESSIE, iltSessie);
    // The luxury-order flag is stored as a string via ObjectUtil, whereas the maximum-fee flag
    // below goes in as a boxed Boolean; rules must read each with the matching type.
    context.put(CONTEXT_INDICATIE_LUXE_ORDER, ObjectUtil.stringValueOf(indicatieLuxeOrder));

    if (saldoverzekeringVanKlant == null) {
      context.put(CONTEXT_KLANTSALDOVERZEKERING, GEEN_VERZEKERING);
    } else {
      context.put(CONTEXT_KLANTSALDOVERZEKERING, saldoverzekeringVanKlant);
    }

    context.put(CONTEXT_INDICATIE_MAXIMALE_SERVICE_FEE_WSZ_BEREIKT, indicatieMaximaleServiceFeeWszBereikt);

    // Starting values are a Kredietlimiet built from 0.0, 0 and "ILT", and a TBI of 0.0; if no
    // rule on the route changes these entries, exactly these are returned.
    Kredietlimiet iltLimiet = new Kredietlimiet(Double.valueOf(0.0), 0, "ILT");
    Double gekozenTbi = new Double(0.0);

    context.put(CONTEXT_ILT_LIMIET, iltLimiet);
    context.put(CONTEXT_GEKOZEN_TBI, gekozenTbi);

    // Voer de route uit en voer daarin de businessrules uit
    route.follow(context);

    // The casts require the route to leave a Double and a Kredietlimiet under these keys; any
    // other type throws ClassCastException, and a removed entry passes null to the constructor.
    return new IltBerekeningResultaatVO((Double) context.get(CONTEXT_GEKOZEN_TBI), (Kredietlimiet) context
        .get(CONTEXT_ILT_LIMIET));
  }

  /**
   * Constant parameters are stored as Integer and widened to double, while the percentage getters
   * below expect Double.
   */
  private double getConstanteTermijnbedragZonderSv() {
    return (Integer) getParameters().get(PARAM_CONSTANTE_TERMIJNBEDRAG_GEEN_SV);
  }

  private double getPercentageTermijnbedragZonderSv() {
    return (Double) getParameters().get(PARAM_PERCENTAGE_TERMIJNBEDRAG_GEEN_SV);
  }

  private double getConstanteTermijnbedragMetWip() {
    return (Integer) getParameters().get(PARAM_CONSTANTE_TERMIJNBEDRAG_WIP);
  }

  private double getPercentageTermijnbedragMetWip() {
    return (Double) getParameters().get(PARAM_PERCENTAGE_TERMIJNBEDRAG_WIP);
  }

  private double getConstanteTermijnbedragMetWsc() {
    return (Integer) getParameters().get(PARAM_CONSTANTE_TERMIJNBEDRAG_WSC);
  }

  private double getPercentageTermijnbedragMetWsc() {
    return (Double) getParameters().get(PARAM_PERCENTAGE_TERMIJNBEDRAG_WSC);
  }

  private double getConstanteTermijnbedragMetMaxWsz() {
    return (Integer) getParameters().get(PARAM_CONSTANTE_TERMIJNBEDRAG_MAX_WSZ);
  }

  private double getPercentageTermijnbedragMetMaxWsz() {
    return (Double) getParameters().get(PARAM_PERCENTAGE_TERMIJNBEDRAG_MAX_WSZ);
  }

  /**
   * Injects the route that bepaalIltLimiet follows; it must be set before the first call.
   */
  public void setRoute(Route route) {
    this.route = route;
  }

}
