package nl.velvavio.trc.services.financial;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.util.DomainConstants;

import org.springframework.context.ApplicationListener;

/**
 * Verzend events naar de FSA.
 *
 */
public abstract class FsaEventVerstuurder<T extends FsaServicesEvent> implements ApplicationListener<T> {

    /**
     * Its value is read as a JA_NEE abbreviation. A value that maps to false stops the events of
     * every subclass at once.
     */
    private static final String SYSTEEM_PAR_FSA_EVENTS = "FSA_EVENTS_STUREN";

    private SystemParsDAO systemParsDAO;

    /**
     * Wanneer de systeemparameter {@value #SYSTEEM_PAR_FSA_EVENTS} positief gezet is,
     * dan zullen events verstuurd worden. In andere gevallen niet.
     *
     * @return true indien events verstuurd moeten worden
     */
    protected boolean moetEventSturen() {
        // Read on every call rather than once at startup, so a changed parameter applies to later
        // events, subject to the DAO's cache.
        final String eventsSturenJaNee = systemParsDAO.getCachedSystemParameter(SYSTEEM_PAR_FSA_EVENTS);
        return DomainConstants.JA_NEE.uitAfkorting(eventsSturenJaNee).getBooleanwaarde();
    }

    /**
     * Zet de te gebruiken DAO voor systeemparameters.
     *
     * @param systemParsDAO de te gebruiken dao
     */
    public void setSystemParsDAO(final SystemParsDAO systemParsDAO) {
        this.systemParsDAO = systemParsDAO;
    }
}
