package nl.velvavio.trc.oracle.jms;

/**
 * Interface voor het versturen via JMS. Kan een springService zijn, maar hoeft
 * niet. Implementaties kunnen zowel topics als queues zijn.
 * 
 * 
 */
public interface JmsQueueSender {

	/**
	 * Stuurt XML bericht over JMS.
	 * 
	 * @param xmlBericht
	 *            Bericht dat in XML wordt verstuurd
	 */
	public void send(String xmlBericht);
}
