package nl.velvavio.trc.businessrules.mediator;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.businessrules.rules.BRP0118Resultaat;
import nl.velvavio.trc.businessrules.rules.BRP0127Input;
import nl.velvavio.trc.businessrules.rules.BRP0148Resultaat;
import nl.velvavio.trc.businessrules.rules.BRP0151;
import nl.velvavio.trc.businessrules.rules.BusinessRuleResult;
import nl.velvavio.trc.businessrules.rules.br0103.IltantwoordenAutonoomWijzigbaar;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Input;
import nl.velvavio.trc.businessrules.rules.brp0115.BRP0115Output;
import nl.velvavio.trc.services.acties.Promotieactie;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.businessrule.BRP0012VO;
import nl.velvavio.trc.services.businessrule.BRP0104Input;
import nl.velvavio.trc.services.businessrule.BetaalwijzesVubs;
import nl.velvavio.trc.services.businessrule.HiNaamcontroleResultaat;
import nl.velvavio.trc.services.businessrule.Rekeningvoorkeurcontroleresultaat;
import nl.velvavio.trc.services.businessrule.VubsEnLimietenVoorTweedeLijn;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.ccd.PrecontractueleInformatie;
import nl.velvavio.trc.services.dienst.MoneyAtHomeToegestaanStatus;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.IltBerekeningResultaatVO;
import nl.velvavio.trc.services.klant.IltOptInAntwoordVO;
import nl.velvavio.trc.services.klant.IltOptInTermijnbedragVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.Klantbetaalstatus;
import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.Kredietlimiet;
import nl.velvavio.trc.services.omnidata.OmnidataToetsVO;
import nl.velvavio.trc.services.order.Kredietwaardigheid;
import nl.velvavio.trc.services.order.OrderProcesStatusVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.VubBedragen;
import nl.velvavio.trc.services.rekening.FinancieleConsequenties;
import nl.velvavio.trc.services.rekening.Limietgegevens;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringskosten;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsversie;
import nl.velvavio.trc.services.workflow.PoststukVO;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.utils.Bedrag;

public interface IBusinessRuleMediator
{

	/**
	 * Geef hyarchis startdatum.
	 * 
	 * @return hyarchis startdatum
	 */
	public Date bepaalHyarchisBegindatum();

	/**
	 * Bepaal/regel BKR-toetsing niet bij BKR geregistreerd.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param bkrSchuldSaldo saldo BKR-schuld
	 * @param financieringsreferentie financieringsreferentie
	 * @param hoogteVerhogingLimiet hoogte verhoging limiet
	 * @param bkrToets BKR toets
	 * @return true / false
	 * @throws BusinessRuleException indien techniek probeemt
	 */
	public boolean bepaalBKRToetsingNietBijBKRGeregistreerd(KlantVO klantgegevens, Double bkrSchuldSaldo, String financieringsreferentie, double hoogteVerhogingLimiet, BKRToetsAanvraagVO bkrToets) throws BusinessRuleException;

	/**
	 * Is klant nog kredietwaardig.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param openstaandeOrders openstaande ordercode
	 * @param absoluteCodeWaarde absolute code waarde
	 * @param automatischeAfbouwBetaling automatische afbouw betaling
	 * @param iltSessieBean ILT sessie bean
	 * @param beschikbareLimiet beschikbare limiet
	 * @return true / false
	 */
	public boolean isKlantNogKredietwaardig(KlantVO klantgegevens, Long openstaandeOrders, OrderVO absoluteCodeWaarde, Double automatischeAfbouwBetaling, IltSessieVO iltSessieBean, 
			Bedrag beschikbareLimiet);

	/**
	 * Bereken financiele consequenties voor die saldo, compleet en gewenste limiet.
	 * 
	 * @param saldo saldo
	 * @param totaleOpenstaandeSaldoverzekering totale openstaande saldoverzekering
	 * @param klantinformatie klantinformatie
	 * @param klantIsEenDwflRelatie klant is een DWFL relatie
	 * @return Financiele consequenties
	 */
	public FinancieleConsequenties berekenFinancieleConsequenties(Double saldo, Double totaleOpenstaandeSaldoverzekering, KlantVO klantinformatie,
			boolean klantIsEenDwflRelatie);

	/**
	 * Bepaal identificatie niveau.
	 * 
	 * @param bronCode bron code
	 * @return identificatie niveau: 0, 1 of 2
	 */
	public Integer bepaalIdentificatieNiveau(String bronCode) ;

	/**
	 * Bepaal verficatie niveau.
	 * 
	 * @param identificatieNiveau identificatie niveau: 0, 1 of 2
	 * @return verifcatie niveau: LAAG, MIDDEN, HOOG
	 */
	public String bepaalVerificatieNiveau(Integer identificatieNiveau);

	/**
	 * Bepaal verplichte velden voor een klantbeheeractie en een identificatieniveau
	 * 
	 * @param identificatieNiveau identificatie niveau
	 * @param klantbasisgegevens klantbasisgegevens
	 * @param bronCode bron code
	 * @return lijst met veldnamen als Strings 
	 */
	public Map<String, String> bepaalVerplichteVelden(Integer identificatieNiveau, Klantbasisgegevens klantbasisgegevens, String bronCode);

	/**
	 * Geef set defaults voor betalingsregeling.
	 * 
	 * @param lijnId Lijn ID
	 * @return betalingsregeling
	 */
	public BetalingsRegelingVO getDefaultBetalingsRegeling(Long lijnId);

	/**
	 * Geef invulling betalingsregeling.
	 * 
	 * @param betalingsregeling betalingsregeling
	 * @param klantIsEenDwfl klantIsEenDwfl
	 * @return betalingsregeling
	 */
	public BetalingsRegelingVO berekenBetalingsRegeling(BetalingsRegelingVO betalingsregeling, boolean klantIsEenDwfl);

	/**
	 * Is betalingsregeling valide?.
	 * 
	 * @param betalingsregeling betalingsregeling
	 * @param klantKanaal klant kanaal
	 * @return true of false
	 */
	public String isBetalingsRegelingValid(BetalingsRegelingVO betalingsregeling, String klantKanaal);

