package nl.velvavio.trc.ws.dhl.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import nl.velvavio.trc.dao.SystemParsDAO;
import nl.velvavio.trc.services.order.SelektvrachtInfoVO;
import nl.velvavio.trc.util.exceptions.TRCUserException;

import org.junit.After;
import org.junit.Test;

/**
 * Selektvrachtinformatie via de track-and-trace-service van DHL (SOAP over HTTP): alleen de
 * gebeurtenissen van het stuk met de laatste gebeurtenis blijven over; foutcode 100 is een
 * onbekend opdrachtnummer.
 */
public class DhlTrackAndTraceServiceImplTest {

	private HttpServer dhl;
	private final StringBuilder verzoek = new StringBuilder();

	@After
	public void stop() {
		dhl.stop(0);
	}

	private DhlTrackAndTraceServiceImpl dhlDieAntwoordt(final String antwoordBody) throws IOException {
		dhl = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		dhl.createContext("/dhl", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				verzoek.append(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
				byte[] antwoord = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
						+ antwoordBody + "</soapenv:Body></soapenv:Envelope>").getBytes("UTF-8");
				exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
				exchange.sendResponseHeaders(200, antwoord.length);
				OutputStream out = exchange.getResponseBody();
				out.write(antwoord);
				out.close();
			}
		});
		dhl.start();
		DhlTrackAndTraceServiceImpl service = new DhlTrackAndTraceServiceImpl("http://localhost:" + dhl.getAddress().getPort() + "/dhl");
		service.setUsername("trc");
		service.setPassword("geheim");
		service.setSystemParsDAO((SystemParsDAO) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { SystemParsDAO.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						return "DHL_MAX_MILLISEC_TRACKANDTRACE".equals(args[0]) ? "10000" : null;
					}
				}));
		return service;
	}

	private static String gebeurtenis(String code, String moment, String stuk) {
		return "<events><piece_code>" + code + "</piece_code><special_type_11_description>" + code
				+ " omschrijving</special_type_11_description><special_timestamp_01>" + moment
				+ "</special_timestamp_01><piece_id>" + stuk + "</piece_id></events>";
	}

	@Test
	public void alleenHetStukMetDeLaatsteGebeurtenisTelt() throws Exception {
		DhlTrackAndTraceServiceImpl service = dhlDieAntwoordt("<getShipmentReturn><shipment><shipment_code>S1</shipment_code>"
				+ "<pieces>" + gebeurtenis("A", "2026-12-01T10:00:00Z", "P1") + gebeurtenis("B", "2026-12-03T10:00:00Z", "P2")
				+ "</pieces><pieces>" + gebeurtenis("C", "2026-12-02T10:00:00Z", "P2") + "</pieces></shipment></getShipmentReturn>");

		List<SelektvrachtInfoVO> info = service.zoekSelektVrachtInformatieViaOpdrachtnummers(Arrays.asList("123"));

		assertTrue(verzoek.toString(), verzoek.indexOf(">3SWK123<") > 0 && verzoek.indexOf(">123<") > 0);
		assertEquals(2, info.size());
		assertEquals("B", info.get(0).getOpdrachtnummer());
		assertEquals("C", info.get(1).getOpdrachtnummer());
	}

	@Test
	public void foutcode100IsEenOnbekendOpdrachtnummer() throws Exception {
		DhlTrackAndTraceServiceImpl service = dhlDieAntwoordt("<getShipmentReturn><trackingErrorInfo><errorCode>100</errorCode>"
				+ "<errorCodeDescription>no data found</errorCodeDescription></trackingErrorInfo></getShipmentReturn>");
		try {
			service.zoekSelektVrachtInformatieViaOpdrachtnummers(Arrays.asList("123"));
			fail("foutcode 100");
		} catch (TRCUserException e) {
			assertEquals("Het ingevoerde opdrachtnummer is niet bekend.", e.getMessage());
		}
	}
}
