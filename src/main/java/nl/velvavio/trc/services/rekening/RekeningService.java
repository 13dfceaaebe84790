package nl.velvavio.trc.services.rekening;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.utils.Bedrag;

/**
 * Service contract for accounts, payment preferences, financial mutations, external checks and
 * vouchers. Several methods use raw List and Map types, so callers receive Object elements and
 * must cast them.
 */
public interface RekeningService {

	/**
	 * Payment-preference codes form a plain int range from 0 to 6, and each value appears once.
	 */
	int BETAALVOORKEUR_NIET_WIJZIGBAAR = 0;

	int BETAALVOORKEUR_DIRECT_WIJZIGBAAR_NAAR_TERMIJN = 1;

	int BETAALVOORKEUR_DOOR_KLANT_WIJZIGBAAR_NAAR_TERMIJN = 2;

	int BETAALVOORKEUR_DOOR_KLANT_WIJZIGBAAR_NAAR_CONTANT = 3;

	int BETAALVOORKEUR_WIJZIGEN_NAAR_TERMIJN_GEBOORTEDATUM_VERPLICHT = 4;

	int BETAALVOORKEUR_WIJZIGEN_NAAR_TERMIJN_GEBOORTENAAM_VERPLICHT = 5;

	int BETAALVOORKEUR_WIJZIGEN_NAAR_TERMIJN_GEBOORTEDATUM_EN_GEBOORTENAAM_VERPLICHT = 6;

	/**
	 * Payment-method codes are three-digit strings grouped by their first digit: 1xx for delivery
	 * notes, overviews and letters, 2xx for notabox, and 3xx for iDEAL.
	 */
	String BETAALWIJZE_AFLEVERBON_MAURIK = "101";

	String BETAALWIJZE_AFLEVERBON_DEDEMSVAART = "102";

	String BETAALWIJZE_AFLEVERBON_OVERIG = "101";

	String BETAALWIJZE_REKENINGOVERZICHTEN_TERMIJNKLANTEN = "110";

	String BETAALWIJZE_REKENINGOVERZICHTEN_KONTANTKLANTEN = "111";

	String BETAALWIJZE_AANMANINGSBRIEF = "120";

	String BETAALWIJZE_SOMMATIEBRIEF_PROFITLETTER = "121";

	String BETAALWIJZE_OVERIGE_INCASSOBRIEVEN = "122";

	String BETAALWIJZE_BETALINGSREGELINGBRIEF = "123";

	String BETAALWIJZE_VOORUITBETALINGSBRIEF = "124";

	String BETAALWIJZE_OVEREENKOMSTBRIEF = "125";

	String BETAALWIJZE_NOTABOX_TERMIJNKLANTEN = "201";

	String BETAALWIJZE_NOTABOX_KONTANTKLANTEN = "202";

	String BETAALWIJZE_NOTABOX_VOORUITBETALINGEN = "203";

	String BETAALWIJZE_IDEAL_VOORUITBETALINGEN = "301";

	String BETAALWIJZE_IDEAL_CONTANTE_BETALINGEN = "302";

	/**
	 * The value equals the constant's own name.
	 */
	String SYSTEEMPARAMETER_AANTAL_DAGEN_TERUG_VOOR_RO = "AANTAL_DAGEN_TERUG_VOOR_RO";

	/**
	 * controleert voor de betaalvoorkeuren <code>TERMIJN</code>, <code>KONTANT</code> en <code>VOORUITBETALEN</code> of de toegezegde betalingen voldaan zijn.
	 * 
	 * @param totaleVerplichting de totale verplichting van de klant.
	 * @param orderwaarde de shopwaarde.
	 * @param klant de klant.
	 * @return de financiele consequenties.
	 */
	FinancieleConsequenties bepaalFinancieleConsequentiesMetOrderwaarde(Bedrag totaleVerplichting, Double orderwaarde, KlantVO klant);

