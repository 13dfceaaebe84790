/*
 * Builds a plain-text email describing a customer, an appointment and an order line for a task,
 * and sends it when the task bin is number "5009" or "5010"; any other bin raises
 * WorkflowServiceException. The protected entry method loads the customer, builds the body through
 * the private helpers, looks up the subcategory for the subject, sends the email and then logs a
 * contact event. The helpers throw WorkflowServiceException wrapping a TRCUserException when the
 * order line or its appointment is missing. The four collaborators arrive through setters and must
 * all be set before the entry method runs.
 */
package nl.velvavio.trc.services.workflow.impl;

import com.google.common.collect.Iterables;

import nl.velvavio.trc.dao.WorkflowDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.communicatie.CommunicatieService;
import nl.velvavio.trc.services.communicatie.CommunicatieServiceExceptie;
import nl.velvavio.trc.services.communicatie.EmailVO;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.workflow.SubCategorieVO;
import nl.velvavio.trc.services.workflow.TaakVO;
import nl.velvavio.trc.services.workflow.TakenBakVO;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.TRCUserException;
import nl.velvavio.utils.date.DateUtil;

public class TaakNaarEmailService extends TrcSpringService {

	private KlantService klantService;
	private WorkflowDAO workflowDAO;
	private CommunicatieService communicatieService;
	private ContactService contactService;

	protected Long maakEnVerstuurEmailVoorTaak5009En5010(String klantnummer, TaakVO taak, TakenBakVO takenbak, OrderRegelVO orderregel) {
		// The constant is on the left of equals, so a null bin number takes the error branch
		// instead of throwing a NullPointerException.
		if ("5010".equals(takenbak.getTakenBakNr()) || "5009".equals(takenbak.getTakenBakNr())) {
			try {
				final KlantVO klant = klantService.zoekKlantViaKlantnummer(klantnummer, true);
				// The body is built before the subcategory lookup and the send, so a missing order
				// line or appointment stops the call before any email goes out.
				String bericht = maakEmailberichtVoorTaak5009En5010(klant, orderregel, taak, takenbak);
				// Each of the two lookup numbers is chosen by StringUtil.nvl between the task's
				// data-value number and its own field; the subcategory found is used only for the
				// email subject.
				final SubCategorieVO subcategorie = workflowDAO.zoekSubCategorie(StringUtil.nvl(taak.getCategorienrUitDataValue(), taak.getCategorieNr()),
						StringUtil.nvl(taak.getSubcategorienrUitDataValue(), taak.getSubCategorieNr()));
				EmailVO email = new EmailVO();
				// Sender and recipient both come from the task bin, not from the customer record.
				email.setAfzenderEmailadres(takenbak.getAfzenderEmailadres());
				email.setAfzendernaam(takenbak.getAfzendernaam());
				email.setEmailadres(takenbak.getOntvangerEmailadres());
				email.setBericht(bericht);
				// The subject is the description of the subcategory in the task's data value, or
				// for a new task (not yet a work item) in its fields, not anything from the bin.
				email.setOnderwerp(subcategorie.getSubCategorieOmschrijving());
				email.setUitgaand(true);
				communicatieService.verzendEmail(email);
				// Reached only when verzendEmail returned without an exception, so the event is
				// logged only for an email that was handed over.
				contactService.logContactEvent(EventSoortCodes.EMAIL_VERSTUURD_NAAR_TNT, null);
			} catch (KlantServiceException e) {
				throw new WorkflowServiceException(e);
			} catch (CommunicatieServiceExceptie e) {
				throw new WorkflowServiceException(e);
			} catch (DAOException e) {
				throw new WorkflowServiceException(e);
			}
		} else {
			String message = "Voor takenbak met nr " + taak.getTakenBakNr() + " kan er geen e-mail worden verstuurd";
			log.error(message);
			throw new WorkflowServiceException(message);
		}
		// A successful send always returns 0; the value carries no identifier.
		return new Long(0);
	}
	private String maakEmailberichtVoorTaak5009En5010(KlantVO klant, OrderRegelVO orderregel, TaakVO taak, TakenBakVO takenbak) {
		// An order line is required; without one the whole send fails before anything is built.
		if (orderregel == null) {
			String message = "Voor deze taak " + takenbak.getTakenBakNr() + " is een orderregel verplicht!";
			log.debug(message);
			throw new WorkflowServiceException(new TRCUserException(message));
		}

		StringBuilder builder = new StringBuilder();

		// String concatenation turns any null field into the text "null" in the body rather than
		// failing.
		builder.append("Klant " + klant.getNaamVoorKlantadres() + "\n");

		// The billing section uses the customer's active home address, while the delivery section
		// below uses the chosen appointment's address, so the two can differ.
		AdresVO factuuradres = klant.getActiefWoonadres().getAdres();

		builder.append("Factuuradres:" + "\n" + factuuradres.getStraatHuisnummer() + "\n");
		builder.append(factuuradres.getPostcode() + "\n");
		builder.append(factuuradres.getPlaatsnaam() + "\n");

		builder.append("\n");

		AfspraakVO afspraak = bepaalAfspraakVoorAanmakenEmail(orderregel);

		builder.append("Afspraakdatum " + DateUtil.getFormattedDateOrEmpty(afspraak.getRestrictieDatum1()) + "\n");
		builder.append("Telefoonnummer " + afspraak.getTelefoonNummerOverdag() + "\n");

		AdresVO afleveradres = afspraak.getKlantAdres().getAdres();

		builder.append("Afleveradres:" + "\n" + afleveradres.getStraatHuisnummer() + "\n");
		builder.append(afleveradres.getPostcode() + "\n");
		builder.append(afleveradres.getPlaatsnaam() + "\n");

		builder.append("\n");

		builder.append("Artikel: " + orderregel.getOmschrijving() + "\n");
		builder.append("Artikelnummer: " + orderregel.getArtikelNr() + "\n");
		builder.append("Maat: " + orderregel.getMagazijnMaat() + "\n");

		builder.append("\n");

		// The explanation comes from the task's data value, not from its own explanation field.
		builder.append("Toelichting: " + taak.getToelichtingUitDataValue() + "\n");

		return builder.toString();
	}

