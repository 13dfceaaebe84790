/*
 * Reads a customer's balances from the cache read service over REST and turns the whole-number
 * eurocent answer into a Bedrag. Both methods follow the same steps: they take the basic params,
 * add klantnummer, build headers with maakHeaders, and send a GET through the inherited
 * restTemplate.
 */
package nl.velvavio.trc.services.klant.financielestatus;

import java.math.BigInteger;
import java.util.Map;

import nl.velvavio.trc.dao.crs.CacheReadServiceDao;
import nl.velvavio.utils.Bedrag;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository("crsFinancieleStatusDao")
public class CrsFinancieleStatusDao extends CacheReadServiceDao {
	/**
	 * @param klantnummer
	 * @return evt. het bedrag of null
	 */
	public Bedrag getOpenstaandeVorderingenAchterafBetalen(final String klantnummer) {
		Map<String, ? super String> params = getBasicParams();
		params.put("klantnummer", klantnummer);
		HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());
		// The {label} and {klantnummer} placeholders are filled by name from params, and
		// prependBase supplies the leading %s part.
		ResponseEntity<BigInteger> response = restTemplate.exchange(
				prependBase("%s/financielestatus/{label}/{klantnummer}/actueelSaldo/openstaandeVorderingenAchterafBetalen"),
				HttpMethod.GET, verzoek, BigInteger.class, params);
		if (response.hasBody()) {
			// longValue keeps only the low 64 bits, so an amount outside the long range wraps
			// without warning.
			return Bedrag.eurocent(response.getBody().longValue());
		} else {
			return null;
		}
	}

	/**
	 * @param klantnummer
	 * @return evt. het bedrag, of 0
	 */
	public Bedrag getActueelSaldo(final String klantnummer) {
		Map<String, ? super String> params = getBasicParams();
		params.put("klantnummer", klantnummer);
		HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());
		ResponseEntity<BigInteger> response = restTemplate.exchange(
				prependBase("%s/financielestatus/{label}/{klantnummer}/actueelSaldo"),
				HttpMethod.GET, verzoek, BigInteger.class, params);
		if (response.hasBody()) {
			return Bedrag.eurocent(response.getBody().longValue());
		} else {
			// An empty body counts as a zero balance here, while the outstanding-claims lookup
			// returns null in the same case.
			return Bedrag.eurocent(0L);
		}
	}
}