	/**
	 * Bepaal/regel adresscore.
	 * 
	 * @param huisnummer huisnummer
	 * @param postcode postcode
	 * @return adresscore
	 */
	public Map bepaalAdresScore(String huisnummer,PostcodeVO postcode);

	/**
	 * Controleer klantinformatie op volledigheid. Zijn alle gegevens ingevuld?.
	 * 
	 * @param adres klantgegevens
	 * @return resultaat
	 */
	public BusinessRuleResult checkKlantInformatie(AdresVO adres);

	/**
	 * Geef invoer data categorie (lees/schrijf) voor expertise groep.
	 * 
	 * @param expertisegroep expertisegroep
	 * @param kanaal kanaal
	 * @return gevonden invoer data categoriegevens
	 */
	public Map<String, Object> getExpertiseGroepInvoeren(String expertisegroep, String kanaal);

	/**
	 * Controleer een aantal velden op wijzigbaarheid.
	 * 
	 * @param klantbasisgegevens klantbasisgegevens
	 * @return gevonden wijzigbare velden
	 */
	public  Map<String, String> checkWijzigbaar(Klantbasisgegevens klantbasisgegevens, String gebruiker, Map<String, String> mogelijkWijzigbareVelden);

	/**
	 * Geef toegestane invoer data categoriegevens voor expertise groep.
	 * 
	 * @param expertisegroep expertisegroep
	 * @param klantbasisgegevens klantbasisgegevens
	 * @return toegestane invoer data categoriegevens
	 */
	public List<BRP0012VO> getExpertiseGroepWijzigen(String expertisegroep, Klantbasisgegevens klantbasisgegevens);

	/**
	 * Bepaal identificatie niveau klant.
	 * 
	 * @param klantBronCode bron code
	 * @return identificatie niveau
	 */
	public int identificatieNiveauKlantgegevens(String klantBronCode);

	/**
	 * Moet PMB getoond worden. Is dit een betaalde klant.
	 *
	 * @param klantgegevens klantgegevens
	 * @return true / false
	 */
	public boolean tonenPMB(KlantVO klantgegevens); 

	/**
	 * Bepaal IUF Puntenwaarden Klant.
	 * 
	 * @param klantgegevens klantgegevens
	 * @return Resultaat met IUF Puntenwaarde 0-5
	 */
	public Map bepaalKwaliteitsCode(KlantVO klantgegevens);

	/**
	 * Bepaal klantbetaalstatus.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @param totaalOpenstaandeFacturen totaal openstaande facturen
	 * @return klantbetaalstatus
	 */
	public Klantbetaalstatus controleerKlantbetaalstatus(KlantVO klantgegevens, Bedrag oudsteOnbetaaldFactuurbedrag, Bedrag totaalOpenstaandeFacturen);

	/**
	 * Bepaal limiet voor middelste tijdvak.
	 * 
	 * @param koopruimte koopruimte
	 * @param financieleToets financiele toets
	 * @param klantinformatie klantinformatie
	 * @param orderinformatie orderinformatie
	 * @param actueelTermijnBedrag actueel termijn bedrag
	 * @param iltSessieBean ILT sessie bean
	 * @param iltOptInAntwoordVO ILT opt in antwoord
	 * @param toeTeKennenTermijnbedragen toe te kennen termijn bedragen
	 * @param maximaalInTeZettenBedrag maximaal in te zetten bedrag
	 * @param orderAfhandelingsKanaal order afhandelings kanaal
	 * @return limiet resultaat
	 */
	public Map bepaalLimiet(List koopruimte, OmnidataToetsVO financieleToets, KlantVO klantinformatie, OrderVO orderinformatie, double actueelTermijnBedrag, IltSessieVO iltSessieBean, IltOptInAntwoordVO iltOptInAntwoordVO, List toeTeKennenTermijnbedragen, double maximaalInTeZettenBedrag, String orderAfhandelingsKanaal);

	/**
	 * Geef het maximale tolerantiepercentage voor BRP0026 (Tolerantie bestellen zonder limiet).
	 * 
	 * @return integer waarde van het tolerantiepercentage
	 */
	public int getTolerantiepercentageVanBrp0026();

	/**
	 * Is annuleren eigen order toegestaan.
	 * 
	 * @param orderregel orderregel
	 * @param functionaliteitDatum functionaliteit datum
	 * @return true / false
	 */
	public boolean annulerenToegestaan(OrderRegelVO orderregel, Date functionaliteitDatum);

	/**
	 * Voer fraude detectie uit.
	 * 
	 * @param frauderegels fraude regels
	 * @return fraude top bedrag
	 */
	public Double fraudeCheck(Collection frauderegels);

	/**
	 * Is EOS toegestaan.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param nieuweOrder nieuwe order
	 * @return true / false
	 */
	public boolean isEOSToegestaan(KlantVO klantgegevens, OrderVO nieuweOrder);

	/**
	 * Haal minimum order waarde op voor EOS (Extra Ordercombinatie Service).
	 * 
	 * @return min. waarde EOS
	 */
	public Integer haalMinimumOrderwaardeVoorEosOp();

	/**
	 * Retour verwerken.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param retourOrder retour order
	 * @return true / false
	 */
	public boolean retourVerwerken(KlantVO klantgegevens, OrderVO retourOrder);

	/**
	 * Bepaal externe informatie.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param klantIsEenDwflRelatie klant is een DWFL-relatie
	 * @return GRENSWAARDE_EXTERNE_INFORMATIE_TOTAALVEROEKERD of GRENSWAARDE_EXTERNE_INFORMATIE_TOTAALVERSTREKT
	 */
	public int bepaalExterneInformatie(KlantVO klantgegevens, boolean klantIsEenDwflRelatie);

	/**
	 * Bkr toetsing nodig bij beoordelen order.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param verhogingslimiet verhogingslimiet
	 * @return true / false
	 */
	public boolean bepaalBkrToetsingNodigBijBeoordelen(KlantVO klantgegevens, Double verhogingslimiet);

