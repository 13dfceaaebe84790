/*
 * Implements the notabox service by passing mutation reads and updates straight to the DAO and
 * wrapping DAOExceptions, and by turning an account preference change into a contact event text.
 * The DAO and contact service are injected through the setters and must be set before any call.
 */
package nl.velvavio.trc.services.notabox.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.NotaboxDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.notabox.NotaboxService;
import nl.velvavio.trc.services.notabox.NotaboxServiceException;
import nl.velvavio.trc.services.notabox.NotaboxmutatieVO;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.exceptions.DAOException;

public class NotaboxServiceBean extends TrcSpringService implements NotaboxService 
{
	private NotaboxDAO notaboxDAO;
	private ContactService contactService;
	
	/**
	 * Maps preference codes 0, 1 and 2 to display text; filled once in the static block and only
	 * read afterwards.
	 */
	private static Map rekeningvoorkeurNaarTekst = new HashMap();
	
	static {
		rekeningvoorkeurNaarTekst.put("0", "RO Post");
		rekeningvoorkeurNaarTekst.put("1", "RO Internet");
		rekeningvoorkeurNaarTekst.put("2", "RO Digitaal");		
	}
	
	public List<NotaboxmutatieVO> haalNietVerwerkteMutatiesOp(boolean haalAlleenSubscriptionMutatiesOp) {
		return notaboxDAO.haalNietVerwerkteMutatiesOp(haalAlleenSubscriptionMutatiesOp);
	}
	
	public void verwerkMutatie(NotaboxmutatieVO mutatie) throws NotaboxServiceException {
		try {
			notaboxDAO.verwerkMutatie(mutatie);
		} catch (DAOException e) {
			// Callers see DAO failures only as NotaboxServiceException, with the DAOException kept
			// as cause.
			throw new NotaboxServiceException(e);
		}
	}
	
	public void wijzigFoutInVerwerking(NotaboxmutatieVO notaboxmutatie, String foutInVerwerking) throws NotaboxServiceException {
		try {
			notaboxDAO.wijzigFoutInVerwerking(notaboxmutatie, foutInVerwerking);
		} catch (DAOException e) {
			throw new NotaboxServiceException(e);
		}
	}
	
	public void logRekeningvoorkeurGewijzigd(String huidigeRekeningvoorkeur, String gewensteRekeningvoorkeur, String nieuweRekeningvoorkeur, boolean isGewenstAkkoord) {
		// Logs nothing when the preference is unchanged; nieuweRekeningvoorkeur must be non-null
		// here, and huidigeRekeningvoorkeur non-null on the next line.
		if (!nieuweRekeningvoorkeur.equals(huidigeRekeningvoorkeur)) {
			// Counts as automatic when the current preference was also the wished one, so the new
			// value did not come from a wish, e.g. huidige 0, gewenst 0, nieuw 1.
			boolean automatisch = huidigeRekeningvoorkeur.equals(gewensteRekeningvoorkeur) && !huidigeRekeningvoorkeur.equals(nieuweRekeningvoorkeur);
			String vanVoorkeurTekst = (String) rekeningvoorkeurNaarTekst.get(huidigeRekeningvoorkeur);
			String naarVoorkeurTekst;
			// Automatic changes name the new value as target, others the wished value, so a
			// refused wish still shows what was asked.
			if (automatisch) {
				naarVoorkeurTekst = (String) rekeningvoorkeurNaarTekst.get(nieuweRekeningvoorkeur);
			} else {
				naarVoorkeurTekst = (String) rekeningvoorkeurNaarTekst.get(gewensteRekeningvoorkeur);
			}

			StringBuffer objectVerwijzing = new StringBuffer();
			objectVerwijzing.append(vanVoorkeurTekst);
			objectVerwijzing.append(" -> ");
			objectVerwijzing.append(naarVoorkeurTekst);
			objectVerwijzing.append("/");
			
			// Example: huidige 0, gewenst 2, nieuw 2, akkoord true gives "RO Post -> RO
			// Digitaal/geaccepteerd"; a code without mapping appends the text null.
			if (automatisch) {
				objectVerwijzing.append("automatisch");
			} else if (isGewenstAkkoord) {
				objectVerwijzing.append("geaccepteerd");
			} else {
				objectVerwijzing.append("geweigerd");
			}
			contactService.logContactEvent(EventSoortCodes.REKENINGVOORKEUR_GEWIJZIGD, objectVerwijzing.toString());
		}
	}
	
	/**
	 * Delegeert naar logRekeningvoorkeurGewijzigd.
	 */
	public void logRekeningvoorkeurGewijzigdInNieuweTransactie(String huidigeRekeningvoorkeur, String gewensteRekeningvoorkeur, String nieuweRekeningvoorkeur, boolean isGewenstAkkoord) {
		logRekeningvoorkeurGewijzigd(huidigeRekeningvoorkeur, gewensteRekeningvoorkeur, nieuweRekeningvoorkeur, isGewenstAkkoord);		
	}
	
	public NotaboxDAO getNotaboxDAO() {
		return notaboxDAO;
	}
	public void setNotaboxDAO(NotaboxDAO notaboxDAO) {
		this.notaboxDAO = notaboxDAO;
	}
	public ContactService getContactService() {
		return contactService;
	}
	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}
}
