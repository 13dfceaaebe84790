package nl.velvavio.trc.dao.ldap;

import com.ibm.ISecurityUtilityImpl.PasswordUtil;
import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import nl.velvavio.trc.util.exceptions.DAOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens and closes LDAP connections using settings read once from ldap.properties. Each connection
 * is timed with a JAMon monitor kept per thread.
 */
public class LdapDAO {

    /**
     * Set only after all five settings were read and found non-null, so a load that fails is tried
     * again on the next call.
     */
    private static boolean propsLoaded = false;

    private static String url;
    private static String initial;
    private static String authentication;
    private static String userName;
    private static String userPassword;

    /**
     * Holds the monitor started by this thread's most recent getConnection, so closeConnection
     * must run on the same thread to stop it.
     */
    private static final ThreadLocal USING_MON_STORE = new ThreadLocal();

    protected Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Stelt een verbinding op naar de LDAP server, met de generieke
     * inloggegevens uit het .properties-bestand.
     *
     * @return Een initialisatiecontect-object met de verbindingsparameters.
     */
    protected DirContext getConnection() {
        // Loads the settings first so that userName and userPassword are filled in before use.
        getProperties();
        return getConnection(userName, userPassword);
    }

    /**
     * Stelt een verbinding op naar de LDAP server, die is beveiligd met de
     * opgegeven inloggegevens op de verbinding.
     *
     * @param userid   Gebruikersnaam mee te geven als authenticatieprincipal
     *                 tijdens het opzetten van de verbinding.
     * @param password Wachtwoord mee te geven als authenticatiecredential
     *                 tijdens het opzetten van de verbinding.
     * @return Een initialisatiecontect-object met de verbindingsparameters.
     */
    protected DirContext getConnection(String userid, String password) {
        // Check wachtwoord
        if (password == null || password.trim().equals("")) {
            log.warn("Wachtwoord is niet gespecificeerd");
            throw new DAOException("Wachtwoord is niet gespecificeerd");
        }

        getProperties();

        Properties jndiProperties = new Properties();
        jndiProperties.put(Context.PROVIDER_URL, url);
        jndiProperties.put(Context.INITIAL_CONTEXT_FACTORY, initial);
        jndiProperties.put(Context.SECURITY_AUTHENTICATION, authentication);
        // The first bind puts the user under ou=Users, e.g. userid "jan" gives "cn=jan, ou=Users,
        // o=...".
        jndiProperties.put(Context.SECURITY_PRINCIPAL, "cn=" + userid + ", ou=Users, o=Velvavio");
        try {
            // PasswordUtil decodes an encoded password. When that class is absent at runtime, the
            // NoClassDefFoundError is caught and the password is used exactly as given.
            password = PasswordUtil.passwordDecode(password);
        } catch (NoClassDefFoundError e) {
            log.debug("We gebruiken geen encryptie");
        }
        jndiProperties.put(Context.SECURITY_CREDENTIALS, password);

        // Start meter om te zien hoelang verbindingen open staan
        DirContext dir = null;
        // Started before the bind, so the measured time includes connecting. closeConnection stops
        // it.
        startUsingLDAPMonitor();

        try {
            // Geef deze properties mee aan de nieuw aangemaakte connectie
            dir = new InitialDirContext(jndiProperties);
        } catch (NamingException ne) {
            // On any NamingException the bind is tried again with just "cn=<userid>", at the
            // directory root, with the same decoded password.
            jndiProperties.put(Context.SECURITY_PRINCIPAL, "cn=" + userid);
            jndiProperties.put(Context.SECURITY_CREDENTIALS, password);

            try {
                log.debug("Inloggen onder ou=Users, o=Velvavio niet gelukt, probeer nu de LDAP root");
                dir = new InitialDirContext(jndiProperties);
            } catch (NamingException e) {
                // Only this second failure is reported. The message of the first bind failure is
                // not kept.
                log.error("Fout tijdens opzetten verbinding met de LDAP server: " + e.getMessage());
                throw new DAOException("Fout tijdens opzetten verbinding met de LDAP server: " + e.getMessage());
            }
        }
        return dir;
    }

