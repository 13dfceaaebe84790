package nl.velvavio.trc.ws.internet.email.impl;

import java.net.URL;
import java.util.Iterator;

import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltMogelijkAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.IltVraagVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.ContactkanaalUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.ws.TRCWebService;
import nl.velvavio.trc.ws.internet.email.EmailService;
import nl.velvavio.trc.ws.internet.email.generated.ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType;
import nl.velvavio.trc.ws.internet.email.generated.EmailAddress;
import nl.velvavio.trc.ws.internet.email.generated.IMailService;
import nl.velvavio.trc.ws.internet.email.generated.MailService;
import nl.velvavio.trc.ws.internet.email.generated.MailServiceLocator;
import nl.velvavio.trc.ws.internet.email.generated.SendMailData;
import nl.velvavio.trc.ws.internet.email.generated.StringDictionary;
import nl.velvavio.utils.CurrencyUtil;

/**
 * Implementatie van de EmailService.
 */
@SuppressWarnings("serial")
public class EmailServiceImpl extends TRCWebService implements EmailService
{
	/** Template code voor CCD-contract dat via Internet is gesloten. */
	private static final String TEMPLATECODE_EMAIL_CCDCONTRACT_VIA_INTERNET = "CCDOVKINTERNET";
	/** Template code voor CCD-contract dat via GTX is gesloten. */
	private static final String TEMPLATECODE_EMAIL_CCDCONTRACT_VIA_GTX = "CCDOVKGTX";
	/** Naam van de key gebruikt voor het id van het CCD-contract. */
	private static final String KEY_ID = "id";
	/** Naam van de key gebruikt voor de indicatie wijzigbaarheid van het CCD-contract. */
	private static final String KEY_IS_WIJZIGBAAR = "isWijzigbaar";
	/** Naam van de key gebruikt voor het maximaal krediet voor het CCD-contract. */
	private static final String KEY_LIMIET = "maximaalKredietbedrag";
	/** Naam van de key gebruikt voor de looptijd in maanden voor het CCD-contract. */
	private static final String KEY_LOOPTIJD_IN_MAANDEN = "looptijdInMaanden";
	/** Naam van de key gebruikt voor het termijnbedrag van het CCD-contract. */
	private static final String KEY_TERMIJNBEDRAG = "termijnbedrag";
	/** Naam van de key gebruikt voor het rentepercentage van het CCD-contract. */
	private static final String KEY_RENTEPERCENTAGE = "rentepercentage";
	/** Naam van de key gebruikt voor de totale kosten van het krediet van het CCD-contract. */
	private static final String KEY_TOTALE_KOSTEN_KREDIETBEDRAG = "totaleKostenKredietbedrag";
	/** Naam van de key gebruikt voor de aanmaakdatum van het CCD-contract. */
	private static final String KEY_AANMAAKDATUM = "aanmaakdatum";
	/**
	 * Naam van de key gebruikt voor de voorletters van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_VOORLETTERS = "voorletters";
	/**
	 * Naam van de key gebruikt voor de voorvoegsels van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_VOORVOEGSELS = "voorvoegsels";
	/**
	 * Naam van de key gebruikt voor de achternaam van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_ACHTERNAAM = "achternaam";
	/**
	 * Naam van de key gebruikt voor de straatnaam van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_STRAATNAAM = "straatnaam";
	/**
	 * Naam van de key gebruikt voor het huisnummer van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_HUISNUMMER = "huisnummer";
	/**
	 * Naam van de key gebruikt voor de huisnummervoegsel van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_HUISNUMMERVOEGSEL = "huisnummervoegsel";
	/**
	 * Naam van de key gebruikt voor het postcode-cijfergedeelte van de persoon aan wie het CCD-contract is
	 * begiftigd.
	 */
	private static final String KEY_POSTCODECIJFERDEEL = "postcodecijferdeel";
	/**
	 * Naam van de key gebruikt voor het postcode-lettergedeelte van de persoon aan wie het CCD-contract is
	 * begiftigd.
	 */
	private static final String KEY_POSTCODELETTERDEEL = "postcodeletterdeel";
	/**
	 * Naam van de key gebruikt voor de woonplaats van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_WOONPLAATS = "woonplaats";
	/**
	 * Naam van de key gebruikt voor de geboortedatum van de persoon aan wie het CCD-contract is begiftigd.
	 */
	private static final String KEY_GEBOORTEDATUM = "geboortedatum";
	/** Naam van de key gebruikt voor de status van het contract. */
	private static final String KEY_STATUS = "status";
	/** Naam van de key gebruikt voor de statusdatum van het contract. */
	private static final String KEY_STATUSDATUM = "statusdatum";
	/**
	 * Naam van de key gebruikt voor het e-mailadres waar het contract naartoe mag worden gestuurd.
	 */
	private static final String KEY_EMAILADRES = "Contract.emailadres";
	/** Naam van de key gebruikt voor de versie van de template. */
	private static final String KEY_VERSIENUMMER_CONTRACTTEMPLATE = "Contract.versie_template";

