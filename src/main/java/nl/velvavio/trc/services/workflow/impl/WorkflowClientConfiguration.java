package nl.velvavio.trc.services.workflow.impl;

import java.util.Properties;

import javax.ejb.CreateException;

import nl.velvavio.trc.util.StringUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Container class voor de configuratie van de client van de workflowservice
 */
public class WorkflowClientConfiguration {

	/**
	 * De separator waarmee servers en poorten in de configuratie aan
	 * elkaar geplakt worden
	 */
	private static final String CONFIG_SEPARATOR = ";";
	/**
	 * De log
	 */
	protected Log log = LogFactory.getLog(getClass());

	/**
	 * De timeout voor de verbindingen naar de server
	 */
	private int connectionTimeout;

	/**
	 * De server waar de connectie naar opgewonden moet worden
	 */
	private String server;

	/**
	 * De servers waar de connectie naar opgewonden kan worden
	 */
	private String[] servers;

	/**
	 * De poort waar de connectie naar opgewonden moet worden
	 */
	private int port;

	/**
	 * De poorten waar de connectie naar opgewonden kan worden
	 */
	private int[] ports;

	/**
	 * De gebruiker waarmee de verbinding opgewonden moet worden
	 */
	private String user;

	/**
	 * Het wachtwoord waarmee de verbinding opgewonden moet worden
	 */
	private String password;

	/**
	 * De taaknummers die opgehaald worden bij de verbinding moeten
	 * gecontroleerd worden of zij een afwijkend patroon gebruiken
	 */
	private boolean foutDetectie;

	/**
	 * wfm.server, wfm.port and wfm.timeout must be present. A missing timeout gives a
	 * CreateException. wfm.user, wfm.password and wfm.foutdetectie are read as they are and may be
	 * null.
	 */
	public WorkflowClientConfiguration(Properties properties) throws CreateException {

		// Several servers are separated by ";", and the first is the one to connect to. For
		// example "a;b" gives servers {"a","b"} and server "a".
		servers = properties.getProperty("wfm.server").split(CONFIG_SEPARATOR);
		server = servers.length > 0 ? servers[0] : null;

		// Every entry must be a number, otherwise Integer.parseInt throws NumberFormatException
		// instead of CreateException. For example "8080;8081" gives ports {8080,8081}.
		String[] stringPorts = properties.getProperty("wfm.port").split(CONFIG_SEPARATOR);
		ports = new int[stringPorts.length];
		for (int i = 0; i < stringPorts.length;i++){
			ports[i] = Integer.parseInt(stringPorts[i]);
		}
		
		// The first port is the primary one, and -1 marks that no port was found.
		port = ports.length > 0 ? ports[0] : -1;
		
		if (port == -1) {
			CreateException exception = new CreateException("Poort voor WFM server niet ingevuld!");
			log.error(exception.getMessage());
			throw exception;
		}

		String timeOut = properties.getProperty("wfm.timeout");
		if (timeOut == null) {
			CreateException exception = new CreateException("Timeout voor WFM server niet ingevuld!");
			log.error(exception.getMessage());
			throw exception;
		}
		// The timeout must be numeric; otherwise NumberFormatException is thrown after the null
		// check.
		connectionTimeout = Integer.parseInt(timeOut);

		user = properties.getProperty("wfm.user");
		password = properties.getProperty("wfm.password");

		foutDetectie = StringUtil.yesNoBoolean(properties.getProperty("wfm.foutdetectie"));

		if (log.isInfoEnabled()) {
			log.info("SERVER: " + server);
			log.info("PORT: " + port);
			log.info("CONNECTION_TIME_OUT: " + connectionTimeout);
			log.info("USER: " + user);
			// het wachtwoord zelf wordt niet gelogd
			log.info("PASSWORD: " + (password == null ? null : "********"));
			log.info("FOUTDETECTIE: " + foutDetectie);
		}
	}

	/**
	 * @return de tijd dat een verbinding open blijft staan wanneer hier
	 *         geen data op wordt uitgewisseld
	 */
	public int getConnectionTimeout() {
		return connectionTimeout;
	}

	/**
	 * @param connectionTimeout de tijd dat een verbinding open blijft
	 *            staan wanneer hier geen data op wordt uitgewisseld
	 */
	public void setConnectionTimeout(int connectionTimeout) {
		this.connectionTimeout = connectionTimeout;
	}

	/**
	 * @return de taaknummers die opgehaald worden bij de verbinding moeten
	 *         gecontroleerd worden of zij een afwijkend patroon gebruiken
	 */
	public boolean isFoutDetectie() {
		return foutDetectie;
	}

	/**
	 * @param foutDetectie de taaknummers die opgehaald worden bij de
	 *            verbinding moeten gecontroleerd worden of zij een
	 *            afwijkend patroon gebruiken
	 */
	public void setFoutDetectie(boolean foutDetectie) {
		this.foutDetectie = foutDetectie;
	}

	/**
	 * @return het wachtwoord waarmee de verbinding opgewonden moet
	 *         worden
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password het wachtwoord waarmee de verbinding opgewonden
	 *            moet worden
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return de poort waar de connectie naar opgewonden moet worden
	 */
	public int getPort() {
		return port;
	}

	/**
	 * @param port de poort waar de connectie naar opgewonden moet worden
	 */
	public void setPort(int port) {
		this.port = port;
	}

	/**
	 * @return de server waar de connectie naar opgewonden moet worden
	 */
	public String getServer() {
		return server;
	}

	/**
	 * @param server de server waar de connectie naar opgewonden moet
	 *            worden
	 */
	public void setServer(String server) {
		this.server = server;
	}

	/**
	 * @return de gebruiker waarmee de verbinding opgewonden moet worden
	 */
	public String getUser() {
		return user;
	}

	/**
	 * @param user de gebruiker waarmee de verbinding opgewonden moet
	 *            worden
	 */
	public void setUser(String user) {
		this.user = user;
	}

	/**
	 * Returns the array itself, so a caller's changes are seen by this configuration. setPort does
	 * not update this array.
	 */
	public int[] getPorts() {
		return ports;
	}

	/**
	 * Returns the array itself, so a caller's changes are seen by this configuration. setServer
	 * does not update this array.
	 */
	public String[] getServers() {
		return servers;
	}

}