    /**
     * Sluit een verbinding met de LDAP server.
     *
     * @param ctx Initialisatiecontext-object van de te sluiten verbinding.
     */
    protected void closeConnection(DirContext ctx) {
        // Stop meter om te zien hoelang verbindingen open staan
        stopUsingLDAPMonitor();

        // A null context is accepted; in that case only the monitor is stopped.
        try {
            // Sluit de connectie
            if (ctx != null) {
                ctx.close();
            }
        } catch (NamingException e) {
            log.error("Fout tijdens sluiten verbinding met de LDAP server: " + e.getMessage());
            throw new DAOException("Fout tijdens sluiten verbinding met de LDAP server: " + e.getMessage());
        }

    }

    /**
     * Looks on the system class path first (through System.class) and then through this class's
     * own loader. The first match wins.
     */
    private void getProperties() {
        if (!propsLoaded) {
            Properties props = new Properties();
            InputStream isProperties;

            isProperties = System.class.getResourceAsStream("/ldap.properties");
            if (isProperties != null) {
                log.info("ldap.properties wordt vanaf het systeem-classpath ingeladen");
            } else {
                log.info("ldap.properties wordt vanuit de trc_dao.jar ingeladen");
                isProperties = getClass().getResourceAsStream("/ldap.properties");
            }

            // The file was found in neither place.
            if (isProperties == null)
                throw new DAOException("Cannot locate property file /ldap.properties in the classpath.");

            try {
                props.load(isProperties);

                url = props.getProperty("URL");
                initial = props.getProperty("initial");
                authentication = props.getProperty("authentication");
                userName = props.getProperty("userName");
                userPassword = props.getProperty("userPassword");

                // Check of de properties niet waarde null hebben
                if (url == null) {
                    // Checked in this order, so only the first missing key is reported.
                    throw new DAOException("LDAP configuratie property 'URL' is null!");
                } else if (initial == null) {
                    throw new DAOException("LDAP configuratie property 'initial' is null!");
                } else if (authentication == null) {
                    throw new DAOException("LDAP configuratie property 'authentication' is null!");
                } else if (userName == null) {
                    throw new DAOException("LDAP configuratie property 'userName' is null!");
                } else if (userPassword == null) {
                    throw new DAOException("LDAP configuratie property 'userPassword' is null!");
                }

                isProperties.close();
                propsLoaded = true;
                // Log een debug-boodschap, mits gewenst
                if (log.isDebugEnabled()) {
                    // userPassword is left out of this debug line.
                    log.debug("LDAP configuratie: URL=" + url + ", initial=" + initial + ", authentication=" + authentication + ", userName=" + userName);
                }
            } catch (IOException e) {
                log.error("Kon LDAP properties niet lezen: " + e.getMessage());
                throw new DAOException("Kon LDAP properties niet lezen: " + e.getMessage());
            } finally {
                try {
                    isProperties.close();
                } catch (IOException ce) {
                    log.debug("Kon ldap.properties niet sluiten: " + ce.getMessage());
                }
            }
        }
    }

    /**
     * Start monitoring van de duur van een LDAP connectie.
     */
    private void startUsingLDAPMonitor() {

        // The label uses the runtime class name, so each subclass gets its own JAMon statistics.
        String label = this.getClass().getName() + "-usingLDAPConnection";
        Monitor mon = MonitorFactory.start(label);
        USING_MON_STORE.set(mon);
    }

    /**
     * Stop de monitor van de LDAP connectie.
     */
    private void stopUsingLDAPMonitor() {

        // Null if this thread never opened a connection. In that case nothing is stopped.
        Monitor mon = (Monitor) USING_MON_STORE.get();
        if (mon != null) {
            mon.stop();
        }
    }

}
