package nl.velvavio.trc.dao;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * Heeft alle methoden die nodig zijn om contact events op te vragen en
 * op te slaan
 */
public interface ContactEventDAO {

    /**
     * Declares the broader DAOException, while the select methods below list DAOSysException and
     * DAOAppException; a catch written for those may not cover this call.
     */
    Long insertContactEvent(ContactEventVO event) throws DAOException;

    /**
     * Haalt een lijst van ContactEvents op voor een klant.
     *
     **/
    public List<ContactEventVO> selectContactEventsByKlantId(Long klantId, String verwijzing, String functie, String onderwerp, Date startDatum, Date eindDatum, String kanaalCode, String agent, String categorieWaarde, String subcategorieWaarde) throws DAOSysException;

    /**
     * Methode die op basis van een cont_id de contactevents ophaalt
     *
     * @param contId
     *            het id van het contact waarvoor gezocht moet worden
     **/
    public List<ContactEventVO> selectContactEventsByContactId(Long contId) throws DAOSysException, DAOAppException;

    /**
     * Haalt de ids op van de event soorten die geblokkeerd zijn.
     **/
    public List<Long> selectBlockedEventSoorten() throws DAOSysException;

    /**
     * Bepaalt of een event al binnen een contact is vastgelegd.
     *
     * @param contactId
     *            Het id van het contact waarbinnen gezocht moet worden.
     * @param eventsoort
     *            De eventsoort die gezocht moet worden.
     * @return True als er een record in de database voorkomt.
     */
    public boolean eventHasBeenLogged(Long contactId, Long eventsoort) throws DAOSysException;

}
