package nl.velvavio.trc.proxy;

import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.Bedrag;

/**
 * Redeeming returns amount and payment code together in one WaardebonResult.
 */
public interface WaardebonProxy {

	/**
	 * 
	 * @param klantnummer
	 *            Het klantnummer
	 * @param waardebonnummer
	 *            Het nummer van de waardebon
	 * 
	 * @return de waarde en het betaalcode
	 * @throws ProxyException
	 */
	public WaardebonResult verzilverenWaardebon(String klantnummer, String waardebonnummer) throws ProxyException;

	/**
	 * Klasse voor het teruggeven van de resultaten van aanroep naar verzilveren waardebon.
	 * 
	 */
	public class WaardebonResult {

		private Bedrag bedrag;

		private String betaalCode;

		/**
		 * Both fields are set only here and have no setters.
		 */
		public WaardebonResult(Bedrag bedrag, String betaalCode) {
			this.bedrag = bedrag;
			this.betaalCode = betaalCode;
		}

		public Bedrag getBedrag() {
			return bedrag;
		}

		public String getBetaalCode() {
			return betaalCode;
		}
	}
}
