/*
 * Checks how MandaatServiceImpl ends a mandate with MDBM live, without the application context. A
 * JDK HttpServer in the same process answers the Lacent mandate call with NOK and records the
 * request body. The service is wired by hand with a LacentMandaatClient pointed at that server and
 * a proxy KlantService. The test expects a LacentServiceException that carries the Lacent message,
 * and checks that the JSON sent contained the reference and debtor number.
 */
package nl.velvavio.trc.services.mandaat;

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
import java.util.Scanner;

import nl.velvavio.trc.featureswitch.Featureswitch;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.featureswitch.FeatureswitchService.FeatureswitchNaam;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.services.klant.KlantService;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.lacent.LacentServiceException;
import nl.velvavio.trc.services.lacent.mandaat.LacentMandaatClient;

import org.junit.After;
import org.junit.Test;

/**
 * Met MDBM live gaat het beeindigen van een incassomachtiging als verzoek naar de mandaatservice
 * van Lacent; een antwoord NOK wordt een LacentServiceException met de melding van Lacent.
 */
public class MandaatServiceImplTest {

	private HttpServer lacent;

	@After
	public void stop() {
		// Resets the switch set to AAN below and frees the port. Stop delay 0 means requests still
		// in progress are not waited for.
		FeatureswitchService.zetTestmodusUitEnMaakLijstLeeg();
		lacent.stop(0);
	}

	@Test
	public void beeindigenDieLacentAfwijstGeeftDeMeldingVanLacent() throws Exception {
		final StringBuilder verzoek = new StringBuilder();
		// Port 0 lets the operating system choose a free port, so parallel or repeated runs do not
		// collide. A backlog of 0 means the system default.
		lacent = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		lacent.createContext("/mandaat/beeindigMandaat", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				// The \A delimiter makes Scanner read the whole body as a single token. The
				// StringBuilder is final so the anonymous handler can append to it, and the test
				// can inspect it afterwards.
				verzoek.append(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
				byte[] antwoord = "{\"resultaat\":\"NOK\",\"melding\":\"mandaat onbekend\"}".getBytes("UTF-8");
				exchange.getResponseHeaders().add("Content-Type", "application/json");
				// Status 200 with the exact byte length is sent before the body, so the response
				// is not chunked. A NOK answer arrives on a successful HTTP status.
				exchange.sendResponseHeaders(200, antwoord.length);
				OutputStream out = exchange.getResponseBody();
				out.write(antwoord);
				out.close();
			}
		});
		lacent.start();
		FeatureswitchService.zetWaardeVoorTest(FeatureswitchNaam.MDBM_LIVE, Featureswitch.Stand.AAN);

		LacentMandaatClient client = new LacentMandaatClient();
		// The base URL uses the port actually bound. The handler is registered under
		// /mandaat/beeindigMandaat, so the request is only answered if the client adds that path
		// to this base.
		client.setUrl("http://localhost:" + lacent.getAddress().getPort() + "/mandaat");
		MandaatServiceImpl service = new MandaatServiceImpl();
		service.setLacentMandaatClient(client);
		// The proxy answers every KlantService method with a new KlantVO whose klantnummer is the
		// first argument cast to String. So the klantnummer the service asks for comes back as the
		// customer's number without any database.
		service.setKlantService((KlantService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { KlantService.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						KlantVO klant = new KlantVO();
						klant.setKlantnummer((String) args[0]);
						return klant;
					}
				}));
		IncassoMachtigingVO machtiging = new IncassoMachtigingVO();
		machtiging.setKlantNummer("12345678");
		machtiging.setReferentiekenmerk("MND-1");

		try {
			service.beeindigIncassoMachtiging(machtiging);
			fail("Lacent wees het verzoek af");
		} catch (LacentServiceException e) {
			assertEquals("mandaat onbekend", e.getMessage());
		}
		// The recorded body is the failure message, so a missing field shows what was actually
		// sent.
		assertTrue(verzoek.toString(), verzoek.indexOf("\"referentiekenmerk\":\"MND-1\"") >= 0);
		assertTrue(verzoek.toString(), verzoek.indexOf("\"debiteurnummer\":\"12345678\"") >= 0);
	}
}
