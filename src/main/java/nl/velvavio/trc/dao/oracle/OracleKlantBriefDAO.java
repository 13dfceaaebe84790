/*
 * Persists customer letters in TRC_KLANTBRIEVEN and their filled-in parameter values in
 * TRC_BRIEFINHOUD, using the mapping helpers of the parent class and an injected BriefDAO for
 * templates. Creating a standard letter also writes one content row per template parameter.
 * Loading reads the letter joined with its customer and, when the letter refers to a template,
 * loads that template and copies the stored values onto its parameters by id. getEventInformatie
 * builds a readable summary of such a loaded letter for a contact event.
 */
package nl.velvavio.trc.dao.oracle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.BriefDAO;
import nl.velvavio.trc.dao.KlantBriefDAO;
import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.springframework.stereotype.Repository;

@Repository("klantBriefDAO")
public class OracleKlantBriefDAO extends OracleKlantBriefDAOMapping implements KlantBriefDAO {

    /**
     * Set through setBriefDAO; load needs it for every letter that has a template id.
     */
    private BriefDAO briefDAO;

    @Override
	public Long create(KlantBriefVO klantbrief) {
        if (log.isDebugEnabled()) {
            log.debug("start create( " + klantbrief + " )");
        }
        // A new id from the "KBF" source is set before the insert, and the id that daoCreate
        // returns is the one handed to the parameter rows.
        Long klantbriefId = getUniqueId("KBF");

        klantbrief.setId(klantbriefId);
        klantbriefId = daoCreate("TRC_KLANTBRIEVEN", MAPPING_KLANTBRIEF, klantbrief);

        // Only standard letters have their parameter values written to TRC_BRIEFINHOUD here.
        if (klantbrief.isStandaardBrief()) {
            legKlantBriefParametersVast(klantbriefId, klantbrief.getBrief().getBriefParameters());
        }

        return klantbriefId;
    }


    private void legKlantBriefParametersVast(Long klantbriefId, List<BriefParameterVO> klantbriefParameters) {
        // Each parameter gets its own "BRI" id, the letter id as its parent and the new flag
        // before it is inserted, and the objects in the passed list are changed in place.
        for (BriefParameterVO klantbriefParameter : klantbriefParameters) {
            Long briefInhoudId = getUniqueId("BRI");
            klantbriefParameter.setBriefInhoudId(briefInhoudId);
            klantbriefParameter.setBRFID(klantbriefId);
            klantbriefParameter.setNew(true);
            briefInhoudId = daoCreate("TRC_BRIEFINHOUD", MAPPING_BRIEFINHOUD, klantbriefParameter);
        }
    }



    @Override
	public KlantBriefVO load(Long pk) {
        if (log.isDebugEnabled()) {
            log.debug("start load(" + pk + ")");
        }

		// Reads the letter together with its customer through the join condition; TABLES comes
		// from the mapping class.
		KlantBriefVO klantBrief = daoLoad(TABLES, MAPPING_KLANTBRIEF, "TRC_KLANTEN.id = TRC_KLANTBRIEVEN.klt_id", pk, new KlantBriefVO());
        if (log.isDebugEnabled()) {
            log.debug("load -> klantBrief: " + klantBrief );
        }

		// Manually entered letters have no template id and are returned exactly as read.
		if (klantBrief.getBriefId() != null) {
            // load template niet nodig als de brief manueel ingevoerd is.
            // er is dan geen briefid.
            Long backupRevision = klantBrief.getRevision();

            klantBrief.setBrief(getBriefTemplate(klantBrief.getBriefId()));
            klantBrief = fillKlantBriefParameters(klantBrief);

            klantBrief.setDirty(false);
            klantBrief.setNew(false);

            klantBrief.setRevision(backupRevision);
            log.debug("load -> klantBrief met parameters: " + klantBrief );
        }
        if (log.isDebugEnabled()) {
            log.debug("end load(" +pk+ ")");
        }

        return klantBrief;
	}

	private BriefVO getBriefTemplate(Long template) {
		return briefDAO.load(template);
	}

	/* Vult de parameters van de brieftemplate met de opgeslagen waarden van de klantbrief */
	private KlantBriefVO fillKlantBriefParameters(KlantBriefVO klantBrief) {
		// The template's own parameter objects receive the stored values, so the template loaded
		// by briefDAO is changed in place.
		BriefVO briefTemplate = klantBrief.getBrief();
		List<BriefParameterVO> klantbriefparameters = super.findBy("TRC_BRIEFINHOUD", MAPPING_BRIEFINHOUD, FINDBY_KLANTBRIEFID, klantBrief, BriefParameterVO.class);

		List<BriefParameterVO> paramList = briefTemplate.getBriefParameters();
		// For each stored value the template parameter with the same id is looked up. With no
		// match, the last pass logs it at debug level and the value is dropped; for example,
		// stored ids 5 and 9 against template ids 3 and 5 fill parameter 5 and log 9.
		for (BriefParameterVO briefparameter : klantbriefparameters) {
			for (int n = 0; n < paramList.size(); n++) {
				BriefParameterVO briefParam = paramList.get(n);
				if (briefparameter.getId().equals(briefParam.getId())) {
					briefParam.setValue(briefparameter.getValue());
					briefParam.setBriefInhoudId(briefparameter.getBriefInhoudId());
					break;
				} else if(paramList.size() - 1 == n) {
					log.debug("NOT FOUND Template param :" + briefParam.getId()+" inhoud param :"+briefparameter.getValue());
					log.debug("FAULTY parameter and should best be removed from databse.");
				}
			}
		}

		klantBrief.setBrief(briefTemplate);
		return klantBrief;
	}


