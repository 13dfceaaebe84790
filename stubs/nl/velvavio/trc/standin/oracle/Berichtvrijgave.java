/*
 * Stand-in voor de Oracle AQ-queues waarop geef_order_vrij (VreemdeProcedures, onderdeel van de H2-stand-in) de
 * geparkeerde berichten van een order zet: elk bericht gaat naar de queue van zijn doelsysteem (OBH, AX, MFS, MFI),
 * dezelfde queues als die van de routes (trc.queue.* uit de instellingen), via de ingebedde ActiveMQ-broker die voor
 * AQ instaat. Bean van spring/messaging.xml.
 */
package nl.velvavio.trc.standin.oracle;

import java.sql.SQLException;
import java.util.Map;

import org.apache.camel.CamelContext;
import org.apache.camel.ProducerTemplate;

public class Berichtvrijgave {

	private static volatile Berichtvrijgave actief;

	private ProducerTemplate producerTemplate;
	private Map<String, String> queues;

	/** Zet het bericht op de queue van het doelsysteem. */
	static void verstuur(String doelsysteem, String bericht) throws SQLException {
		Berichtvrijgave vrijgave = actief;
		String queue = vrijgave == null ? null : vrijgave.queues.get(doelsysteem);
		if (queue == null) {
			throw new SQLException("geen queue voor doelsysteem " + doelsysteem);
		}
		vrijgave.producerTemplate.sendBody(queue, bericht);
	}

	public void setCamelContext(CamelContext camelContext) {
		this.producerTemplate = camelContext.createProducerTemplate();
		actief = this;
	}

	/** De queue (Camel-URI) per doelsysteem. */
	public void setQueues(Map<String, String> queues) {
		this.queues = queues;
	}
}