	/**
	 * Voer de krediet check uit.
	 * 
	 * @param totaalVerplichting totaal verplichting
	 * @param bedrag bedrag
	 * @param beschikbareLimiet beschikbare limiet
	 * @param salogrensOverschreden salogrens overschreden
	 * @return true / false
	 */
	public String doCreditCheck(Kredietlimiet totaalVerplichting, Double bedrag, Double beschikbareLimiet, boolean salogrensOverschreden, Double maximaleHandmatigeToekenning);

	/**
	 * Bepaal hoogte VUB.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param orderinformatie orderinformatie
	 * @param orderbedrag orderbedrag
	 * @param actueelReeelSaldo act. ree.saldo
	 * @param klantIsEenDwflRelatie klant is een DWFL-relatie
	 * @param klantIsEenNberRelatie klant is een NBER-relatie
	 * @param rekeningvoorkeur rekening voorkeur
	 * @return Verplichte Uitwijkbetakmethode  
	 * @throws BusinessRuleException indien techniek problemen
	 */
	public VubBedragen hoogteVUB(KlantVO klantgegevens, OrderVO orderinformatie, Bedrag orderbedrag, Bedrag actueelReeelSaldo, boolean klantIsEenDwflRelatie, boolean klantIsEenNberRelatie, String rekeningvoorkeur) throws BusinessRuleException;

	/**
	 * Bepaal hoogte VUB bij termijnklant.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param orderinformatie orderinformatie
	 * @param orderbedrag orderbedrag
	 * @param actueelReeelSaldo actueel reeel saldo
	 * @param klantIsEenDwflRelatie klant is een DWFL-relatie
	 * @param klantHeeftReinigingGehad klant had reinigings historie
	 * @return berekende VUB bedrag
	 */
	public Bedrag hoogteVubAlsTermijnklant(KlantVO klantgegevens, OrderVO orderinformatie, Bedrag orderbedrag, Bedrag actueelReeelSaldo, boolean klantIsEenDwflRelatie, boolean klantHeeftReinigingGehad);

	/**
	 * Bepaal manximaal VUB-bedrag bij order.
	 * 
	 * @param orderinformatie orderinformatie
	 * @return maximaal VUB-bedrag
	 */
	public Bedrag bepaalMaximaalVubbedragBijOrder(OrderVO orderinformatie);

	/**
	 * Bepaal kwaliteitscode bij opvoeren betalingsregeling.
	 * 
	 * @param verantwoordelijkheidsCode verantwoordelijkheids code
	 * @param kanaalCode kanaal code
	 * @return kwaliteitscode bij opvoeren betalingsregeling
	 */
	public Map bepaalKwaliteitscodeBijOpvoerenBetalingsregeling(String verantwoordelijkheidsCode, String kanaalCode);

	/**
	 * Is brief toegestaan bij afvoeren regeling.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param afvoerRegeling afvoer regeling
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @return true / false
	 */
	public boolean briefVersturenBijAfvoerenRegeling(KlantVO klantgegevens, BetalingsRegelingVO afvoerRegeling, Double oudsteOnbetaaldFactuurbedrag);

	/**
	 * Bepaal welke lijn betalregelingen afhandelt.
	 * 
	 * @param verantwoordelijkheidsCode verantwoordelijkheids code
	 * @param lijnOfklantnaam lijn of klantnaam
	 * @param kanaalCode kanaal code
	 * @param gewensteRekening gewenste rekening
	 * @param betalingstermijnWijze betaaltermijn wijze
	 * @param klantbetaalstatus klant betaalstatus
	 * @return welke lijn betalregelingen afhandelt.
	 */
	public Long bepaalWelkeLijnBetalingsregelingAfhandelt(String verantwoordelijkheidsCode, Long lijnOfklantnaam, String kanaalCode, String gewensteRekening, String betalingstermijnWijze, Date klantbetaalstatus);

	/**
	 * Bepaal kredietwaardigheid.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param klantbetaalstatus klantbetaalstatus
	 * @param orderinformatie orderinformatie
	 * @param klantIsEenDwflRelatie klant is een DWFL-relatie
	 * @param actueelReeelSaldo actueel reeel saldo
	 * @param gewensteLimiet gewenste limiet
	 * @param isHandmatigeAcceptatie handmatige acceptatie
	 * @param orderAfhandelingsKanaal order afhandelingskanaal
	 * @param bedragIsAnderBetaalbijKlantBijLijn2 sedrag is andere betaalbij klant bij llijn2
	 * @return resultaat van kredietwaardigheid 
	 * @throws BusinessRuleException indien techniek problemen
	 */
	public Kredietwaardigheid bepaalKredietwaardigheid(KlantVO klantgegevens, Klantbetaalstatus klantbetaalstatus, OrderVO orderinformatie, boolean klantIsEenDwflRelatie, 
			Double actueelReeelSaldo, Double gewensteLimiet, boolean isHandmatigeAcceptatie, String orderAfhandelingsKanaal, boolean bedragIsAnderBetaalbijKlantBijLijn2) throws BusinessRuleException;

	/**
	 * Is mailadres van klant verplicht bij opvoeren speciale limiet.
	 * 
	 * @param orderAfhandelingsKanaal order afhandelings kanaal
	 * @return true / false
	 */
	public boolean isEmailadresVerplichtVoorKanaal(String orderAfhandelingsKanaal);

	/**
	 * Stel fraude codes vast.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param orderinformatie orderinformatie
	 * @param financieleToets financiele toets
	 * @param orderAfhandelingsKanaal order afhandelings kanaal
	 * @return collectie van fraudecodes
	 */
	public Collection<String> vaststellenFraudecodes(KlantVO klantgegevens, OrderVO orderinformatie, OmnidataToetsVO financieleToets, String orderAfhandelingsKanaal);

	/**
	 * Haal OTB op.
	 * 
	 * @param totaal totaal
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @return OTB
	 */
	public Double bepaalOTB(Double totaal, Double oudsteOnbetaaldFactuurbedrag);

	/**
	 * Bepaal koopruimte bij termijnbedrag.
	 * 
	 * @param termijnbedrag termijn bedrag
	 * @param klantgegevens klantgegevens
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @return koopruimte
	 */
	public Bedrag bepaalKoopruimteBijTermijnbedrag(Bedrag termijnbedrag, KlantVO klantgegevens, Double oudsteOnbetaaldFactuurbedrag);

