package nl.velvavio.trc.oracle.jms;

import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.Session;

import nl.velvavio.trc.services.TrcSpringService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.jms.core.MessageCreator;

/**
 * Simpele JMS Sender. Indien het verzenden niet is gelukt wordt een JmsSenderException
 * gegooid. Ofschoon de naam anders suggereert verstuurt deze klasse naar een queue.
 */
public class SimpleJmsTopicSender extends TrcSpringService implements JmsQueueSender {

	protected Log log = LogFactory.getLog(getClass());

	private JmsTemplate jmsTemplate;

	private Queue outQueue;

	public SimpleJmsTopicSender() {
		super();
	}

	public SimpleJmsTopicSender(String loggernaam) {
		// Logs under the given logger name instead of the class name.
		log = LogFactory.getLog(loggernaam);
	}

	/**
	 * Verstuurt bericht naar outQueue via JMS Template. Op die manier kan niet tegelijkertijd door twee verschillende
	 * threads dezelfde template gebruikt worden.
	 */
	@Override
	public synchronized void send(final String message) throws JmsSenderException {
		// Only one thread at a time sends through this instance. Failures are logged and rethrown
		// as JmsSenderException.
		try {
			jmsTemplate.send(outQueue, new MessageCreator() {
				public Message createMessage(Session session) throws JMSException {
					return session.createTextMessage(message);
				}
			});
			if (log.isInfoEnabled()) {
				log.info("Verzonden bericht: " + message);
			}
		} catch (Exception e) {
			log.error("Bericht niet verzonden: " + message);
			throw new JmsSenderException(e);
		}
	}

	public void setQueueConnectionFactory(ConnectionFactory queueConnectionFactory) {
		jmsTemplate = new JmsTemplate(queueConnectionFactory);
		jmsTemplate.setSessionTransacted(true);
	}

	/**
	 * Same as setQueueConnectionFactory, and whichever is called last decides the template.
	 * Sessions are transacted, so a send outside a surrounding transaction commits on its own.
	 */
	public void setConnectionFactory(ConnectionFactory queueConnectionFactory) {
		jmsTemplate = new JmsTemplate(queueConnectionFactory);
		jmsTemplate.setSessionTransacted(true);
	}

	public void setOutQueue(Queue outQueue) {
		this.outQueue = outQueue;
	}
}
