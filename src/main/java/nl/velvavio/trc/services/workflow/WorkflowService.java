package nl.velvavio.trc.services.workflow;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Contract for tasks in wfM. reassignWorkItem, reserveWorkItem and submitWorkItem report failure
 * as a negative int rather than an exception, so callers must check the result. getNextWorkItem,
 * getNextWorkItemForWorkflow, getLatestWorkItemFromTaaklogByID and createWorkItem return null when
 * nothing is found or created, so callers must null-check. Methods declared with raw List or
 * Collection leave the cast to the caller, so an element of an unexpected type fails at the call
 * site, not here. getNextWorkItem and getNextWorkItemForWorkflow select on prioriteit <= prio, so
 * a higher prio value admits more items. The TAAK_ codes are four-letter strings. The two TAAKNR_
 * codes are numeric strings but are still declared as String.
 */
public interface WorkflowService {

	/**
	 * Taak - Retour boeken fabriekskosten
	 */
	public static final String TAAK_RETOUR_BOEKEN_FABRIEKSORDER = "RBFO";

	/**
	 * Taak - Reject internet - Geblokkeerde adressera
	 */
	public static final String TAAK_GEBLOKKEERD_ADRES = "GBAD";

	/**
	 * Taak - Verlopen regeling of regeling te vroeg verlopen
	 */
	public static final String TAAK_VERLOPEN_REGELING_BETALING = "VLBT";

	/**
	 * Taak - Meerdere VUB betalingen ontvangen
	 */
	public static final String TAAK_MEER_DAN_EEN_VUB_BETALING = "MEVB";

	/**
	 * Taak - VUB niet gekoppeld en achtergebleven
	 */
	public static final String TAAK_VUB_ACHTERGEBLEVEN = "ODVL";

	/**
	 * Taak - Regelingen automatisch afvoeren en naar 2e lijn
	 */
	public static final String TAAK_REGELINGAFVOEREN_2ELIJN = "AF2L";

	/**
	 * Taak - Betalingsachterstand
	 */
	public static final String TAAK_BETALINGSACHTERSTAND = "ACHT";

	/**
	 * Taak - Betalingsachterstand en betalingsregeling automatisch afvoeren
	 */
	public static final String TAAK_AUTOMATISCHAFVOEREN = "AFVR";

	/**
	 * Taak - Annulatie fabiekskosten
	 */
	public static final String TAAK_ANNULATIE_FABRIEKSORDER = "ANFO";

	/**
	 * Taak - Informatie voor nieuwe klanten orders
	 */
	public static final String TAAK_ORDER_INFO_KLANT_NIEUW = "ODIN";

	/**
	 * Taak - Informatie met offerte nodig
	 */
	public static final String TAAK_ORDER_INFO = "ODIO";

	/**
	 * Taak - Controle orders experian
	 */
	public static final String TAAK_ORDER_EXPERIAN = "ODKR";

	/**
	 * Taak - Orders voor fraude
	 */
	public static final String TAAK_ORDER_FRAUDE = "ODFR";

	/**
	 * Taak - Orders voor MH verificatie
	 */
	public static final String TAAK_ORDER_MH = "ODMH";

	/**
	 * Taak - Orders voor MH zonder BKR
	 */
	public static final String TAAK_ORDER_MH_GEEN_BKR = "ODBK";

	/**
	 * Taak - Orders met klacht
	 */
	public static final String TAAK_ORDER_KLACHT_RUILING = "ODVA";

	/**
	 * Taak - Fraudebehandeling internet
	 */
	public static final String TAAK_FRAUDE_INTERNET_FRAUDEGROEP = "FRIF";

	/**
	 * Taak - Fraudebehandeling internet
	 */
	public static final String TAAK_FRAUDE_INTERNET = "FRIN";

	/**
	 * Taak - Fraudebehandeling mainframe
	 */
	public static final String TAAK_FRAUDE_MAINFRAME = "FRMF";

	/**
	 * Taak - Behandelen rejecten internet
	 */
	public static final String TAAK_REJECT_INTERNET = "REIN";

	/**
	 * Taak - Behandelen rejecten mainframe
	 */
	public static final String TAAK_REJECT_MAINFRAME = "REMF";

	/**
	 * Taak - Fraudebehandeling personeelskorting mainframe
	 */
	public static final String TAAK_PERSONEEL_MAINFRAME = "PEMF";

	/**
	 * Taak - Overige behandelingen internet
	 */
	public static final String TAAK_OVERIGE_INTERNET = "OVIN";

	/**
	 * Taak - Overige behandelingen mainframe
	 */

	public static final String TAAK_OVERIGE_MAINFRAME = "OVMF";

