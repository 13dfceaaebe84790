package nl.velvavio.trc.services.klant.impl;

import java.math.BigInteger;

import nl.velvavio.trc.util.StringUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Geeft aan of een ingevuld rekeningnummer een geldig Iban nummer is.<br/>
 * <ul>
 *  <li>De lengte moet passen bij de landencode (eerste twee karakters).</li>
 *  <li>De eerste vier karakters worden naar het einde verplaatst.</li>
 *  <li>Letters worden omgezet naar getallen (A=10, B=11, ...).</li>
 *  <li>Het resultaat modulo 97 moet 1 opleveren, anders is het nummer ongeldig.</li>
 * </ul>
 */
public final class IbanRekeningnummerControle {

	private static Log log = LogFactory.getLog(IbanRekeningnummerControle.class);
	
	
	public static boolean valideerIban(String iban) {
		// Fewer than four characters would break the substring calls for the country code and the
		// rearrangement.
		if (StringUtil.isEmpty(iban) || iban.length() < 4) {
			return false;
		}
		
		// The length is checked first, so strings of the wrong length never reach the modulo step.
		int geldigeLengteIban = bepaalVerwachteLengteIbanOpBasisVanLandencode(iban);
		if (iban.length() != geldigeLengteIban) {
			return false;
		}	
		BigInteger numeriekeWaardeIban = zetIbanOmNaarNumeriekeWaarde(iban);
		
		// The number easily exceeds the range of long, hence BigInteger for the modulo.
		int controlenummer = numeriekeWaardeIban.mod(new BigInteger("97")).intValue();
		
		if (controlenummer == 1) {
			return true;
		} else {
			return false;
		}
	}
	
	private static int bepaalVerwachteLengteIbanOpBasisVanLandencode(String iban) {
		String landencode = iban.substring(0, 2).toUpperCase();
		return IbanLandencode.bepaalVerwachteLengteVanIbanOpBasisVanLandencode(landencode);
	}
	
	private static BigInteger zetIbanOmNaarNumeriekeWaarde(final String iban) {
		// Example: "AB12CD34" becomes "CD34AB12" and then the digits "121334101112" (C=12, D=13,
		// A=10, B=11).
		String ibanMetEersteVierKaraktersAchteraan = iban.substring(4) + iban.substring(0, 4);
		StringBuffer numeriekeWaardeIban = new StringBuffer();
		
		for (int i = 0; i < ibanMetEersteVierKaraktersAchteraan.length(); i++) {
			if (Character.isDigit(ibanMetEersteVierKaraktersAchteraan.charAt(i))) {
				numeriekeWaardeIban.append(ibanMetEersteVierKaraktersAchteraan.charAt(i));
			} else if (geefPositieInAlfabet(ibanMetEersteVierKaraktersAchteraan.charAt(i)) < 0
					|| geefPositieInAlfabet(ibanMetEersteVierKaraktersAchteraan.charAt(i)) > 25) {
				// Geen letter A-Z: zero modulo 97 never yields 1, so the number is rejected.
				return BigInteger.ZERO;
			} else {
				numeriekeWaardeIban.append(10 + geefPositieInAlfabet(ibanMetEersteVierKaraktersAchteraan.charAt(i)));
			}
		} 
		return new BigInteger(numeriekeWaardeIban.toString());
	}
	
	private static int geefPositieInAlfabet(final char letter) {
		// Character.compareTo yields the code difference, so 'A' gives 0 and 'Z' gives 25.
		// Lowercase is folded to uppercase first.
		return Character.valueOf(Character.toUpperCase(letter)).compareTo(Character.valueOf('A'));
	}
}
