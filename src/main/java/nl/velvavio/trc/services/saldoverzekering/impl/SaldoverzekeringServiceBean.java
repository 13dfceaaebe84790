package nl.velvavio.trc.services.saldoverzekering.impl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringDAO;
import nl.velvavio.trc.dao.saldoverzekering.SaldoverzekeringsovereenkomstDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.dienst.DienstService;
import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.lacent.verzekeringspolis.Verzekeringspolis;
import nl.velvavio.trc.services.lacent.verzekeringspolis.VerzekeringspolisService;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderService;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.rekening.RekeningService;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringBriefService;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringNietToegestaanException;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringService;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringServiceException;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringVO;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringbeeindiging;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsafsluiting;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringskosten;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsleeftijdsvenster;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsovereenkomst;
import nl.velvavio.trc.services.saldoverzekering.SaldoverzekeringspartnergegevensIncompleetException;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringspersoonsgegevens;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringsversie;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.services.synchro.SynchroServiceException;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.TRCException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.aop.framework.AopContext;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.stereotype.Service;

/**
 * Implementatie van {@link SaldoverzekeringService}.
 */
@Service("saldoverzekeringServiceTarget")
public class SaldoverzekeringServiceBean extends TrcSpringService implements SaldoverzekeringService {

	// attributen
	// service
	private ContactService contactService;
	private DienstService dienstService;
	private KlantService klantService;
	private OrderService orderService;
	private RekeningService rekeningService;
	private SaldoverzekeringBriefService saldoverzekeringBriefService;
	private SynchroService synchroService;
	// DAO
	private SaldoverzekeringDAO saldoverzekeringDAO;
	private SaldoverzekeringsovereenkomstDAO saldoverzekeringsovereenkomstDAO;
	// overig
	private SaldoverzekeringService transactieproxy;
	private VerzekeringspolisService verzekeringspolisService;
	private VerzekeringspolisFabriek verzekeringspolisFabriek;

	@Override
	public SaldoverzekeringVO haalSaldoverzekeringgegevensViaKlantnummerOp(
			String klantnummer) {
		return saldoverzekeringDAO.zoekViaKlantnummer(klantnummer);
	}

	@Override
	public String isSaldoverzekeringToegestaan(String klantnummer) {

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		return this.isSaldoverzekeringToegestaan(klant, null, true);
	}

	@Override
	public boolean magSaldoverzekeringAanbieden(String klantnummer) {

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		// A null tekstcode means allowed. No partner birth date is known yet, so only the klant is
		// checked.
		boolean toegestaan =
			this.isSaldoverzekeringToegestaan(klant, null, true) == null;

		try {
			// The mediator takes the age and klant check result as input and makes the final
			// decision. A rule failure becomes a SaldoverzekeringServiceException.
			return this.getBusinessRuleMediator().
				magSaldoverzekeringAanbieden(klant, toegestaan);
		} catch (BusinessRuleException uitzondering) {
			String foutmelding =
				"kan niet bepalen of er een saldoverzekering mag worden aangeboden";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}
	}

	@Override
	public Saldoverzekeringsovereenkomst maakSamenvatting(String klantnummer,
			Saldoverzekeringspersoonsgegevens partnergegevens) {

		// Completeness is checked before the klant is looked up, so incomplete partner data fails
		// without a klant lookup. A null partner is allowed.
		this.controleerPartnergegevens(partnergegevens);

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		// This is the full check, including the partner's birth date when there is a partner.
		this.controleerAanvraag(klant, partnergegevens, true);

		Saldoverzekeringsovereenkomst overeenkomst =
			new Saldoverzekeringsovereenkomst();
		overeenkomst.setKlantgegevens(new Saldoverzekeringspersoonsgegevens(klant));
		// Only a non-null partner is formatted and attached, and formatteer is called on the
		// caller's own object.
		if (partnergegevens != null) {
			partnergegevens.formatteer();
			overeenkomst.setPartnergegevens(partnergegevens);
		}

		// The summary is not stored. The obligation and costs are worked out at the moment of the
		// call.
		this.vulFinancieleInformatieAan(klant, overeenkomst);

		return overeenkomst;
	}