	/**
	 * Naam van de key voor het vraag van de vraag over het totale woonlasten, mits voorkomend in de
	 * iltsessie.
	 */
	private static final String KEY_ILT_WOONLASTEN_VRAAG = "ILT.woonlast.vraag";
	/**
	 * Naam van de key voor het antwoord op de vraag over het totale woonlasten, mits voorkomend in de
	 * iltsessie.
	 */
	private static final String KEY_ILT_WOONLASTEN_ANTWOORD = "ILT.woonlast.antwoord";
	/**
	 * Naam van de key voor het vraag van de vraag over het huishouden, mits voorkomend in de iltsessie.
	 */
	private static final String KEY_ILT_HUISHOUDEN_VRAAG = "ILT.huishouden.vraag";
	/**
	 * Naam van de key voor het antwoord van de vraag over het huishouden, mits voorkomend in de iltsessie.
	 */
	private static final String KEY_ILT_HUISHOUDEN_ANTWOORD = "ILT.huishouden.antwoord";
	/** Naam van de key voor het vraag van de vraag over het inkomen, mits voorkomend in de iltsessie. */
	private static final String KEY_ILT_INKOMEN_VRAAG = "ILT.inkomen.vraag";
	/** Naam van de key voor het antwoord van de vraag over het inkomen, mits voorkomend in de iltsessie. */
	private static final String KEY_ILT_INKOMEN_ANTWOORD = "ILT.inkomen.antwoord";
	/**
	 * Naam van de key voor het vraag van de vraag over het aantal kinderen, mits voorkomend in de
	 * iltsessie.
	 */
	private static final String KEY_ILT_KINDEREN_VRAAG = "ILT.kinderen.vraag";
	/**
	 * Naam van de key voor het antwoord van de vraag over het aantal kinderen, mits voorkomend in de
	 * iltsessie.
	 */
	private static final String KEY_ILT_KINDEREN_ANTWOORD = "ILT.kinderen.antwoord";
	/**
	 * Naam van de key voor het vraag van de vraag over de verplichtingen, mits voorkomend in de iltsessie.
	 */
	private static final String KEY_ILT_VERPLICHTINGEN_VRAAG = "ILT.verplichtingen.vraag";
	/**
	 * Naam van de key voor het antwoord van de vraag over de verplichtingen, mits voorkomend in de
	 * iltsessie.
	 */
	private static final String KEY_ILT_VERPLICHTINGEN_ANTWOORD = "ILT.verplichtingen.antwoord";
	/**
	 * Naam van de key voor het vraag van de vraag over het wel of niet in huur of koop wonen, mits
	 * voorkomend in de iltsessie.
	 */
	private static final String KEY_ILT_HUUR_KOOP_VRAAG = "ILT.huurkoop.vraag";
	/**
	 * Naam van de key voor het antwoord van de vraag over het wel of niet in huur of koop wonen, mits
	 * voorkomend in de iltsessie.
	 */
	private static final String KEY_ILT_HUUR_KOOP_ANTWOORD = "ILT.huurkoop.antwoord";