	/**
	 * Chooses the appointment for the email; the order line must have a piece line, otherwise a
	 * status error is raised. Example: piece line present, no delivery lines, delivery appointment
	 * A gives A; a first delivery line with pickup appointment P gives P instead.
	 */
	private AfspraakVO bepaalAfspraakVoorAanmakenEmail(OrderRegelVO orderregel) {
		AfspraakVO leverafspraak = orderregel.getLeverAfspraak();
		if (orderregel.getStuksRegel() != null) {
			// Only the first delivery line is checked; later delivery lines are ignored even if
			// they carry a pickup appointment.
			AfleverRegelVO afleverregel = Iterables.getFirst(orderregel.getAfleverRegels(), null);
			if (afleverregel != null && afleverregel.getOphaalAfspraak() != null) {
				return afleverregel.getOphaalAfspraak();
			} else if (leverafspraak == null) {
				String message = "Geen afspraak gevonden voor orderregel met id " + orderregel.getId();
				log.debug(message);
				throw new WorkflowServiceException(new TRCUserException(message));
			} else {
				return leverafspraak;
			}
		} else {
			String message = "Selecteer de juiste orderregel, deze heeft niet de goede status.";
			log.debug(message);
			throw new WorkflowServiceException(new TRCUserException(message));
		}
	}

	/**
	 * Setter injection; each collaborator stays null until its setter has been called.
	 */
	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setWorkflowDAO(WorkflowDAO workflowDAO) {
		this.workflowDAO = workflowDAO;
	}

	public void setCommunicatieService(CommunicatieService communicatieService) {
		this.communicatieService = communicatieService;
	}

	/**
	 * Overrides the superclass setter and stores the service in this class's own field, which is
	 * the one the send method uses.
	 */
	@Override
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}
}
