/*
 * Sends a LogiLink BKR XML request over a TCP socket and reads back the raw answer text. The
 * socket comes from the injected BkrSocketUtil, so setBkrSocketUtil must be called before any
 * request. The message is written and then the input is polled every half second until the closing
 * LLBKROutput tag shows up near the end, or until 90 seconds pass with no new bytes. On a timeout,
 * whatever was read so far is returned to the base class for parsing. Failures to get the socket
 * or to read or write on it become ProxyException.
 */
package nl.velvavio.trc.proxy.bkr;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import nl.velvavio.trc.services.common.impl.BkrSocketUtil;
import nl.velvavio.trc.util.exceptions.ProxyException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogiLinkBKRProxy extends LogiLinkBKRProxyBase {
	
	private static Logger log = LoggerFactory.getLogger(LogiLinkBKRProxy.class);
	private BkrSocketUtil bkrSocketUtil;
	
	@Override
	protected String roepLogiLinkBKRServiceAan(String xmlMessage) {

		Socket socket = null;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		StringBuilder sb = new StringBuilder();

		try {

			socket = bkrSocketUtil.getBkrSocketConnection();
			// time out in milliseconden (90 seconden)
			socket.setSoTimeout(TIME_OUT_FOR_ANSWER);
			inputStream = socket.getInputStream();
			outputStream = socket.getOutputStream();

			// The message is written in UTF-8, as its declaration says, and one 0x00 byte always
			// follows the message.
			outputStream.write(xmlMessage.getBytes(StandardCharsets.UTF_8));
			outputStream.write(0x00);
			outputStream.flush();
			log.debug("bericht is verstuurd");

			long lastReadTime = System.currentTimeMillis();
			boolean finished = false;
			while (!finished) {
				// available() returns at once, so the loop can poll without blocking on read().
				int characters = inputStream.available();
				log.debug("{} bytes binnengekomen", characters);
				if (characters > 0) {
					for (int i = 0; i < characters; i++) {
						// The idle timer restarts on every byte, so the 90 seconds count from the
						// last data received, not from sending. A slow but steady answer can
						// therefore take longer in total.
						lastReadTime = System.currentTimeMillis();
						// Each byte is appended as one char with no charset decoding.
						sb.append((char) inputStream.read());
					}
					log.debug("{} bytes gelezen", characters);
					// The end check runs only after a batch of bytes arrives, never while the loop
					// is idle.
					finished = checkComplete(sb); 
					if (finished) {
						log.debug("Klaar met lezen");
					}
				} else {
					// An idle timeout ends the loop without an exception, so a partial answer is
					// returned.
					if ((System.currentTimeMillis() - lastReadTime) > TIME_OUT_FOR_ANSWER) {
						finished = true;
						log.warn("Time out van {} milliseconden verstreken", TIME_OUT_FOR_ANSWER);
					} else {
						// even wachten tot er nieuwe gegevens binnen zijn
						try {
							Thread.sleep(500L);
						} catch (InterruptedException e) {
							// Restores the interrupt flag and stops polling.
							Thread.currentThread().interrupt();
							finished = true;
						}
					}
				}
			} // while
		} catch (SocketTimeoutException e) {
			log.warn("Time out van {} milliseconden verstreken", TIME_OUT_FOR_ANSWER);
		} catch (ProxyException e) {
			log.error("Kan verzoek niet versturen, TCP Socket niet verkregen", e);
			throw new ProxyException(null, "Kan verzoek niet versturen, TCP Socket niet verkregen", e);
		} catch (IOException e) {
			log.error("Kan verzoek niet versturen, lezen of schrijven op TCP Socket niet mogelijk");
			throw new ProxyException(null, "Kan verzoek niet versturen, lezen of schrijven op TCP Socket niet mogelijk");
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					log.error("Fout tijdens sluiten input-socket", e);
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e) {
					log.error("Fout tijdens sluiten output-stream", e);
				}
			}
			// Runs on every path, after both streams are closed, so the socket is handed back even
			// when an exception is rethrown.
			bkrSocketUtil.closeBKRSocketConnection(socket);
		}
		return sb.toString();
	}

	/**
	 * Looks only at the last 22 chars (the 14-char closing tag plus 8). The tag may therefore be
	 * followed by up to 8 trailing chars, such as the zero terminator or line breaks. A buffer of
	 * 22 chars or fewer never counts as complete.
	 */
	private boolean checkComplete(StringBuilder sb) {
		int lengte = "</LLBKROutput>".length() + 8;
		if (sb.length() > lengte) {
			if (sb.substring(sb.length() - lengte, sb.length()).indexOf(
					"</LLBKROutput>") >= 0) {
				return true;
			}
			if (log.isDebugEnabled()) {
			  log.debug("antwoord nog niet compleet: {}", sb.substring(sb.length() - lengte, sb.length()));
			}
		}
		return false;
	}

	public void setBkrSocketUtil(BkrSocketUtil bkrSocketUtil) {
		this.bkrSocketUtil = bkrSocketUtil;
	}

}
