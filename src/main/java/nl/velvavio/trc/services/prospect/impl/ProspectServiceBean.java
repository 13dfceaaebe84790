/*
 * Registers an e-mail address, optionally linked to a known customer. registreerEmailadres first
 * validates the address, then resolves the customer through controleerKlantgegevens. It then looks
 * up stored records with the same address through the DAO and either merges origins into them or
 * creates a new record. DAO, customer-service and user errors are all rethrown as
 * ProspectServiceException with the same message, so callers see one exception type. The DAO and
 * customer service come in through the setters and must be set before registering.
 */
package nl.velvavio.trc.services.prospect.impl;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.EmailAdresDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantServiceSessieCallbackHelper;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.impl.KlantUtil;
import nl.velvavio.trc.services.prospect.ProspectService;
import nl.velvavio.trc.services.prospect.ProspectServiceException;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.TRCUserException;

public class ProspectServiceBean extends TrcSpringService implements ProspectService {

	private EmailAdresDAO emailAdresDAO;
	private KlantService klantService;

    public static final String SERVICE_PROSPECT_EMAILADRES_ANDER_KLANTNUMMER_OPGEVEN = "service.prospect.emailadres_ander_klantnummer_opgeven";
	public static final String SERVICE_PROSPECT_EMAILADRES_ONBEKEND = "service.prospect.emailadres_onbekend";
	public static final String SERVICE_PROSPECT_EMAILADRES_IN_GEBRUIK = "service.prospect.emailadres_in_gebruik";
	public static final String SERVICE_PROSPECT_KLANTNUMMER_ONBEKEND = "service.prospect.klantnummer_onbekend";
	public static final String SERVICE_PROSPECT_KLANTNUMMER_POSTCODE_COMBINATIE_ONJUIST = "service.prospect.klantnummer_postcode_combinatie_onjuist";
	public static final String SERVICE_PROSPECT_KLANTNUMMER_ONGELDIG = "service.prospect.klantnummer_ongeldig";

	@Override
	public void registreerEmailadres(EmailAdresVO emailadres, String klantnummer, PostcodeVO postcode) throws ProspectServiceException {
		try {
			KlantUtil.valideerEmailadres(emailadres.getEmailAdres());
			
			// Runs before any DAO access, so an unknown customer or a wrong postcode stops the
			// call before anything is written.
			KlantVO klant = controleerKlantgegevens(klantnummer, postcode);
			
			List<EmailAdresVO> emailadressenInDb = emailAdresDAO.zoekEmailadressenViaEmailadres(emailadres.getEmailAdres());
			boolean emailadresIsBekendInDatabase = emailadressenInDb.size() > 0;
			boolean emailadresHoortBijOpgegevenKlant = false;
			if (klant != null) {
				for (EmailAdresVO emailadresInDb : emailadressenInDb) {
					// Records with a null klant ID never match, so an address stored without a
					// customer does not count as belonging to the given customer.
					if (emailadresInDb.getKlantId() != null && emailadresInDb.getKlantId().equals(klant.getId())) {
						emailadresHoortBijOpgegevenKlant = true;
						break;
					}
				}
			}
			// Merge path: the address exists and either no customer was given or one of its
			// records already belongs to that customer. Every record with this address then gets
			// the new origins and is stored. If the address exists only under other customers, the
			// else branch creates a separate record for the given customer.
			if (emailadresIsBekendInDatabase && (emailadresHoortBijOpgegevenKlant || klant == null)) {
				for (EmailAdresVO emailadresInDb : emailadressenInDb) {
					emailadresInDb.voegEmailadresHerkomstenSamenMetUpdateVanGelijken(emailadres.getEmailadresHerkomsten());
					emailAdresDAO.store(emailadresInDb);
				}
			} else {
				emailadres.setDefault("J");
				if (klant != null) {
					emailadres.setKlantId(klant.getId());
					// The new record becomes the default only when the customer has no addresses
					// yet; without a customer it keeps default J.
					emailadres.setDefault(klant.getEmailAdressen().isEmpty() ? "J" : "N");
				}
				emailadres.setIngangsDatum(DateUtil.getMidnightDate(new Date()));
				emailAdresDAO.create(emailadres);
			}
		} catch (DAOException e) {
			throw new ProspectServiceException("Fout tijdens registreren e-mailadres", e);
		} catch (KlantServiceException e) {
			throw new ProspectServiceException("Fout tijdens registreren e-mailadres", e);
		} catch (TRCUserException e) {
			throw new ProspectServiceException("Fout tijdens registreren e-mailadres", e);
		}
	}

	private KlantVO controleerKlantgegevens(String klantnummer, PostcodeVO postcode) throws KlantServiceException {
		// Both parts are needed: a klantnummer without a postcode, or the reverse, is treated as
		// no customer and gives null instead of an error.
		if (StringUtil.isEmpty(klantnummer) || postcode == null) {
			return null;
		} else {
			KlantUtil.valideerKlantnummer(klantnummer);
			KlantVO klant = KlantServiceSessieCallbackHelper.zoekKlantViaKlantnummerZonderSessie(klantService, klantnummer, true);
			if (klant == null) {
				throw new KlantServiceException("Geen klant gevonden bij klantnummer " + klantnummer, SERVICE_PROSPECT_KLANTNUMMER_ONBEKEND);
			}
			KlantAdresVO klantadres = klant.getActiefKlantAdresBySoort("1");
			// Compares the postcode of the active address of soort 1 with the given one through
			// PostcodeVO.equals; a customer without such an address fails the same way as a wrong
			// postcode.
			if (klantadres == null || !klantadres.getAdres().getPostcode().equals(postcode)) {
				throw new KlantServiceException("Klantnummer/postcode combinatie onjuist.", SERVICE_PROSPECT_KLANTNUMMER_POSTCODE_COMBINATIE_ONJUIST);
			} else {
				return klant;
			}
		}
	}

    public void setEmailAdresDAO(EmailAdresDAO emailAdresDAO) {
        this.emailAdresDAO = emailAdresDAO;
    }
    
    public void setKlantService(KlantService klantService) {
    	this.klantService = klantService;
    }
}