	/** Webservice voor internet e-mail. */
	private MailService internetEmailWebService;
	/** Poort voor de webservice voor internet e-mail. */
	private IMailService internetEmailWebServicePort;
	/** Service voor de klant. */
	private KlantService klantService;
	/** Service voor de ILT. */
	private IltService iltService;
	/** Service voor de contactkanalen. */
	private ContactService contactService;

	/**
	 * De constructor.
	 *
	 * @param internetEmailWebServiceUrl
	 *            de url voor de webservice voor internet e-mail.
	 */
	public EmailServiceImpl(String internetEmailWebServiceUrl)
	{
		// Any failure here, such as a malformed URL, is only logged. The object is still created,
		// and the port stays unset until setInternetEmailWebServicePort is called.
		try
		{
			// The locator must be stored first, because the next statement reads the
			// internetEmailWebService field.
			this.setInternetEmailWebService(new MailServiceLocator());
			this.setInternetEmailWebServicePort(internetEmailWebService
					.getBasicHttpBinding_IMailService(new URL(internetEmailWebServiceUrl)));

			// This guard skips the string concatenation when debug logging is off.
			if (log.isDebugEnabled())
			{
				log.debug("E-mailwebservice = " + internetEmailWebServiceUrl);
			}
		}
		catch (Exception e)
		{
			log.error("Error in constructor van EmailServiceImpl.", e);
		}
	}

	/**
	 * Wijst de waarde toe aan klantService.
	 *
	 * @param klantService
	 *            de waarde voor klantService.
	 */
	public void setKlantService(KlantService klantService)
	{
		this.klantService = klantService;
	}

	/**
	 * Wijst de waarde toe aan iltService.
	 *
	 * @param iltService
	 *            de waarde voor iltService.
	 */
	public void setIltService(IltService iltService)
	{
		this.iltService = iltService;
	}

	/**
	 * Wijst de waarde toe aan contactService.
	 *
	 * @param contactService
	 *            de waarde voor contactService.
	 */
	public void setContactService(ContactService contactService)
	{
		this.contactService = contactService;
	}

	/**
	 * Wijst de waarde toe aan internetEmailWebService.
	 *
	 * @param internetEmailWebService
	 *            de waarde voor internetEmailWebService.
	 */
	public void setInternetEmailWebService(MailService internetEmailWebService)
	{
		this.internetEmailWebService = internetEmailWebService;
	}

