package nl.velvavio.trc.dao.telefoonnummersOnderhoudBatch;

import java.util.List;

import nl.velvavio.trc.services.contact.ContactEventVO;
import nl.velvavio.trc.services.omnidata.TelefoonnummerOnderhoud;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

/**
 *  DAO voor het ophalen en verwerken van records
 *  uit de telefoonnummers onderhoud batch tabel. 
 *
 */
public interface TelefoonnummersOnderhoudBatchDAO {
    
    /**
     * Vindt de gewenste TelefoonnummersOnderhoud records voor op te halen batches.
     * @param maxTotaal Maximum te vinden records
     */
    public List<TelefoonnummerOnderhoud> haalTelefoonnummersVoorOnderhoudBatchOp(int maxTotaal);
    
    /**
     * Het event heeft wel een objectId maar niet meer, 
     * daarom moeten we hier informatie omtrekken over de eigenlijk mutatie.
     * @param event ContactEventVO object
     */
    public void getEventInformatie(ContactEventVO event);

    /**
     * Verwerkt TelefoonnummersOnderhoud batch record
     * @param telefoonnummerOnderhoud
     */
    public void verwerkTelefoonnummerOnderhoud(TelefoonnummerOnderhoud telefoonnummerOnderhoud) throws DAOStaleDataException;
}
