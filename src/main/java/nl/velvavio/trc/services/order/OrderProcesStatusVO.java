package nl.velvavio.trc.services.order;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.utils.CollectionUtil;

/**
 * Domainobject met alle relevante informatie gedurende het order proces gebruikt wordt.
 */
public class OrderProcesStatusVO extends AbstractVO {

  /**
   * Eigenschappen.
   */
  private Kredietlimiet kredietLimiet;
  /**
   * Amounts here are boxed Doubles; null means not yet set, so unboxing without a check would
   * throw.
   */
  private Double totaleVerplichting;
  private String creditCheck;
  /**
   * A numeric code compared with Double.equals; the constants it is checked against must be
   * Doubles, because a Long or Integer with the same value never matches.
   */
  private Double fraudeCheck;
  /**
   * The boolean flags below start as false and stay false until set.
   */
  private boolean verplichtKortingTonen = false;
  private Kredietwaardigheid kredietwaardigheid;
  private Long taakId;
  private boolean vubGevraagd = false;
  private boolean vubGeannuleerd = false;
  /**
   * May be null; both readers of this field treat null as having no codes.
   */
  private Collection<String> fraudeCodes;
  private Double otb;
  private Double oudTermijnBedrag;
  private Double nieuwTermijnBedrag;
  private OmnidataToetsVO resultaatOmnidata;
  /**
   * Starts as an empty list, but setResultaatBKR can replace it with null.
   */
  private List<BKRToetsAanvraagVO> resultaatBKR = CollectionUtil.newList();

  // indicatie of er een creditcheck 2e lijn opgestart moet worden
  private boolean doorgeven2eLijn = false;
  private boolean eosToegestaan = false;

  /**
   * De start score van een kredietwaardigheid.
   */
  private Long startScore;

  // het bedrag dat de klant nog kan besteden
  private Double bestedingsRuimte;

  /**
   * Geeft aan of deze order verrijkt is met kosten en heffingen.
   */
  private boolean verrijktMetKostenEnHeffingen;

  /**
   * Retourneert de kredietlimiet van deze klant.
   *
   * @return de kredietlimiet
   */
  public Kredietlimiet getKredietLimiet() {
    // No setter in this class raises a dirty flag; changes here are plain assignments.
    return kredietLimiet;
  }

  /**
   * Retourneert de totale verplichting.
   */
  public Double getTotaleVerplichting() {
    return totaleVerplichting;
  }

  /**
   * Zet resultaat van de interne creditcheck.
   *
   * @param creditCheckValue the CreditCheck code.
   */
  public void setCreditCheck(final String creditCheckValue) {
    this.creditCheck = creditCheckValue;
  }

  /**
   * Zet resultaat van de extern fraudecheck.
   *
   * @param fraudeCheckValue the fraudeCheck code.
   */
  public void setFraudeCheck(final Double fraudeCheckValue) {
    this.fraudeCheck = fraudeCheckValue;
  }

  /**
   * Zet limiet.
   *
   * @param limietValue de limiet
   */
  public void setKredietLimiet(final Kredietlimiet limietValue) {
    this.kredietLimiet = limietValue;
  }

  /**
   * Zet de te verwachten nieuwe totale verplichting (het bedrag).
   *
   * @param totaleVerplichtingValue
   *          de te verwachten nieuwe totale verplichting
   */
  public void setTotaleVerplichting(final Double totaleVerplichtingValue) {
    this.totaleVerplichting = totaleVerplichtingValue;
  }

  /**
   * Retourneert de eosToegestaan.
   * 
   * @return een <code>boolean</code> waarde.
   */
  public boolean isEosToegestaan() {
    return eosToegestaan;
  }

  /**
   * Stelt de waarde van eosToegestaan in met gegeven waarde.
   * 
   * @param eosToegestaanValue
   *          De eosToegestaan te zetten <code>boolean</code> waarde.
   */
  public void setEosToegestaan(final boolean eosToegestaanValue) {
    this.eosToegestaan = eosToegestaanValue;
  }

  /**
   * Retourneert de verplichtKortingTonen.
   *
   * @return een <code>boolean</code> waarde.
   */
  public boolean isVerplichtKortingTonen() {
    return verplichtKortingTonen;
  }

  /**
   * Stelt de waarde van verplichtKortingTonen in met gegeven waarde.
   *
   * @param verplichtKortingTonenValue
   *          De verplichtKortingTonen te zetten <code>boolean</code> waarde.
   */
  public void setVerplichtKortingTonen(final boolean verplichtKortingTonenValue) {
    this.verplichtKortingTonen = verplichtKortingTonenValue;
  }

  /**
   * Retourneert de waarde van nieuwTermijnBedrag.
   *
   * @return een <code>Double</code> waarde.
   *         De geretourneerde waarde kan null zijn.
   */
  public Double getNieuwTermijnBedrag() {
    return nieuwTermijnBedrag;
  }