	/**
	 * Taak - Te veel vooruitbetaald
	 */
	public static final String TAAK_TE_VEEL_VOORUITBETAALD = "TVVB";

	/**
	 * Taak - Te weinig vooruitbetaald
	 */
	public static final String TAAK_TE_WEINIG_VOORUITBETAALD = "TWVB";

	/**
	 * Taak - Niet verwerkte betaling
	 */
	public static final String TAAK_NIET_VERWERKTE_BETALING = "NVBT";

	/**
	 * Taak - Betaalvoorkeur wijzigen - kredietkaart wijzigen
	 */
	public static final String TAAK_BETAALVOORKEUR_WIJZIGEN_KK_WIJZIGEN = "BVKK";

	/**
	 * Taak - Betaalvoorkeur wijzigen - actie saldo of maandbet
	 */
	public static final String TAAK_BETAALVOORKEUR_WIJZIGEN_ACTIE_SALDO = "BVAS";

	/**
	 * Taak - Catalogus aanvragen schriftelijk
	 */
	public static final String TAAK_CATALOGUS_AANVRAGEN_SCHRIFTELIJK = "CATS";

	/**
	 * Taak - Annulatie nog niet verzonden order naar technisch complementair
	 */
	public static final String TAAK_ANNULATIE_INTERNET_TECHNISCH_COMPLEMENTAIR = "ANTC";

	/**
	 * Taak - Fotoorders
	 */
	public static final String TAAK_FOTO_ORDER = "OBAF";

	/**
	 * Taak - PTT adreswijziging niet mogelijk
	 */
	public static final String TAAK_PTT_ADRESWIJZIGING_NIET_MOGELIJK = "PADW";

	/**
	 * Taak - Meerdere klanten gevonden voor orders verwerken op geboortedatum
	 */
	public static final String TAAK_MEERDERE_KLANTEN_GEVONDEN_BIJ_OPVOEREN_VIA_INTERNET = "MKOI";

	/**
	 * Taak - Terugbellen in verband met retourafspraak
	 */
	public static final String TAAK_TERUGBELLEN_IN_VERBAND_MET_RETOURAFSPRAAK = "RETB";

	/**
	 * Taak - Restitutie iDeal automatisch
	 */
	public static final String TAAK_RESTITUTIE_IDEAL_AUTOMATISCH = "RIAU";

	/**
	 * Taak - Restitutie iDeal zichttermijn
	 */
	public static final String TAAK_RESTITUTIE_IDEAL_ZICHTTERMIJN = "RIZT";

	/**
	 * Taak ILT Jimmy - Retour uitgebreide besteller
	 */
	public static final String TAAK_ILT_JIMMY_UITGEBREID_ILJU = "ILJU";

	/**
	 * Taak ILT Jimmy - Retour Jimmy geen antwoord
	 */
	public static final String TAAK_ILT_JIMMY_GEEN_ANTWOORD_ILJG = "ILJG";

	/**
	 * Taak ILT Jimmy - Retour optin antwoord nee
	 */
	public static final String TAAK_ILT_JIMMY_OPTIN_ANTWOORD_NEE_ILJN = "ILJN";

	/**
	 * Taak ILT Live - Retour uitgebreide besteller
	 */
	public static final String TAAK_ILT_LIVE = "ILLU";

	/**
	 * Taak ILT Offline - Retour orderspecifieke actie
	 */
	public static final String TAAK_ILT_OFFLINE = "ILOS";

	/**
	 * Taak ILT Money At Home - Retour orderspecifieke actie
	 */
	public static final String TAAK_ILT_MONEY_AT_HOME = "ILMA";

	/**
	 * Taak ILT Betaalvoorkeur - Retour orderspecifieke actie
	 */
	public static final String TAAK_ILT_BETAALVOORKEUR = "ILBV";

	/**
	 * Taak - Aflevertaken naar Experian afvoeren en aflevertaken uitstellen
	 */
	public static final String TAAK_BACKORDER_NAAR_NIET_KREDIETWAARDIG = "BONK";

	/**
	 * Verificatie Order op Service Plus in nader onderzoek - Controleren polis
	 */
	public static final String TAAK_SERVICE_PLUS_CONTROLEREN_POLIS = "SPCP";

	/**
	 * Verificatie Order op Service Plus in nader onderzoek - Polis royeren
	 */
	public static final String TAAK_SERVICE_PLUS_POLIS_ROYEREN = "SPPR";

	/**
	 * Taak - CCD: Orders onmogelijk verwerken
	 */
	public static final String TAAK_CCD_ONMOGELIJK_ORDEREN = "CCDO";

	/**
	 * Taak - CCD: Betaalvoorkeur wijzigen onmogelijk
	 */
	public static final String TAAK_CCD_ONMOGELIJK_BETAALVOORKEUR_WIJZIGEN = "CCDB";
	