	/**
	 * controleert voor de betaalvoorkeuren <code>TERMIJN</code>, <code>KONTANT</code> en <code>VOORUITBETALEN</code> of de toegezegde betalingen voldaan zijn.
	 * 
	 * @param totaleVerplichting de totale verplichting van de klant.
	 * @param klant de klant.
	 * @return de financiele consequenties.
	 */
	FinancieleConsequenties bepaalFinancieleConsequentiesZonderOrderwaarde(Bedrag totaleVerplichting, KlantVO klant);

	/**
	 * orderwaarde is a boxed Double here, as in bepaalFinancieleConsequentiesMetOrderwaarde, while
	 * the amount itself is a Bedrag.
	 */
	FinancieleConsequenties bepaalFinancieleConsequentiesZonderVerzekering(Bedrag totaleVerplichting, Double orderwaarde, KlantVO klant);

	Bedrag berekenActueelSaldo(KlantVO klant);

	/**
	 * controleert:
	 * <ul>
	 * <li>de sleutel;</li>
	 * <li>of een financiele mutatie <code>null</code> is;</li>
	 * <li>of de mutatiesoort <code>null</code> is;</li>
	 * <li>of het bedrag <code>null</code> is;</li>
	 * <li>of de datum <code>null</code> is.</li>
	 * </ul>
	 * 
	 * @param financieleMutatie de financiele mutatie.
	 */
	void controlerenFinancieleMutatie(FinancieleMutatieVO financieleMutatie);

	/**
	 * haalt de klantrekening(en) voor een klant op.
	 * 
	 * @param klantnummer klantnummer.
	 * @return een lijst van <code>KlantrekeningVO</code> objecten.
	 * @throws Exception indien de klant niet gevonden kan worden.
	 */
	List<KlantRekeningVO> haalKlantrekeningenVoorKlantnummerOp(String klantnummer) throws Exception;

	/**
	 * This method, voerFinancieleMutatieOpZonderControle and
	 * opvoerenFinancieleMutatieZonderSynchronisatie all take the same klantnummer, mutation and
	 * orderRegels arguments, and each returns a KlantVO.
	 */
	public KlantVO opvoerenFinancieleMutatie(String klantnummer, FinancieleMutatieVO financieleMutatie,
			Collection<OrderRegelVO> orderRegels);

	/**
	 * voert een financiele mutatie op zonder controle.
	 * 
	 * @param klantnummer
	 * @param financieleMutatie
	 * @return KlantVO
	 */
	public KlantVO voerFinancieleMutatieOpZonderControle(String klantnummer, FinancieleMutatieVO financieleMutatie,
			Collection<OrderRegelVO> orderRegels);

	KlantVO opvoerenFinancieleMutatieZonderSynchronisatie(String klantnummer, FinancieleMutatieVO financieleMutatie,
			Collection<OrderRegelVO> orderRegels);

	/**
	 * voert een financiele mutatie op.
	 * 
	 * @param bulkmutatie de bulkmutatie vo.
	 * @param controlesNegeren indicatie of controles genegeerd moeten worden
	 * @return financiele bulkmutatie.
	 */
	FinancieleBulkMutatieVO opvoerenFinancieleBulkMutatie(FinancieleBulkMutatieVO bulkmutatie, boolean controlesNegeren);

	/**
	 * voert een financiele mutatie op.
	 * 
	 * @param financieleMutatie de financiele mutatie.
	 */
	void voerFinancieleMutatieOp(FinancieleMutatieVO financieleMutatie);

	/**
	 * Overload of voerFinancieleMutatieOpZonderControle without the orderRegels collection.
	 */
	public KlantVO voerFinancieleMutatieOpZonderControle(String klantnummer, FinancieleMutatieVO financieleMutatie);

	/**
	 * voert een financiele mutatie op nadat het is aangeboden vanuit een batch koppeling.
	 * 
	 * @param financieleMutatie de financiele mutatie.
	 */
	void voerFinancieleMutatieOpVanuitBatchKoppeling(FinancieleMutatieVO financieleMutatie);

	/**
	 * Rentemutatie holds its amount as a primitive double, so the amount reaching this method is
	 * never null.
	 */
	void verwerkRentemutatie(Rentemutatie rentemutatie);

