/*
 * Adds a connection flag and a failover login over a configured server list to the inherited
 * workflow client. connectWorkflowClient walks the list until one login succeeds, trying each
 * server twice. connectWorkflowClientIfNotConnected skips that work while the flag is set, and
 * logout and reset clear the flag so the next call reconnects. When no server accepts the login,
 * wfm.foutdetectie decides the outcome: with "j" an exception is thrown, otherwise the caller just
 * gets false.
 */
package nl.velvavio.trc.services.workflow.impl;

import nl.topicus.wflow.client.MonitorWorkflowClient;
import nl.velvavio.trc.services.workflow.WorkflowServiceException;
import nl.velvavio.trc.util.LogUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

public class ConnectingWorkflowClient extends MonitorWorkflowClient {

	private static Logger log = LoggerFactory.getLogger(ConnectingWorkflowClient.class);

	private boolean clientConnected = false;

	@Value("${wfm.servers}")
	private String servers;
	
	@Value("${wfm.password}")
	private String password;
	
	@Value("${wfm.user}")
	private String user;
	
	@Value("${wfm.foutdetectie}")
	private String foutDetectie;

	public void reset() {
		server = null;
		clientConnected = false;
	}

	public void connectWorkflowClientIfNotConnected() {
		if (!clientConnected) {
			connectWorkflowClient();
		}
	}

	public boolean connectWorkflowClient() {
		LogUtil.logAanroep("connectWorkflowClient", log, new Runnable() {
			@Override
			public void run() {
				String[] servernaamPoortCombinaties = getServers();
				try {
					// The loop stops at the first successful login; with wfm.servers "a:1;b:2" and
					// a failing a, it tries a:1 twice and then b:2 twice.
					for (int i = 0; i < servernaamPoortCombinaties.length && ! clientConnected; i++) {
						String servernaamPoortCombinatie = servernaamPoortCombinaties[i];
						String[] lijst = servernaamPoortCombinatie.split(":");
						String servernaam = lijst[0];
						int poort = Integer.parseInt(lijst[1]);

						// reset clears the inherited server field and the flag before every
						// attempt, including the retry below.
						reset();
						setServerInfo(servernaam, poort);
						if (!login(user, password)) {
							log.error("WFM login mislukt, of server " + server + ":" + poort + " niet bereikbaar");
							reset();
							setServerInfo(servernaam, poort);
							if (!login(user, password)) {
								log.error("connectWorkflowClient: WFM login weer mislukt op server {}:{}", server, poort + "!");
								clientConnected = false;
							} else {
								clientConnected = true;
							}
						} else {
							clientConnected = true;
						}
					}
				} catch (Exception e) {
					log.error("Onbekende fout tijdens opzetten verbinding met de workflow server:" + e.getMessage());
					throw new WorkflowServiceException("Onbekende fout tijdens opzetten verbinding met de workflow server:" + e.getMessage(), e);
				}

				if (!clientConnected && pasFoutDetectieToe()) {
					throw new WorkflowServiceException("Fout in de workflow server: WFM login mislukt, of server niet bereikbaar");
				}
			}
		});
		return clientConnected;
	}

	public boolean pasFoutDetectieToe() {
		return "j".equalsIgnoreCase(foutDetectie);
	}

	private String[] getServers() {
		return servers.split(";");
	}

	/**
	 * @see nl.topicus.wflow.client.MonitorWorkflowClient#logout(String)
	 */
	@Override
	public int logout(String actor) {
		int result = super.logout(actor);
		clientConnected = false;
		return result;
	}

	public boolean isClientConnected() {
		return clientConnected;
	}

	public String getUser() {
		return user;
	}
}
