/*
 * Sends a credit contract to a customer either by email or by letter. When the contract has an
 * email address id, only a message carrying the contract id is put on a Camel route.
 * verwerkVerstuurCcdcontractAlsEmailViaId later takes that message object, loads the contract,
 * emails it and records a customer contact. Otherwise the contract and the customer's ILT session
 * answers each go out as a stored customer letter built from a letter template looked up by
 * number. The collaborators are set only through setters, and none is null-checked, so each one a
 * path uses must be injected before that path runs.
 */
package nl.velvavio.trc.services.ccd.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.berichten.ccd.VerstuurCcdcontractAlsEmailViaId;
import nl.velvavio.trc.dao.ccd.CcdDao;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.ccd.CcdServiceException;
import nl.velvavio.trc.services.ccd.Contract;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.contact.ContactVO;
import nl.velvavio.trc.services.ilt.IltService;
import nl.velvavio.trc.services.impl.DocumentTypeCode;
import nl.velvavio.trc.services.klant.IltGroepVO;
import nl.velvavio.trc.services.klant.IltMogelijkAntwoordVO;
import nl.velvavio.trc.services.klant.IltSessieVO;
import nl.velvavio.trc.services.klant.IltVraagVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.Klantbasisgegevens;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.ws.internet.email.EmailService;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.camel.ProducerTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class CcdCorrespondentieService {

	private static Logger log = LoggerFactory.getLogger(CcdCorrespondentieService.class);

	/**
	 * Injected through the setters at the bottom of the class; the letter path needs briefService,
	 * klantbriefService and iltService, the asynchronous path only producerTemplate.
	 */
	private EmailService internetEmailService;

	private BriefService briefService;

	private CcdDao ccdDao;

	private ContactService contactService;

	private KlantService klantService;

	private KlantbriefService klantbriefService;

	private IltService iltService;

	private ProducerTemplate producerTemplate;

	/**
	 * Verstuurt het contract hetzij per brief, hetzij per email. Indien het contract per 
	 * brief wordt verstuurd, wordt ook de ILT-sessie verstuurd.
	 * 
	 * @param contract Het contract dat verstuurd moet worden
	 * @throws CcdServiceException Wanneer er een fout optreedt
	 */
	public void verstuurContract(Contract contract) throws CcdServiceException {
	    // A non-null email address id sends only the email, with no ILT letter. Otherwise two
	    // letters are stored in sequence, and an exception from the contract letter stops the ILT
	    // letter from being sent.
	    if(contract.getEmailadresId() != null) { 
            verstuurContractAsynchroonViaEmail(contract.getId());
	    } else {
	        verstuurContractPerBrief(contract);

	        IltSessieVO iltsessie = iltService.haalIltsessieOp(contract.getIltsessieId());
	        verstuurIltPerBrief(iltsessie, contract.getKlantId());
	    }
	}

	/**
	 * Verstuurt het ccd-contract per brief.
	 * @param contract Het te versturen contract.
	 * @throws CcdServiceException Wanneer er iets fout gaat.
	 */
	protected void verstuurContractPerBrief(Contract contract) throws CcdServiceException {
		try {
			// A CcdServiceException thrown inside this try is not caught by the two catches below,
			// so it reaches the caller unwrapped. When the lookup returns several templates, only
			// the first is filled.
			List<BriefVO> brieven = briefService.getBriefByBriefnummer("TECCD");
			if (CollectionUtil.isEmpty(brieven)) {
				throw new CcdServiceException("Brief met nummer 'TECCD' is niet bekend.");
			}

			BriefVO brief = brieven.get(0);

			// Amounts go through CurrencyUtil formatting, and the rate uses two-digit formatting,
			// before they are set as template parameters.
			brief.setParameterMetControle("CONTRACTLI", CurrencyUtil.formateerBedrag(contract.getLimiet()));
			brief.setParameterMetControle("TOTAALTEBE", CurrencyUtil.formateerBedrag(contract.getTotaleKostenKredietbedrag()));
			brief.setParameterMetControle("CONTR DUUR", String.valueOf(contract.getLooptijdInMaanden()));
			brief.setParameterMetControle("TERMIJNBED", CurrencyUtil.formateerBedrag(contract.getTermijnbedrag()));
			brief.setParameterMetControle("CONTR JKP", CurrencyUtil.formatTwoDigits(contract.getRentepercentage()));
			// When the birth date formats to null, the parameter becomes "Onbekend" instead, so it
			// never receives a null value.
			brief.setParameterMetControle("GEBOORTEDA", StringUtil.nvl(DateUtil.getBriefFormattedDateString(contract.getGeboortedatum()), "Onbekend"));
			brief.setParameter("CONTRVERSI", contract.getVersienummerContracttemplate());
			brief.setParameter("CONTRDATUM", DateUtil.getBriefFormattedDateString(contract.getIngangsdatum()));
			// The customer letter links the customer id, the template id and the filled template,
			// stamped with the current time from Omgeving.nu().
			KlantBriefVO klantBrief = new KlantBriefVO("", "", Omgeving.nu(), false, contract.getKlantId(), brief.getId(), brief);
			klantBrief = klantbriefService.addKlantBrief(klantBrief, true);
		} catch (BriefServiceException e) {
			throw new CcdServiceException(e.getMessage(), e);
		} catch (KlantServiceException e) {
		    throw new CcdServiceException(e.getMessage(), e);
        }
	}

	/**
	 * Verstuurt de vragen en antwoorden van de ILT-sessie per brief.
	 * 
	 * @param iltsessie De ILT-sessie met de gegeven antwoorden.
	 * @param klantid Het id van de klant aan wie de brief wordt verstuurd.
	 * @throws CcdServiceException Wanneer er iets fout gaat.
	 */
	protected void verstuurIltPerBrief(IltSessieVO iltsessie, Long klantid) throws CcdServiceException {
		try {
			List<BriefVO> brieven = briefService.getBriefByBriefnummer("ILT02");
			if (CollectionUtil.isEmpty(brieven)) {
				throw new CcdServiceException("Brief met nummer 'ILT02' is niet bekend.");
			}
			
			BriefVO brief = brieven.get(0);
			
			// Each of the six ILT questions fills an answer parameter ("A ...") and a question
			// parameter ("V ..."). An answer code with no matching possible answer gives null for
			// the answer text, while an unknown question gives "Onbekend".
			String aantalPersonenHuishoudenAntwoord = iltantwoordomschrijving(iltsessie, "AANTAL_PERSONEN", iltsessie.getAntwoord("AANTAL_PERSONEN"));
			String aantalPersonenHuishoudenVraag = iltvraagomschrijving(iltsessie, "AANTAL_PERSONEN");
			brief.setParameterMetControle("A HUISH", aantalPersonenHuishoudenAntwoord);
			brief.setParameterMetControle("V HUISH", aantalPersonenHuishoudenVraag);
			
			String inkomenAntwoord = iltantwoordomschrijving(iltsessie, "NETTO_INKOMEN", iltsessie.getAntwoord("NETTO_INKOMEN"));
			String inkomenVraag = iltvraagomschrijving(iltsessie, "NETTO_INKOMEN");
			brief.setParameterMetControle("A INKOMEN", inkomenAntwoord);
			brief.setParameterMetControle("V INKOMEN", inkomenVraag);
			
			String aantalKinderenAntwoord = iltantwoordomschrijving(iltsessie, "AANTAL_KINDEREN", iltsessie.getAntwoord("AANTAL_KINDEREN"));
			String aantalKinderenVraag = iltvraagomschrijving(iltsessie, "AANTAL_KINDEREN");
			brief.setParameterMetControle("A KINDEREN", aantalKinderenAntwoord);
			brief.setParameterMetControle("V KINDEREN", aantalKinderenVraag);
			
			// Parameter names do not follow the question codes here. OLENINGEN fills the VERPLICH
			// pair, and further down HUUR_KOOP fills the HYPOTHEE pair.
			String overigeLeningenAntwoord = iltantwoordomschrijving(iltsessie, "OLENINGEN", iltsessie.getAntwoord("OLENINGEN"));
			String overigeLeningenVraag = iltvraagomschrijving(iltsessie, "OLENINGEN");
			brief.setParameterMetControle("A VERPLICH", overigeLeningenAntwoord);
			brief.setParameterMetControle("V VERPLICH", overigeLeningenVraag);	
			
			String woonlastenAntwoord = iltantwoordomschrijving(iltsessie, "WOONLASTEN", iltsessie.getAntwoord("WOONLASTEN"));
			String woonlastenVraag = iltvraagomschrijving(iltsessie, "WOONLASTEN");
			brief.setParameterMetControle("A WOONLAST", woonlastenAntwoord);
			brief.setParameterMetControle("V WOONLAST", woonlastenVraag);
			
			String huurOfKoopAntwoord = iltantwoordomschrijving(iltsessie, "HUUR_KOOP", iltsessie.getAntwoord("HUUR_KOOP"));
			String huurOfKoopVraag = iltvraagomschrijving(iltsessie, "HUUR_KOOP");
			brief.setParameterMetControle("A HYPOTHEE", huurOfKoopAntwoord);
			brief.setParameterMetControle("V HYPOTHEE", huurOfKoopVraag);	
			
			KlantBriefVO klantBrief = new KlantBriefVO("", "", Omgeving.nu(), false, klantid, brief.getId(), brief);
			klantBrief = klantbriefService.addKlantBrief(klantBrief, true);
		} catch (BriefServiceException e) {
			throw new CcdServiceException(e.getMessage(), e);
		} catch (KlantServiceException e) {
			throw new CcdServiceException(e.getMessage(), e);
		}
	}

	/**
	 * Verstuurt het ccd-contract met de opgegeven contract-id 
	 * asynchroon via email.
	 * 
	 * @param contractid Het id van het contract dat verstuurd 
	 * moet worden.
	 * @throws CcdServiceException Wanneer er iets fout gaat.
	 */
	public void verstuurContractAsynchroonViaEmail(Long contractid) throws CcdServiceException {
		// A null id returns without sending anything and without an error. verstuurContract
		// therefore does nothing when the contract has an email address id but no id of its own.
		if(contractid == null) {
			return;
		}
		
		VerstuurCcdcontractAlsEmailViaId verstuurCcdcontractAlsEmailViaId = new VerstuurCcdcontractAlsEmailViaId(contractid);

		// The route receives a map with three keys: the message kind, a one-entry map holding the
		// message object under "verstuurCcdcontractAlsEmailViaId", and the contract id as business
		// entity id.
		Map<String, Object> variabelen = new HashMap<>();

		variabelen.put("berichtsoort", DocumentTypeCode.verstuurCcdcontractAlsEmailViaId);

		variabelen.put("berichtvariabelen", Collections.singletonMap("verstuurCcdcontractAlsEmailViaId", verstuurCcdcontractAlsEmailViaId));
		variabelen.put("businessEntityId", contractid);

		// The body goes to the marshal endpoint named here; this method reports nothing about
		// whether the email was actually sent.
		producerTemplate.sendBody("direct:verstuur_ccdcontract_als_email_via_id_marshal", variabelen);
	}

    public void verstuurContractViaEmail(Long contractid) throws CcdServiceException {
        try {
            // A missing contract is logged and then thrown. Because CcdServiceException is
            // rethrown as-is below, the caller gets this exact exception.
            Contract contract = ccdDao.haalContractViaIdOp(contractid);
            if (contract == null) {
                CcdServiceException e = new CcdServiceException("Contract met id '" + contractid + "' is niet gevonden in de database.");
                log.error(e.getMessage(), e);
                throw e;
            }

            // Verstuur het contract naar de klant
            internetEmailService.verstuurCcdcontract(contract);

            // Registreer het versturen als contact met de klant
            Klantbasisgegevens klantbasisgegevens = klantService.searchKlantbasisgegevensByKlantId(contract.getKlantId());
            // The contact is created for the customer's klantnummer. logContactEvent and
            // terminateContact receive no contact reference here, so these three calls stay in
            // order: create, log the event with the contract id, terminate. The email has already
            // gone out by now, so a failure at this point still leaves the contract sent.
            contactService.createNewContact(new ContactVO(null, null, Omgeving.nu(), null, null, "12", klantbasisgegevens.getKlantnummer(), null, null));
            contactService.logContactEvent(EventSoortCodes.CCDCONTRACT_PER_EMAIL_VERSTUURD, contractid);
            contactService.terminateContact();
        } catch (CcdServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new CcdServiceException(e.getMessage(), e);
        }
    }

    /**
	 * Voert het verwerk-verstuur-ccdcontract-als-email-via-id uit, namelijk het contract opzoeken en verzenden.
	 * @param verstuurCcdcontractAlsEmailViaId Bevat de gegevens van het te versturen contract.
	 * @throws CcdServiceException Wanneer er een fout optreedt bij het opzoeken-verzenden.
	 */
    public void verwerkVerstuurCcdcontractAlsEmailViaId(VerstuurCcdcontractAlsEmailViaId verstuurCcdcontractAlsEmailViaId) throws CcdServiceException {
        // Runs the synchronous send with the contract id carried by the message that
        // verstuurContractAsynchroonViaEmail built.
        verstuurContractViaEmail(verstuurCcdcontractAlsEmailViaId.getContractid());
	}

	/**
	 * Groups are searched in scenario order, and the first group containing the question code
	 * supplies the text. When no group contains it, the result is "Onbekend".
	 */
	private String iltvraagomschrijving(IltSessieVO iltsessie, String iltvraagcode) {
		for (IltGroepVO iltgroep : iltsessie.getIltScenario().getGroepen()) {
			IltVraagVO iltvraag = iltgroep.zoekVraagViaNaam(iltvraagcode); 
			if(iltvraag != null) {
				return iltvraag.getOmschrijving(); 
			}
		}
		return "Onbekend";
	}

	/**
	 * The search does not stop at the first group that has the question. When that group's
	 * possible answers do not match, later groups are tried. A null answer code never matches,
	 * because equals is called on the stored code, so null is returned. For example, if
	 * AANTAL_KINDEREN was left unanswered, the "A KINDEREN" text is null.
	 */
	private String iltantwoordomschrijving(IltSessieVO iltsessie, String iltvraagcode, String iltantwoordcode) {
		for (IltGroepVO iltgroep : iltsessie.getIltScenario().getGroepen()) {
			IltVraagVO iltvraag = iltgroep.zoekVraagViaNaam(iltvraagcode); 
			if(iltvraag != null) {
				for(IltMogelijkAntwoordVO iltMogelijkAntwoord : iltvraag.getMogelijkeAntwoorden()) { 
					if(iltMogelijkAntwoord.getAntwoordcode().equals(iltantwoordcode)) { 
						return iltMogelijkAntwoord.getOmschrijving(); 
					}
				}
			}
		}
		return null;
	}

	public void setInternetEmailService(EmailService internetEmailService) {
		this.internetEmailService = internetEmailService;
	}

	public void setBriefService(BriefService briefService) {
		this.briefService = briefService;
	}

	public void setCcdDao(CcdDao ccdDao) {
		this.ccdDao = ccdDao;
	}

	public void setContactService(ContactService contactService) {
		this.contactService = contactService;
	}

	public void setIltService(IltService iltService) {
		this.iltService = iltService;
	}

	public void setKlantService(KlantService klantService) {
		this.klantService = klantService;
	}

	public void setProducerTemplate(ProducerTemplate producerTemplate) {
		this.producerTemplate = producerTemplate;
	}

	public void setKlantbriefService(KlantbriefService klantbriefService) {
		this.klantbriefService = klantbriefService;
	}

}