	/**
	 * Looks up a single overview by its Long id.
	 */
	RekeningOverzichtVO raadplegenRekeningOverzicht(Long id);

	/**
	 * Takes the current and the changed KlantVO as separate arguments, together with the session,
	 * the procesindicatie, the order and the limietLagerDanTvTochToestaan flag.
	 */
	KlantVO wijzigBetaalVoorkeur(KlantVO klant, KlantVO gewijzigdeKlant, IltSessieVO iltSessie, String procesindicatie, OrderVO onderhandenOrder, boolean limietLagerDanTvTochToestaan);

	/**
	 * berekent de totale verplichting van een klant.
	 * 
	 * @param klant de klant.
	 * @return <code>Bedrag</code> dat de totale verplichting voorstelt.
	 */
	Bedrag bepaalTotaleVerplichting(KlantVO klant);

	/**
	 * bepaalt of de incassomachtiging actief is.
	 * 
	 * @param klant de klant.
	 * @return <code>true</code> als de incassomachtiging actief is.
	 */
	boolean isIncassoMachtigingActief(KlantVO klant);

	/**
	 * bepaalt of het wachten op een te bevestigen interne/ externe Toets van vandaag is.
	 * 
	 * @param klant de klant.
	 * @param bkrToetsen de externe toetsen.
	 */
	void wachtOpAntwoordBkrToetsVandaag(KlantVO klant, List<BKRToetsAanvraagVO> bkrToetsen);

	/**
	 * initieerd de externe Toetsen.
	 * 
	 * @param klant de klant.
	 * @param wachtOpToetstantwoord indicatie die aangeeft of op het toetsantwoord gewacht wordt.
	 * @param orderwaarde de orderwaarde.
	 * @param gewensteBetaalvoorkeur de gewenste betaalvoorkeur.
	 * @return de klant.
	 */
	KlantVO initieerExterneToetsen(KlantVO klant, boolean wachtOpToetstantwoord, Bedrag orderwaarde, String gewensteBetaalvoorkeur);

	/**
	 * Hiermee wordt er een BKR Toets uitgevoerd.
	 * 
	 * @param klant
	 *            klant
	 * @param orderWaarde
	 *            orderwaarde
	 * @param wachtOpToetstantwoord
	 *            wacht op toetsantwoord
	 * @return KlantVO
	 */
	KlantVO initieerBkrToetsingVoorBeoordelen(KlantVO klant, Bedrag orderWaarde, boolean wachtOpToetstantwoord);
	/**
	 * Same parameters as initieerBkrToetsingVoorBeoordelen.
	 */
	KlantVO initieerBkrToetsingVoorBeoordelenZonderControleBetaalvoorkeur(KlantVO klant, Bedrag orderWaarde, boolean wachtOpToetstantwoord);

	/**
	 * raadpleegt de WCK info, zijnde het totaal saldo van de saldobonnen.
	 * 
	 * @param klantnummer het klantnummer.
	 */
	WckInfoVO raadplegenWckInfo(String klantnummer);

	/**
	 * controleert de wijziging van beteal voorkeur
	 * 
	 * @param huidigBetaalVoorkeur de huidige betaalvoorkeur.
	 * @param gewenstBetaalVoorkeur de gewenste betaalvoorkeur.
	 * @param totaleVerplichting de totale verplichting.
	 * @param kwaliteitscode de kwaliteitscode.
	 * @param aanmaancode de aanmaancode.
	 * @param geboortedatum de geboortedatum.
	 * @param geslacht geslacht
	 * @param geboortenaam geboortenaam
	 * @param procesindicatie procesindicatie
	 * @throws RekeningServiceException indien de controle mislukt.
	 */
	@SuppressWarnings("unchecked")
	Map controleerWijzigingBetaalVoorkeur(String huidigBetaalVoorkeur, String gewenstBetaalVoorkeur, Bedrag totaleVerplichting, String kwaliteitscode,
			String aanmaancode, Date geboortedatum, String geslacht, String geboortenaam, Limietgegevens kredietlimieten, String procesindicatie,
			boolean limietLagerDanTvTochToestaan) throws RekeningServiceException;

