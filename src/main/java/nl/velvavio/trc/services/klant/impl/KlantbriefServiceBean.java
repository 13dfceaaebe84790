/*
 * Stores customer letters and handles the follow-up work. addKlantBrief checks the letter's
 * required parameters and fills in a request date. It can then store and reload the letter, sends
 * a synchronisation message or an event for standard letters, and logs a contact event keyed on
 * the letter id. addBriefVoorBetalingsregeling builds a letter from a payment arrangement, copies
 * up to four instalments into its parameters and passes it to addKlantBrief. The check runs first,
 * so a letter with empty required fields is neither stored nor synchronised.
 */
package nl.velvavio.trc.services.klant.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.dao.KlantBriefDAO;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingBedragVO;
import nl.velvavio.trc.services.betalingsregeling.BetalingsRegelingVO;
import nl.velvavio.trc.services.brief.BriefParameterVO;
import nl.velvavio.trc.services.brief.BriefService;
import nl.velvavio.trc.services.brief.BriefServiceException;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.financial.Eventsleutels;
import nl.velvavio.trc.services.klant.KlantBriefVO;
import nl.velvavio.trc.services.klant.KlantServiceException;
import nl.velvavio.trc.services.klant.KlantbriefService;
import nl.velvavio.trc.services.order.impl.VerplichteVooruitbetalingGevraagdEvent;
import nl.velvavio.trc.services.synchro.SynchroService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.CurrencyUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("klantbriefServiceTarget")
public class KlantbriefServiceBean extends TrcSpringService implements KlantbriefService {
    @Autowired
    private KlantBriefDAO klantBriefDAO;
    @Autowired
    private SynchroService synchroService;
    @Autowired
    private BriefService briefService;

    /**
     * Letter numbers that make a standard letter raise a VerplichteVooruitbetalingGevraagdEvent;
     * for these numbers the creation message is only sent while the MDBM_VUBBRIEF_NAAR_LACENT
     * switch is off. The static block fills it once, and the shown code only reads it afterwards.
     */
    private static Set<String> brievenVoorLacent = new HashSet<String>();
    
