/*
 * Builds and sends outgoing customer e-mails through an injected JavaMailSender, in three ways: a
 * fixed HTML order confirmation carrying a link to the withdrawal form, free-form messages from an
 * EmailVO or KlantEmailVO, and messages rendered from Aluminum templates. The first two paths
 * build a UTF-8 MimeMessage in maakMimeMessageVoorVersturen and hand it to verstuurEmail, which
 * wraps MailSendException in CommunicatieServiceExceptie. The KlantEmailVO path also stores the
 * e-mail and logs a contact event before sending. All collaborators are set through the setters,
 * which must run before any send method.
 */
package nl.velvavio.trc.services.communicatie.impl;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.DefaultContext;
import com.googlecode.aluminumproject.writers.StringWriter;
import com.googlecode.aluminumproject.writers.TextWriter;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.StringTokenizer;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht;
import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.dao.klantemail.KlantEmailDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.communicatie.CommunicatieService;
import nl.velvavio.trc.services.communicatie.CommunicatieServiceExceptie;
import nl.velvavio.trc.services.communicatie.EmailVO;
import nl.velvavio.trc.services.communicatie.KlantEmailVO;
import nl.velvavio.trc.services.communicatie.Mailinformatie;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.utils.ExceptionUtil;

import org.springframework.mail.MailSendException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * CommunicatieService implementatie.
 *
 */
public class CommunicatieServiceBean extends TrcSpringService implements CommunicatieService {

	/**
	 * Keys of the system parameters read through systemParsDAO; a missing or empty value for
	 * either stops the withdrawal-right mail with an exception.
	 */
	public static final String SYSTEEMPARAMETER_HERROEPING_PDF_AFZENDEREMAIL = "HERROEPING_PDF_AFZENDEREMAIL";
	public static final String SYSTEEMPARAMETER_HERROEPING_PDF_URL = "HERROEPING_PDF_URL";

	/**
	 * Collaborators injected by the setters at the end of the class; every send path dereferences
	 * mailsender, so it must be set first.
	 */
	private SystemParsDAO systemParsDAO;
	private JavaMailSender mailsender;
	private KlantService klantService;
	private ContactService contactService;
	private KlantEmailDAO klantEmailDAO;

	private Aluminum aluminum;

