/*
 * Sends a text message to a configured JMS queue through a Spring JmsTemplate and logs the
 * outcome. setQueueConnectionFactory must run before send because it creates the template, and
 * setOutQueue supplies the destination. Any exception while sending is logged and rethrown wrapped
 * in JmsSenderException.
 */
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
 * Simpele JMS Sender. Indien het verzenden niet is
 * gelukt wordt een JmsSenderException gegooid.
 */
public class SimpleJmsQueueSender extends TrcSpringService implements JmsQueueSender {

	protected Log log = LogFactory.getLog(getClass());

	private JmsTemplate jmsTemplate;

	private Queue outQueue;

	public SimpleJmsQueueSender() {
		super();
	}

	/**
	 * Verstuurt bericht naar outQueue via JMS Template
	 */
	@Override
	public void send(final String message) {
		try {
			// The string becomes a TextMessage unchanged, inside the session the template opens.
			jmsTemplate.send(outQueue, new MessageCreator() {
				public Message createMessage(Session session) throws JMSException {
					return session.createTextMessage(message);
				}
			});
			if (log.isInfoEnabled()) {
				log.info("Verzonden bericht: " + message);
			}
		} catch (Exception e) {
			// The full message body goes into the error log, and the cause travels only in the
			// wrapped exception.
			log.error("Bericht niet verzonden: " + message);
			throw new JmsSenderException(e);
		}
	}

	public void setQueueConnectionFactory(ConnectionFactory queueConnectionFactory) {
		jmsTemplate = new JmsTemplate(queueConnectionFactory);
		// With a transacted session the template commits the local session after each send.
		jmsTemplate.setSessionTransacted(true);
	}

	public void setOutQueue(Queue outQueue) {
		this.outQueue = outQueue;
	}

	/**
	 * Replaces the template built by setQueueConnectionFactory; whichever setter runs last wins.
	 */
	void setJmsTemplate(JmsTemplate jmsTemplate) {
		this.jmsTemplate = jmsTemplate;
	}
}