	/**
	 * Bepaal termijnbedrag bij saldo.
	 * 
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @param klantgegevens klantgegevens
	 * @return termijnbedrag
	 */
	public Bedrag bepaalTermijnbedragBijSaldo(Bedrag oudsteOnbetaaldFactuurbedrag, KlantVO klantgegevens);

	/**
	 * Haal termijntabel.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param isHandmatigeAcceptatie handmatige acceptatie
	 * @return JCC resultaat
	 */
	public Map haalTermijntabelOp(KlantVO klantgegevens, boolean isHandmatigeAcceptatie);

	/**
	 * Bepaal actuele achterstand.
	 * 
	 * @param actueelBedrag actueel bedrag
	 * @param klantgegevens klantgegevens
	 * @param totaalOpenstaande totaal openstaande
	 * @param notaSaldo nota saldo
	 * @param maanden maanden
	 * @param invullimiet invul limiet
	 * @return actuele achterstand
	 */
	public Bedrag bepaalActueleAchterstand(Bedrag actueelBedrag, KlantVO klantgegevens, Bedrag totaalOpenstaande, Bedrag notaSaldo, Bedrag maanden, Bedrag invullimiet);

	/**
	 * Controleer wijziging betaalvoorkeur.
	 * 
	 * @param klantbetaalstatus klant betaalstatus
	 * @param rekeningvoorkeur rekening voorkeur
	 * @param oudsteOnbetaaldFactuurbedrag oudste onbetaald factuurbedrag
	 * @param gewensteRekening gewensteRekening
	 * @param machtigingsnummer machtigingsnummer
	 * @param lijngebruik lijngebruik
	 * @param limietgegevens limiet gegevens
	 * @param automatischeAfbouwSaldo betaling automatische afbouw saldo
	 * @param nieuweLimietBerekend nieuwe limiet berekend
	 * @param iban iban
	 * @param bic bic
	 * @return actuele achterstand
	 */
	public Map controleerWijzigingBetaalVoorkeur(String klantbetaalstatus, String rekeningvoorkeur, Bedrag oudsteOnbetaaldFactuurbedrag, String gewensteRekening, String machtigingsnummer, Date lijngebruik,
			Limietgegevens limietgegevens, String automatischeAfbouwSaldo, boolean nieuweLimietBerekend, List teVerheffenIncasso, String iban, String bic);

	/**
	 * Controleer soort problemen bij wijzigen of opvoeren betalvoorkeur (nog openstaaande orders, betaling, kredietlimiet is teveel wordt verlaagd).
	 * 
	 * @param lijngebruik lijngebruik limiet
	 * @return lijst met problemen als strings
	 */
	public Map wijzigingsProblemen2eLijn(Long lijngebruik);

	/**
	 * Bepaal de saldoverzekering versie die momenteel geldt voor alle salodverzekeringen die nog afgesloten kunnen worden.
	 * 
	 * @return huidige saldoverzekering versie
	 */
	public Saldoverzekeringsversie bepaalHuidigeSaldoverzekeringsversie();

	/**
	 * Bepaal of een financiele mutatie bestaanbaar is met de saldoverzekering.
	 * Verder ook validatie van het bedrag.
	 * 
	 * @param bedrag bedrag
	 * @param refCode referentie code
	 * @return true / false
	 */
	public boolean bepaalFinancieleMutatieBestaanbaar(Double bedrag, String refCode);

	/**
	 * Bepaal of de rol bevoegd is om een financiele mutatie te doen.
	 * Verder ook validatie van het bedrag.
	 * 
	 * @param rollen rollen
	 * @param bedrag bedrag
	 * @param refCode ref code
	 * @return true / false
	 */
	public boolean bepaalFinancieleMutatieAuthorisatie(Collection rollen, Double bedrag, String refCode);

	/**
	 * Bepaalt of de BKR toets wordt gedaan.
	 * 
	 * @return true / false
	 */
	public boolean bkrDoorToetsen();

	/**
	 * Bépaal totale verplichting.
	 * 
	 * @param tweedelijn twee lijn
	 * @param reeelSaldo reeel saldo
	 * @param termijnbedrag termijn bedrag
	 * @param openstaandeBetalingsregeling openstaande betalings regeling
	 * @param salogverzekeringBedrag Saldoverzekering Bedrag
	 * @param totaalGevraagdeLimietKredietorder totaal gevraagde limiet kredietorder
	 * @param bkrSchuld BKR schuld
	 * @param openstaandeOpdrachten openstaande bestellingen
	 * @return totale verplichting
	 */
	public Double bepaalTotaleVerplichting(boolean tweedelijn, Double reeelSaldo, Double termijnbedrag, Double openstaandeBetalingsregeling, Double salogverzekeringBedrag, double totaalGevraagdeLimietKredietorder, double bkrSchuld, double openstaandeOpdrachten);

	/**
	 * Bépaal totale verplichting.
	 * 
	 * @param klantgegevensDnbA klantgegevensDnb
	 * @param statischDeelVastgesteldLimiet statischDeelVastgesteldLimiet
	 * @param openstaandeSaldoSaldoverzekering openstaandeSaldoSaldoverzekering
	 * @return totale verplichting
	 */
	public Bedrag bepaalTotaleVerplichting(Bedrag klantgegevensDnbA, Bedrag statischDeelVastgesteldLimiet, Bedrag openstaandeSaldoSaldoverzekering);

	/**
	 * Controleer naam met HI.
	 * 
	 * @param klantnaam naam
	 * @return HI naam controleresultaat
	 */
	public HiNaamcontroleResultaat controleerNaamMetHI(Klantnaam klantnaam);

	/**
	 * Controleer naam met HI.
	 * 
	 * @param achternaam achternaam
	 * @param tussenvoegselPrefix tussenvoegsel

	 * @return HI naam controleresultaat
	 */
	public HiNaamcontroleResultaat controleerNaamMetHI(String achternaam, String tussenvoegselPrefix);