	/**
	 * @see nl.velvavio.trc.services.communicatie.CommunicatieService#verwerkVersturingHerroepingsrechtbericht(nl.velvavio.trc.berichten.communicatie.VerstuurHerroepingsrechtbericht).
	 * @param verstuurHerroepingsrechtbericht het verstuurHerroepingsrechtbericht waarvoor een e-mail gemaakt moet worden.
	 * @throws CommunicatieServiceExceptie als er geen verstuurHerroepingsrechtbericht is meegegeven, als de url of het afzenderadres
	 *             voor het herroepingsdocument ontbreekt, of als de e-mail niet aangemaakt of verstuurd kan worden.
	 */
	@Override
	public void verwerkVersturingHerroepingsrechtbericht(
			final VerstuurHerroepingsrechtbericht verstuurHerroepingsrechtbericht)
			throws CommunicatieServiceExceptie {
		// Inputs are checked in order: the message, then the form URL, then the sender address,
		// and only then the customer lookup. A configuration gap therefore fails before the
		// customer service is called.
		if (null == verstuurHerroepingsrechtbericht) {
			log.error("Geen verstuurHerroepingsrechtbericht meegegeven, kan geen e-mailbericht maken.");
			throw new CommunicatieServiceExceptie(
					"Geen verstuurHerroepingsrechtbericht meegegeven, kan geen e-mailbericht maken voor herroepingsdocument.");
		}

		final String href = systemParsDAO.getSystemParameter(SYSTEEMPARAMETER_HERROEPING_PDF_URL);
		if (StringUtil.isEmpty(href)) {
			log.error("Geen url voor herroepingsdocument, kan geen email maken. klantId {}", verstuurHerroepingsrechtbericht.getKlantId());
			throw new CommunicatieServiceExceptie("Geen url voor herroepingsdocument, kan geen e-mailbericht maken. klantId " + verstuurHerroepingsrechtbericht.getKlantId());
		}
		final String afzenderadres = systemParsDAO.getSystemParameter(SYSTEEMPARAMETER_HERROEPING_PDF_AFZENDEREMAIL);
		if (StringUtil.isEmpty(afzenderadres)) {
			log.error("Geen afzenderadres voor herroepingsdocument, kan geen e-mailbericht maken. klantId {}", verstuurHerroepingsrechtbericht.getKlantId());
			throw new CommunicatieServiceExceptie(
					"Geen afzenderadres voor herroepingsdocument, kan geen e-mailbericht maken. klantId " + verstuurHerroepingsrechtbericht.getKlantId());

		}

		// A customer without a default address ends the call without sending and without an
		// exception, so the caller sees success.
		final KlantVO klant = findKlant(verstuurHerroepingsrechtbericht.getKlantId());
		if (StringUtil.isEmpty(klant.getDefaultEmailadresString())) {
			// nog geen default email adres voor klant dus ack vwb e-mail
			return;
		}

		final String onderwerp = "Bedankt voor je bestelling!";
		// The greeting comes from getAanhefInFormeel, so it follows the same first-name or
		// initials-plus-surname rule as the other mails.
		final String aanhef = getAanhefInFormeel(klant);

		StringBuffer berichtBuffer = new StringBuffer();
		berichtBuffer.append("<p>" + aanhef + "</p>");
		berichtBuffer.append("</br>");
		berichtBuffer.append(
				"<p>Hartelijk dank voor je bestelling. Wij zullen deze bezorgen op de door jou opgegeven datum en het opgegeven adres. Je kunt de status van je bestelling volgen bij Mijn winkel.example, onder mijn bestellingen. </p>"
		);
		berichtBuffer.append("</br>");
		berichtBuffer.append("<p>Met vriendelijke groet,</p>");
		berichtBuffer.append(
				"<p><a href=\"http://www.winkel.example/\" target=\"_blank\"><font color=\"#b1b1b1\">winkel.example</font></a> </p>"
		);
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		berichtBuffer.append("</br>");
		// The href system parameter is placed as is inside the anchor of the withdrawal-form link.
		berichtBuffer.append(
				"<p><small>Graag willen we je er nog even op wijzen dat je herroepingsrecht hebt " +
						"(oftewel retourrecht). Dat houdt o.a. in dat de zichttermijn van deze bestelling ingaat op het moment " +
						"dat je alle artikelen uit deze bestelling hebt ontvangen. Je hoeft niks extra's te doen: het retour " +
						"sturen van je artikelen met de retourbon is voldoende om aan te geven dat je van dit recht gebruik " +
						"gemaakt hebt. We zijn echter wettelijk verplicht om je een <a href=\""+href+"\" target=\"_blank\">" +
						"<font color=\"#b1b1b1\">modelformulier</font></a>" +
						" herroepingsrecht ter beschikking te stellen. Maar het invullen van dit formulier is dus niet nodig.</small></p>"
		);

		// The sender address is passed both as address and as display name, and html is true, so
		// the body is sent as text/html.
		final MimeMessage mimeMessage = maakMimeMessageVoorVersturen(klant.getKlantnummer(), klant.getDefaultEmailadresString(), afzenderadres, afzenderadres, onderwerp, berichtBuffer.toString(),true);
		verstuurEmail(mimeMessage, klant.getDefaultEmailadresString());
	}

	/**
	 * @see nl.velvavio.trc.services.communicatie.CommunicatieService#verzendEmail(EmailVO).
	 * @param email het emailobject dat verstuurd moet worden.
	 * @throws CommunicatieServiceExceptie als email null is of de parameters in het emailobject ongeldig zijn.
	 */
	@Override
	public void verzendEmail(EmailVO email) throws CommunicatieServiceExceptie {

		if (email == null) {
			log.error("Geen emailobject meegegeven");
			throw new CommunicatieServiceExceptie("Geen emailobject meegegeven");
		}
		// Only a null or empty sender address or name is replaced by the defaults, and they are
		// written back into the caller's EmailVO. A missing recipient, checked after that, still
		// throws.
		if (StringUtil.isEmpty(email.getAfzenderEmailadres())) {
			email.setAfzenderEmailadres("klantenservice@winkel.example");
		}
		if (StringUtil.isEmpty(email.getAfzendernaam())) {
			email.setAfzendernaam("Winkel Klantenservice");
		}
		if (StringUtil.isEmpty(email.getEmailadres())) {
			log.error("emailadres is null, kan geen mail aanmaken");
			throw new CommunicatieServiceExceptie("emailadres is null, kan geen mail aanmaken");
		}

		// No customer number is passed, so any fill error message shows "klant = [null]"; html is
		// false, so the body goes out as plain text.
		final MimeMessage mimeMessage = maakMimeMessageVoorVersturen(null, email.getEmailadres(), email.getAfzenderEmailadres(), email.getAfzendernaam(), email.getOnderwerp(), email.getBericht(), false);
		// maak mail aan en verstuur die
		verstuurEmail(mimeMessage, email.getEmailadres());
	}