	/**
	 * verzilvert de waardebon.
	 * 
	 * @param klantnummer het klantnummer.
	 * @param waardebonnummer het waardebonnummer.
	 * @param afteboekenBedrag het af te boeken bedrag.
	 * @param kassasessieId de kassasessie.
	 * @return het <code>Verzilvering</code> object.
	 * @throws WaardebonVerzilverException als het bedrag op de waardebon lager is dan het af te boeken bedrag.
	 */
	@SuppressWarnings("unchecked")
	Verzilvering verzilverBon(String klantnummer, String waardebonnummer, Bedrag afteboekenBedrag, String kassasessieId) throws WaardebonVerzilverException,
			RekeningServiceException;

	Bonsaldo bepaalCadeaubonsaldo(String waardebonnummer); 
	
	/**
	 * verzilvert de waardebon.
	 * 
	 * @param klantnummer klantnummer.
	 * @param waardebonnummer waardebon.
	 * @return het afgeschreven bedrag.
	 * @throws WaardebonVerzilverException als de verzilvering misgaat.
	 * @throws RekeningServiceException indien de controle mislukt.
	 */
	Bedrag verzilverWaardebon(String klantnummer, String waardebonnummer) throws WaardebonVerzilverException, RekeningServiceException;

	/**
	 * controleert een waardebon op verzilverbaarheid.
	 * 
	 * @param klantnummer klantnummer
	 * @param waardebonnummer waardebon.
	 * @return uitslag.
	 */
	Bedrag isWaardebonVerzilverbaar(String klantnummer, String waardebonnummer) throws WaardebonVerzilverException, RekeningServiceException;

	/**
	 * controleert de betaalvoorkeur (overboeken naar contant).
	 * 
	 * @param klant de klant.
	 * @param huidigeBetaalvoorkeur de huidige betaalvoorkeur van de klant.
	 * @param limietLagerDanTvTochToestaan indicatie die aangeeft of een limiet lager dan de totale verplichting toch wordt toegestaan.
	 * @return de resultaatcode.
	 * @throws RekeningServiceException.
	 */
	int controleerBetaalvoorkeurNaarContant(KlantVO klant, String huidigeBetaalvoorkeur, Limietgegevens kredietlimieten,
			String procesindicatie, boolean limietLagerDanTvTochToestaan) throws RekeningServiceException;

	/**
	 * controleert de betaalvoorkeur (overboeken naar termijn).
	 * 
	 * @param klant de klant.
	 * @param huidigeBetaalvoorkeur de huidige betaalvoorkeur van de klant.
	 * @param limietLagerDanTvTochToestaan indicatie die aangeeft of een limiet lager dan de totale verplichting toch wordt toegestaan.
	 * @return de resultaatcode.
	 * @throws RekeningServiceException.
	 */
	int controleerBetaalvoorkeurNaarTermijn(KlantVO klant, String huidigeBetaalvoorkeur, Limietgegevens kredietlimieten,
			String procesindicatie, boolean limietLagerDanTvTochToestaan) throws RekeningServiceException;

	/**
	 * Takes the old and the new betaalvoorkeur as Strings, beside the changed KlantVO.
	 */
	boolean controleerBkrToetsVoorBetaalvoorkeurWijziging(String oudeBetaalVoorkeur, String nieuweBetaalVoorkeur, KlantVO gewijzigdeKlant,
			String procesindicatie, boolean limietLagerDanTvTochToestaan);

	/**
	 * raadpleegt het financieel overzicht van een klant.
	 * 
	 * @param klantnummer klantnummer.
	 * @return een lijst van <code>FinancieelOverzichtVO</code> objecten.
	 */
	@SuppressWarnings("unchecked")
	List raadplegenFinancieelOverzicht(String klantnummer);

	/**
	 * bepaalt de termijn van de klant bij een bepaalde hoeveelheid saldo.
	 * 
	 * @param klant de klant.
	 * @param saldo het bedrag.
	 */
	Double bepaalSaldoTermijn(KlantVO klant, Bedrag saldo);

