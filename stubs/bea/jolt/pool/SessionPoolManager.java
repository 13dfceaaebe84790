// Stand-in for bea.jolt.pool.SessionPoolManager of the Tuxedo Jolt client, which no registry serves: it
// keeps the session pools by name. The pool name and the addresses come from the settings (jolt.* in
// trc.properties, handed in by JoltPoolJndiUtil); no connection is opened, the pools answer in-process.
package bea.jolt.pool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SessionPoolManager {

    private final Map<String, SessionPool> pools = new ConcurrentHashMap<String, SessionPool>();
    private javax.sql.DataSource klantenbestand;

    /**
     * The customers TRC synchronises to the mainframe: the mainframe holds a customer that is in TRC_KLANTEN of
     * this database, beside those of the data files (the bean dataSource where the context has one).
     */
    @org.springframework.beans.factory.annotation.Autowired(required = false)
    @org.springframework.beans.factory.annotation.Qualifier("dataSource")
    public void setKlantenbestand(javax.sql.DataSource klantenbestand) {
        this.klantenbestand = klantenbestand;
    }

    /**
     * Creates the pool under the given name and returns the number of sessions opened: the minimum asked
     * for (at least one, at most the maximum); none without an address. The backup addresses and the user
     * information (null in TRC) are not used.
     */
    public int createSessionPool(String[] adressen, String[] reserveadressen, int minimum, int maximum,
            Object gebruikersinformatie, String poolnaam) {
        if (adressen == null || adressen.length == 0 || adressen[0].trim().isEmpty()) {
            return 0;
        }
        SessionPool pool = new SessionPool(maximum > 0 ? Math.min(Math.max(1, minimum), maximum) : Math.max(1, minimum),
                klantenbestand);
        pools.put(poolnaam, pool);
        return pool.getAantalSessies();
    }

    /** The pool of that name, or null when none was created. */
    public SessionPool getSessionPool(String poolnaam) {
        return pools.get(poolnaam);
    }

    public void removeSessionPool(String poolnaam) {
        if (poolnaam != null) {
            pools.remove(poolnaam);
        }
    }
}