	/**
	 * Controleer incassomachtiging.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param incassomachtiging incassomachtiging
	 * @param lijn2Gebruik lijn2Gebruik
	 * @param automatischeAfbouwSaldo betaling automatischeAfbouwSaldo
	 * @param verantwoordelijkheidsCode verantwoordelijkheidsCode
	 * @return incasso machtiging result
	 */
	public IncassoMachtigingVO controleerIncassoOpdracht(KlantVO klantgegevens, IncassoMachtigingVO incassomachtiging, Double lijn2Gebruik, Long automatischeAfbouwSaldo, String verantwoordelijkheidsCode);

	/**
	 * Controleer of bedrag valt binnen de money@Hom limiet (laag en hoogwaarde).
	 * 
	 * @param invullimiet invul limiet
	 * @param automatischeAfbouwSaldo betaling automatische afbouw saldo
	 * @returnn true / false
	 */
	public boolean controleerMoneyAtHomeBedrag(Double invullimiet, Double automatischeAfbouwSaldo);

	/**
	 * Haal minimum money@Home bedrag op.
	 * 
	 * @return minimum money@Home bedrag
	 */
	public Integer haalMinimumMoneyAtHomeBedrag();

	/**
	 * Is money@Home toegestaan.
	 * 
	 * @param klantinformatie klantinformatie
	 * @param iltSessieBean iltSessieBean
	 * @param termijnbedrag termijnbedrag
	 * @param balanceLimiet balance limiet
	 * @param klantbetaalstatus klantbetaalstatus
	 * @param activiteit activiteit
	 * @return MoneyAtHomeToegestaanStatus 
	 */
	public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaan(KlantVO klantinformatie, IltSessieVO iltSessieBean, Integer termijnbedrag, 
			Double balanceLimiet, Kredietlimiet klantbetaalstatus, String activiteit);
			
	/**
	 * Is money@Home aanbieden toegestaan.
	 * 
	 * @param klantinformatie klantinformatie
	 * @param iltSessieBean iltSessieBean
	 * @param termijnbedrag termijnbedrag
	 * @param balanceLimiet balance limiet
	 * @param klantbetaalstatus klantbetaalstatus
	 * @param activiteit activiteit
	 * @return MoneyAtHomeToegestaanStatus 
	 */
	public MoneyAtHomeToegestaanStatus moneyAtHomeToegestaanVoorAanbieden(KlantVO klantinformatie, IltSessieVO iltSessieBean, Integer termijnbedrag, 
			Double balanceLimiet,  Kredietlimiet klantbetaalstatus, String activiteit);

	/**
	 * Is saldoverzekering toegestaan.
	 *
	 * @param klant
	 * @param financieelReden
	 * @param totaalGevraagdeLimiet
	 * @param reeelSaldo
	 * @return resultaat
	 */
	public String isSaldoverzekeringToegestaan(KlantVO klant, Date financieelReden, int totaalGevraagdeLimiet, int reeelSaldo);
	
	/**
	 * Is aanbieden van saldoverzekering toegestaan voor alternatieve lijnen.
	 *
	 * @param klant
	 * @param financieelReden
	 * @param totaalGevraagdeLimiet
	 * @param reeelSaldo
	 * @return resultaat
	 */
	public String isSaldoverzekeringToegestaanVoorPartner(KlantVO klant, Date financieelReden, int totaalGevraagdeLimiet, int reeelSaldo);
	
	/**
	 * Is versturen SV brief toegestaan.
	 *  
	 * @param rekeningvoorkeur rekening voorkeur
	 * @return true / false
	 */
	public boolean isVersturenSvbriefToegestaan(String rekeningvoorkeur);

	/**
	 * Bepaal saldoverzekerings kosten.
	 * 
	 * @param totaal totaal
	 * @return saldoverzekerings kosten
	 */
	public Saldoverzekeringskosten berekenSaldoverzekeringskosten(Bedrag totaal);

	/**
	 * Magt de saldoverzekering worden aangeboden?
	 * 
	 * @param klantgegevens klantgegevens
	 * @param klantIsEenDwflRelatie indicatie dwfl
	 * @return true / false
	 */
	public boolean magSaldoverzekeringAanbieden(KlantVO klantgegevens, boolean klantIsEenDwflRelatie);

	/**
	 * Bepaal poststuk soort.
	 * 
	 * @param klantgegevens klantgegevens
	 * @return gebruikersgegevens
	 */
	public PoststukVO voorspelPoststukSoort(KlantVO klantgegevens);

	/**
	 * Controleer kwaliteitscode.
	 * 
	 * @param verantwoordelijkheidsCode verantwoordelijkheidsCode
	 * @param kanaalCode kanaalCode
	 * @param rol rol
	 * @param lijngebruik lijngebruik
	 * @return kwaliteitscode T of F
	 */
	public Map isKwaliteitscodeWijzigingToegestaan(Collection verantwoordelijkheidsCode, String kanaalCode, String rol, Long lijngebruik);

	/**
	 * Haal afzender gegevens van POSTSTUK voor communicatie waarschuwing t.a.v.
	 * IUF.
	 * 
	 * @param ingevoerdPoststukVO ingevoerd poststuk
	 * @return poststuk op basis van communicatie fout
	 */
	public PoststukVO poststukSoortGegevens(PoststukVO ingevoerdPoststukVO);

	/**
	 * Bepaal betaalwijze voor historie en puntentellingen el. VUB-lijst.
	 * 
	 * @param isHandmatigeAcceptatie handmatige acceptatie
	 * @param klantInvulsaldo klant invulsaldo 
	 * @return betaalwijze voor historie en puntentellingen el. VUB-lijst
	 */
	public BetaalwijzesVubs bepaalBetaalwijzesVubs(boolean isHandmatigeAcceptatie, Bedrag klantInvulsaldo);

	/**
	 * Haal midcas for CRM/Wilma info op (o.a. afzender postcode).
	 * 
	 * @param gewenstKanaal kanaal
	 * @param bedrag bedrag
	 * @param financieringsreferentie referentie
	 * @param brievennaamLogoAfzender naam logo afzender
	 * @param verzendwijze verzendwijze
	 * @return info
	 */
	public String[] bepaalMFCommunicatieVoorKlantReactie(String gewenstKanaal, String bedrag, String financieringsreferentie, String brievennaamLogoAfzender, String verzendwijze);