	/**
	 * Taak - TNT 
	 * Taaknummer voor bezorg afspraak taken
	 */
	public static final String TAAKNR_TNT_BEZORGAFSPRAAK = "5010";
	
	/**
	 * Taak - TNT 
	 * Taaknummer voor klacht taken
	 */
	public static final String TAAKNR_TNT_KLACHT = "5009";
	
	/**
	 * Opvoeren van taak in wfM
	 * 
	 * @param 	taakVO
	 * @param 	orderRegel
	 * @return	opvoerresultaat
	 */
	public Long opvoerenTaak(
			TaakVO taakVO
			, OrderRegelVO orderRegel
	);

	/**
	 * Opvoeren van batch van taken in wfM
	 * 
	 */
	public void verwerkBatchTaken();

	/**
	 * Opvoeren van taak in wfM
	 * 
	 */
	public void verwerkBatchTaak(TaakVO taak);

	/**
	 * Verwerk aan kredietwaardige orders in batch onder infotaken
	 **/
	public abstract void verwerkTakenByKredietwaardigeOrdersOnderInfo() ;

	/**
	 * Zoek alle subcategorieen van een taak op
	 */
	@SuppressWarnings("rawtypes")
	public List zoekAlleSubCategorien();

	/**
	 * Zoek alle takenbakken van een taak op
	 */
	@SuppressWarnings("rawtypes")
	public List zoekAlleTakenbakken();

	/**
	 * Zoek een taak op fabriekssituatie
	 */
	public TaakVO zoekTaakBijSituatie(String situatie);

	/**
	 * Opvoeren poststuk o.b.v. een PoststukVO
	 */
	public void opvoerenPoststuk(PoststukVO poststuk);

	/**
	 * Haalt de eventinformatie bij een ContactEventVO op
	 */
	public ContactEventVO getEventInformatie(ContactEventVO event);

	/**
	 * Verwijdert alle verwerkte batch-taken ouder dan <code>aantalWeken</code> weken.
	 */
	public void verwijderVerwerkteBatchTakenOuderDan(int aantalWeken);

	/**
	 * Meldt een taak (in WfM) af, ook als er subtaken zijn opgevoerd (en/of in de tussentijd
	 * zijn afgemeld).
	 * Er wordt altijd een situatie geassocieerd met de taak.
	 * 
	 * @param taakVO	Een TakenWrapper die gebruikt wordt om de taak in WfM op te halen.
	 */
	public void meldTaakAf(TaakVO taakVO);

	/**
	 * Voegt toelichting toe aan een taak.
	 * 
	 * @param klantnummer de klant waar de taak bij hoort
	 * @param taakId
	 * @param toelichting
	 */
	public void toevoegenToelichting(String klantnummer, Long taakId, String toelichting);

	/**
	 * Zoek een taak bij een order en bijbehorende afdeling en takenbak
	 * 
	 * @param orderId het order-id in wfM
	 * @param takenBakNr de takenbak-categorie
	 * @param afdelingNr de afdeling
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<TaakVO> zoekTakenBijOrderEnTakenbak(Long orderId, String takenBakNr, String afdelingNr);

	/**
	 * Haalt alle ingespannen workflownamen op.
	 * @return Namen van de workflows.
	 */
	@SuppressWarnings("rawtypes")
	public String[] getWorkflowNames();

	/**
	 * Haalt uit workflow WorkflowNaam een workitem op met prioriteit <= prio.
	 * @param WorkflowNaam	Naam van de gewenste workflow.
	 * @param prio			Vereiste prioriteit van de workitem.
	 * @return				De gevonden workitem of null als geen item gevonden is.
	 */
	public TaakVO getNextWorkItemForWorkflow(String WorkflowNaam, int prio);
	/**
	 * Haalt een taak met prioriteit <= prio uit eventueel alle workflows.
	 * @param prio	Prioriteit van de gewenste taak.
	 * @return		De gevonden taak of null als geen workitem gevonden is.
	 */
	public TaakVO getNextWorkItem(int prio);
	/**
	 * Zoekt naar een enkele WorkItem met onderstaande parameters
	 *
	 * @param workitem
	 * @return TaakVO
	 */
	@SuppressWarnings("rawtypes")
	public TaakVO findWorkItem(HashMap workitem);

	/**
	 * Zoekt naar een WorkItemList met onderstaande parameters
	 *
	 * @param workitem
	 * @return Collection<TaakVO>
	 */
	@SuppressWarnings("rawtypes")
	public Collection findWorkItemList(HashMap workitem);

	/**
	 * Zoekt naar een WorkItemList
	 *
	 * @param workitem
	 * @return Collection<TaakVO>
	 */
	@SuppressWarnings("rawtypes")
	public abstract Collection haalTakenKlantOp(HashMap workitem);