    static{
        brievenVoorLacent.add("KNTNK");
        brievenVoorLacent.add("KST01");
        brievenVoorLacent.add("KST11");
        brievenVoorLacent.add("KST56");
        brievenVoorLacent.add("KST95");
        brievenVoorLacent.add("LTKNS");
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public KlantBriefVO addKlantBrief(KlantBriefVO klantbrief, boolean opslaan) {
        controleerVerplichteBriefparameters(klantbrief);
        // Reassigned because with opslaan true the returned object is the reloaded letter carrying
        // its generated id, which the synchronisation and contact log below use.
        klantbrief = slaKlantbriefOp(klantbrief, opslaan);
        synchroniseerKlantbrief(klantbrief);
        // Runs after storing so the logged object id is the new letter id; with opslaan false and
        // no id on the input, the event is logged with a null object id.
        logContactEvent(klantbrief);
        return klantbrief;
    }
    
    private void synchroniseerKlantbrief(KlantBriefVO klantbrief){
        // Letters that are not standard letters get neither a message nor an event.
        if (klantbrief.isStandaardBrief()) {
            if (brievenVoorLacent.contains(klantbrief.getBrief().getBriefnummer())) {
                stuurGebeurtenis(new VerplichteVooruitbetalingGevraagdEvent(this, Eventsleutels.voorKlantbrief(klantbrief)));
                // While the switch is on, these letters only produce the event and no creation
                // message.
                if(FeatureswitchService.isUit(FeatureswitchService.FeatureswitchNaam.MDBM_VUBBRIEF_NAAR_LACENT)){
                    synchroService.stuurCreatiebericht(klantbrief);
                }
            }else{
                synchroService.stuurCreatiebericht(klantbrief);
            }
        }    
    }
    
    private KlantBriefVO slaKlantbriefOp(KlantBriefVO klantBrief, boolean opslaan){
        // A caller-supplied request date is kept; only a missing one is set to the current time
        // from Omgeving.nu().
        if (klantBrief.getAanvraagDatum() == null) {
            klantBrief.setAanvraagDatum(Omgeving.nu());
        }
        if (opslaan) {
            // Reloading after create returns the letter as the DAO stores it, including its id;
            // without opslaan the input object is returned with only the date possibly changed.
            Long id = klantBriefDAO.create(klantBrief);
            klantBrief = klantBriefDAO.load(id);
        }
        return klantBrief;
    }

    private void controleerVerplichteBriefparameters(KlantBriefVO klantBrief){
        Collection<BriefParameterVO> verplichteBriefParameters = klantBrief.getBrief().getVerplichteBriefParameters();

        final List<String> nietGevuldeVerplichteParameters = new ArrayList<String>();
        // Every required parameter whose value StringUtil.isEmpty reports as empty is collected by
        // its description, so the error lists all missing fields at once rather than only the
        // first.
        for (BriefParameterVO briefParameter : verplichteBriefParameters) {
            if (StringUtil.isEmpty(briefParameter.getValue())) {
                nietGevuldeVerplichteParameters.add(briefParameter.getOmschrijving());
            }
        }
        if (!nietGevuldeVerplichteParameters.isEmpty()) {
            gooiFoutmelding(klantBrief, nietGevuldeVerplichteParameters);
        }
    }

    /**
     * Never returns normally. It builds a multi-line message naming the letter number and one
     * missing field per line, so two missing fields give four lines, and throws it as a
     * KlantServiceException.
     */
    private void gooiFoutmelding(KlantBriefVO klantBrief, List<String> nietGevuldeVerplichteParameters){
        StringBuilder msg = new StringBuilder();
        msg.append("Bij het versturen van brief: " + klantBrief.getBrief().getBriefnummer() + "\n");
        msg.append("De volgende verplichte velden zijn niet gevuld: \n");
        for (String verplichtVeld : nietGevuldeVerplichteParameters) {
            msg.append(verplichtVeld + "\n");
        }
        throw new KlantServiceException(msg.toString());
    }
    
    private void logContactEvent(KlantBriefVO klantbrief){
        // Manually written letters are logged as HANDMATIGE_CORRESPONDENTIE, all others as
        // BRIEF_SAMENGESTELD.
        Long eventSoortCode = klantbrief.isHandmatig() ? EventSoortCodes.HANDMATIGE_CORRESPONDENTIE : EventSoortCodes.BRIEF_SAMENGESTELD;
        String objectId = bepaalObjectId(klantbrief.getId());
        contactService.logContactEvent(eventSoortCode, objectId);
    }
    
    /**
     * Turns the letter id into the string object id for the contact log, capped at 40 characters;
     * a null id yields null.
     */
    private String bepaalObjectId(Long klantbriefId){
        String objectId = null;
        if (klantbriefId != null) {
            objectId = klantbriefId.toString();
            if (objectId.length() > 40) {
                objectId = objectId.substring(0, 40);
            }
        }        
        return objectId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public KlantBriefVO addBriefVoorBetalingsregeling(String briefNummer, BetalingsRegelingVO regeling) {
        // Throws UnsupportedOperationException before any lookup while
        // FeatureswitchService.isMdbmIrisInGtxLiveAan() is true.
        checkSwitchMdbmIrisInGtx();
        
        KlantBriefVO klantBrief = null;
        try {
            List<BriefVO> brieven = briefService.getBriefByBriefnummer(briefNummer);
            // Only the first letter returned for the number is used; an empty result fails here
            // with IndexOutOfBoundsException, which the catch below does not wrap.
            BriefVO brief = brieven.get(0);
            klantBrief = new KlantBriefVO("", "", true, regeling.getKlantId(), brief.getId(), brief);
            klantBrief.setKlantNummer(regeling.getKlantNummer());

            // sla eventuele aanwezige termijndata op in klantbrief
            Collection<BetalingsRegelingBedragVO> termijnen = regeling.getBetalingsRegelingBedragen();
            // One iterator is shared by the four calls below, so each call takes the next
            // instalment. With three instalments, parameters 01 to 06 get a date and amount while
            // 07 and 08 keep their values; any instalment after the fourth is ignored.
            Iterator<BetalingsRegelingBedragVO> it = termijnen.iterator();
            vulTermijnBriefParametersIndienTermijnAanwezig(brief, it, "01", "02");
            vulTermijnBriefParametersIndienTermijnAanwezig(brief, it, "03", "04");
            vulTermijnBriefParametersIndienTermijnAanwezig(brief, it, "05", "06");
            vulTermijnBriefParametersIndienTermijnAanwezig(brief, it, "07", "08");

            // Stores the letter (opslaan true) and runs the same check, synchronisation and
            // contact logging as any other letter.
            klantBrief = addKlantBrief(klantBrief, true);
        } catch (BriefServiceException e) {
            // Only BriefServiceException is wrapped; exceptions from the parameter check or from
            // storing propagate as thrown.
            throw new KlantServiceException("Fout in addBriefVoorBetalingsregeling", e); //$NON-NLS-1$
        }
        return klantBrief;
    }

    /**
     * Writes the next instalment's requested date and amount, formatted by DateUtil and
     * CurrencyUtil, into the given pair of parameter names. Does nothing when the iterator is
     * exhausted.
     */
    private void vulTermijnBriefParametersIndienTermijnAanwezig(BriefVO brief, Iterator<BetalingsRegelingBedragVO> it, String datumBriefParameterNaam,
            String bedragBriefParameterNaam) {
        if (it.hasNext()) {
            BetalingsRegelingBedragVO termijn = it.next();
            Date datum = termijn.getDatumBedragGevraagd();
            Double bedrag = termijn.getBedragGevraagd();
            setBriefParameter(brief, datumBriefParameterNaam, DateUtil.getFormattedDateOrEmpty(datum));
            setBriefParameter(brief, bedragBriefParameterNaam, CurrencyUtil.formatTwoDigits(bedrag));
        }
    }

    /**
     * Sets the value on the first parameter whose getMfParameter() equals naam; a null parameter
     * collection or an unmatched name leaves the letter unchanged.
     */
    void setBriefParameter(BriefVO brief, String naam, String waarde) {
        Collection<BriefParameterVO> briefParameters = brief.getBriefParameters();
        if (briefParameters != null) {
            for (Iterator iterator = briefParameters.iterator(); iterator.hasNext();) {
                BriefParameterVO parm = (BriefParameterVO) iterator.next();
                if (naam.equals(parm.getMfParameter())) {
                    parm.setValue(waarde);
                    break;
                }
            }
        }
    }

    private void checkSwitchMdbmIrisInGtx() {
        if (FeatureswitchService.isMdbmIrisInGtxLiveAan()) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }
    }
}