	/**
	 * Geef bereden / bepaal reden dat er wel of niet na verleende extra zekerheden wel of niet nog een rem op de order moet komen.
	 * 
	 * @param huidigeBestelling huidige bestelling
	 * @param klantgegevens klantgegevens
	 * @param openstaandeOrderregels openstaandeOrderregels
	 * @param isHandmatigeAcceptatie handmatigeAcceptatie
	 * @param handmatigAccepteren handmatig accepteren
	 * @param verantwoordelijkheidsCode verantwoordelijkheidsCode
	 * @return OrderVO
	 * @throws BusinessRuleException indien techniek problemen
	 */
	public OrderVO bepaalRedenDoorgevenNaExtraZekerheden(OrderVO huidigeBestelling, KlantVO klantgegevens, List openstaandeOrderregels, boolean isHandmatigeAcceptatie, boolean handmatigAccepteren, String verantwoordelijkheidsCode) throws BusinessRuleException;

	/**
	 * Geef bepaalde verzendkosten.
	 * 
	 * @param bestelling bestelling
	 * @param klantgegevens klantgegevens
	 * @return OrderVO met verzendkosten
	 */
	public  OrderVO bepaalVerzendkosten(OrderVO bestelling, KlantVO klantgegevens);

	/**
	 * Geef bereken verzendkosten bij gewijzigde order.
	 * 
	 * @param bestelling bestelling
	 * @param klantgegevens klantgegevens
	 * @param desOrderRetouren des order retouren
	 * @return OrderVO met verzendkosten
	 */
	public  OrderVO bepaalVerzendkostenVoorGewijzigdeOrder(OrderVO bestelling, KlantVO klantgegevens, boolean desOrderRetouren);

	/**
	 * Geef bepaal of afhandelen bij een ander servicepunt mogelijk is.
	 * 
	 * @param orderInformatie order informatie
	 * @param servicepuntGelijk servicepunt gelijk
	 * @return OrderVO
	 * @throws BusinessRuleException indien techniek problemen
	 */
	public OrderVO bepalenServicepuntMogelijk(OrderVO orderInformatie, KlantVO servicepuntGelijk) throws BusinessRuleException;

	/**
	 * Opvolging wijzigen adres.
	 * 
	 * @param adres
	 * @return flag aanduiding voor bijwerken
	 */
	public String opvolgingWijzigenAdres(AdresVO adres);

	/**
	 * Bepaal promotieactie geldig bij afgestroomde order.
	 * 
	 * @param ordertotaalbedrag order totaalbedrag
	 * @param orderinformatie orderinformatie
	 * @return code promotieactie
	 */
	public  Promotieactie bepalenPromotieactie(Double ordertotaalbedrag, OrderVO orderinformatie);

	/**
	 * Hernieuwen BKR toetsgegevens nodig.
	 * 
	 * @param bkrToetsdatum BKR toetsdatum
	 * @return ja / nee
	 */
	public boolean isHernieuwenBkrToetsgegevensNodig(Date bkrToetsdatum);

	/**
	 * Bepaal Ideal afwikkeling.
	 * 
	 * @param klantinformatie klantinformatie
	 * @param openstaandeOrders openstaande orders
	 * @param automatischeAfbouwBetaling automatische afbouw betaling
	 * @return ideal indicatie en geautomatiseerde todo-list
	 */
	public Map bepaalIdealAfwikkeling(KlantVO klantinformatie, List openstaandeOrders, Double automatischeAfbouwBetaling);

	/**
	 * Is wijzigen betaalvoorkeur accoord.
	 * 
	 * @param bpr0127Input input voor BRP0127
	 * @return resultaat
	 */
	public Map isWijzigenBetaalvoorkeurAccoord(BRP0127Input bpr0127Input);

	/**
	 * Haal gebruikersgroepen op die in de groep moeten zitten om te mogen overrulen bij te lage limiet na wijzigen betaalvoorkeur.
	 *
	 * @return de groepen als Strings in een TextRange
	 */
	public TextRange haalGroepenVoorOverrulenVoorkeurWijzigenBijTeLageLimietOp();

	/**
	 * Controleer of agent de juiste rol heeft voor te lage limiet toch toestaan.
	 *
	 * @param rollen lijst met rollen voor huidge agent
	 * @return true als agent de juiste rol heeft, anders false
	 */
	public boolean agentHeeftJuisteRolVoorTeLageLimietTochToestaan(List<String> rollen);

	/**
	 * Geef CIS invulling parameter op basis van naam.
	 * 
	 * @param naam CIS parameter naam
	 * @return CIS invulling parameter als String
	 */
	public String bepaalCisParameter(String naam);

	/**
	 * Geef CIS invulling parameter op basis van naam.
	 * 
	 * @param naam CIS parameter naam
	 * @return CIS invulling parameter als long
	 */
	public long bepaalCisParameterAsLong(String naam);

	/**
	 * Bepaal kredietwaardigheid bij extra zekerheden.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param vubBedragen VUB bedragen
	 * @param vubBetaalwijzes VUB betaalwijzes
	 * @param klantIsEenDwflRelatie klant is en DWFL-relatie
	 * @param orderinformatie order informatie
	 * @param isHandmatigeAcceptatie handmatige acceptatie
	 * @param orderAfhandelingsKanaal order afhandeling kanaal
	 * @param gemiddeldeLeverDuurHuidige gemiddelde lever duur
	 * @param iltSessieBean ILT sessie bean
	 * @param lijnSoort lijn soort
	 * @param toeTeKennenLimiet toe te kennen limiet
	 * @return beslissing
	 */
	public Kredietwaardigheid bepaalKredietwaardigheidExtraZekerheden(KlantVO klantgegevens, VubBedragen vubBedragen, BetaalwijzesVubs vubBetaalwijzes, boolean klantIsEenDwflRelatie, OrderVO orderinformatie,
			boolean isHandmatigeAcceptatie, String orderAfhandelingsKanaal, Double gemiddeldeLeverDuurHuidige, IltSessieVO iltSessieBean, String lijnSoort, String toeTeKennenLimiet);