	/**
	 * Persists and sends a customer e-mail. The KlantEmailVO is changed in place (outgoing, zero
	 * attachments, default sender) and the stored instance returned by the DAO is handed back.
	 */
	@Override
	public KlantEmailVO verzendEmail(KlantEmailVO klantEmail) {

		// email van klant
		final EmailAdresVO emailAdresKlant = klantEmail.getEmailAdres();
		if (emailAdresKlant == null) {
			throw new CommunicatieServiceExceptie("email is null, kan geen mail aanmaken");
		}

		// klant
		final KlantVO klant = findKlant(klantEmail);
		if (klant == null) {
			throw new CommunicatieServiceExceptie("klant is null, kan geen mail aanmaken");
		}

		// uitgaand, zonder bijlagen
		klantEmail.setUitgaand(true);
		klantEmail.setAantalBijlagen(0);

		// afzenderemail
		if (klantEmail.getAfzenderEmailadres() == null) {
			klantEmail.setAfzenderEmailadres("klantenservice@winkel.example");
		}

		// afzendernaam
		if (klantEmail.getAfzendernaam() == null) {
			klantEmail.setAfzendernaam("Winkel Klantenservice");
		}

		final String emailadres = emailAdresKlant.getEmailAdres();
		if (StringUtil.isEmpty(emailadres)) {
			throw new CommunicatieServiceExceptie("e-mailadres is null, kan mail niet versturen");
		}
		// The message is built before anything is stored, so a failure while filling it leaves no
		// KlantEmailVO record and no contact event.
		final String body = voegKopEnVoettekstToeAanBericht(klant, klantEmail.getBericht());
		final MimeMessage mimeMessage = maakMimeMessageVoorVersturen(klant.getKlantnummer(), emailadres, klantEmail.getAfzenderEmailadres(),
				klantEmail.getAfzendernaam(), klantEmail.getOnderwerp(), body, false);

		// eerst klantemailobject als uitgaand opslaan
		try {
			// The record is stored first, and its generated id is used for the contact event. If
			// the send then fails, the stored outgoing record remains.
			klantEmail = klantEmailDAO.create(klantEmail);
		} catch (DAOException daoEx) {
			throw new CommunicatieServiceExceptie(daoEx);
		}
		// log contactevent
		logKlantEmailEvent(klantEmail.getId());

		// maak mail aan en verstuur die
		verstuurEmail(mimeMessage, emailadres);
		return klantEmail;
	}

	/**
	 * Only MailSendException is turned into CommunicatieServiceExceptie, keeping the original
	 * stack trace and message. Other MailException subtypes from Spring propagate unwrapped.
	 */
	private void verstuurEmail(MimeMessage mimeMessage, String emailadres)
			throws CommunicatieServiceExceptie {
		try {
			mailsender.send(mimeMessage);
		} catch (MailSendException mailSendEx) {
			String msg = mailSendEx.getMessage();
			final CommunicatieServiceExceptie cex = new CommunicatieServiceExceptie("Mail met adres: " + emailadres
					+ " kon niet verstuurd worden: \n" + msg);
			cex.setStackTrace(mailSendEx.getStackTrace());
			throw cex;
		}
	}

	/**
	 *
	 * @param klantnummer 	voor reporting
	 * @param emailadres 	voor e-mailadres instellen
	 * @param afzenderemailadres 	tbv setFrom
	 * @param afzendernaam			tbv setFrom
	 * @param onderwerp		tbv setSubject
	 * @param body			de inhoud van de e-mail
	 * @param html bepaalt of contenttype text of html is.
	 * @return het gevulde MimeMessage
	 */
	protected MimeMessage maakMimeMessageVoorVersturen(String klantnummer, String emailadres, String afzenderemailadres, String afzendernaam, String onderwerp, String body, Boolean html) throws CommunicatieServiceExceptie {
		// maak MimeMessage
		final MimeMessage mimeMessage = mailsender.createMimeMessage();

		// springs MimeMessageHelper wikkelt de MimeMessage
		// en vult deze in UTF-8
		MimeMessageHelper helper = null;
		// The helper is created with multipart false, so the message can take a text body but no
		// attachments.
		try {
			helper = new MimeMessageHelper(mimeMessage, false, "UTF-8");
		} catch (MessagingException msgEx) {
			throw new CommunicatieServiceExceptie("kon mime-bericht niet aanmaken", msgEx);
		}
		try {
			// setText with html true sets the content type to text/html and with false to
			// text/plain. The error messages below include the full body to help diagnose a
			// failure.
			helper.setText(body,html);
			helper.setTo(emailadres);
			helper.setFrom(afzenderemailadres, afzendernaam);
			helper.setSubject(onderwerp);
		} catch (MessagingException msgEx) {
			throw new CommunicatieServiceExceptie("Fout bij vullen email. \n"
					+ "klant = [" + klantnummer + "] \n" + "emailadres = ["
					+ emailadres + "] \n" + "onderwerp = [" + onderwerp + "] \n"
					+ "bericht = [" + body + "] \n",
					msgEx);
		} catch (UnsupportedEncodingException unsupEncEx) {
			// UnsupportedEncodingException can only come from setFrom, which encodes the display
			// name as the personal part of the sender address.
			throw new CommunicatieServiceExceptie(
					"Fout in personal string van setFrom.\n" + "klant = ["
							+ klantnummer + "] \n" + "emailadres = [" + emailadres
							+ "] \n" + "onderwerp = [" + onderwerp + "] \n"
							+ "bericht = [" + body + "] \n",
					unsupEncEx);
		}
		return mimeMessage;
	}

