/*
 * Computes a customer's financial status, credit limits and open-to-buy amount, and reads
 * financial history and mutations over a date range. Each status or limit request first collects
 * intermediate results into a BepaalFinancieleStatustussenresultaten holder: today's BKR test, the
 * latest Omnidata test, the total obligation, the last ILT session with its ILT limit filled in,
 * and the last ILT opt-in answer. That holder goes to LimietbepalerDelegate.roepBrp0026Aan, and
 * the limits are read from the returned map by key. Status requests then derive spending room,
 * overrun and tolerance, and can add an actual stand built along one of two
 * feature-switch-dependent paths. Collaborators are set through the setters and are dereferenced
 * without null checks.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.FinancieleMutatieDAO;
import nl.velvavio.trc.dao.KlantDAO;
import nl.velvavio.trc.dao.OmnidataToetsDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.iltoptinantwoord.IltOptInAntwoordDAO;
import nl.velvavio.trc.dao.klantilt.KlantIltDAO;
import nl.velvavio.trc.dao.rekening.SaldiDao;
import nl.velvavio.trc.dao.rekeningoverzicht.RekeningOverzichtDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.bkr.BkrToetsService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.klant.financielestatus.CrsFinancieleStatusDao;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.FinancieleHistorieVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.FinancieleStatusService;
import nl.velvavio.trc.services.rekening.FinancieleStatusVO;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.rekening.RekeningOverzichtVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.FormatUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.FloatingPointUtil;

public class FinancieleStatusServiceBean extends TrcSpringService implements FinancieleStatusService {

  /**
   * Order line beoordeling-status codes passed as the status filter of the order line query in
   * raadplegenFinancieleHistorie.
   */
  private static final String[] BEOORDELING_STATUSSEN_FINANCIELE_HISTORIE = new String[]{"730", "820"};

  /**
   * Carries the values gathered by bepaalTussenresultatenVoorBepalenFinancieleStatus to the rule
   * call, which receives both the individual values and the holder itself.
   */
  protected class BepaalFinancieleStatustussenresultaten {

    private IltSessieVO               laatsteIltsessie;

    /**
     * Filled only with a BKR result whose first entry was requested today, otherwise with an empty
     * list.
     */
    private List<BKRToetsAanvraagVO> bkrresultaatVanVandaag;

    /**
     * Copy of the latest BKR test list as found, whatever its date, taken before the today-check
     * may clear the original list.
     */
    private List<BKRToetsAanvraagVO> laatsteBkrToetsresultaat;

    private OmnidataToetsVO           omnidataresultaat;

    private Bedrag                    totaleVerplichting;

    private IltOptInAntwoordVO        iltoptinantwoord;

    /**
     * Haal laatste IltSessie op.
     * @return IltSessie
     */
    public IltSessieVO getLaatsteIltsessie() {
      return laatsteIltsessie;
    }

    /**
     * Zet laatste IltSessie.
     * @param laatsteIltsessie {@link IltSessieVO}
     */
    public void setLaatsteIltsessie(final IltSessieVO laatsteIltsessie) {
      this.laatsteIltsessie = laatsteIltsessie;
    }

    /**
     * Haal bkr-resultaat van vandaag op.
     * @return bkrresultaatVanVandaag {@link BKRToetsAanvraagVO}
     */
    public List<BKRToetsAanvraagVO> getBkrresultaatVanVandaag() {
      return bkrresultaatVanVandaag;
    }

    /**
     * Zet bkr-resultaat van vandaag.
     * @param bkrresultaatVanVandaag {@link BKRToetsAanvraagVO}
     */
    public void setBkrresultaatVanVandaag(final List<BKRToetsAanvraagVO> bkrresultaatVanVandaag) {
      // Starts from a new empty list, so the field holds an empty list unless the given list is
      // kept. The given list is kept only when it is non-empty and its first entry's aanvraagdatum
      // is today.
      this.bkrresultaatVanVandaag = new ArrayList<BKRToetsAanvraagVO>();
      if (!CollectionUtil.isEmpty(bkrresultaatVanVandaag)) {
        BKRToetsAanvraagVO bkrAanvraag = bkrresultaatVanVandaag.get(0);
        if (DateUtil.isVandaag(bkrAanvraag.getAanvraagDatum())) {
          this.bkrresultaatVanVandaag = bkrresultaatVanVandaag;
        }
      }
    }

    /**
     * Haal Omnidata-resultaat op.
     * @return omnidataresultaat {@link OmnidataToetsVO}
     */
    public OmnidataToetsVO getOmnidataresultaat() {
      return omnidataresultaat;
    }

    /**
     * Zet Omnidata-resultaat.
     * @param omnidataresultaat {@link OmnidataToetsVO}
     */
    public void setOmnidataresultaat(final OmnidataToetsVO omnidataresultaat) {
      this.omnidataresultaat = omnidataresultaat;
    }

    /**
     * Haal totale verplichting op.
     * @return totaleVerplichting
     */
    public Bedrag getTotaleVerplichting() {
      return totaleVerplichting;
    }

    /**
     * Zet totale verplichting.
     * @param totaleVerplichting
     */
    public void setTotaleVerplichting(final Bedrag totaleVerplichting) {
      this.totaleVerplichting = totaleVerplichting;
    }

    /**
     * Haal ILT opt-in antwoord op.
     * @return iltoptinantwoord
     */
    public IltOptInAntwoordVO getIltoptinantwoord() {
      return iltoptinantwoord;
    }

    /**
     * Zet ILT opt-in antwoord.
     * @param iltoptinantwoord
     */
    public void setIltoptinantwoord(final IltOptInAntwoordVO iltoptinantwoord) {
      this.iltoptinantwoord = iltoptinantwoord;
    }

    /**
     * Haal laatste BKR-toets resultaat op.
     * @return bkrToetsresultaat {@link BKRToetsAanvraagVO}
     */
    public List<BKRToetsAanvraagVO> getLaatsteBkrToetsresultaat() {
      return laatsteBkrToetsresultaat;
    }

    /**
     * Zet laatste BKR-toets resultaat.
     * @param laatsteBkrresultaat {@link BKRToetsAanvraagVO}
     */
    public void setLaatsteBkrToetsresultaat(final List<BKRToetsAanvraagVO> laatsteBkrresultaat) {
      laatsteBkrToetsresultaat = laatsteBkrresultaat;
    }
  }

  /**
   * Collaborators injected through the setters at the end of the class; the methods below call
   * them without null checks.
   */
  private OrderService       orderService;
  private OrderLeesService orderLeesService;
  private RekeningService    rekeningService;
  private ContactService     contactService;
  private RekeningHandelingen    rekeningHandelingen;
  private OrderRegelDAO      orderregelDAO;
  private FinancieleMutatieDAO   financieleMutatieDAO;
  private RekeningOverzichtDAO   rekeningOverzichtDAO;
  private OmnidataToetsDAO       omnidataToetsDAO;
  private BkrToetsService bkrToetsService;
  private KlantIltDAO            klantIltDAO;
  private CrsFinancieleStatusDao crsFinancieleStatusDao;
  private IltOptInAntwoordDAO     iltOptInAntwoordDAO;
  private KlantDAO                klantDAO;
  private SaldiDao                saldiDao;

  /**
   * Throws UnsupportedOperationException when FeatureswitchService.isMdbmIrisInGtxLiveAan() is
   * true. It guards raadplegenFinancieleHistorie and bepaalCumulatieveAchterstand, so the legacy
   * actual-stand path also fails under this switch.
   */
  private void checkSwitchMdbmIrisInGtx() {
    if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
      throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
    }
  }

  /**
   * @see nl.velvavio.trc.services.rekening.FinancieleStatusService#raadplegenFinancieleHistorie(java.lang.Long,
   * java.util.Date, java.util.Date).
   */
  @Override
  public FinancieleHistorieVO raadplegenFinancieleHistorie(final Long klantId, Date datumVan, Date datumTot) {
    // The switch check runs before any defaulting or DAO access.
    checkSwitchMdbmIrisInGtx();
    FinancieleHistorieVO finHistorie = new FinancieleHistorieVO();
    // Defaults apply only when both dates are null; if just one is null, both are passed on
    // unchanged. Example: a call on the 15th at 10:30 queries from the 15th four months back at
    // 00:00:00.000 through today at 23:59:59.999, in the default time zone.
    if (datumVan == null && datumTot == null) {
      Calendar calVan = new GregorianCalendar();
      calVan.set(Calendar.MILLISECOND, 0);
      calVan.set(Calendar.SECOND, 0);
      calVan.set(Calendar.MINUTE, 0);
      // HOUR 0 with AM_PM set to AM gives midnight; both fields are needed because HOUR is the
      // 12-hour field.
      calVan.set(Calendar.HOUR, 0);
      calVan.set(Calendar.AM_PM, 0);
      // If the target month is shorter, GregorianCalendar clamps the day, so the 31st maps to the
      // last day of that month.
      calVan.add(Calendar.MONTH, -4);
      datumVan = calVan.getTime();
      datumTot = new Date();
      Calendar calTot = new GregorianCalendar();
      calTot.setTime(datumTot);
      calTot.set(Calendar.MILLISECOND, 999);
      calTot.set(Calendar.SECOND, 59);
      calTot.set(Calendar.MINUTE, 59);
      // HOUR 11 with AM_PM set to PM gives 23:00, completing the 23:59:59.999 end of today.
      calTot.set(Calendar.HOUR, 11);
      calTot.set(Calendar.AM_PM, 1);
      datumTot = calTot.getTime();
    }
    try {
      // All three queries use the same window, so order lines, mutations and account overviews
      // cover one consistent period.
      finHistorie.setOrderRegels(this.orderregelDAO.zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(klantId,
        BEOORDELING_STATUSSEN_FINANCIELE_HISTORIE, null, datumVan, datumTot, true, false));
      finHistorie.setFinancieleMutaties(this.financieleMutatieDAO.zoekFinancieleStatusMutaties(klantId, datumVan,
        datumTot));
      finHistorie.setRekeningOverzichten(this.rekeningOverzichtDAO.findRekeningOverzichten(klantId, datumVan, datumTot));
      // Logged only after all three queries succeed; logContactEvent swallows its own failures, so
      // a logging error does not lose the history.
      logContactEvent(EventSoortCodes.FINANCIELE_HISTORIE_GERAADPLEEGD, klantId.toString());
      return finHistorie;
    } catch (DAOException e) {
      // DAO failures surface to the caller as RekeningServiceException.
      throw new RekeningServiceException(e);
    }
  }

  /**
   * De methode waarin financiele mutaties opgehaald worden die gebruikt kunnen worden om een actuele stand op te maken
   * van de financiele mutaties van een klant, voor weergeven in Mijn Velvavio.
   * @param klantId Het klantID van de klant voor wie de financiele mutaties opgehaald moeten worden
   * @param datumVan Het begin
   * @param datumTot Het einde
   */
  @Override
  public List<FinancieleMutatieVO> haalFinancieleMutatiesVoorMijnVelvavioOp(final Long klantId, final Date datumVan,
                                                                         final Date datumTot) {
    // Guarded by the MDBM_LIVE switch, which differs from the switch checked by
    // checkSwitchMdbmIrisInGtx. The switch check comes before the argument checks.
    if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
      throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
    }
    // The three null checks reject a missing argument before the DAO is reached, each with its own
    // message.
    if (klantId == null) {
      throw new RekeningServiceException("klantId moet gevuld zijn.");
    }
    if (datumVan == null) {
      throw new RekeningServiceException("datumVan moet gevuld zijn.");
    }
    if (datumTot == null) {
      throw new RekeningServiceException("datumTot moet gevuld zijn.");
    }
    try {
      List<FinancieleMutatieVO> financieleMutaties = financieleMutatieDAO
        .haalFinancieleMutatiesVoorMijnVelvavioOp(klantId, datumVan, datumTot);
      return financieleMutaties;
    } catch (DAOException e) {
      throw new RekeningServiceException(e);
    }
  }

  /**
   * @param klant
   * @see nl.velvavio.trc.services.rekening.FinancieleStatusService#bepaalOpenToBuy(nl.velvavio.trc.services .klant.KlantVO)
   */
  @Override
  public Bedrag bepaalOpenToBuy(final KlantVO klant) {
    // A new delegate is built per call around the order service and the business rule mediator;
    // the package-private overload accepts a delegate from its caller instead.
    LimietbepalerDelegate limietbepalerDelegate = new LimietbepalerDelegate(this.orderService,
      this.getBusinessRuleMediator());
    return bepaalOpenToBuy(klant, limietbepalerDelegate);
  }

  /**
   * Roep limietbepaler aan en geef open-to-buy terug.
   * @param klant
   * @param limietbepalerDelegate
   * @return de open-to-buy
   */
  Bedrag bepaalOpenToBuy(final KlantVO klant,
                         final LimietbepalerDelegate limietbepalerDelegate) {
    // All intermediate results are loaded fresh from the klant here, because this path receives no
    // obligation, ILT session or opt-in answer.
    BepaalFinancieleStatustussenresultaten tussenresultaten = bepaalTussenresultatenVoorBepalenFinancieleStatusMetKlant(klant);
    // No order is passed, and the klant's current payment preference is used as the wished
    // preference. The resulting open-to-buy therefore ignores any order in progress.
    Map resultBR26 = limietbepalerDelegate.roepBrp0026Aan(klant, null, tussenresultaten.getLaatsteIltsessie(),
      tussenresultaten.getTotaleVerplichting(), tussenresultaten.getIltoptinantwoord(), tussenresultaten,
      klant.getKlantBetaalVoorkeur());
    // bepaal limiet en otb
    Kredietlimiet limiet = (Kredietlimiet) resultBR26.get("delimiet");
    // bepaalOTB combines the "delimiet" limit amount with the total obligation in euros; the map
    // must contain "delimiet" for this line to work.
    return Bedrag.euro(this.getBusinessRuleMediator().bepaalOTB(limiet.getBedrag(),
      tussenresultaten.getTotaleVerplichting().getEuroAsDouble()));
  }

  /**
   * Full status with an actual stand, a contact event and the info balance. It differs from the
   * four-argument bepaalFinancieleStatusZonderInfosaldo only in the final infosaldoBepalen flag.
   */
  @Override
  public FinancieleStatusVO raadplegenFinancieleStatus(final KlantVO klant, final boolean rekeningoverzichtenOphalen,
                                                       final IltSessieVO laatsteIltSessie,
                                                       final String gewensteBetaalvoorkeur) {
    return doRaadplegenFinancieleStatus(klant, rekeningoverzichtenOphalen, null, true, true, laatsteIltSessie, null,
      null, gewensteBetaalvoorkeur, true);
  }

  /**
   * Same as raadplegenFinancieleStatus except that the info balance and info order lines are not
   * filled in the actual stand.
   */
  @Override
  public FinancieleStatusVO bepaalFinancieleStatusZonderInfosaldo(final KlantVO klant,
                                                                  final boolean rekeningoverzichtenOphalen,
                                                                   final IltSessieVO laatsteIltSessie,
                                                                   final String gewensteBetaalvoorkeur) {
    return doRaadplegenFinancieleStatus(klant, rekeningoverzichtenOphalen, null, true, true, laatsteIltSessie, null,
      null, gewensteBetaalvoorkeur, false);
  }

  /**
   * Unlike the shorter overloads, this variant rejects a null klant up front. It lets the caller
   * supply an order, the obligation, the ILT session and the opt-in answer, which then are not
   * loaded again.
   */
  @Override
  public FinancieleStatusVO bepaalFinancieleStatusZonderInfosaldo(final KlantVO klant, final boolean ophalenRekeningOverzichten,
                                                                  final OrderVO huidigeOrder,
                                                                  final boolean actueleStandBepalen,
                                                                  final boolean contacthistorieBijwerken,
                                                                  final IltSessieVO laatsteIltSessie,
                                                                  final Bedrag totaleVerplichting,
                                                                  final IltOptInAntwoordVO iltOptInAntwoord,
                                                                  final String gewensteBetaalvoorkeur) {
    valideerInputKlant(klant);
    FinancieleStatusVO finStatus = doRaadplegenFinancieleStatus(klant, ophalenRekeningOverzichten,  huidigeOrder
      , actueleStandBepalen, contacthistorieBijwerken, laatsteIltSessie, totaleVerplichting, iltOptInAntwoord,
      gewensteBetaalvoorkeur, false);
    return finStatus;
  }
  /**
   * Shared body of the status methods, in this order: gather intermediate results, call rule 0026,
   * derive the limit figures, optionally add the actual stand, then optionally log a contact
   * event. BusinessRuleException and DAOException are rethrown as RekeningServiceException.
   */
  private FinancieleStatusVO doRaadplegenFinancieleStatus(final KlantVO klant,
    final boolean rekeningoverzichtenOphalen, final OrderVO huidigeOrder,
    final boolean actueleStandBepalen, final boolean contacthistorieBijwerken,
    final IltSessieVO laatsteIltSessie,
    final Bedrag totaleVerplichting,
    final IltOptInAntwoordVO iltOptInAntwoord,
    final String gewensteBetaalvoorkeur,
    final boolean infosaldoBepalen) {
    FinancieleStatusVO finStatus = new FinancieleStatusVO();
    try {
      BepaalFinancieleStatustussenresultaten tussenresultaten = bepaalTussenresultatenVoorBepalenFinancieleStatus(
        klant, totaleVerplichting, laatsteIltSessie, huidigeOrder, iltOptInAntwoord);
      finStatus.setResultaatBKR(tussenresultaten.getBkrresultaatVanVandaag());
      finStatus.setResultaatOmnidata(tussenresultaten.getOmnidataresultaat());
      // The obligation is stored as a double and rewrapped with Bedrag.euro for the rule call
      // below, so the rule sees the same amount that the status reports.
      finStatus.setTotaleVerplichting(tussenresultaten.getTotaleVerplichting().getEuroAsDouble());
      // roep business rule 0026 aan
      LimietbepalerDelegate limietbepalerDelegate = new LimietbepalerDelegate(this.orderService,
        this.getBusinessRuleMediator());
      Map resultBR26 = limietbepalerDelegate.roepBrp0026Aan(klant, huidigeOrder, tussenresultaten.getLaatsteIltsessie(),
        Bedrag.euro(finStatus.getTotaleVerplichting()), tussenresultaten.getIltoptinantwoord(), tussenresultaten,
        gewensteBetaalvoorkeur);
      // bepaal limiet en otb
      Kredietlimiet limiet = (Kredietlimiet) resultBR26.get("delimiet");
      finStatus.setLimiet(limiet);

      // ook de wehkamplimiet uit het resultaat van de business rule overnemen
      Kredietlimiet wehkamplimiet = (Kredietlimiet) resultBR26.get("velvavioLimiet");
      finStatus.setWehkamplimiet(wehkamplimiet);
      // The reactivator event is sent only when the rule returned a velvavio limit and that limit's
      // name is "REACTIVATOR".
      if(wehkamplimiet != null){
       stuurReactivatorGebeurtenis(wehkamplimiet.getNaam(),klant);
      }

      Long startScore;
      // The rule can return the literal string "null"; it is treated like a missing start score.
      // Any other value must parse as a Long, and a NumberFormatException is not caught here.
      if (resultBR26.get("startscore") != null && !"null".equals(resultBR26.get("startscore"))) {
        startScore = new Long((String) resultBR26.get("startscore"));
      } else {
        startScore = null;
      }
      finStatus.setStartScore(startScore);

      Double bedrag = limiet.getBedrag();
      // Open-to-buy uses the same bepaalOTB combination as bepaalOpenToBuy, but with the possibly
      // caller-supplied obligation.
      finStatus.setOtb(this.getBusinessRuleMediator().bepaalOTB(bedrag, finStatus.getTotaleVerplichting()));
      // bepaal bestedingsruimte en kredietoverschrijding

      // bij bepalen bestedingsruimte de order-waarde aftrekken
      double huidigeOrderWaarde = 0.0;
      if (huidigeOrder != null) {
        // Order value without costs and levies; it stays 0.0 when there is no current order.
        huidigeOrderWaarde = huidigeOrder.bepaalOrderwaardeZonderKostenEnHeffingen();
      }
      // Spending room is limit minus obligation minus order value and may be negative. Example:
      // limit 1000, obligation 600, order 150 gives 250.
      finStatus.setBestedingsRuimte(new Double(limiet.getBedrag().doubleValue() - finStatus
        .getTotaleVerplichting().doubleValue()
        - huidigeOrderWaarde));
      // Overrun is obligation minus limit, floored at zero. Example: obligation 1200 and limit
      // 1000 give 200; obligation 600 gives 0.
      double overschrijding = finStatus.getTotaleVerplichting() - limiet.getBedrag();
      if (overschrijding < 0) {
        overschrijding = 0;
      }
      finStatus.setKredietOverschrijding(new Double(overschrijding));
      // bepaal tolerantie
      finStatus.setTolerantie(new Double(finStatus.getLimiet().getBedrag().doubleValue()
        * (finStatus.getLimiet().getTolerantiePercentage() / 100.0)));

      if (actueleStandBepalen) {
        // With the switch on, the balance comes from crsFinancieleStatusDao. With it off, the
        // mutation, balance and overview DAOs are used, and bepaalCumulatieveAchterstand throws
        // when isMdbmIrisInGtxLiveAan() is true.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE)) {
          finStatus.setFinancieleActueleStand(haalActueleStandOpMetMdbmLive(klant, infosaldoBepalen));
        } else {
          finStatus.setFinancieleActueleStand(bepaalActueleStand(klant, rekeningoverzichtenOphalen, infosaldoBepalen));
        }
      }

      if (contacthistorieBijwerken) {
        // Logged last, so it records only a status that was computed without an exception.
        logContactEvent(EventSoortCodes.FINANCIELE_STATUS_GERAADPLEEGD, klant.getId().toString());
      }
      return finStatus;
    } catch (BusinessRuleException e) {
      throw new RekeningServiceException(e);
    } catch (DAOException e) {
      throw new RekeningServiceException(e);
    }
  }

  /**
   * Legacy actual stand: open mutations, balance due, optionally info order lines with their
   * value, optionally overviews from six months back, the current overview and the cumulative
   * arrears.
   */
  private FinancieleStatusVO.FinancieleActueleStand bepaalActueleStand(final KlantVO klant,
    final boolean rekeningoverzichtenOphalen,
    final boolean infosaldoBepalen) {
    FinancieleStatusVO.FinancieleActueleStand financieleActueleStand = new FinancieleStatusVO.FinancieleActueleStand();
    // Only mutations with status NOG_IN_REKENING_TE_BRENGEN_0 are included.
    List<FinancieleMutatieVO> mutaties = this.financieleMutatieDAO.zoekFinancieleMutatiesByStatus(klant.getId(),
      FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
    financieleActueleStand.setFinancieleMutaties(mutaties);
    // The actual balance is the teVoldoen part of the balances from saldiDao.
    financieleActueleStand.setActueelSaldo(this.saldiDao.bepaalSaldi(klant.getId()).getTeVoldoen());
    if (infosaldoBepalen) {
      List<OrderRegelVO> orderregels = this.rekeningHandelingen.zoekOrderregelsVoorBepalingActueelSaldo(klant.getId());
      financieleActueleStand.setOrderRegels(orderregels);
      Bedrag waardeInfoOrderregels = this.orderLeesService.haalWaardeInfoOrderregelsOp(klant.getKlantnummer());
      // The info balance is the value reported by orderLeesService for the klantnummer, not a sum
      // over the order lines fetched just above.
      financieleActueleStand.setSaldoOnderInfo(waardeInfoOrderregels.getEuroAsDouble());
    }
    if (rekeningoverzichtenOphalen) {
      // Starts at midnight six months back; the null end date is handed to the DAO as is.
      Calendar vanaf = new GregorianCalendar();
      vanaf.set(Calendar.MILLISECOND, 0);
      vanaf.set(Calendar.SECOND, 0);
      vanaf.set(Calendar.MINUTE, 0);
      vanaf.set(Calendar.HOUR, 0);
      vanaf.set(Calendar.AM_PM, 0);
      vanaf.add(Calendar.MONTH, -6);
      financieleActueleStand.setRekeningOverzichten(this.rekeningOverzichtDAO.findRekeningOverzichten(klant.getId(),
        vanaf.getTime(), null));
    }
    RekeningOverzichtVO actueelRekeningOverzicht =
      rekeningOverzichtDAO.findActueelRekeningOverzicht(klant.getId());
    financieleActueleStand.setActueelRekeningOverzicht(actueelRekeningOverzicht);
    // May set null when bepaalCumulatieveAchterstand cannot determine the period.
    financieleActueleStand.setCumulatieveAchterstand(bepaalCumulatieveAchterstand(klant.getId()));
    return financieleActueleStand;
  }

  /**
   * Fills only the actual balance and, when requested, the info balance. Mutations, order lines,
   * overviews and arrears keep whatever FinancieleActueleStand starts with.
   */
  private FinancieleStatusVO.FinancieleActueleStand haalActueleStandOpMetMdbmLive(final KlantVO klant, final boolean infosaldoBepalen) {
    FinancieleStatusVO.FinancieleActueleStand financieleActueleStand = new FinancieleStatusVO.FinancieleActueleStand();

    // The balance is looked up by klantnummer, whereas the legacy path uses the klant id.
    Bedrag actueelSaldo = crsFinancieleStatusDao.getActueelSaldo(klant.getKlantnummer());
    financieleActueleStand.setActueelSaldo(actueelSaldo.getEuroAsDouble());
    if (infosaldoBepalen) {
      Bedrag waardeInfoOrderregels = this.orderLeesService.haalWaardeInfoOrderregelsOp(klant.getKlantnummer());
      financieleActueleStand.setSaldoOnderInfo(waardeInfoOrderregels.getEuroAsDouble());
    }

    return financieleActueleStand;
  }

  private void stuurReactivatorGebeurtenis(final String gekozenVelvavioLimiet, final KlantVO klant){
    // Only a velvavio limit named "REACTIVATOR" triggers a restart-score event. Any other name,
    // including null, sends nothing.
    if ("REACTIVATOR".equals(gekozenVelvavioLimiet)) {
      stuurGebeurtenis(new HerstartScoreBerekendEvent(this, Eventsleutels.voorKlant(klant)));
    }
  }
  /**
   * @see nl.velvavio.trc.services.rekening.FinancieleStatusService#bepaalKredietlimiet
   */
  @Override
  public Kredietlimiet bepaalKredietlimiet(final KlantVO klant, final OrderVO onderhandenOrder,
    final IltSessieVO laatsteIltSessie, final Bedrag totaleVerplichting,
    final IltOptInAntwoordVO iltOptInAntwoord, final String gewensteBetaalvoorkeur) {
    // Returns only the "delimiet" part of the computed limit data, including the reactivator event
    // side effect of bepaalKredietlimieten.
    return bepaalKredietlimieten(klant, onderhandenOrder, laatsteIltSessie, totaleVerplichting, iltOptInAntwoord,
      gewensteBetaalvoorkeur).getDeLimiet();
  }

  /**
   * Gathers intermediate results, calls rule 0026 and wraps three limits from its map in
   * Limietgegevens. It adds the date of the last non-autonomous ILT session and the ILT time slot
   * parameter.
   */
  private Limietgegevens bepaalKredietlimieten(final KlantVO klant, final OrderVO onderhandenOrder,
    final IltSessieVO laatsteIltSessie, final Bedrag totaleVerplichting,
    final IltOptInAntwoordVO iltOptInAntwoord,
    final String gewensteBetaalvoorkeur) throws RekeningServiceException {
    valideerInputKlant(klant);
    try {
      LimietbepalerDelegate limietbepalerDelegate = new LimietbepalerDelegate(this.orderService,
        this.getBusinessRuleMediator());
      BepaalFinancieleStatustussenresultaten tussenresultaten = bepaalTussenresultatenVoorBepalenFinancieleStatus(
        klant, totaleVerplichting, laatsteIltSessie, onderhandenOrder, iltOptInAntwoord);
      // The obligation argument is passed as received, not the value filled into tussenresultaten.
      Map resultBR26 = limietbepalerDelegate.roepBrp0026Aan(klant, onderhandenOrder,
        tussenresultaten.getLaatsteIltsessie(), totaleVerplichting, tussenresultaten.getIltoptinantwoord(),
        tussenresultaten, gewensteBetaalvoorkeur);
      Kredietlimiet deKredietlimiet = (Kredietlimiet) resultBR26.get("delimiet");
      // The rule's "velvavioLimiet" result is what Limietgegevens receives as the risk limit.
      Kredietlimiet risicolimiet = (Kredietlimiet) resultBR26.get("velvavioLimiet");
      // The map entry "bepaalde_ilt_limiet" becomes the ILT limit in Limietgegevens and may be
      // null.
      Kredietlimiet iltLimiet = (Kredietlimiet) resultBR26.get("bepaalde_ilt_limiet");
      if(risicolimiet != null){
        // Same reactivator trigger as in doRaadplegenFinancieleStatus, based on the
        // "velvavioLimiet" name.
        stuurReactivatorGebeurtenis(risicolimiet.getNaam(), klant);
      }
      return new Limietgegevens(risicolimiet, iltLimiet, deKredietlimiet,
          klantIltDAO.haalDatumLaatsteIltsessieNietAutonoomOp(klant.getId()),
          getBusinessRuleMediator().getParameterwaardeIltTijdslot());
    } catch (BusinessRuleException e) {
      throw new RekeningServiceException(e);
    }
  }

  /**
   * Null check shared by the entry points that accept a klant and must fail with
   * RekeningServiceException instead of a NullPointerException.
   */
  private void valideerInputKlant(final KlantVO klant) {
    if (klant == null) {
      throw new RekeningServiceException("Klantgegevens ontbreken (null)");
    }
  }

  /**
   * @see nl.velvavio.trc.services.rekening.FinancieleStatusService#bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen
   */
  @Override
  public Double bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen(final KlantVO klant, final String procesindicatie, final Double totaleVerplichting) {
    // The wished payment preference is the opposite of the current one: "0" becomes "1" and "1"
    // becomes "0". Any other value, including null, leaves it null.
    String gewensteBetaalvoorkeur = null;
    if ("0".equals(klant.getKlantBetaalVoorkeur())) {
      gewensteBetaalvoorkeur = "1";
    } else if ("1".equals(klant.getKlantBetaalVoorkeur())) {
      gewensteBetaalvoorkeur = "0";
    }
    // No order, ILT session or opt-in answer is passed, so these are loaded inside
    // bepaalTussenresultatenVoorBepalenFinancieleStatus.
    Kredietlimiet kredietlimiet = bepaalKredietlimiet(klant, null, null, Bedrag.euro(totaleVerplichting), null,
       gewensteBetaalvoorkeur);
    return kredietlimiet.getBedrag();
  }

  /**
   * @see nl.velvavio.trc.services.rekening.FinancieleStatusService#bepaalLimietenVoorAccorderenBetaalvoorkeurWijzigen
   */
  @Override
  public Limietgegevens bepaalLimietenVoorAccorderenBetaalvoorkeurWijzigen(final KlantVO klant, final String procesindicatie, final Bedrag totaleVerplichting) throws RekeningServiceException {
    // Same preference flip as bepaalLimietVoorAccorderenBetaalvoorkeurWijzigen, but it returns all
    // limits instead of only the limit amount.
    String gewensteBetaalvoorkeur = null;
    if ("0".equals(klant.getKlantBetaalVoorkeur())) {
      gewensteBetaalvoorkeur = "1";
    } else if ("1".equals(klant.getKlantBetaalVoorkeur())) {
      gewensteBetaalvoorkeur = "0";
    }
    return bepaalKredietlimieten(klant, null, null, totaleVerplichting, null, gewensteBetaalvoorkeur);
  }

  private Double berekenSaldoOnderInfo(final Collection<OrderRegelVO> orderregels) {
    double saldoOnderInfo = 0.0;
    if (!CollectionUtil.isEmpty(orderregels)) {
      Iterator<OrderRegelVO> itr = orderregels.iterator();
      while (itr.hasNext()) {
        OrderRegelVO orderregel = itr.next();
        String status = orderregel.getBeoordelingStatus();
        if ("210".equals(status) || "310".equals(status) || "320".equals(status)) {
          saldoOnderInfo += orderregel.getOrderRegelWaarde();
        }
      }
    }
    return new Double(saldoOnderInfo);
  }

  /**
   * Sums arrears from the leading account overviews that have a positive new balance, then
   * corrects the sum with mutations in their combined period and floors the result at zero.
   * Returns null when an overview in the sum lacks a begin or end date.
   */
  protected Double bepaalCumulatieveAchterstand(final Long klantId) {
    checkSwitchMdbmIrisInGtx();
    Date begin = null;
    Date eind = null;
    double cumulatieveAchterstand = 0.0;
    long betaalCode = 0;
    try {
      // Overviews are processed in the order this DAO call returns them, with the argument 4.
      List<RekeningOverzichtVO> rekeningOverzichten = this.rekeningOverzichtDAO.findRekeningOverzichten(klantId,
        new Integer(4));
      if (log.isDebugEnabled()) {
        log.debug("bepaalCumulatieveAchterstand() -> # rekeningoverzichten: " + rekeningOverzichten.size());
      }
      // Once an overview without a positive saldoNieuw is met, this flag stays true, so no later
      // overview is added. Example: arrears 50 and 30 on two positive overviews followed by a
      // zero-balance one give 80.
      boolean skipOverzicht = false;
      for (Iterator<RekeningOverzichtVO> r = rekeningOverzichten.iterator(); r.hasNext();) {
        RekeningOverzichtVO rekeningoverzicht = r.next();
        if (!skipOverzicht && rekeningoverzicht.getSaldoNieuw() != null
          && FloatingPointUtil.compareBedragen(rekeningoverzicht.getSaldoNieuw(), new Double(0.0)) == 1) {
          cumulatieveAchterstand += ObjectUtil.doubleValue(rekeningoverzicht.getAchterstand(), 0.0);
          if (rekeningoverzicht.getBeginDatum() == null) {
            // A missing begin date is first filled by rekeningHandelingen, which updates the
            // overview object; the check below rejects it only if it is still null.
            this.rekeningHandelingen.bepaalBegindatumRekeningOverzicht(rekeningoverzicht);
          }
          if (rekeningoverzicht.getBeginDatum() == null) {
            String username = getCallerName();
            StringBuffer buf = new StringBuffer();
            buf.append(FormatUtil.makeLogstring(username, this.klantDAO.load(klantId, false).getKlantnummer()));
            buf
              .append(" Kan de periode voor het berekenen van de cumulatieve achterstand niet bepalen omdat niet alle begindatums van de rekeningoverzichten zijn gevuld");
            this.log.error(buf.toString());
            return null;
          }
          // Tracks the earliest begin date and, below, the latest end date over the summed
          // overviews; they form the window for the mutation correction.
          if (begin == null || begin.after(rekeningoverzicht.getBeginDatum())) {
            begin = rekeningoverzicht.getBeginDatum();
          }
          if (rekeningoverzicht.getEindDatum() == null) {
            String username = getCallerName();
            StringBuffer buf = new StringBuffer();
            String klantnummer = this.klantDAO.load(klantId, false).getKlantnummer();
            buf.append(FormatUtil.makeLogstring(username, klantnummer));
            buf.append(" Kan de periode voor het berekenen van de ");
            buf.append("cumulatieve achterstand niet bepalen omdat niet alle ");
            buf.append("einddatums van de rekeningoverzichten zijn gevuld");
            this.log.error(buf.toString());
            return null;
          }
          if (eind == null || eind.before(rekeningoverzicht.getEindDatum())) {
            eind = rekeningoverzicht.getEindDatum();
          }
        } else {
          skipOverzicht = true;
        }
      }
      if (log.isDebugEnabled()) {
        log.debug("bepaalCumulatieveAchterstand() -> som achterstand: " + cumulatieveAchterstand);
      }
      // correctie voor financiele mutaties die nog niet verwerkt zijn in rekeningoverzicht.
      if (begin != null) {
        List<FinancieleMutatieVO> financieleMutaties = this.financieleMutatieDAO.zoekFinancieleStatusMutaties(klantId,
          begin, eind);
        for (Iterator<FinancieleMutatieVO> f = financieleMutaties.iterator(); f.hasNext();) {
          FinancieleMutatieVO financieleMutatie = f.next();
          try {
            // new Long throws NumberFormatException for a null or non-numeric code; it becomes a
            // RekeningServiceException naming the mutation id.
            betaalCode = new Long(financieleMutatie.getBetaalCode()).longValue();
          } catch (NumberFormatException e) {
            String username = getCallerName();
            StringBuffer buf = new StringBuffer();
            buf.append(FormatUtil.makeLogstring(username, financieleMutatie.getKlantNummer()));
            buf.append("Betaalcode '").append(financieleMutatie.getBetaalCode());
            buf.append("' is niet numeriek bij financiele mutatie met ID ");
            buf.append(financieleMutatie.getId());
            throw new RekeningServiceException(buf.toString());
          }
          // Only codes below 11 count, except the exact string "03". A code "3" parses to 3 and is
          // counted. Example: sum 80 and an "05" mutation with indicator "A" of 100 give -20.
          if (betaalCode < 11L && !"03".equals(financieleMutatie.getBetaalCode())) {
            if ("A".equals(financieleMutatie.getIndicatieBijAf())) { // af
              cumulatieveAchterstand -= financieleMutatie.getBedrag();
            } else if ("B".equals(financieleMutatie.getIndicatieBijAf())) { // bij
              cumulatieveAchterstand += financieleMutatie.getBedrag();
            } else {
              String username = getCallerName();
              StringBuffer buf = new StringBuffer();
              buf.append(FormatUtil.makeLogstring(username, this.klantDAO.load(klantId, false).getKlantnummer()));
              buf.append("Indicatie_bij_af heeft geen geldige waarde maar de waarde ");
              buf.append(financieleMutatie.getIndicatieBijAf());
              buf.append("' bij financiele mutatie met ID ");
              buf.append(financieleMutatie.getId());
              this.log.error(buf.toString());
              // An indicator other than "A" or "B" on a counted mutation is logged and aborts the
              // whole computation.
              throw new RekeningServiceException(buf.toString());
            }
          }
        }
      }
    } catch (DAOException e) {
      throw new RekeningServiceException(e);
    }
    if (log.isDebugEnabled()) {
      log.debug("bepaalCumulatieveAchterstand() -> achterstand na correctie financiele mutaties: "
        + cumulatieveAchterstand);
    }
    // Example: the -20 from the earlier trace is returned as 0.0.
    if (cumulatieveAchterstand < 0.0) {
        // een negatieve achterstand wordt als 0.0 teruggegeven
        cumulatieveAchterstand = 0.0;
    }
    if (log.isDebugEnabled()) {
      log.debug("bepaalCumulatieveAchterstand() -> cumulatieve achterstand: " + cumulatieveAchterstand);
    }
    return new Double(cumulatieveAchterstand);
  }

  /**
   * Any failure from the contact service is logged with klantnummer "onbekend" and the session
   * contact id, then swallowed, so callers never fail on contact logging.
   */
  protected void logContactEvent(final Long eventSoortCode, final String objectId) {
    try {
      this.contactService.logContactEvent(eventSoortCode, objectId);
    } catch (Exception e) {
      String username = getCallerName();
      StringBuffer buf = new StringBuffer();
      buf.append(FormatUtil.makeLogstring(username, "onbekend", Sessiehouder.getContactId()));
      buf.append(" Fout bij loggen contactevent: ");
      this.log.error(buf.toString(), e);
    }
  }

  /**
   * Loads the obligation, last ILT session and latest opt-in answer up front. The delegate below
   * repeats a lookup only for a value that came back null.
   */
  private BepaalFinancieleStatustussenresultaten bepaalTussenresultatenVoorBepalenFinancieleStatusMetKlant(final KlantVO klant) {
    Bedrag totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant);
    IltSessieVO laatsteIltsessie = this.klantIltDAO.getVorigeIltSessie(klant.getId());
    IltOptInAntwoordVO iltOptInAntwoord = this.iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());
    return bepaalTussenresultatenVoorBepalenFinancieleStatus(klant, totaleVerplichting, laatsteIltsessie, null,
      iltOptInAntwoord);
  }

  /**
   * Fills the holder in this order: BKR test, Omnidata test, obligation, ILT session with its
   * limit, opt-in answer. Parameters left null are loaded from the DAOs or services.
   */
  private BepaalFinancieleStatustussenresultaten bepaalTussenresultatenVoorBepalenFinancieleStatus(final KlantVO klant,
    Bedrag totaleVerplichting, IltSessieVO laatsteIltsessie, final OrderVO onderhandenOrder,
    IltOptInAntwoordVO iltOptInAntwoord) {
    BepaalFinancieleStatustussenresultaten tussenresultaten = new BepaalFinancieleStatustussenresultaten();
    // This call also stores the unfiltered latest BKR list in the holder, and may clear the
    // returned list.
    List<BKRToetsAanvraagVO> laatsteBkrToetsenVanDeKlant
     = bepaalLaatstBkrToetsVanDeKlantVoorLimietbepaling(klant, tussenresultaten);

    OmnidataToetsVO resultaatOmnidata = this.omnidataToetsDAO.findLatestByKlantId(klant.getId());
    tussenresultaten.setBkrresultaatVanVandaag(laatsteBkrToetsenVanDeKlant);
    tussenresultaten.setOmnidataresultaat(resultaatOmnidata);

    // totale verplichting
    if (totaleVerplichting == null) {
      totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant);
    }
    tussenresultaten.setTotaleVerplichting(totaleVerplichting);

    // ilt

    if (laatsteIltsessie == null) {
      laatsteIltsessie = this.klantIltDAO.getVorigeIltSessie(klant.getId());
    }
    tussenresultaten.setLaatsteIltsessie(laatsteIltsessie);
    // Without an order the ILT limit is computed as for a luxury order. With an order, rule 0129's
    // "luxeOrder" Boolean decides.
    boolean indicatieLuxeOrder = true; // zonder onderhanden order wordt uitgegaan van een luxe order
    IltBerekeningResultaatVO iltBerekeningResultaat = null;
    Double iltLimiet = null;
    if (onderhandenOrder != null) {
      Map luxeArtikelInOrderAanwezigBusinessRule0129Resultaat = this.getBusinessRuleMediator()
        .bepaalLuxeArtikelInOrderAanwezig(onderhandenOrder);
      indicatieLuxeOrder = ((Boolean) luxeArtikelInOrderAanwezigBusinessRule0129Resultaat.get("luxeOrder"))
        .booleanValue();
    }
    if (laatsteIltsessie != null) {
      // The ILT limit is computed only when the session has none yet.
      if (laatsteIltsessie.getIltLimiet() == null) {
        iltBerekeningResultaat = this.getBusinessRuleMediator().bepaalIltLimiet(laatsteIltsessie, indicatieLuxeOrder,
          klant.getSaldoverzekeringcode(), klant.isSaldoverzekeringMaximaleFeeBereikt());
      }
      if (iltBerekeningResultaat != null) {
        iltLimiet = iltBerekeningResultaat.getIltLimiet().getBedrag();
        // The computed limit is written into the session object itself, so a session passed in by
        // the caller is changed and later calls with it skip the computation.
        laatsteIltsessie.setIltLimiet(iltLimiet);
      }
    }
    // ILT opt-in antwoord
    if (iltOptInAntwoord == null) {
      iltOptInAntwoord = this.iltOptInAntwoordDAO.haalLaatsteIltOptInAntwoordVanKlantOp(klant.getId());
    }
    tussenresultaten.setIltoptinantwoord(iltOptInAntwoord);
    return tussenresultaten;
  }

  /**
   * Returns the latest BKR test list only when its first entry was requested today, after waiting
   * for that test's answer. Otherwise it returns the same list emptied.
   */
  private List<BKRToetsAanvraagVO> bepaalLaatstBkrToetsVanDeKlantVoorLimietbepaling(final KlantVO klant,
    final BepaalFinancieleStatustussenresultaten tussenresultaten) {
    // alleen een BKR-toets van vandaag wordt gebruikt
    List<BKRToetsAanvraagVO> laatsteBkrToetsenVanDeKlant = this.bkrToetsService.zoekLaatsteBKRToetsVoorKlant(klant
      .getId());
    // The copy is taken before the clear below, so the holder keeps the latest result whatever its
    // date.
    tussenresultaten.setLaatsteBkrToetsresultaat(new ArrayList<BKRToetsAanvraagVO>(laatsteBkrToetsenVanDeKlant));
    if (!laatsteBkrToetsenVanDeKlant.isEmpty()) {
      BKRToetsAanvraagVO bkrAanvraag = laatsteBkrToetsenVanDeKlant.get(0);
      if (DateUtil.isVandaag(bkrAanvraag.getAanvraagDatum())) {
        // Blocks on the rekening service until today's BKR test has its answer, so the rule sees a
        // completed result.
        this.rekeningService.wachtOpAntwoordBkrToetsVandaag(klant, laatsteBkrToetsenVanDeKlant);
      } else {
        // Clearing empties the list object returned by zoekLaatsteBKRToetsVoorKlant in place.
        laatsteBkrToetsenVanDeKlant.clear();
      }
    }
    return laatsteBkrToetsenVanDeKlant;
  }

  /**
   * Each setter stores one collaborator; no method checks for a missing one.
   */
  public void setOrderregelDAO(final OrderRegelDAO orderregelDAO) {
    this.orderregelDAO = orderregelDAO;
  }

  public void setFinancieleMutatieDAO(final FinancieleMutatieDAO financieleMutatieDAO) {
    this.financieleMutatieDAO = financieleMutatieDAO;
  }

  public void setRekeningOverzichtDAO(final RekeningOverzichtDAO rekeningOverzichtDAO) {
    this.rekeningOverzichtDAO = rekeningOverzichtDAO;
  }

  public void setOmnidataToetsDAO(final OmnidataToetsDAO omnidataToetsDAO) {
    this.omnidataToetsDAO = omnidataToetsDAO;
  }

  @Override
  public void setContactService(final ContactService contactService) {
    this.contactService = contactService;
  }

  public void setKlantDAO(final KlantDAO klantDAO) {
    this.klantDAO = klantDAO;
  }

  public void setOrderService(final OrderService orderService) {
    this.orderService = orderService;
  }

  public void setRekeningHandelingen(final RekeningHandelingen rekeningHandelingen) {
    this.rekeningHandelingen = rekeningHandelingen;
  }

  public void setRekeningService(final RekeningService rekeningService) {
    this.rekeningService = rekeningService;
  }

  public void setKlantIltDAO(final KlantIltDAO klantIltDAO) {
    this.klantIltDAO = klantIltDAO;
  }

  public void setIltOptInAntwoordDAO(final IltOptInAntwoordDAO iltOptInAntwoordDAO) {
    this.iltOptInAntwoordDAO = iltOptInAntwoordDAO;
  }

  /**
   * Zet voor injectie de OrderLeesService.
   * @param orderLeesService (gebruik injectie).
   */
  public void setOrderLeesService(final OrderLeesService orderLeesService) {
    this.orderLeesService = orderLeesService;
  }

  public void setBkrToetsService(final BkrToetsService bkrToetsService) {
    this.bkrToetsService = bkrToetsService;
  }

  /**
   * Used only on the actual-stand path taken when MDBM_IRIS_IN_GTX_LIVE is on.
   */
  public void setCrsFinancieleStatusDao(final CrsFinancieleStatusDao crsFinancieleStatusDao) {
    this.crsFinancieleStatusDao = crsFinancieleStatusDao;
  }

  /**
   * Zet voor injectie de SaldiDao.
   * @param saldiDao (gebruik injectie).
   */
  public void setSaldiDao(final SaldiDao saldiDao) {
    // Used only on the legacy actual-stand path, which reads teVoldoen from its result.
    this.saldiDao = saldiDao;
  }
}
