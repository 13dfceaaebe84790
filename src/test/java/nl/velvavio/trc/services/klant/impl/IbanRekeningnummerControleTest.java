package nl.velvavio.trc.services.klant.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Een IBAN is geldig als zijn lengte bij de landencode past en de controle modulo 97 klopt.
 */
public class IbanRekeningnummerControleTest {

	@Test
	public void lengtePerLandEnControlegetal() {
		assertTrue(IbanRekeningnummerControle.valideerIban("NL91ABNA0417164300"));
		assertTrue(IbanRekeningnummerControle.valideerIban("BE68539007547034"));
		assertFalse("te kort voor NL", IbanRekeningnummerControle.valideerIban("NL91ABNA041716430"));
		assertFalse("onbekend land", IbanRekeningnummerControle.valideerIban("XX91ABNA0417164300"));
		assertFalse("controlegetal", IbanRekeningnummerControle.valideerIban("NL92ABNA0417164300"));
	}
}
