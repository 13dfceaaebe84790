/*
 * Serves the PMB messages shown to a customer. Open messages are fetched through the DAO only when
 * the business rule mediator allows it, then stamped with the customer number and sorted with the
 * nested comparator; filtered messages are fetched by customer id. Messages that were shown or
 * handled are each logged as a contact event through the contact service, with text made of the
 * message code, a mandatory flag and the channel code. Both collaborators are injected through the
 * setters and must be set before any method is called.
 */
package nl.velvavio.trc.services.klantbericht.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.KlantberichtDAO;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.contact.ContactService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klantbericht.KlantBerichtServiceException;
import nl.velvavio.trc.services.klantbericht.KlantBerichtVO;
import nl.velvavio.trc.services.klantbericht.KlantberichtService;
import nl.velvavio.trc.util.EventSoortCodes;
import nl.velvavio.utils.ExceptionUtil;

/**
 * Implementatie van {@link KlantberichtService}.
 */
public class KlantberichtServiceBean extends TrcSpringService implements KlantberichtService {

    /**
     * Injected DAO. The fetch methods read the field directly, while the handled-message update
     * goes through the getter.
     */
    private KlantberichtDAO klantberichtDAO;

    private ContactService contactService;

    private ContactService getContactService() {
        return contactService;
    }

    private KlantberichtDAO getKlantberichtDAO() {
        return klantberichtDAO;
    }

    /**
     * @see KlantberichtService#haalOpenstaandeBerichtenOp(KlantVO,
     *      String, String)
     */
    @Override
    public List haalOpenstaandeBerichtenOp(final KlantVO klant,
            final String kanaalcode, final String locatie) throws KlantBerichtServiceException {
        List gevondenKlantberichten = null;
        String klantNr = klant.getKlantNummer();

        // Starts as false, so a BusinessRuleException from the mediator is only logged as a
        // warning and the caller gets an empty list instead of an error.
        boolean ophalen = false;
        try {
            ophalen = getBusinessRuleMediator().tonenPMB(klant);
        } catch (BusinessRuleException e) {
            log.warn("PMB kan niet opgehaald worden: " + e);
        }
        if (ophalen) {
            gevondenKlantberichten = klantberichtDAO
                    .getOpenstaandePmbberichtenVoorKlant(
                            klant.getId(), kanaalcode, locatie);
            // Each returned message gets the customer number of the passed customer, replacing
            // whatever value it had, before the list is sorted.
            final Iterator klantberichtIt = gevondenKlantberichten.iterator();
            while (klantberichtIt.hasNext()) {
                final KlantBerichtVO klantbericht
                        = (KlantBerichtVO)klantberichtIt.next();
                klantbericht.setKlantnummer(klantNr);
            }
            // Sorts the DAO's list in place: a message with verplicht J and priority 3 comes
            // before one with N and priority 1, because the flag is compared first.
            Collections.sort(gevondenKlantberichten, new KlantBerichtComparator());
        } else {
            // A new mutable list rather than null, so callers can iterate the result without a
            // null check.
            gevondenKlantberichten = new ArrayList();
        }
        return gevondenKlantberichten;
    }

    /**
     * @see KlantberichtService#haalBerichtenOp(java.lang.Long,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.String)
     */
    @Override
    public List haalBerichtenOp(final Long klantId,
        final String kanaalcode, final String locatie,
        final String status, final String berichtcode)
            throws KlantBerichtServiceException {
        // Every exception from the DAO, checked or runtime, is wrapped in
        // KlantBerichtServiceException, so callers see one failure type.
        try {
            return klantberichtDAO.getBerichtenVoorKlant(klantId, kanaalcode, locatie,
                status, berichtcode);
        } catch (Exception e) {
            throw new KlantBerichtServiceException(e);
        }
    }