	/** {@inheritDoc} Shows the brieftemplate */
	@Override
	public void getEventInformatie(ContactEventVO contactevent) {
		KlantBriefVO klantbrief = null;
		String info                = "";
		Long id               = null;
		String objectId            = contactevent.getObjectId(); //De referentie is een String, maar bevat een Long
		// A non-numeric reference only builds a message and leaves id null, so the block below is
		// skipped and the event is left unchanged.
		try {
			//Dit gaat mis als er geen nummer staat
			id = new Long(objectId);
		} catch (NumberFormatException e) {
			info = "'" + objectId + "' is geen geldige referentie.";
			log.warn(info + ": " + e.getMessage());
		}
		//Er staat een geldig nummer, nu kunnen we gaan zoeken
		if (id != null) {
			String teTonenInfoInObjectId = null;
			try {
				// On a DAOException klantbrief stays null, so only the not-found message is set on
				// the event and its object id is kept.
				klantbrief = this.load(id);
			} catch (DAOException e) {
				//Geldige referentie, maar de gegevens zijn niet gevonden
				info    = "Kon de gegevens bij referentie '" + objectId + "' niet vinden!";
			}
			//Als de klantbrief gevonden is, wordt de te tonen informatie samengesteld.
			if (klantbrief != null) {
				// A manual letter without a template keeps its letter mark as the object id, and
				// the text shows that mark with the send date.
				if ("J".equals(klantbrief.getHandmatig()) && (klantbrief.getBrief() == null)) {
					//Handmatig - en geen briefnummer --> correspondentie
					// > We willen de briefkenmerk behouden via ObjectId
					teTonenInfoInObjectId = klantbrief.getBriefkenmerk();
					info = "Handmatige correspondentie: " + klantbrief.getBriefkenmerk() + "\nVerstuurd op " + DateUtil.getFormattedDate(klantbrief.getVerzendDatum());
				} else {
					//Brief
					// > We willen het briefnummer met oms behouden via ObjectId
					teTonenInfoInObjectId = klantbrief.getBrief().getOmschrijving() + " (" + klantbrief.getBrief().getBriefnummer() + ")";
					//
					info = "Brief: " + klantbrief.getBrief().getOmschrijving() + " " + "(" + klantbrief.getBrief().getBriefnummer() + ")" ;
						info += "\n---------------------------------------------------";
					// Lists each template parameter as description = value, or "(niet ingevuld)"
					// when no stored value was copied onto it during load.
					Collection parameters = klantbrief.getBrief().getBriefParameters();
					Iterator it              = parameters.iterator();

					while (it.hasNext()) {
						BriefParameterVO parm = (BriefParameterVO) it.next();
						info += "\n" + parm.getOmschrijving() + " = " + (parm.getValue() == null ? "(niet ingevuld)" : parm.getValue());
					}
				}
				// Five known letter marks each add a line naming the sending method; any other
				// non-empty mark adds only the separator.
				if (StringUtil.isNotEmpty(klantbrief.getBriefkenmerk())
				 || StringUtil.isNotEmpty(klantbrief.getNotitie())) {
					info += "\n---------------------------------------------------";

					if (StringUtil.isNotEmpty(klantbrief.getBriefkenmerk())) {
						if ("POST".equals(klantbrief.getBriefkenmerk())) {
							info += "\nVerzonden per post.";
						}
						if("EMAIL".equals(klantbrief.getBriefkenmerk())) {
							info += "\nVerzonden per email.";
						}
						if("POST_EN_EMAIL".equals(klantbrief.getBriefkenmerk())) {
							info += "\nVerzonden per post en email.";
						}
						if("DIGIACCEPT".equals(klantbrief.getBriefkenmerk())) {
							info += "\nVerzonden per DigiAccept.";
						}
						if("POST_EN_DIGIACCEPT".equals(klantbrief.getBriefkenmerk())) {
							info += "\nVerzonden per post en DigiAccept.";
						}
					}
					if (StringUtil.isNotEmpty(klantbrief.getNotitie())) {
						info += "\n" + klantbrief.getNotitie();
					}
				}
				// The object id is replaced by the letter mark, or by the template description and
				// number, so the numeric reference is no longer on the event.
				contactevent.setObjectId(teTonenInfoInObjectId);
			}
			contactevent.setObject(info);
		}
	}


    /**
	 * Zet de brief dao.
	 *
	 * @param briefDAO de brief dao
	 */
	public void setBriefDAO(BriefDAO briefDAO) {
		this.briefDAO = briefDAO;
	}
}