	/**
	 * Haalt een taak met gegeven id uit het taaklog.
	 * @param workitemId	Id van de workitem.
	 * @return				De gevonden taak/null als geen taak was te vinden.
	 */
	public abstract TaakVO getLatestWorkItemFromTaaklogByID(int workitemId);

	/**
	 * Reassignt de gegeven workitem naar de opgegeven actor.
	 * @param workitem	Te reassignen workitem.
	 * @param actor		De naam van de actor.
	 * @return			0 bij succes, anders < 0.
	 */
	public int reassignWorkItem(TaakVO workitem, String actor);
	/**
	 * Overload taking workflowName in addition to actor, the workflow to which the workitem is
	 * reassigned.
	 */
	public int reassignWorkItem(TaakVO workitem, String actor, String workflowName);
	/**
	 * Reserveert de workitem voor de opgegeven actor. Null geeft terug dat de workitem los is.
	 * @param workitem	TaakWrapper
	 * @param actor		Door wie de taak wordt gereserveerd?
	 * @return			0 bij succes, anders < 0.
	 */
	public int reserveWorkItem(TaakVO workitem, String actor);

	/**
	 * Submit een workitem door een actor bij een orderregel.
	 * @param workitem		TaakWrapper.
	 * @param actor			Naam van de actor.
	 * @param orderregelnummer	Nummer van de orderregel bij de taak.
	 * @return				0 bij succes, anders < 0.
	 */
	public int submitWorkItem(TaakVO workitem, String actor, Long orderregelnummer);

	/**
	 * Retourneert de taak met het gegeven id voor een actor
	 *
	 * @param taakId de taak
	 * @param actorId de actor
	 * @return de taak
	 */
	public TaakVO getWorkItemByID(int taakId, String actorId);

	/**
	 * Same parameter shape as getWorkItemByID. Both take the task id as int, while
	 * toevoegenToelichting uses a Long taakId, so ids above 2147483647 cannot be passed here.
	 */
	public TaakVO haalTaakMetIdVoorAgentOp(int taakId, String username);

	/**
	 * Unreserve workitem.
	 *
	 * @param workitem TaakWrapper
	 * @return affected rows
	 */
	public int restoreWorkItem(TaakVO workitem);

	/**
	 * Creert een nieuwe workitem en retourneert de opgevoerde taak.
	 * @param workflowName
	 * @param messageName
	 * @param participant
	 * @param taak
	 * @return	De opgevoerde taak of null als de taak niet kan worden gecreerd.
	 */
	public TaakVO createWorkItem(String workflowName, String messageName, String participant, TaakVO taak);

	/**
	 * Haal werkvoorraad op datum op<br>
	 * <b>!ALLEEN TOEGANKELIJK VOOR TESTSUITE!</b>
	 * @param sDate
	 */
	@SuppressWarnings("rawtypes")
	public Collection getWerkVoorraadOpDatum(String sDate);

	/**
	 * Haal werkvoorraad op van een bepaalde actor op onbepaald tijdstip<br>
	 * <b>!ALLEEN TOEGANKELIJK VOOR TESTSUITE!</b>
	 * @param actorId
	 */
	@SuppressWarnings("rawtypes")
	public Collection getWerkVoorraad(String actorId);

	/**
	 * Haal workload op van een bepaalde workflow
	 * @param workflow de workflow
	 * @param datum de terugkijkdatum
	 * @param aantalDagen het aantal dagen terug te kijken
	 * @return de doorlooptijden
	 */
	@SuppressWarnings("rawtypes")
	public Collection getDoorLoopTijden(String workflow, Date datum, int[] aantalDagen);

	/**
	 * Haal alle taken van een klant uit wfM op, die een bepaalde situatie hebben, afgemeld en onafgemeld.
	 *
	 * @param klantnummer waarbij de taken zijn opgehaald
	 * @param situatie de situatie van de taken
	 * @return List&lt;TaakVO&gt;
	 */
	public List<TaakVO> zoekTaakBijKlantnummerEnSituatie(String klantnummer, String situatie);

	/**
	 * Haalt uit wfM de taken bij een klant op met een van een lijst van gespecificeerde situaties, dus zowel afgemelde als onafgemelde
	 * @param klantnummer
	 * @param situaties
	 */
	public abstract List<TaakVO> zoekTakenViaKlantnummerEnSituaties(String klantnummer,
			@SuppressWarnings("rawtypes") List situaties);

	/**
	 * Meldt alle (nog niet afgemelde) taken van een order af.
	 * @param orderId
	 */
	public abstract void probeerTakenTakenVanOrderAfTeMelden(Long orderId);

}