    /**
     * @see nl.velvavio.trc.services.klantbericht.KlantberichtService#logGetoondeBerichten(java.util.List)
     */
    @Override
    public void logGetoondeBerichten(final List klantberichten) {
        // Null or empty input logs nothing and returns quietly.
        if (klantberichten == null || klantberichten.isEmpty()) {
            return;
        }
        // One try around the whole loop: a failure on one message stops logging for the rest, and
        // the error is only logged, never thrown to the caller.
        try {
            Iterator it = klantberichten.iterator();
            while (it.hasNext()) {
                KlantBerichtVO bericht = (KlantBerichtVO)it.next();
                // Event text example: code ABC, verplicht J and channel code XYZ give "ABC
                // (verplicht) XYZ"; any other verplicht value, null included, gives "(niet
                // verplicht)".
                getContactService().logContactEvent(
                        EventSoortCodes.PMB_GETOOND,
                        bericht.getBerichtCode()
                                + ("J".equals(bericht.getVerplicht())
                                ? " (verplicht)" : " (niet verplicht)")
                                + " " + bericht.getBerichtKanaalCode());
            }
        } catch (Exception e) {
            log.error("Fout bij loggen contactevent: " + e.getMessage());
            log.error(ExceptionUtil.getStackTrace(e));
        }
    }

    /**
     * @see KlantberichtService#verwerkAfgehandeldeBerichten(java.util.Collection)
     */
    @Override
    public void verwerkAfgehandeldeBerichten(Collection pmb) throws KlantBerichtServiceException {
        // Null does nothing; an empty collection also changes nothing, because the loop never
        // runs.
        if (pmb == null) {
            return;
        }
        try {
            Iterator iterator = pmb.iterator();
            while (iterator.hasNext()) {
                final KlantBerichtVO klantbericht = (KlantBerichtVO) iterator.next();
                // The time is taken per message, so messages in one call can carry slightly
                // different timestamps; it is set before the DAO call, which receives the stamped
                // object.
                klantbericht.setAfhandelDatumEnTijd(new Date());
                getKlantberichtDAO().verwerkAfgehandeldBericht(klantbericht);
                if (log.isDebugEnabled()) {
                    log.debug("update " + klantbericht);
                }
                // The inner try keeps a failed contact log from stopping the loop, so the
                // remaining messages are still passed to the DAO.
                try {
                    getContactService().logContactEvent(
                            EventSoortCodes.PMB_AFGEHANDELD,
                            klantbericht.getBerichtCode()
                                    + ("J".equals(klantbericht.getVerplicht())
                                    ? " (verplicht)" : " (niet verplicht)")
                                    + " " + klantbericht.getBerichtKanaalCode());
                } catch (Exception e) {
                    log.error("Fout bij loggen contactevent: " + e.getMessage(), e);
                }
            }
        } catch (Exception e) {
            // A DAO failure is wrapped and ends the loop; messages earlier in the iteration order
            // have already been passed to the DAO by then.
            throw new KlantBerichtServiceException(e);
        }
    }

    /**
     * Comparator voor de volgorde van berichten op de PMB-schermen.
     * Verplichte berichten komen bovenaan; dit wordt bepaald door
     * een alfabetische sortering (dus J staat boven N).
     * Bij gelijke verplichting wordt gesorteerd op prioriteit
     * (1, 2, 3, etc.).
     * Als beide berichten op prioriteit hetzelfde zijn wordt 0
     * teruggegeven, zodat de oorspronkelijke volgorde behouden blijft.
     */
    static class KlantBerichtComparator implements Comparator {

        /**
         * @see Comparator#compare(java.lang.Object, java.lang.Object)
         */
        @Override
        public int compare(Object o1, Object o2) {
            // Both arguments must be KlantBerichtVO with a non-null verplicht and prioriteit,
            // because compareTo is called on those values directly.
            int result
                    = ((KlantBerichtVO)o1).getVerplicht().compareTo(
                            ((KlantBerichtVO)o2).getVerplicht());
            if (result == 0) {
                result = ((KlantBerichtVO)o1).getPrioriteit().compareTo(
                        ((KlantBerichtVO)o2).getPrioriteit());
            }
            return result;
        }
    }

    /**
     * Spring 'setter'.
     * @param klantberichtDAO dao.
     */
    public void setKlantberichtDAO(final KlantberichtDAO klantberichtDAO) {
        this.klantberichtDAO = klantberichtDAO;
    }

    /**
     * Spring 'setter'.
     * @param contactService {@link nl.velvavio.trc.services.contact.ContactService}.
     */
    @Override
    public void setContactService(final ContactService contactService) {
        this.contactService = contactService;
    }
}