	/**
	 * Controleer gewenste rekening voorkeur.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param gewensteRekening gewensteRekening
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param isHandmatigeAcceptatie isHandmatigeAcceptatie
	 * @return resultaat van de controle
	 */
	public Rekeningvoorkeurcontroleresultaat controleerGewensteRekeningvoorkeur(KlantVO klantgegevens, String gewensteRekening, String orderAfhandelingsKanaal, boolean isHandmatigeAcceptatie);

	/**
	 * Geef FS parameter als NumberRange.
	 * 
	 * @param parametersoort parametersoort
	 * @return parameterwaarde
	 */
	public NumberRange bepaalFsParameterAsNumberRange(String parametersoort);

	/**
	 * Geef FS parameter als String.
	 *
	 * @param parametersoort parametersoort
	 * @return parameterwaarde
	 */
	public String bepaalFsParameter(String parametersoort);

	/**
	 * Geef FS parameter als long.
	 *
	 * @param parametersoort parametersoort
	 * @return parameterwaarde
	 */
	public long bepaalFsParameterAsLong(String parametersoort);

	/**
	 * 
	 * Bepaal de Marge op de order.
	 *
	 * @param order
	 * @return
	 */
	public Double bepaalMargeOpOrder(OrderVO order);

	/**
	 * Haalt parameterwaarde op, returned de invulling waarde van het CIS protokol .
	 * @param parameterNaam parameter naam
	 * 
	 * @return invulling van de parameter naam	 
	 */
	public String bepaalTrcParameter(String parameterNaam);

	/**
	 * returned de invulling waarde van de parameter naam uit het CIS protocol als long.
	 * @param parameterNaam parameter naam
	 * 
	 * @return invulling van de parameter naam	 
	 */
	public long bepaalTrcParameterAsLong(String parameterNaam);

	/**
	 * returned de invulling waarde van de parameter naam uit het CIS protocol als NumberRange.
	 * @param parameterNaam parameter naam
	 * 
	 * @return invulling van de parameter naam	 
	 */
	public NumberRange bepaalTrcParameterAsNumberRange(String parameterNaam);

	/**
	 * Bepaal vub en limiet indicatoren voor ILT.
	 * 
	 * @param brp0104Input structuur met input voor BRP0104
	 * @return structuur met percentage vub en vast vub bedrag en indicatoren voor vaststellen limiet met beperkte scenario's en altijd resterende koopruimte optellen 			   
	 */
	public VubsEnLimietenVoorTweedeLijn bepaalVubEnLimietVoorIlt(BRP0104Input brp0104Input);

	/**
	 * Bepaal of er vragen nodig zijn voor ILT.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param orderinformatie orderinformatie
	 * @param gewensteLimiet gewensteLimiet 
	 * @param financieleConsequenties financieleConsequenties
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param kanaaltypeNaam kanaaltypeNaam
	 * @param optInVraagStellenTevorinIltSessie optInVraagStellenTevorinIltSessie
	 * @param huidigeTijdvak huidigeTijdvak
	 * @param kanaalBoodschappen Kanaal boodschappen
	 * @return Pair 
	 * @throws BusinessRuleException indien techniek problemen
	 */
	public Map bepaalIltVragenNodig(KlantVO klantgegevens,
			OrderVO orderinformatie, Double gewensteLimiet, FinancieleConsequenties financieleConsequenties, String orderAfhandelingsKanaal,
			String kanaaltypeNaam, String optInVraagStellenTevorinIltSessie, Date huidigeTijdvak, boolean kanaalBoodschappen) throws BusinessRuleException;

	/**
	 * Haal parameterwaarde voor ILT tijdslot op.
	 * 
	 * @return parameterwaarde
	 */
	public int getParameterwaardeIltTijdslot();

	/**
	 * Is opt-in vraag stellen nodig?
	 * 
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param iltOptInAntwoordVO iltOptInAntwoordVO
	 * @param financieleConsequenties financieleConsequenties
	 * @param iltSessieBean iltSessieBean
	 * @param kanaaltypeNaam kanaaltypeNaam
	 * @param nieuweOrder nieuweOrder
	 * @return true / false
	 */
	public boolean isOptinVraagStellenNodig(String orderAfhandelingsKanaal, IltOptInAntwoordVO iltOptInAntwoordVO, FinancieleConsequenties financieleConsequenties, IltSessieVO iltSessieBean, String kanaaltypeNaam, Double nieuweOrder);

	/**
	 * Haal maximum invulling parameter termijntabel op.
	 * 
	 * @return parameterwaarde
	 */
	public Integer haalMaximumWaardeTermijntabelParameter();

	/**
	 * Bepaal TBI voor ILT.
	 * 
	 * @param iltSessieBean iltSessieBean
	 * @param klantgegevens klantgegevens
	 * @return resultaat
	 */
	public Map bepaalTbiVoorIlt(IltSessieVO iltSessieBean, KlantVO klantgegevens);

	/**
	 * Bepaal ILT limiet.
	 * 
	 * @param iltSessieBean iltSessieBean
	 * @param klantIsEenDwflRelatie klantIsEenDwflRelatie
	 * @param kanaaltypeNaam kanaaltypeNaam
	 * @param isHandmatigOpgevoerderLimietVervallenAlsDNBBinnenTijdvak
	 * @return resultaat
	 */
	public IltBerekeningResultaatVO bepaalIltLimiet(IltSessieVO iltSessieBean, boolean klantIsEenDwflRelatie, String kanaaltypeNaam, boolean isHandmatigOpgevoerderLimietVervallenAlsDNBBinnenTijdvak);

	/**
	 * Bepaal of zenden aan is toegestaan.
	 * 
	 * @param rekeningvoorkeur rekeningvoorkeur
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param klantIsEenDwflRelatie KlantIsEenDwflRelatie
	 * @return true / false
	 */
	public boolean isZendenAanToegestaan(String rekeningvoorkeur, String orderAfhandelingsKanaal, boolean klantIsEenDwflRelatie);

