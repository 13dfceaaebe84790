package nl.velvavio.trc.services.common.impl;

import java.io.IOException;
import java.net.Socket;

import nl.velvavio.trc.util.exceptions.ProxyException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opent en sluit de TCP-verbinding met de BKR LogiLink-server; host en poort komen uit de
 * instellingen.
 */
public class BkrSocketUtil {

	private static final Logger log = LoggerFactory.getLogger(BkrSocketUtil.class);

	private String host;
	private int poort;

	/**
	 * @return een nieuwe, verbonden socket
	 * @throws ProxyException als er geen verbinding kan worden gemaakt
	 */
	public Socket getBkrSocketConnection() {
		try {
			return new Socket(host, poort);
		} catch (IOException e) {
			throw new ProxyException(null, "Geen verbinding met BKR op " + host + ":" + poort, e);
		}
	}

	/**
	 * Sluit de socket; een fout bij het sluiten wordt alleen gelogd.
	 */
	public void closeBKRSocketConnection(Socket socket) {
		if (socket == null) {
			return;
		}
		try {
			socket.close();
		} catch (IOException e) {
			log.error("Fout tijdens sluiten BKR-socket", e);
		}
	}

	public void setHost(String host) {
		this.host = host;
	}

	public void setPoort(int poort) {
		this.poort = poort;
	}
}