	@Override
	public void sluitSaldoverzekeringAf(String klantnummer,
			Saldoverzekeringspersoonsgegevens partnergegevens) {

		this.controleerPartnergegevens(partnergegevens);

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		this.controleerAanvraag(klant, partnergegevens, true);

		// MDBM_LIVE chooses between building a polis for VerzekeringspolisService and the older
		// flow. The older flow creates the order, overeenkomst, letter, contact event and
		// mainframe message here. Both paths run after the same checks.
		if(FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)){
			Verzekeringspolis verzekeringspolis = this.verzekeringspolisFabriek
					.maakVerzekeringspolisOpBasisVanKlantgegevensEnPartnergegevens(klant, partnergegevens);
			this.verzekeringspolisService.verwerkVerzekeringspolisAfsluiten(verzekeringspolis);
		} else {
			verwerkAfsluitenPreMdbm(klantnummer, partnergegevens, klant);
		}
	}

	private void verwerkAfsluitenPreMdbm(String klantnummer,
			Saldoverzekeringspersoonsgegevens partnergegevens, KlantVO klant) {
		// A klant who already has a saldoverzekeringcode is switching. The old overeenkomst is
		// ended with status 45 before the new order and overeenkomst exist. That way
		// zoekOvereenkomstViaKlantnummer inside beeindigSaldoverzekering still finds the old one.
		boolean overstap = klant.getSaldoverzekeringcode() != null;
		if (overstap) {
			this.beeindigSaldoverzekering(klantnummer,null,"45");

		}

		OrderVO order =
			this.maakOrderVoorNieuweVerzekering(klant);

		Saldoverzekeringsovereenkomst overeenkomst =
			this.maakOvereenkomstVoorNieuweVerzekering(order, klant,
					partnergegevens);

		// Klantgegevens are set after bewaar has been called. The letter and the mainframe message
		// below are built from this overeenkomst.
		overeenkomst.setKlantgegevens(new Saldoverzekeringspersoonsgegevens(klant));
		// The klant gets code WSZ before the letter and the mainframe message, which both receive
		// this klant object.
		this.werkNieuweKlantBij(klant);
		this.stuurBriefOverNieuweVerzekering(klant, overeenkomst, overstap);
		this.logContacteventOverNieuweVerzekering(order);
		this.informeerMainframeOverNieuweVerzekering(klant, overeenkomst);
	}

	/**
	 * Controleer de gegeven partnergegevens.</p>
	 *
	 * @param partnergegevens de te controleren partnergegevens
	 *
	 * @throws SaldoverzekeringspartnergegevensIncompleetException als de partnergegevens
	 * 	niet <code>null</code> zijn en incompleet
	 */
	protected void controleerPartnergegevens(
			Saldoverzekeringspersoonsgegevens partnergegevens) {

		if (partnergegevens != null &&
				!partnergegevens.isCompleet()) {

			throw new SaldoverzekeringspartnergegevensIncompleetException(partnergegevens);
		}
	}

	/**
	 * Controleer de gegeven aanvraag.</p>
	 *
	 * @param klant de klant die de aanvraag doet
	 * @param partnergegevens de gegevens van de partner, kan <code>null</code>
	 * 	zijn
	 * @param volledigeControle geeft aan of de volledige controle of alleen de controle
	 * 	voor de partner wordt uitgevoerd
	 *
	 * @throws SaldoverzekeringNietToegestaanException als de aanvraag niet
	 * 	wordt toegestaan, zoals blijkt uit
	 * 	{@link #isSaldoverzekeringToegestaan(KlantVO, Date, boolean)}
	 */
	protected void controleerAanvraag(KlantVO klant, Saldoverzekeringspersoonsgegevens partnergegevens, boolean volledigeControle) {

		// Without partner data the rule gets a null birth date.
		Date geboortedatumPartner =
			(partnergegevens == null ? null : partnergegevens.getGeboortedatum());

			String tekstcode =
				this.isSaldoverzekeringToegestaan(klant,
						geboortedatumPartner, volledigeControle);

		// Any non-null tekstcode is a refusal and is carried in the exception.
		if (tekstcode != null) {
			throw new SaldoverzekeringNietToegestaanException(klant, tekstcode);
		}
	}

	/**
	 * Maak de order voor een nieuwe verzekering. De orderregel krijgt
	 * altijd de orderregelstatus '320'.
	 *
	 * @param klant de klant die de nieuwe verzekering aangeboden krijgt
	 *
	 * @return de order met de orderregel voor de saldoverzekering, is persistent
	 *
	 * @throws SaldoverzekeringServiceException als de order niet kan worden
	 * 	aangemaakt of opgeslagen
	 */
	protected OrderVO maakOrderVoorNieuweVerzekering(KlantVO klant) {

		OrderVO order =
			new OrderVO();
		order.setBestelKanaal(ContactkanaalUtil.
				naarBestelkanaal(this.contactService.bepaalContactkanaal()));
		order.setBetaalVoorkeur(klant.getKlantBetaalVoorkeur());
		order.setKlantId(klant.getId());
		order.setKlantNummer(klant.getKlantnummer());
		// A new order gets status 2 and the current time from Omgeving, which also supplies the
		// overeenkomst dates.
		order.setOrderStatus("2");
		order.setAanmaakDatum(Omgeving.nu());

		OrderRegelVO orderregel =
			new OrderRegelVO();

		try {
			DienstVO dienst =
				this.dienstService.zoekDienstOpDienstnummer("100005");

			orderregel.setAanbodId(dienst.getId());
			orderregel.setAanbodType(dienst.getAanbodType());
			orderregel.setDienstNummer(dienst.getDienstNummer());
			orderregel.setDistributieKanaal(dienst.getDistributieKanaal());
			orderregel.setOmschrijving(dienst.getOmschrijving());
			orderregel.setVoorwaarden(dienst.getVoorwaarden());
		} catch (TRCException uitzondering) {
			String foutmelding =
				"kan dienst WSC II niet vinden";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}

		// These are fixed codes for a new saldoverzekering regel, and the price is zero without
		// VAT. The same 730 and 320 are set again when the insurance ends.
		orderregel.setBeoordelingStatus("730");
		orderregel.setBezorgKostenIndicatie("N");
		orderregel.setBronCode("95");
		orderregel.setEosIndicatie("N");
		orderregel.setInfoCode("00");
		orderregel.setOrderRegelSoort("1");
		orderregel.setOrderRegelStatus("320");
		orderregel.setType("KWG");
		orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(0.0d));
		orderregel.setVubIndicatie("N");

		order.addOrderRegel(orderregel);

		try {
			this.orderService.maakOrder(order);
			return order;
		} catch (TRCException uitzondering) {
			throw new SaldoverzekeringServiceException("kan geen order opslaan", uitzondering);
		}
	}

	/**
	 * Maak de saldoverzekeringsovereenkomst voor een nieuwe verzekering.</p>
	 *
	 * @param order de order met de orderregel voor de nieuwe verzekering,
	 * 	is persistent
	 * @param klant de klant voor wie de overeenkomst wordt gemaakt
	 * @param partnergegevens de gegevens van de partner, kan <code>null</code>
	 * 	zijn
	 *
	 * @return de overeenkomst
	 *
	 * @throws SaldoverzekeringServiceException als de overeenkomst niet kan
	 * 	worden aangemaakt of opgeslagen
	 */
	protected Saldoverzekeringsovereenkomst maakOvereenkomstVoorNieuweVerzekering(OrderVO order, KlantVO klant, Saldoverzekeringspersoonsgegevens partnergegevens) {

		Saldoverzekeringsovereenkomst overeenkomst =
			new Saldoverzekeringsovereenkomst();
		overeenkomst.setPartnergegevens(partnergegevens);
		// A new overeenkomst starts with status 30, with offer and start date both taken from
		// Omgeving.nu().
		overeenkomst.setStatus("30");
		overeenkomst.setAanbiedingsdatum(Omgeving.nu());
		overeenkomst.setIngangsdatum(Omgeving.nu());

		Saldoverzekeringsversie huidigeVersie;

		try {
			huidigeVersie = this.getBusinessRuleMediator().
				bepaalHuidigeSaldoverzekeringsversie();
		} catch (BusinessRuleException uitzondering) {
			String foutmelding =
				"kan de huidige versie van de saldoverzekering niet bepalen";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}

		// The version comes from the mediator's current saldoverzekeringsversie.
		overeenkomst.setVersienummer(huidigeVersie.getVersienummer());

		this.vulFinancieleInformatieAan(klant, overeenkomst);

		try {
			this.saldoverzekeringsovereenkomstDAO.bewaar(overeenkomst,
					order.getOrderRegels().iterator().next().getId());
			return overeenkomst;
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan de saldoverzekeringsovereenkomst niet bewaren";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * Vul de saldoverzekeringsovereenkomst aan met informatie over de
	 * verplichtingen van de klant en de kosten.</p>
	 *
	 * @param klant de klant wiens verplichtingen van belang zijn
	 * @param overeenkomst de saldoverzekeringsovereenkomst die wordt
	 * 	aangevuld
	 *
	 * @throws SaldoverzekeringServiceException als de verplichtingen en/of de
	 * 	kosten niet kunnen worden bepaald
	 */
	protected void vulFinancieleInformatieAan(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) {

		Bedrag totaleVerplichting;

		try {
			// The costs are derived from this total, and both are stored as the values at the
			// start of the insurance.
			totaleVerplichting = this.rekeningService.bepaalTotaleVerplichting(klant);
		} catch (RekeningServiceException uitzondering) {
			String foutmelding =
				"kan de totale verplichting niet bepalen";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}

		overeenkomst.setTotaleVerplichtingBijIngang(totaleVerplichting);

		Saldoverzekeringskosten huidigeKosten;

		try {
			huidigeKosten = this.getBusinessRuleMediator().
				berekenSaldoverzekeringskosten(totaleVerplichting);
		} catch (BusinessRuleException uitzondering) {
			String foutmelding =
				"kan de huidige saldoverzekeringskosten niet bepalen";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}

		// Total costs and fee both come from the same calculation.
		overeenkomst.setTotaleKostenBijIngang(huidigeKosten.getTotaal());
		overeenkomst.setFeeBijIngang(huidigeKosten.getFee());
	}

	/**
	 * Werk de nieuwe klant (die een saldoverzekering krijgt) bij: zet de
	 * saldoverzekeringscode op 'WSZ'.</p>
	 *
	 * @param klant de klant, wordt persistent gemaakt
	 *
	 * @throws SaldoverzekeringServiceException als de klant niet kan worden
	 * 	bijgewerkt
	 */
	protected void werkNieuweKlantBij(KlantVO klant) {

		klant.setSaldoverzekeringcode("WSZ");
		try {
			this.klantService.updateKlantkenmerken(klant);
		} catch (KlantServiceException uitzondering) {
			throw new SaldoverzekeringServiceException("kan de saldoverzekeringscode niet bijwerken", uitzondering);
		}
	}

	/**
	 * Stuur een brief over de nieuwe saldoverzekering.</p>
	 *
	 * @param klant de klant, is persistent
	 * @param overeenkomst de nieuwe saldoverzekering
	 * @param overstap <code>true</code> als de klant een eerdere
	 * 	saldoverzekering heeft gehad, anders <code>false</code>
	 */
	protected void stuurBriefOverNieuweVerzekering(KlantVO klant,
			Saldoverzekeringsovereenkomst overeenkomst, boolean overstap) {

		this.saldoverzekeringBriefService.stuurBriefOverNieuweVerzekering(
				klant, overeenkomst, overstap);
	}

	/**
	 * Informeer het mainframe over de nieuwe saldoverzekering.
	 *
	 * @param klant de klant, is persistent
	 * @param overeenkomst de nieuwe saldoverzekering
	 *
	 * @throws SaldoverzekeringServiceException als het bericht niet kan worden
	 * 	verstuurd
	 */
	protected void informeerMainframeOverNieuweVerzekering(KlantVO klant,
			Saldoverzekeringsovereenkomst overeenkomst) {

		Saldoverzekeringsafsluiting afsluiting =
			new Saldoverzekeringsafsluiting(klant, overeenkomst,
					"E");
		try {
			this.synchroService.sendMessage(afsluiting, "nieuw");
		} catch (SynchroServiceException uitzondering) {
			String foutmelding =
				"kan het nieuwe verzekering-bericht niet versturen";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * Bepaal of de saldoverzekering is toegestaan, binnen het leeftijdsvenster
	 * van {@link #bepaalLeeftijdsvenster()}.</p>
	 *
	 * @param klant de te controleren klant, is persistent
	 * @param geboortedatumPartner de geboortedatum van de partner, kan
	 * 	<code>null</code> zijn
	 * @param volledigeControle geeft aan of de volledige controle of alleen de controle
	 * 	voor de partner wordt uitgevoerd
	 *
	 * @return een tekstcode die beschrijft waarom de saldoverzekering niet
	 * 		  	wordt toegestaan, of <code>null</code> als de saldoverzekering
	 * 			wel is toegestaan
	 *
	 * @throws SaldoverzekeringServiceException als niet kan worden bepaald of
	 * 	de saldoverzekering kan worden aangegaan
	 */
	protected String isSaldoverzekeringToegestaan(KlantVO klant, Date geboortedatumPartner, boolean volledigeControle) {

		Saldoverzekeringsleeftijdsvenster leeftijdsvenster = this.bepaalLeeftijdsvenster();

		int minimumleeftijd = leeftijdsvenster.getMinimumleeftijd();
		int maximumleeftijd = leeftijdsvenster.getMaximumleeftijd();

		try {
			String tekstcode;
			// The full rule is used for new insurances and the partner rule for changing partner
			// data. Both get the same age window.
			if(volledigeControle){
				tekstcode = this.getBusinessRuleMediator().
					isSaldoverzekeringToegestaan(klant,geboortedatumPartner,minimumleeftijd, maximumleeftijd);
			}
			else{
				tekstcode = this.getBusinessRuleMediator().
					isSaldoverzekeringToegestaanVoorPartner(klant, geboortedatumPartner, minimumleeftijd, maximumleeftijd);
			}

			return tekstcode;
		} catch (BusinessRuleException uitzondering) {
			String foutmelding =
				"kan niet bepalen of een saldoverzekering is toegestaan";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * When isMdbmIrisInGtxLiveAan is on, every method that calls this throws
	 * UnsupportedOperationException before doing anything else.
	 */
	private void checkSwitchMdbmIrisInGtx() {
		if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
				// feature switch op live, deze methode is niet meer relevant
				throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
		}
	}

	@Override
	public Saldoverzekeringsleeftijdsvenster bepaalLeeftijdsvenster() {
		// The age window is always read from the WSZ saldoverzekering, whatever code the klant
		// has. A null minimum or maximum age throws NullPointerException on intValue.
		SaldoverzekeringVO saldoverzekering = haalSaldoverzekeringOp("WSZ");
		int minimumleeftijd = saldoverzekering.getMinLeeftijd().intValue();
		int maximumleeftijd = saldoverzekering.getMaxLeeftijd().intValue();
		return new Saldoverzekeringsleeftijdsvenster(minimumleeftijd, maximumleeftijd);
	}

	@Override
	public Saldoverzekeringsovereenkomst zoekOvereenkomstViaKlantnummer(
			String klantnummer) {

		checkSwitchMdbmIrisInGtx();

		try {
			Saldoverzekeringsovereenkomst overeenkomst =
				this.saldoverzekeringsovereenkomstDAO.zoekViaKlantnummer(klantnummer);

			// A missing overeenkomst becomes an exception, so callers of this method never get
			// null.
			if (overeenkomst == null) {
				String foutmelding =
					"kan geen actieve overeenkomst vinden voor klant met klantnummer " + klantnummer;
				throw new SaldoverzekeringServiceException(foutmelding);
			}

			return overeenkomst;
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan geen (actieve) overeenkomst vinden voor klant met klantnummer " + klantnummer;
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}
	}

	@Override
	public Saldoverzekeringsovereenkomst zoekOvereenkomstViaOrderregelId(
			Long orderregelId) {
		checkSwitchMdbmIrisInGtx();
		try {
			// Unlike the klantnummer lookup, the DAO result is returned as is, including null.
			Saldoverzekeringsovereenkomst overeenkomst = this.saldoverzekeringsovereenkomstDAO.zoekViaOrderregelId(orderregelId);
			return overeenkomst;
		} catch (DAOException uitzondering) {
			String foutmelding =
				"Fout in het zoeken naar de saldoovereenkomst met orderregelid "+ orderregelId;
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}
	}

	@Override
	public String bepaalDekking(String klantnummer) {

		KlantVO klant = this.zoekKlantZonderAfhankelijkeGegevens(klantnummer);

		// No dependent data is needed here. A klant without a code gets "GEEN".
		return (klant.getSaldoverzekeringcode() == null ?
				"GEEN" : this.haalSaldoverzekeringOp(klant.getSaldoverzekeringcode()).getDekking());
	}

	@Override
	public void verstuurKopiePolis(String klantnummer) {
		checkSwitchMdbmIrisInGtx();
		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		Saldoverzekeringsovereenkomst overeenkomst =
			this.zoekOvereenkomstViaKlantnummer(klantnummer);

		// The copy of the polis reuses the new-insurance letter with overstap false.
		this.saldoverzekeringBriefService.stuurBriefOverNieuweVerzekering(klant,overeenkomst,false);
	}

	@Override
	public void wijzigPartnergegevens(String klantnummer, Long revisie,
			Saldoverzekeringspersoonsgegevens partnergegevens) {
		checkSwitchMdbmIrisInGtx();
		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		// With volledigeControle false only the partner rule runs. It runs before the overeenkomst
		// is looked up, so a refused partner throws even when the klant has no overeenkomst.
		this.controleerAanvraag(klant, partnergegevens, false);

		Saldoverzekeringsovereenkomst overeenkomst =
			this.zoekOvereenkomstViaKlantnummer(klantnummer);

		// This is a null-safe comparison of old and new partner data. When they are equal,
		// including both null, there is no contact event, no DAO update and no letter.
		if (overeenkomst.getPartnergegevens() == null ?
				partnergegevens != null :
				!overeenkomst.getPartnergegevens().equals(partnergegevens)) {

			// This is logged before the update because the event records the old partner data as
			// "Was: ...". The overeenkomst is replaced by the DAO result below.
			this.logContacteventOverGewijzigdePartnergegevens(overeenkomst);
			try {
				Long id = overeenkomst.getId();
				overeenkomst = this.saldoverzekeringsovereenkomstDAO.wijzigPartnergegevens(
						id, (revisie == null ? overeenkomst.getRevision() : revisie), partnergegevens);
			} catch (DAOException uitzondering) {
				String foutmelding =
					"de partnergegevens kunnen niet worden gewijzigd";
				throw new SaldoverzekeringServiceException(foutmelding,
						uitzondering);
			}

			this.stuurBriefOverGewijzigdePartnergegevens(klant, overeenkomst);
		}
	}

	/**
	 * Registreer voor de klant een contactevent met de oude partnergegevens.
	 *
	 * @param overeenkomst de te wijzigen saldoverzekeringsovereenkomst, is
	 * 	persistent
	 */
	protected void logContacteventOverGewijzigdePartnergegevens(Saldoverzekeringsovereenkomst overeenkomst) {

		Saldoverzekeringspersoonsgegevens partnergegevens =
			overeenkomst.getPartnergegevens();
		String gewijzigdePartner;

		if (partnergegevens == null) {
			// Without earlier partner data the event reads "Was: -".
			gewijzigdePartner = "-";
		} else {
			String partnergeboortedatum =
				new SimpleDateFormat("d-M-yyyy").format(partnergegevens.getGeboortedatum());
			String partnernaam =
				KlantUtility.bouwVolledigeNaamUitOnderdelen(partnergegevens.alsKlantnaam());

			gewijzigdePartner =
				partnergeboortedatum + " " + partnernaam;
			// The text is cut to at most 35 characters before the "Was: " prefix is added.
			// Example: a 10-character date, a space and a 30-character name make 41 characters.
			// The first 35 are kept, leaving 24 characters of the name, and the event text is then
			// 40 characters.
			gewijzigdePartner =
				gewijzigdePartner.substring(0, Math.min(gewijzigdePartner.length(), 35));
		}

		this.contactService.logContactEvent(EventSoortCodes.PARTNERGEGEVENS_GEWIJZIGD,"Was: " + gewijzigdePartner);
	}

	/**
	 * Stuur een brief over de gewijzigde partnergegevens.</p>
	 *
	 * @param klant de klant, is persistent.
	 * @param overeenkomst de gewijzigde saldoverzekeringsovereenkomst, is
	 * 	persistent
	 */
	protected void stuurBriefOverGewijzigdePartnergegevens(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) {

		this.saldoverzekeringBriefService.stuurBriefOverGewijzigdePartnergegevens(
				klant, overeenkomst);
	}

	@Override
	public boolean verwerkSaldoverzekeringsclaim(String klantnummer,
			Long revisie, String reden) {
		checkSwitchMdbmIrisInGtx();
		Saldoverzekeringsovereenkomst overeenkomst =
			this.zoekOvereenkomstViaKlantnummer(klantnummer);

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		OrderVO order = this.haalOrderOp(overeenkomst);

		this.wijzigOvereenkomstVoorClaim(overeenkomst,revisie,reden);

		this.stuurBriefOverClaim(klant, reden, overeenkomst);

		this.logContacteventOverClaim(order, reden);

		// Whether a claim ends the insurance is decided by the klant's current
		// saldoverzekeringcode, not by the overeenkomst. In either case the claim is stored,
		// mailed and logged first.
		SaldoverzekeringVO saldoverzekering = this.haalSaldoverzekeringOp(klant.getSaldoverzekeringcode());

		boolean claimBeeindigtVerzekering = saldoverzekering.isEindigtBijClaim();

		if (claimBeeindigtVerzekering) {
			// revisie is null here, so beeindigSaldoverzekering reads the overeenkomst again and
			// uses its revision as it stands after the claim stored above.
			this.beeindigSaldoverzekering(klantnummer,null,"41");
		}

		return claimBeeindigtVerzekering;
	}

	/**
	 * Leg de claim vast op de saldoverzekeringsovereenkomst.</p>
	 *
	 * @param overeenkomst de geclaimde saldoverzekeringsovereenkomst
	 * @param revisie de revisie van de overeenkomst
	 * @param reden de reden van de claim
	 *
	 * @throws SaldoverzekeringServiceException als de saldoverzekeringsovereenkomst niet kan worden bijgewerkt
	 */
	protected void wijzigOvereenkomstVoorClaim(Saldoverzekeringsovereenkomst overeenkomst, Long revisie, String reden) {

		try {
			this.saldoverzekeringsovereenkomstDAO.claim(overeenkomst.getId(),revisie,reden);
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan geen saldoverzekeringsclaim vastleggen";
			throw new SaldoverzekeringServiceException(foutmelding,uitzondering);
		}
	}

	/**
	 * Stuur een brief over de ingediende claim.</p>
	 *
	 * @param klant de klant, is persistent
	 * @param reden de reden van de claim, wordt verteld in de brief
	 * @param overeenkomst de betreffende overeenkomst
	 */
	protected void stuurBriefOverClaim(KlantVO klant, String reden, Saldoverzekeringsovereenkomst overeenkomst) {

		this.saldoverzekeringBriefService.stuurBriefOverClaim(klant, reden, overeenkomst);
	}

	/**
	 * Registreer voor de klant een contactevent over de claim.
	 *
	 * @param order order van de betreffende overeenkomst
	 * @param reden reden van de claim
	 */
	protected void logContacteventOverClaim(OrderVO order, String reden) {
		// The order must have an id. The event text is that id followed by the claim reason.
		String event = order.getId().toString() + " " + reden;
		this.contactService
		.logContactEvent(EventSoortCodes.CLAIM_OP_SALDOVERZEKERING, event);
	}


	@Override
	public void verwerkBetaalvoorkeurwijziging(String klantnummer) {

		KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

		// This method has no switch check of its own. Even so, zoekOvereenkomstViaKlantnummer
		// throws when that switch is on, and also when no overeenkomst exists.
		Saldoverzekeringsovereenkomst overeenkomst =
			this.zoekOvereenkomstViaKlantnummer(klantnummer);

		this.saldoverzekeringBriefService.stuurBriefOverBetaalvoorkeurwijziging(klant, overeenkomst);
	}

	@Override
	public void beeindigSaldoverzekering(String klantnummer, Long revisie, String status) {
		checkSwitchMdbmIrisInGtx();
		Saldoverzekeringsovereenkomst overeenkomst =
			this.zoekOvereenkomstViaKlantnummer(klantnummer);

		// The overeenkomst itself decides which status changes are allowed. Any other change
		// throws with both the current and the requested status in the message, and nothing is
		// changed.
		if (overeenkomst.kanStatusovergangKrijgenNaar(status)) {

			OrderVO order = this.haalOrderOp(overeenkomst);

			KlantVO klant = this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

			// One timestamp is used for both the DAO end date and the mainframe message, so both
			// record the same moment.
			Date datum = Omgeving.nu();

			this.wijzigOrderVoorBeeindigdeVerzekering(order);
			// The overeenkomst is replaced by the one the DAO returns, so the mainframe message
			// below carries the new status. With a null revisie the revision just read is used, so
			// only a change between that read and this write counts as a conflict.
			overeenkomst = this.wijzigOvereenkomstVoorBeeindigdeVerzekering(overeenkomst,(revisie == null ? overeenkomst.getRevision() : revisie),datum,status);

			// Status 45 skips the letter and does not clear the saldoverzekeringcode. In this
			// class 45 is only passed from the switch path in verwerkAfsluitenPreMdbm. That path
			// sets the code to WSZ right afterwards and sends its own letter with overstap true.
			if (!status.equals("45")) {
				this.stuurBriefOverBeeindigdeVerzekering(klant, overeenkomst);
				this.werkBeeindigendeKlantBij(klant);
			}

			this.logContacteventOverBeeindigdeVerzekering(order, status);
			this.informeerMainframeOverBeeindigdeVerzekering(klant, overeenkomst, datum);
		} else {
			throw new SaldoverzekeringServiceException(
					"kan saldoverzekeringsovereenkomst met status " + overeenkomst.getStatus() + " niet beeindigen met status " + status);
		}
	}

	/**
	 * Werk de order van de overeenkomst bij: zet de beoordelingsstatus van de
	 * orderregel op '730' en de orderregelstatus op '320'.
	 *
	 * @param order de te behandelen order, wordt persistent gemaakt
	 */
	protected void wijzigOrderVoorBeeindigdeVerzekering(OrderVO order) {

		OrderRegelVO orderregel =
			order.getOrderRegels().iterator().next();
		orderregel.setBeoordelingStatus("730");
		orderregel.setOrderRegelStatus("320");

		try {
			this.orderService.wijzigOrderregel(orderregel);
		} catch (TRCException uitzondering) {
			throw new SaldoverzekeringServiceException(
					"kan de orderregelstatus niet aanpassen",
					uitzondering);
		}
	}

	/**
	 * Beeindig de saldoverzekeringsovereenkomst op de gegeven datum met de
	 * gegeven status.</p>
	 *
	 * @param overeenkomst de te beeindigen saldoverzekeringsovereenkomst,
	 * 	wordt persistent gemaakt
	 * @param revisie de revisie van de overeenkomst
	 * @param datum de datum van beeindiging
	 * @param status de nieuwe status van de overeenkomst
	 *
	 * @return de bijgewerkte overeenkomst
	 *
	 * @throws SaldoverzekeringServiceException als de saldoverzekeringsovereenkomst
	 * 	niet kan worden bijgewerkt
	 */
	protected Saldoverzekeringsovereenkomst wijzigOvereenkomstVoorBeeindigdeVerzekering(Saldoverzekeringsovereenkomst overeenkomst, Long revisie, Date datum, String status) {

		try {
			return this.saldoverzekeringsovereenkomstDAO.beeindig(overeenkomst.getId(), revisie, datum, status);
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan de saldoverzekering niet beeindigen";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * Werk de beeindigende klant bij: zet de saldoverzekeringscode leeg.</p>
	 *
	 * @param klant de beeindigende klant van de saldoverzekering
	 *
	 * @throws SaldoverzekeringServiceException als de klant niet kan worden bijgewerkt
	 */
	protected void werkBeeindigendeKlantBij(KlantVO klant) {

		klant.setSaldoverzekeringcode(null);

		try {
			this.klantService.updateKlantkenmerken(klant);
		} catch (KlantServiceException uitzondering) {
			String foutmelding =
				"kan de saldoverzekeringscode niet leegmaken";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * Stuur een brief over de beeindiging van de saldoverzekering.</p>
	 *
	 * @param klant de klant, is persistent
	 * @param overeenkomst de beeindigde saldoverzekering
	 */
	protected void stuurBriefOverBeeindigdeVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst) {

		this.saldoverzekeringBriefService.stuurBriefOverBeeindigdeVerzekering(klant,overeenkomst);
	}

	/**
	 * Registreer voor de klant een contactevent over de beeindiging.
	 *
	 * @param order de achterliggende order van de verzekering
	 * @param status de status waarnaar de overeenkomst wordt overgezet
	 */
	protected void logContacteventOverBeeindigdeVerzekering(OrderVO order, String status) {
		String event = order.getId().toString();

		// Only status 41, which verwerkSaldoverzekeringsclaim passes, adds "geclaimd".
		if (status.equals("41")) {
			event = event + " geclaimd";
		}

		this.contactService.logContactEvent(EventSoortCodes.WBG_BEEINDIGD, event);
	}

	/**
	 * Informeer het mainframe over de beeindiging van de saldoverzekering.</p>
	 *
	 * @param klant de klant, is persistent
	 * @param overeenkomst de beeindigde saldoverzekering
	 * @param beeindigdatum de beeindigdatum
	 *
	 * @throws SaldoverzekeringServiceException als het bericht niet kan worden
	 * 	verstuurd
	 */
	protected void informeerMainframeOverBeeindigdeVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst, Date beeindigdatum) {

		String klantnummer = klant.getKlantnummer();

		Date schadedatum = overeenkomst.getSchadedatum();
		String schadereden =overeenkomst.getSchadereden();
		String status = overeenkomst.getStatus();

		Saldoverzekeringbeeindiging beeindiging =	new Saldoverzekeringbeeindiging(klantnummer,schadedatum,schadereden,beeindigdatum,status);

		try {
			this.synchroService.sendMessage(beeindiging, "annuleer");
		} catch (SynchroServiceException uitzondering) {
			String foutmelding =
				"kan het annuleer-saldoverzekeringsbericht niet versturen";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	/**
	 * Zoek de klant op basis van diens klantnummer en voeg diens afhankelijke
	 * gegevens toe.</p>
	 *
	 * @param klantnummer het klantnummer van de klant
	 *
	 * @return de klant, is persistent
	 *
	 * @throws SaldoverzekeringServiceException als de klant niet kan worden
	 * 	gevonden
	 */
	protected KlantVO zoekKlantMetAfhankelijkeGegevens(String klantnummer) {

		try {
			return this.klantService.zoekKlantViaKlantnummer(klantnummer, true);
		} catch (KlantServiceException uitzondering) {
			throw new SaldoverzekeringServiceException("kan de klant niet vinden",
					uitzondering);
		}
	}

	/**
	 * Zoek de klant op basis van diens klantnummer zonder diens afhankelijke
	 * gegevens toe te voegen.</p>
	 *
	 * @param klantnummer het klantnummer van de klant
	 *
	 * @return de klant, is persistent
	 *
	 * @throws SaldoverzekeringServiceException als de klant niet kan worden
	 * 	gevonden
	 */
	protected KlantVO zoekKlantZonderAfhankelijkeGegevens(String klantnummer) {

		try {
			return this.klantService.zoekKlantViaKlantnummer(klantnummer, false);
		} catch (KlantServiceException uitzondering) {
			throw new SaldoverzekeringServiceException("kan de klant niet vinden", uitzondering);
		}
	}

	private OrderVO haalOrderOp(Saldoverzekeringsovereenkomst overeenkomst) {

		try {
			return this.saldoverzekeringsovereenkomstDAO.haalOrderOp(overeenkomst.getId());
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan geen bijbehorende order ophalen";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	@Override
	public SaldoverzekeringVO haalSaldoverzekeringOp(String waarde) {

		return this.saldoverzekeringDAO.zoekViaWaarde(waarde);
	}

	@Override
	public List<String> bepaalVanwegeLeeftijdTeBeeindigenSaldoverzekeringen() {

		try {
			return this.saldoverzekeringsovereenkomstDAO.zoekOpTeHogeLeeftijd();
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan de te beeindigen saldoverzekeringen niet bepalen";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}
	}

	@Override
	public List<String> bepaalVanwegePartnerleeftijdTeWijzigenSaldoverzekeringen() {

		try {
			return this.saldoverzekeringsovereenkomstDAO.zoekOpTeHogePartnerleeftijd();
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan de te wijzigen saldoverzekeringen niet bepalen";
			throw new SaldoverzekeringServiceException(foutmelding,
					uitzondering);
		}
	}

	@Override
	public void informeerKlantenOverWbgLooptijdverlenging(Integer jaartal) {

		// Calendar starts at the system clock. Without a jaartal, the year comes from
		// Omgeving.nu(). With one, only YEAR is overwritten, so the given jaartal is exactly what
		// reaches zoekOpVerwachtEinde.
		Calendar datum = Calendar.getInstance();
		if (jaartal == null) {
			datum.setTime(Omgeving.nu());
		} else {
			datum.set(Calendar.YEAR, jaartal.intValue());
		}

		try {
			for (String klantnummer : this.saldoverzekeringsovereenkomstDAO.
					zoekOpVerwachtEinde(datum.get(Calendar.YEAR))) {
				// Each klant is handled through the proxy, so each call gets the proxy's
				// interceptors instead of running inside the loop's own call. Only DAOException
				// from the search is caught here. An exception from one klant ends the loop, and
				// the remaining klanten are not informed.
				this.getTransactieproxy().
					informeerKlantOverWbgLooptijdverlenging(klantnummer);
			}
		} catch (DAOException uitzondering) {
			String foutmelding =
				"kan niet bepalen wie er over de WBG-looptijdverlenging moeten worden geïnformeerd";
			throw new SaldoverzekeringServiceException(foutmelding, uitzondering);
		}
	}

	@Override
	public void informeerKlantOverWbgLooptijdverlenging(String klantnummer) {

		// The contact is opened before the try, so terminateContact in finally runs only once
		// maakContact has succeeded. It then runs whether the klant lookup or the letter fails or
		// not.
		this.contactService.maakContact(null, "12", klantnummer);

		try {
			KlantVO klant =
				this.zoekKlantMetAfhankelijkeGegevens(klantnummer);

			this.saldoverzekeringBriefService.stuurBriefOverLooptijdverlenging(klant);
		} finally {
			this.contactService.terminateContact();
		}
	}

	protected void logContacteventOverNieuweVerzekering(OrderVO order) {
		// The order id goes to the event as it is, not converted to text.
		this.contactService.logContactEvent(EventSoortCodes.WBG_OPGEVOERD,order.getId());
	}

	// setters

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setDienstService(DienstService dienstService) {
		this.dienstService = dienstService;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setOrderService(OrderService orderService) {
		this.orderService = orderService;
	}

	public void setRekeningService(RekeningService rekeningService) {
		this.rekeningService = rekeningService;
	}

	public void setSaldoverzekeringBriefService(SaldoverzekeringBriefService saldoverzekeringBriefService) {
		this.saldoverzekeringBriefService = saldoverzekeringBriefService;
	}

	public void setSynchroService(SynchroService synchroService) {
		this.synchroService = synchroService;
	}

	public void setSaldoverzekeringDAO(SaldoverzekeringDAO saldoverzekeringDAO) {
		this.saldoverzekeringDAO = saldoverzekeringDAO;
	}

	public void setSaldoverzekeringsovereenkomstDAO(
			SaldoverzekeringsovereenkomstDAO saldoverzekeringsovereenkomstDAO) {
		this.saldoverzekeringsovereenkomstDAO = saldoverzekeringsovereenkomstDAO;
	}

	private SaldoverzekeringService getTransactieproxy() {

		// Calls that must run in their own transaction go through this proxy rather than through
		// this. When no proxy was injected, Spring's AopContext supplies the current one. That
		// only works when the proxy is exposed; otherwise AopContext throws IllegalStateException.
		return (this.transactieproxy == null ?
				(SaldoverzekeringService) AopContext.currentProxy() :
					this.transactieproxy);
	}

	/**
	 * This is optional; when it is not set, getTransactieproxy falls back to AopContext.
	 */
	public void setTransactieproxy(SaldoverzekeringService transactieproxy) {
		this.transactieproxy = transactieproxy;
	}


	@Required
	public void setVerzekeringspolisService(
			VerzekeringspolisService verzekeringspolisService) {

		this.verzekeringspolisService = verzekeringspolisService;
	}

	@Required
	public void setVerzekeringspolisFabriek(
			VerzekeringspolisFabriek verzekeringspolisFabriek) {
		this.verzekeringspolisFabriek = verzekeringspolisFabriek;
	}
}