  /**
   * Retourneert de waarde van oudTermijnBedrag.
   *
   * @return een <code>Double</code> waarde. De geretourneerde waarde kan null
   *         zijn.
   */
  public Double getOudTermijnBedrag() {
    return oudTermijnBedrag;
  }

  /**
   * Stelt de waarde van nieuwTermijnBedrag in met gegeven waarde.
   *
   * @param nieuwTermijnBedragValue
   *          De nieuwTermijnBedrag te zetten <code>Double</code> waarde.
   *          Waarden kunnen null zijn.
   */
  public void setNieuwTermijnBedrag(final Double nieuwTermijnBedragValue) {
    this.nieuwTermijnBedrag = nieuwTermijnBedragValue;
  }

  /**
   * Stelt de waarde van oudTermijnBedrag in met gegeven waarde.
   *
   * @param oudTermijnBedragValue
   *          De oudTermijnBedrag te zetten <code>Double</code> waarde. Waarden
   *          kunnen null zijn.
   */
  public void setOudTermijnBedrag(final Double oudTermijnBedragValue) {
    this.oudTermijnBedrag = oudTermijnBedragValue;
  }

  /**
   * Retourneert de waarde van otb.
   *
   * @return een <code>Double</code> waarde. De geretourneerde waarde kan null
   *         zijn.
   */
  public Double getOtb() {
    return otb;
  }

  /**
   * Stelt de waarde van otb in met gegeven waarde.
   *
   * @param otbValue
   *          De otb te zetten <code>Double</code> waarde. Waarden kunnen null
   *          zijn.
   */
  public void setOtb(final Double otbValue) {
    this.otb = otbValue;
  }

  /**
   * Geeft aan of er een creditcheck 2e lijn opgestart moet worden.
   */
  public boolean isDoorgeven2eLijn() {
    return doorgeven2eLijn;
  }

  /**
   * Zet of er een creditcheck 2e lijn opgestart moet worden.
   *
   * @param doorgeven2eLijnValue
   *          <code>true</code> als de creditcheck 2e lijn opgestart moet worden.
   */
  public void setDoorgeven2eLijn(final boolean doorgeven2eLijnValue) {
    this.doorgeven2eLijn = doorgeven2eLijnValue;
  }

  /**
   * Retourneert de waarde van startScore.
   *
   * @return een <code>Long</code> waarde. De geretourneerde waarde kan null
   *         zijn.
   */
  public Long getStartScore() {
    return startScore;
  }

  /**
   * Zet de start score van de kredietwaardigheid.
   *
   * @param startScoreValue
   *          de start score.
   */
  public void setStartScore(final Long startScoreValue) {
    this.startScore = startScoreValue;
  }

  /**
   * Retourneert de waarde van kredietwaardigheid.
   *
   * @return een <code>Kredietwaardigheid</code> waarde. De geretourneerde waarde kan null
   *         zijn.
   */
  public Kredietwaardigheid getKredietwaardigheid() {
    return kredietwaardigheid;
  }

  /**
   * Stelt de waarde van kredietwaardigheid in met gegeven waarde.
   *
   * @param kredietwaardigheidValue
   *          De kredietwaardigheid te zetten <code>Kredietwaardigheid</code> waarde.
   *          Waarden kunnen null zijn.
   */
  public void setKredietwaardigheid(final Kredietwaardigheid kredietwaardigheidValue) {
    this.kredietwaardigheid = kredietwaardigheidValue;
  }

  public Collection<String> getFraudeCodes() {
    return fraudeCodes;
  }

  /**
   * The collection is kept by reference, so later changes by the caller show up here.
   */
  public void setFraudeCodes(final Collection<String> fraudecodes) {
    this.fraudeCodes = fraudecodes;
  }

  /**
   * Retourneert resultaat van (BKR)controle.
   *
   * @return Resultaat van BKR (Externe check)
   */
  public List<BKRToetsAanvraagVO> getResultaatBKR() {
    return resultaatBKR;
  }

  /**
   * Retourneert resultaat van (Omnidata)controle.
   *
   * @return Resultaat van omnidata (Externe check)
   */
  public OmnidataToetsVO getResultaatOmnidata() {
    return resultaatOmnidata;
  }

  /**
   * Zet resultaat van (BKR)controle.
   *
   * @param list
   *          Resultaat van BKR (Externe check)
   */
  public void setResultaatBKR(final List<BKRToetsAanvraagVO> list) {
    // Kept by reference; passing null replaces the initial empty list, and getResultaatBKR then
    // returns null.
    this.resultaatBKR = list;
  }

  /**
   * Zet resultaat van (Omnidata)controle.
   *
   * @param toetsVO
   *          Resultaat van omnidata (Externe check)
   */
  public void setResultaatOmnidata(final OmnidataToetsVO toetsVO) {
    this.resultaatOmnidata = toetsVO;
  }

