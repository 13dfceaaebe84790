package nl.velvavio.trc.ws.tnt.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.ws.tnt.TntBezoektijdvenster;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Het bezoektijdvenster van een opdracht via de planningsservice van TNT (SOAP over HTTP): het
 * verzoek zoekt op de referentie van de verlader, het venster komt uit het tijdblok van f1.
 */
public class TntTrackAndTraceServiceImplTest {

	private HttpServer tnt;
	private final StringBuilder verzoek = new StringBuilder();

	@Before
	public void startTnt() throws Exception {
		tnt = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		tnt.createContext("/planning", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				verzoek.append(lees(exchange.getRequestBody()));
				byte[] antwoord = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
						+ "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ "<um01pi><f1><rtdatu>2026-12-18</rtdatu><tijdblok><blkv>09:00:00</blkv><blkt>11:30:00</blkt></tijdblok></f1></um01pi>"
						+ "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
				exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
				exchange.sendResponseHeaders(200, antwoord.length);
				OutputStream out = exchange.getResponseBody();
				out.write(antwoord);
				out.close();
			}
		});
		tnt.start();
	}

	@After
	public void stopTnt() {
		tnt.stop(0);
	}

	private static String lees(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		for (int b = in.read(); b >= 0; b = in.read()) {
			buffer.write(b);
		}
		return buffer.toString("UTF-8");
	}

	@Test
	public void bezoektijdvensterKomtUitHetTijdblokVanDePlanning() throws Exception {
		String adres = "http://localhost:" + tnt.getAddress().getPort();
		TntTrackAndTraceServiceImpl service = new TntTrackAndTraceServiceImpl(adres + "/planning", adres + "/trackandtrace");
		service.setUsername("trc");
		service.setPassword("geheim");
		service.setDepotcode("01");
		service.setOpdrachtgevernummer("1234");
		service.setSystemParsDAO((SystemParsDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SystemParsDAO.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						return "TNT_MAX_MILLISEC_BEZOEKTIJD".equals(args[0]) ? "10000" : null;
					}
				}));

		List<TntBezoektijdvenster> vensters = service.zoekTntBezoektijdvensterViaOpdrachtnummers(Collections.singletonList(987L));

		assertTrue(verzoek.toString(), verzoek.indexOf(">vvrefe<") > 0 && verzoek.indexOf(">987<") > 0);
		assertEquals(1, vensters.size());
		TntBezoektijdvenster venster = vensters.get(0);
		assertEquals("987", venster.getOpdrachtnummer());
		assertEquals("2026-12-18", new SimpleDateFormat("yyyy-MM-dd").format(venster.getRitdatum()));
		SimpleDateFormat tijd = new SimpleDateFormat("HH:mm");
		tijd.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		assertEquals("09:00", tijd.format(venster.getTijdVanaf()));
		assertEquals("11:30", tijd.format(venster.getTijdTot()));
	}
}