	/**
	 * Wijst de waarde toe aan internetEmailWebServicePort.
	 *
	 * @param internetEmailWebServicePort
	 *            de waarde voor internetEmailWebServicePort.
	 */
	public void setInternetEmailWebServicePort(IMailService internetEmailWebServicePort)
	{
		this.internetEmailWebServicePort = internetEmailWebServicePort;
	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	public void verstuurCcdcontract(Contract contract) throws Exception
	{
		KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantIdZonderSessie(klantService,
				contract.getKlantId(), true);
		// The contract refers to the address by id. The customer may have changed or removed that
		// address since the contract was made.
		EmailAdresVO emailadres = klant.getEmailadres(contract.getEmailadresId());
		if (emailadres == null)
		{
			// No mail is sent when the address is gone. The caller gets a CcdServiceException with
			// the contract id, customer number and address id.
			throw new CcdServiceException(String.format(
					"CCD-contract met id %d kan niet worden verstuurd naar klant %s omdat e-mailadres met id %d niet bestaat, "
							+ "waarschijnlijk heeft klant e-mailadres gewijzigd", contract.getId(),
					klant.getKlantnummer(), contract.getEmailadresId()));
		}
		// This session must not be null. maakStringDictionary reads its scenario and answers
		// directly.
		IltSessieVO iltsessie = iltService.haalIltsessieOp(contract.getIltsessieId());

		// Exactly one recipient: the contract's chosen address, shown with the customer's address
		// name.
		EmailAddress[] to = new EmailAddress[] { new EmailAddress(emailadres.getEmailAdres(),
				klant.getNaamVoorKlantadres()) };

		SendMailData data = new SendMailData();
		// The template depends on the current contact channel and on the contract's template
		// version.
		data.setTemplateCode(this.bepaalTemplateCode(contract));
		data.setTo(to);
		data.setVariabelen(this.maakStringDictionary(contract, iltsessie, emailadres.getEmailAdres()));

		// This is the only remote call. Everything before it can fail without a mail being sent.
		this.internetEmailWebServicePort.sendMail(data);
	}

	/**
	 * Retourneert de E-mailtemplatecode voor het CCD-contract.
	 *
	 * @param contract
	 *            het CCD-contract waarop het bericht gebaseerd moet zijn
	 * @return de E-mailtemplatecode voor het CCD-contract
	 */
	private String bepaalTemplateCode(Contract contract)
	{
		// Only the Internet channel gets the Internet template. Every other channel code falls
		// through to the GTX template.
		String contactkanaalcode = contactService.bepaalContactkanaal();
		if (ContactkanaalUtil.isInternet(contactkanaalcode))
		{
			// The version number is appended directly: with version 3 the code becomes
			// "CCDOVKINTERNET3".
			return EmailServiceImpl.TEMPLATECODE_EMAIL_CCDCONTRACT_VIA_INTERNET
					+ contract.getVersienummerContracttemplate();
		}
		return EmailServiceImpl.TEMPLATECODE_EMAIL_CCDCONTRACT_VIA_GTX + contract.getVersienummerContracttemplate();
	}

	/**
	 * Maakt de lijst met alle variabelen en hun waardes klaar om naar de e-mailservice gestuurd te worden.
	 *
	 * @param contract
	 *            het CCD contract waarop het e-mailbericht gebaseerd moet worden
	 * @param iltsessie
	 *            de iltsessie met de vragen en antwoorden van de klant
	 * @param emailadres
	 *            het e-mailadres waar het e-mailbericht naar toe moet
	 * @return de lijst met alle variabelen en hun waardes klaar om naar de e-mailservice gestuurd te worden
	 */
	private StringDictionary maakStringDictionary(Contract contract, IltSessieVO iltsessie, String emailadres)
	{
		// The keys are the variable names the mail template uses. Every value goes through nvl, so
		// an empty string is sent instead of null. The only exception is the HUUR_KOOP answer,
		// which becomes "Onbekend". The id and looptijdInMaanden are converted with toString
		// before nvl, so they must be non-null. Both statusdatum and aanmaakdatum are filled from
		// the ingangsdatum. The rentepercentage is formatted with formatTwoDigits, and the amounts
		// with formateerBedrag.
		ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType[] contents = new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType[] {
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(EmailServiceImpl.KEY_ID, StringUtil.nvl(
						contract.getId().toString(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(EmailServiceImpl.KEY_IS_WIJZIGBAAR,
						(contract.isWijzigbaar() ? "J" : "N")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(EmailServiceImpl.KEY_STATUS,
						StringUtil.nvl(contract.getStatus(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_STATUSDATUM,
						StringUtil.nvl(
								DateUtil.getBriefFormattedDateString(contract.getIngangsdatum()),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(EmailServiceImpl.KEY_LIMIET,
						StringUtil.nvl(CurrencyUtil.formateerBedrag(contract.getLimiet()), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_TERMIJNBEDRAG,
						StringUtil.nvl(CurrencyUtil.formateerBedrag(contract.getTermijnbedrag()), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_WOONLASTEN_VRAAG,
						StringUtil.nvl(
								this.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "WOONLASTEN"),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_WOONLASTEN_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "WOONLASTEN",
										iltsessie.getAntwoord("WOONLASTEN")), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_HUISHOUDEN_VRAAG, StringUtil.nvl(this
								.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "AANTAL_PERSONEN"), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_HUISHOUDEN_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "AANTAL_PERSONEN",
										iltsessie.getAntwoord("AANTAL_PERSONEN")), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_INKOMEN_VRAAG,
						StringUtil.nvl(
								this.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "NETTO_INKOMEN"),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_INKOMEN_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "NETTO_INKOMEN",
										iltsessie.getAntwoord("NETTO_INKOMEN")), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_KINDEREN_VRAAG, StringUtil.nvl(this
								.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "AANTAL_KINDEREN"), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_KINDEREN_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "AANTAL_KINDEREN",
										iltsessie.getAntwoord("AANTAL_KINDEREN")), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_VERPLICHTINGEN_VRAAG, StringUtil.nvl(this
								.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "OLENINGEN"), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_VERPLICHTINGEN_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "OLENINGEN",
										iltsessie.getAntwoord("OLENINGEN")), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_HUUR_KOOP_VRAAG,
						StringUtil.nvl(this.haalIltvraagomschrijvingOpUitIltsessie(iltsessie, "HUUR_KOOP"),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ILT_HUUR_KOOP_ANTWOORD, StringUtil.nvl(this
								.haalIltantwoordomschrijvingOpUitIltsessie(iltsessie, "HUUR_KOOP",
										iltsessie.getAntwoord("HUUR_KOOP")), "Onbekend")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_LOOPTIJD_IN_MAANDEN,
						StringUtil.nvl(contract.getLooptijdInMaanden().toString(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_TOTALE_KOSTEN_KREDIETBEDRAG, StringUtil.nvl(
								CurrencyUtil.formateerBedrag(contract.getTotaleKostenKredietbedrag()),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_RENTEPERCENTAGE,
						StringUtil.nvl(CurrencyUtil.formatTwoDigits(contract.getRentepercentage()), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_AANMAAKDATUM,
						StringUtil.nvl(
								DateUtil.getBriefFormattedDateString(contract.getIngangsdatum()),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_EMAILADRES, StringUtil.nvl(emailadres, "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_VOORLETTERS,
						StringUtil.nvl(contract.getVoorletters(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_VOORVOEGSELS,
						StringUtil.nvl(contract.getVoorvoegsels(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_ACHTERNAAM, StringUtil.nvl(contract.getAchternaam(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_STRAATNAAM, StringUtil.nvl(contract.getStraatnaam(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_HUISNUMMER, StringUtil.nvl(contract.getHuisnummer(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_HUISNUMMERVOEGSEL,
						StringUtil.nvl(contract.getHuisnummervoegsel(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_POSTCODECIJFERDEEL,
						StringUtil.nvl(contract.getPostcodecijferdeel(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_POSTCODELETTERDEEL,
						StringUtil.nvl(contract.getPostcodeletterdeel(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_WOONPLAATS, StringUtil.nvl(contract.getWoonplaats(), "")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_GEBOORTEDATUM,
						StringUtil.nvl(DateUtil.getBriefFormattedDateString(contract.getGeboortedatum()),
								"")),
				new ArrayOfKeyValueOfanyTypeanyTypeKeyValueOfanyTypeanyType(
						EmailServiceImpl.KEY_VERSIENUMMER_CONTRACTTEMPLATE,
						StringUtil.nvl(contract.getVersienummerContracttemplate(), "")) };
		// The dictionary carries the pairs in the order of the array above.
		StringDictionary variabelen = new StringDictionary();
		variabelen.setContents(contents);
		return variabelen;
	}

	/**
	 * Geeft de omschrijving van een vraag die voorkomt in opgegeven iltsessie.
	 *
	 * @param iltsessie
	 *            de iltsessie met de vragen en antwoorden van de klant
	 * @param iltvraagcode
	 *            de code van de iltvraag waarvan de omschrijving moet worden opgehaald
	 * @return de omschrijving van een vraag die voorkomt in opgegeven iltsessie, null als <tt>ILTVraagcode
	 * </tt> niet voorkomt in de iltsessie.
	 */
	private String haalIltvraagomschrijvingOpUitIltsessie(IltSessieVO iltsessie, String iltvraagcode)
	{
		// The description comes from the session's scenario, not from the given answers. Groups
		// are checked in iteration order, and the first group that contains the question code
		// wins. Null means no group has it, and the caller then sends an empty string.
		Iterator<IltGroepVO> iltscenariogroepen = iltsessie.getIltScenario().getGroepen().iterator();
		while (iltscenariogroepen.hasNext())
		{
			IltGroepVO iltgroep = iltscenariogroepen.next();
			IltVraagVO iltvraag = iltgroep.zoekVraagViaNaam(iltvraagcode);
			if (iltvraag != null)
			{
				return iltvraag.getOmschrijving();
			}
		}
		return null;
	}

	/**
	 * Geeft de omschrijving van een antwoord dat voorkomt in opgegeven iltsessie.
	 *
	 * @param iltsessie
	 *            de iltsessie met de vragen en antwoorden van de klant
	 * @param iltvraagcode
	 *            de code van de iltvraag waarvan de omschrijving van het antwoord moet worden opgehaald
	 * @param iltantwoordcode
	 *            de code van het iltantwoord waarvan de omschrijving moet worden opgehaald
	 * @return de omschrijving van een antwoord dat voorkomt in opgegeven iltsessie, null als
	 *         <tt>ILTVraagcode</tt> niet voorkomt in de iltsessie.
	 */
	private String haalIltantwoordomschrijvingOpUitIltsessie(IltSessieVO iltsessie, String iltvraagcode,
			String iltantwoordcode)
	{
		// Groups are searched in iteration order. If a group has the question but none of its
		// possible answers matches, the search goes on with the next group.
		Iterator<IltGroepVO> iltscenariogroepen = iltsessie.getIltScenario().getGroepen().iterator();
		while (iltscenariogroepen.hasNext())
		{
			IltGroepVO iltgroep = iltscenariogroepen.next();
			IltVraagVO iltvraag = iltgroep.zoekVraagViaNaam(iltvraagcode);
			if (iltvraag != null)
			{
				Iterator<IltMogelijkAntwoordVO> iltMogelijkeAntwoorden = iltvraag.getMogelijkeAntwoorden()
						.iterator();
				while (iltMogelijkeAntwoorden.hasNext())
				{
					IltMogelijkAntwoordVO iltMogelijkAntwoord = iltMogelijkeAntwoorden.next();
					// The session's answer code is the argument to equals. An unanswered question
					// (null) therefore never matches and yields null. Each possible answer must
					// have a non-null answer code.
					if (iltMogelijkAntwoord.getAntwoordcode().equals(iltantwoordcode))
					{
						return iltMogelijkAntwoord.getOmschrijving();
					}
				}
			}
		}
		return null;
	}

	/**
	 * Verstuurt een e-mail met opgegeven template en variabelen naar opgegeven ontvanger.
	 *
	 * @param emailadresOntvanger
	 *            het e-mailadres van de ontvanger
	 * @param naamOntvanger
	 *            de naam van de ontvanger
	 * @param emailtemplatecode
	 *            de code van de e-mailtemplate
	 * @param variabelen
	 *            de variabelen voor de e-mailtemplate
	 */
	public void verstuurMailVoorTest(String emailadresOntvanger, String naamOntvanger, String emailtemplatecode,
			StringDictionary variabelen) throws Exception
	{
		// This skips the customer, contract and session lookups. The caller supplies the template
		// code and all variables, and the mail goes out through the same port as
		// verstuurCcdcontract.
		EmailAddress[] to = new EmailAddress[] { new EmailAddress(emailadresOntvanger, naamOntvanger) };

		SendMailData data = new SendMailData();
		data.setTemplateCode(emailtemplatecode);
		data.setTo(to);
		data.setVariabelen(variabelen);

		this.internetEmailWebServicePort.sendMail(data);
	}
}