  public Double getBestedingsRuimte() {
    return bestedingsRuimte;
  }

  public void setBestedingsRuimte(final Double bestedingsRuimte) {
    this.bestedingsRuimte = bestedingsRuimte;
  }

  /**
   * Retourneert de vubGeannuleerd.
   *
   * @return een <code>boolean</code> waarde.
   */
  public boolean isVubGeannuleerd() {
    return vubGeannuleerd;
  }

  /**
   * Stelt de waarde van vubGeannuleerd in met gegeven waarde.
   *
   * @param vubGeannuleerdValue
   *          De vubGeannuleerd te zetten <code>boolean</code> waarde.
   */
  public void setVubGeannuleerd(final boolean vubGeannuleerdValue) {
    this.vubGeannuleerd = vubGeannuleerdValue;
  }

  /**
   * Retourneert de vubGevraagd.
   *
   * @return een <code>boolean</code> waarde.
   */
  public boolean isVubGevraagd() {
    return vubGevraagd;
  }

  /**
   * Stelt de waarde van vubGevraagd in met gegeven waarde.
   *
   * @param vubGevraagdValue
   *          De vubGevraagd te zetten <code>boolean</code> waarde.
   */
  public void setVubGevraagd(final boolean vubGevraagdValue) {
    this.vubGevraagd = vubGevraagdValue;
  }

  /**
   * @return de fraudecodes als kommagescheiden string, leeg als er geen zijn
   */
  public String getFraudesCodesString() {
    StringBuffer fcs = new StringBuffer("");
    // No codes gives an empty string, not null.
    if (getFraudeCodes() == null) {
      return fcs.toString();
    }
    boolean first = true;
    Iterator<String> fcsit = getFraudeCodes().iterator();
    while (fcsit.hasNext()) {
      // A comma goes only between items: {"A","B"} gives "A,B". The order follows the collection's
      // iteration order.
      if (!first) {
        fcs.append(",");
      }
      fcs.append(fcsit.next());
      first = false;
    }
    return fcs.toString();
  }

  public boolean isFraudecodeAanwezig(String fraudecode) {
    if (fraudeCodes == null) {
      return false;
    }
    // Matches with equals; a collection that rejects null elements may throw when fraudecode is
    // null.
    return fraudeCodes.contains(fraudecode);
  }

  public Long getTaakId() {
    return taakId;
  }

  public void setTaakId(Long taakId) {
    this.taakId = taakId;
  }

  /**
   * @return true als de creditCheck is uitgevoerd
   */
  public boolean isCreditCheckUitgevoerd() {
    // Any non-null value counts as carried out, including values other than "goed".
    return creditCheck != null;
  }

  /**
   * @return boolean, true als de credit check als goed wordt beoordeeld
   */
  public boolean isCreditCheckAkkoord() {
    // Case-sensitive exact match; "Goed" or null gives false.
    return "goed".equals(creditCheck);
  }

  /**
   * @return true als de fraudeCheck is uitgevoerd.
   */
  public boolean isFraudeCheckUitgevoerd() {
    // Any non-null code counts as carried out, whatever its value.
    return fraudeCheck != null;
  }

  /**
   * @return boolean, true als CODE_0_GOED.
   */
  public boolean isFraudeCheckCode0Akkoord() {
    // This and the three checks below call equals on the constant, so an unset fraudeCheck gives
    // false instead of throwing.
    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_0_GOED.equals(fraudeCheck);
  }

  /**
   * @return boolean, true als CODE_1_INFO.
   */
  public boolean isFraudeCheckCode1Info() {
    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_1_INFO.equals(fraudeCheck);
  }

  /**
   * @return boolean, true als CODE_2_100_PROCENT_VUB.
   */
  public boolean isFraudeCheckCode2VolledigeVooruitbetaling() {
    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_2_100_PROCENT_VUB.equals(fraudeCheck);
  }

  /**
   * @return boolean, true als CODE_3_1_EURO_VUB.
   */
  public boolean isFraudeCheckCode3Bedrag1EuroVooruitbetaling() {
    return DomainConstants.FRAUDE_CHECK_RESULTAAT.CODE_3_1_EURO_VUB.equals(fraudeCheck);
  }

  /**
   * Geeft aan of deze order verrijkt is met kosten en heffingen.
   */
  public boolean isVerrijktMetKostenEnHeffingen() {
    return verrijktMetKostenEnHeffingen;
  }

  /**
   * Zet of deze order verrijkt is met kosten en heffingen.
   * @param verrijkt
   */
  public void setVerrijktMetKostenEnHeffingen(boolean verrijkt) {
    this.verrijktMetKostenEnHeffingen = verrijkt;
  }

}
