/*
 * Receives the outcome of an asynchronous XML-RPC call for one Omnidata check and hands it to a
 * CendrisService, together with the OmnidataToetsVO given at construction. A successful raw result
 * is first turned into a CendrisAntwoord by the CendrisDao. The service is told of a failed
 * conversion as well as of a transport error, both through handleOmnidataException.
 */
package nl.velvavio.trc.services.omnidata;

import java.net.URL;

import nl.velvavio.trc.services.omnidata.impl.CendrisAntwoord;
import nl.velvavio.trc.services.omnidata.impl.CendrisDao;

import org.apache.xmlrpc.AsyncCallback;

/**
 * Callback class die gebruikt wordt bij een asynchrone Omnidata toets.
 */
public class OmnidataCallback implements AsyncCallback
{
    private CendrisService cendrisService;
    private OmnidataToetsVO omnidataToets;
    private CendrisDao cendrisDao;

    /**
     * Constructor.
     *
     * @param cendrisService Service die het resultaat van de toets verwerkt.
     * @param cendrisDao Data access object van Cendris.
     * @param omnidataToets Validatiegegevens voor deze Callback.
     */
    public OmnidataCallback(CendrisService cendrisService, CendrisDao cendrisDao, OmnidataToetsVO omnidataToets)
    {
        this.cendrisService = cendrisService;
        this.cendrisDao = cendrisDao;
        this.omnidataToets = omnidataToets;
    }

    /**
     * Passes null as the klant, so handleOmnidataResult gets only the toets. An OmnidataException
     * thrown by either call in the try block is routed to handleOmnidataException, while other
     * exceptions leave this method.
     */
    public void handleResult(Object result, URL url, String method)
    {
        try
        {
            CendrisAntwoord antwoord = cendrisDao.maakCendrisAntwoord(result);
            cendrisService.handleOmnidataResult(antwoord, omnidataToets, null);
        }
        catch (OmnidataException omnidataException)
        {
            cendrisService.handleOmnidataException(omnidataException, omnidataToets);
        }
    }

    public void handleError(Exception exception, URL url, String method)
    {
        cendrisService.handleOmnidataException(exception, omnidataToets);
    }

    /**
     * Getter voor omnidata validatie.
     *
     * @return De Omnidata validatie.
     */
    public OmnidataToetsVO getOmnidataToets()
    {
        return this.omnidataToets;
    }
    
    /**
     * Hash and equality depend only on the toets, not on the service or DAO, so two callbacks for
     * equal toetsen compare equal. Since OmnidataToetsVO compares all its fields, changing the
     * toets changes this hash.
     */
    @Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + ((omnidataToets == null) ? 0 : omnidataToets.hashCode());
    	return result;
    }

    @Override
    public boolean equals(Object obj) {
    	if (this == obj)
    		return true;
    	if (obj == null)
    		return false;
    	if (getClass() != obj.getClass())
    		return false;
    	OmnidataCallback other = (OmnidataCallback) obj;
    	if (omnidataToets == null) {
    		if (other.omnidataToets != null)
    			return false;
    	} else if (!omnidataToets.equals(other.omnidataToets))
    		return false;
    	return true;
    }
}