	/**
	 * Bepaal of EOS aanbieden is toegestaan.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param klantIsEenDwflRelatie klantIsEenDwflRelatie
	 * @param orderinformatie orderinformatie
	 * @return resultaat
	 */
	public Map<String, Boolean> isEosAanbiedenToegestaan(KlantVO klantgegevens, boolean klantIsEenDwflRelatie, OrderVO orderinformatie);

	/**
	 * Bepaal ILT opt-in termijnbedrag.
	 * 
	 * @param ordertermijnbedrag ordertermijnbedrag
	 * @param iltSessieBean iltSessieBean
	 * @param orderinformatie orderinformatie
	 * @param gemiddeldeLeverDuurHuidige gemiddeldeLeverDuurHuidige
	 * @param actueelReeelSaldo actueelReeelSaldo
	 * @param klantIsEenDwflRelatie klantIsEenDwflRelatie
	 * @param klantgegevens klantgegevens
	 * @return resultaat
	 */
	public IltOptInTermijnbedragVO bepaalIltOptInTermijnbedrag(Double ordertermijnbedrag, IltSessieVO iltSessieBean, OrderVO orderinformatie, Kredietlimiet gemiddeldeLeverDuurHuidige, Double actueelReeelSaldo,
			boolean klantIsEenDwflRelatie, KlantVO klantgegevens);

	/**
	 * Bepaal of luxe item in order aanwezig is.
	 * 
	 * @param orderinformatie orderinformatie
	 * @return result
	 */
	public Map<String, Object> bepaalLuxeArtikelInOrderAanwezig(OrderVO orderinformatie);

	/**
	 * Bepaal bron proces voor onderzoek precontractueel.
	 * 
	 * @param kanaaltypeNaam kanaaltypeNaam
	 * @return resultaat
	 */
	public String bepaalOpvolgingPrecontractueleInformatie(String kanaaltypeNaam);

	/**
	 * Bepaal waarden precontractueel.
	 * 
	 * @param brp0115Input
	 * @return resultaat
	 */
	public BRP0115Output bepaalWaardenPrecontractueleInformatie(BRP0115Input brp0115Input);

	/**
	 * Geef parameter of de luxelimiet gebruikt wordt.
	 * 
	 * @return true / false
	 */
	public boolean getParameterLuxelimietGebruiken();
	
	/**
	 * Geef parameter of CCD ingegaan is.
	 * 
	 * @return true / false
	 */
	public boolean getParameterCcdIngegaan();
	
	/**
	 * Bepaal afhandeling precontractueel.
	 * 
	 * @param kredietwaardigheid kredietwaardigheid
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param rekeningvoorkeur rekeningvoorkeur
	 * @param orderprocesVo orderprocesVo
	 * @param creditcardIsNoord creditcardIsNoord
	 * @param creditcard creditcard
	 * @param rekeningnummer rekeningnummer
	 * @param klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren
	 * @param ccdveld ccdveld
	 * @return
	 */
	public String bepaalAfwikkelingPrecontractueleInformatie(String kredietwaardigheid, String orderAfhandelingsKanaal, String rekeningvoorkeur, OrderProcesStatusVO orderprocesVo, 
			String creditcardIsNoord, Kredietlimiet creditcard, String rekeningnummer, Bedrag klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren, 
			Bedrag ccdveld);

	/**
	 * Bepaal noodzaak precontractueel.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param kredietwaardigheid kredietwaardigheid
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @param orderinformatie orderinformatie
	 * @param gemiddeldeLeverDuurHuidige gemiddeldeLeverDuurHuidige
	 * @param iltSessieBean iltSessieBean
	 * @param kanaalBoodschappen kanaalBoodschappen
	 * @param klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren
	 * @return
	 */
	public String bepaalNoodzaakPrecontractueleInformatie(KlantVO klantgegevens, String kredietwaardigheid, String orderAfhandelingsKanaal, 
			OrderVO orderinformatie, Double gemiddeldeLeverDuurHuidige, IltSessieVO iltSessieBean, String kanaalBoodschappen, 
			Double klantBetaalGemiddeldenaarMachtigingsnummerUitfaseren);

	/**
	 * Bepaal staffel voor precontractueel.
	 * 
	 * @param totaalsom totaalsom
	 * @param totaal totaal
	 * @return resultaat
	 */
	public BRP0118Resultaat bepaalStaffelVoorPrecontractueleInformatie(Bedrag totaalsom, Bedrag totaal);

	/**
	 * Bepaal precontractuele inforamtie voor CCD.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param precontractueleInformatie precontractueleInformatie
	 * @return bedrag
	 */
	public Double bepaalActueleContractlimiet(KlantVO klantgegevens, PrecontractueleInformatie precontractueleInformatie, Contract contractgegevens);

	/**
	 * Mag de klant het contract beeindigen.
	 * 
	 * @param contractlimiet contractlimiet
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @return true / false
	 */
	public boolean magKlantContractBeeindigen(Double contractlimiet, String orderAfhandelingsKanaal);

	/**
	 * Mag de klant de ILT antwoorden autonoom wijzigen.
	 * 
	 * @param oudeAntwoorden oudeAntwoorden
	 * @param validatieCodesIltVraag validatieCodesIltVraag
	 * @return result
	 */
	public IltantwoordenAutonoomWijzigbaar magKlantIltAntwoordenAutonoomWijzigen(List oudeAntwoorden, List validatieCodesIltVraag);

	/**
	 * Bepaal ILT start score.
	 * 
	 * @param klantgegevens klantgegevens
	 * @param orderinformatie orderinformatie
	 * @param gemiddeldeLeverDuurHuidige gemiddeldeLeverDuurHuidige
	 * @param orderAfhandelingsKanaal orderAfhandelingsKanaal
	 * @return resultaat
	 */
	public BRP0148Resultaat bepaalStartscoreEnStartlimiet(KlantVO klantgegevens, OrderVO orderinformatie, Double gemiddeldeLeverDuurHuidige, String orderAfhandelingsKanaal);

	/**
	 * Bepaal print indicatoren.
	 * 
	 * @param brp0151InputVO brp0151InputVO
	 * @return resultaat
	 */
	public BRP0151.Output bepaalPrintEnVerzendIndicatoren(BRP0151.Input brp0151InputVO);

}