	/**
	 * Raw List, so the signature does not fix the element type.
	 */
	@SuppressWarnings("unchecked")
	List haalMutatiesNaLaatsteRekeningoverzichtOp(String klantnummer);

	/**
	 * bepaalt de ruimte die klant nodig heeft bij een anoniem termijnbedrag.
	 * 
	 * @param termijnbedrag
	 * @param klant
	 * 
	 * @return een Bedrag gevuld met de koopruimten of <code>null</code> als er geen koopruimte kan worden gevonden.
	 */
	Bedrag bepaalKoopruimteBijTermijnbedrag(Bedrag termijnbedrag, KlantVO klant, Double totaleVerplichting);

	/**
	 * bepaalt het bedrag dat de klant per termijn moet betalen bij een bepaald saldo.
	 * 
	 * @param saldo het bedrag.
	 * @param klant de klant.
	 * @return een <code>Bedrag</code> gevult met het termijnbedrag of <code>null</code> als het bedrag kleiner is dan het maandbedrag.
	 */
	Bedrag bepaalTermijnbedragBijSaldo(Bedrag saldo, KlantVO klant);

	/**
	 * haalt de termijntabel op.
	 * 
	 * @param klant de klant.
	 * @param indicatieSaldoverzekeringMeenemen indicatie die aangeeft of de saldoverzekering moet worden meegenomen.
	 * @return een <code>Map</code> met het bedrag en het termijnbedrag.
	 */
	@SuppressWarnings("unchecked")
	Map haalTermijntabelOp(KlantVO klant, boolean indicatieSaldoverzekeringMeenemen);

	/**
	 * Two overloads: one identifies the customer by klantnummer, the other by a KlantVO.
	 */
	boolean isEosMogelijkVoorKlant(String klantnummer, boolean voorAanbieden, OrderVO order);

	boolean isEosMogelijkVoorKlant(KlantVO klant, boolean voorAanbieden, OrderVO order);

	Integer haalMinimumOrderwaardeVoorEosOp();

	/**
	 * betaalcodes is a raw List, and status uses the nested FinancieleMutatieVO.MutatieStatus type.
	 */
	@SuppressWarnings("unchecked")
	List haalFinancieleMutatiesOp(Long klantId, List betaalcodes, String bijAfIndicatie, FinancieleMutatieVO.MutatieStatus status);

	List<RekeningOverzichtVO> haalRekeningoverzichtenOp(Long klantId, Date datumVan, Date datumTot);

	Bedrag bepaalBetalingsbedragNaLaatsteRo(KlantVO klant);

	Bedrag bepaalActueleAchterstand(KlantVO klant);

	public Date bepaalHyarchisBegindatum();

	/**
	 * Returns a primitive int, so the result is never null.
	 */
	int bepaalAantalDagenTerugVoorRekeningoverzichten();

	/**
	 * dagtekening is a Calendar, while the other dates in this interface are java.util.Date.
	 */
	public String bepaalBetalingskenmerk(String betaalwijzeCodering, Calendar dagtekening, String klantnummer);

	public Map bepaalOpvolgingWijzigingBetaalvoorkeur(Long resultaatCode);

	void registreerTransacties(List<Transactie> transacties);

	/**
	 * Takes the gewenste betaalvoorkeur directly, where eventueelExterneToetsUitzettenContantklant
	 * takes the order and a maximum wait time.
	 */
	KlantVO zetEventueelExterneToetsUit(KlantVO oorspronkelijkeKlant, Bedrag orderwaarde, String gewensteBetaalvoorkeur);

	KlantVO eventueelExterneToetsUitzettenContantklant(KlantVO oorspronkelijkeKlant, OrderVO order, long maxWachttijd);
	
	/**
	 * Returns one account by klantnummer and ibannummer, whereas
	 * haalKlantrekeningenVoorKlantnummerOp returns a list.
	 */
	public KlantRekeningVO getKlantrekening(String klantnummer, String ibannummer);

}