	/**
	 * Do a primary key search of Klant on the provided klantId. 
	 */
	private KlantVO findKlant(Long klantId) throws CommunicatieServiceExceptie {
		// Any KlantServiceException is wrapped. Whatever searchKlantByPrimaryKey returns,
		// including null, is passed back unchanged.
		KlantVO klant = null;
		try {
			klant = klantService.searchKlantByPrimaryKey(klantId);
		} catch (KlantServiceException kex) {
			throw new CommunicatieServiceExceptie("Er is een fout opgetreden binnen de KlantService", kex);
		}
		return klant;
	}
	/**
	 * Do a primary key search of Klant on the provided klantEmail.getKlantId(). 
	 */
	private KlantVO findKlant(KlantEmailVO klantEmail) throws CommunicatieServiceExceptie {
		// Same lookup as findKlant(Long), with the id taken from the KlantEmailVO; the caller
		// checks the result for null.
		KlantVO klant = null;
		try {
			klant = klantService.searchKlantByPrimaryKey(klantEmail.getKlantId());
		} catch (KlantServiceException kex) {
			throw new CommunicatieServiceExceptie("Er is een fout opgetreden binnen de KlantService", kex);
		}
		return klant;
	}

	/**
	 * Logt een fout als het loggen mislukt 
	 * @param klantEmailId, de id van de klantemail waarvan gelogd moet worden
	 * dat de reactie is verstuurd.
	 */
	protected void logKlantEmailEvent(Long klantEmailId)  {
		// Every exception is caught and logged, so a failed contact event never stops the caller's
		// send. The id is passed as text, so a null id becomes "null".
		try {
			contactService.logContactEvent(EventSoortCodes.REACTIE_PER_EMAIL_VERSTUURD, "" + klantEmailId);
		}
		catch (Exception e) {
			log.error("Fout bij loggen contactevent: " + e.getMessage() + " stacktrace: " + ExceptionUtil.getStackTrace(e));
		}

	}

	/**
	 * @param klant voor de aanhef
	 * @param bericht het bericht. zal tekst aan toegevoegd krijgen
	 * @return bericht met aanhef en footer toegevoegd
	 */
	protected String voegKopEnVoettekstToeAanBericht(KlantVO klant, String bericht) {
		// aanhef en afsluiting
		final String nieuweregelkarakter = "\n";
		// Layout: greeting, blank line, message, blank line, closing, joined with "\n". For
		// example, greeting "Beste Anna," and message "Tot ziens" give "Beste Anna,\n\nTot
		// ziens\n\n" followed by the closing.
		final String aanhef = getAanhefInFormeel(klant);
		final String afsluiting = getAfsluiting();

		final StringBuffer bodyBuffer = new StringBuffer();
		bodyBuffer.append(aanhef);
		bodyBuffer.append(nieuweregelkarakter);
		bodyBuffer.append(nieuweregelkarakter);
		bodyBuffer.append(bericht);
		bodyBuffer.append(nieuweregelkarakter);
		bodyBuffer.append(nieuweregelkarakter);
		bodyBuffer.append(afsluiting);
		return bodyBuffer.toString();
	}

	/**
	 * @return afsluiting die gebuikt wordt bij automatische emails.
	 */
	public String getAfsluiting() {
		// Fixed closing text with embedded newlines, meant for plain-text bodies such as the one
		// built by voegKopEnVoettekstToeAanBericht.
		return "Met vriendelijke groet,\n\nNamens\nJanna Voorbeeld\nHoofd Klantenservice.";
	}

