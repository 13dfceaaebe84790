package nl.velvavio.trc.proxy.bkr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;

import nl.velvavio.trc.services.bkr.BKRAntwoordPersoonVO;
import nl.velvavio.trc.services.bkr.BKRAntwoordVO;
import nl.velvavio.trc.services.bkr.BKRVerzoekVO;
import nl.velvavio.trc.services.common.impl.BkrSocketUtil;
import nl.velvavio.trc.xmlhandlers.bkr.BkrAntwoordXmlHandler;
import nl.velvavio.trc.xmlhandlers.bkr.BkrVerzoekXmlHandler;

import org.apache.commons.lang.StringEscapeUtils;
import org.junit.Test;

/**
 * Een BKR-toets: het verzoek gaat als XML naar LogiLink (over TCP met een afsluitende 0-byte, of als
 * tekst in een SOAP-aanroep) en het antwoord komt terug als BKRAntwoordVO.
 */
public class LogiLinkBKRProxyTest {

	private static final String ANTWOORD = "<LLBKROutput><LLHeader><UserID>MIMO</UserID><ReqID>42</ReqID></LLHeader>"
			+ "<LLData><Status>1</Status><SoortCode>2</SoortCode><Referentie>0010012345</Referentie>"
			+ "<Persoon><Naam>JANSEN</Naam><GebDatum>21051931</GebDatum>"
			+ "<Adres><Straat>DEWEG</Straat><HuisNummer>202</HuisNummer><Toevoeging>A</Toevoeging><PostCode>9201ES</PostCode></Adres>"
			+ "<VorigAdres><PostCode>1234AB</PostCode><HuisNummer>2</HuisNummer></VorigAdres>"
			+ "<Contract><VolgNummer>1</VolgNummer><Bijzonderheid><Code>A</Code></Bijzonderheid></Contract></Persoon>"
			+ "<Aantekening><Code>02</Code><Tekst>vrije tekst</Tekst></Aantekening></LLData></LLBKROutput>";

	@Test
	public void verzoekGaatAlsXmlEnAntwoordKomtTerugAlsVO() throws Exception {
		final ServerSocket server = new ServerSocket(0);
		final ByteArrayOutputStream ontvangen = new ByteArrayOutputStream();
		Thread logiLink = new Thread() {
			@Override
			public void run() {
				try (Socket s = server.accept()) {
					InputStream in = s.getInputStream();
					for (int b = in.read(); b > 0; b = in.read()) {
						ontvangen.write(b);
					}
					OutputStream out = s.getOutputStream();
					out.write(ANTWOORD.getBytes("UTF-8"));
					out.flush();
					Thread.sleep(2000);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		};
		logiLink.start();

		BkrSocketUtil socketUtil = new BkrSocketUtil();
		socketUtil.setHost("localhost");
		socketUtil.setPoort(server.getLocalPort());
		LogiLinkBKRProxy proxy = new LogiLinkBKRProxy();
		proxy.setBkrSocketUtil(socketUtil);
		proxy.setBkrVerzoekXmlHandler(new BkrVerzoekXmlHandler());
		proxy.setBkrAntwoordXmlHandler(new BkrAntwoordXmlHandler());

		BKRVerzoekVO verzoek = new BKRVerzoekVO("S", "Jansen", new Date(0), "202", "9201es", "12345", "deweg", "MIMO");
		verzoek.setReqId("42");
		BKRAntwoordVO antwoord = proxy.verstuurEnVerwerkBKRVerzoek(verzoek);
		server.close();

		String verzoekXml = ontvangen.toString("UTF-8");
		assertTrue(verzoekXml, verzoekXml.contains("<ReqID>42</ReqID>"));
		assertTrue(verzoekXml, verzoekXml.contains("<PostCode>9201ES</PostCode>"));
		assertEquals("42", antwoord.getReqId());
		assertEquals("2", antwoord.getSoortCode());
		BKRAntwoordPersoonVO persoon = antwoord.getPersonen().get(0);
		assertEquals("JANSEN", persoon.getAchterNaam());
		assertEquals("9201ES", persoon.getHuidigeAdres().getPostcode());
		assertEquals("A", persoon.getHuidigeAdres().getHuisnummertoevoeging());
		assertEquals("1234AB", persoon.getVorigeAddressen().get(0).getPostcode());
		assertEquals("A", persoon.getContracten().get(0).getBijzonderheden().get(0).getCode());
		assertEquals("vrije tekst", antwoord.getAantekeningen().get(0).getTekst());
	}

	@Test
	public void verzoekEnAntwoordAlsTekstInSoap() throws Exception {
		final StringBuilder ontvangen = new StringBuilder();
		HttpServer logiLink = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		logiLink.createContext("/LLService.asmx", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws java.io.IOException {
				ontvangen.append(new java.util.Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
				byte[] antwoord = ("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
						+ "<LogiLinkRequestStringResponse xmlns=\"http://tempuri.org/\"><LogiLinkRequestStringResult>"
						+ StringEscapeUtils.escapeXml(ANTWOORD) + "</LogiLinkRequestStringResult></LogiLinkRequestStringResponse>"
						+ "</soap:Body></soap:Envelope>").getBytes("UTF-8");
				exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
				exchange.sendResponseHeaders(200, antwoord.length);
				OutputStream out = exchange.getResponseBody();
				out.write(antwoord);
				out.close();
			}
		});
		logiLink.start();
		try {
			LogiLinkBKRSoapProxy proxy = new LogiLinkBKRSoapProxy("http://localhost:" + logiLink.getAddress().getPort() + "/LLService.asmx");
			proxy.setBkrVerzoekXmlHandler(new BkrVerzoekXmlHandler());
			proxy.setBkrAntwoordXmlHandler(new BkrAntwoordXmlHandler());

			BKRAntwoordVO antwoord = proxy.verstuurEnVerwerkBKRVerzoek("<LLBKRInput><LLHeader><ReqID>42</ReqID></LLHeader></LLBKRInput>");

			assertTrue(ontvangen.toString(), ontvangen.indexOf("&lt;ReqID&gt;42&lt;/ReqID&gt;") > 0);
			assertEquals("42", antwoord.getReqId());
			assertEquals("JANSEN", antwoord.getPersonen().get(0).getAchterNaam());
		} finally {
			logiLink.stop(0);
		}
	}
}
