/*
 * Builds a CdmEventVerstuurder by hand with two substitutes: a proxy SystemParsDAO that returns
 * one fixed flag for every method, and a JmsQueueSender that appends each XML message to the
 * verstuurd list instead of sending it. The test passes one event through a sender built with J
 * and one built with N. Only the first may leave a message.
 */
package nl.velvavio.trc.services.financial;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.oracle.jms.JmsQueueSender;
import nl.velvavio.trc.services.bkr.impl.BkrToetsUitgevoerdEvent;

import org.junit.Test;

/**
 * Een CDM-gebeurtenis gaat als XML-bericht met haar naam en sleutels naar Financial Services,
 * zolang de systeemparameter FSA_EVENTS_STUREN aan staat.
 */
public class CdmEventVerstuurderTest {

	private final List<String> verstuurd = new ArrayList<String>();

	private CdmEventVerstuurder verstuurder(final String eventsSturen) {
		CdmEventVerstuurder verstuurder = new CdmEventVerstuurder();
		verstuurder.setSystemParsDAO((SystemParsDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SystemParsDAO.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						// Every call on the proxy gets this same value, whatever the method or
						// arguments.
						return eventsSturen;
					}
				}));
		verstuurder.setCdmServicesSender(new JmsQueueSender() {
			@Override
			public void send(String xmlBericht) {
				verstuurd.add(xmlBericht);
			}
		});
		return verstuurder;
	}

	@Test
	public void gebeurtenisGaatAlsBerichtMetNaamEnSleutels() {
		verstuurder("J").onApplicationEvent(new BkrToetsUitgevoerdEvent(this, Eventsleutels.voorBkrToets(7L)));
		verstuurder("N").onApplicationEvent(new BkrToetsUitgevoerdEvent(this, Eventsleutels.voorBkrToets(8L)));

		assertEquals(1, verstuurd.size());
		// The key from Eventsleutels.voorBkrToets(7L) appears as a bkrToetsvraagId element inside
		// the event element that carries the event name.
		assertEquals("<event naam=\"BkrToetsUitgevoerd\"><bkrToetsvraagId>7</bkrToetsvraagId></event>", verstuurd.get(0));
	}
}