	/**
	 * @param klant de ontvanger van de email
	 * @return de aanhef die je gebruikt in een formele email
	 */
	public String getAanhefInFormeel(KlantVO klant) {
		// With a first name: "Beste Anna,". Without one, the greeting uses initials, optional
		// prefixes and the surname, for example initials "J.", prefix "van" and surname "Berg"
		// give "Beste J. van Berg,". Empty prefixes add no extra space.
		String aanhef = "Beste ";
		if (StringUtil.isNotEmpty(klant.getVoornaam())) {
			aanhef += klant.getVoornaam();
		} else {
			// Voornaam niet bekend, wat we nu gewoon doen, is voorletters +
			// achternaam
			aanhef += klant.getVoorletters();

			String voorvoegsels = klant.getVoorvoegsels();
			if (StringUtil.isNotEmpty(voorvoegsels)) {
				aanhef += " " + voorvoegsels;
			}
			aanhef += " " + klant.getAchternaam();
		}
		aanhef += ",";
		return aanhef;
	}

	/**
	 * Versturen email
	 *
	 * @param mailinformatie de te versturen mailinformatie
	 */
	@Override
	public void verzendEmail(Mailinformatie mailinformatie) {
		// Unlike the other overloads, this path sets headers on the MimeMessage directly, without
		// MimeMessageHelper.
		final MimeMessage mail = mailsender.createMimeMessage();

		try {

			// The template is rendered before the recipient check, so rendering errors surface
			// first.
			final String inhoud = bepaalInhoud(mailinformatie);

			mail.setFrom(new InternetAddress(mailinformatie.getAfzender()));

			if (StringUtil.isEmpty(mailinformatie.getOntvanger())) {
				throw new CommunicatieServiceExceptie("E-mailadres van de ontvanger is niet bekend");
			}
			final StringTokenizer stringTokenizer = new StringTokenizer(mailinformatie.getOntvanger(), " ", false);
			while (stringTokenizer.hasMoreTokens()) {
				mail.addRecipient(Message.RecipientType.TO, new InternetAddress(new String(stringTokenizer.nextToken())));
			}
			mail.setSubject(mailinformatie.getOnderwerp());
			// The content type follows the rendered text. Output starting exactly with "<html>" is
			// sent as text/html, and anything else, including leading whitespace before the tag,
			// as text/plain; both use UTF-8.
			mail.setContent(inhoud, inhoud.startsWith("<html>") ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8");
		} catch (MessagingException uitzondering) {
			// Only MessagingException is wrapped here. Exceptions from mailsender.send below are
			// not caught, so Spring's mail exceptions reach the caller directly.
			throw new CommunicatieServiceExceptie(uitzondering);
		}

		//Versturen!
		mailsender.send(mail);
	}

	/**
	 * Bepaal de inhoud van de op te sturen Mail door middel van Aluminum
	 *
	 * @param mailinformatie de bescrhijving van de mail
	 * @return inhoud
	 */
	private String bepaalInhoud(Mailinformatie mailinformatie) {
		// Template names are resolved under "mails/"; for example sjabloonnaam "bevestiging" gives
		// "mails/bevestiging".
		final String template = String.format("mails/%s", mailinformatie.getSjabloonnaam());
		final Context context = new DefaultContext();

		// Each template parameter becomes a context variable with the same name, so templates
		// refer to them by their map keys.
		for (Map.Entry<String, ?> parameter : mailinformatie.getSjabloonparameters().entrySet()) {
			context.setVariable(parameter.getKey(), parameter.getValue());
		}
		final StringWriter schrijver = new StringWriter();
		// The rendered output is collected in memory and returned as a single String.
		aluminum.processTemplate(template, "aluscript", context, new TextWriter(schrijver, true));
		return schrijver.getString();
	}

	/**
	 * Set DAOs and other services and resources via spring.
	 */
	public void setSystemParsDAO(SystemParsDAO systemParsDAO) {
		// Setters used by Spring to inject the DAOs, services, mail sender and template engine;
		// none of them checks its argument.
		this.systemParsDAO = systemParsDAO;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setKlantEmailDAO(KlantEmailDAO klantEmailDAO) {
		this.klantEmailDAO = klantEmailDAO;
	}

	public void setMailsender(JavaMailSender mailsender) {
		this.mailsender = mailsender;
	}

	public void setAluminum(Aluminum aluminum) {
		this.aluminum = aluminum;
	}

}
