/*
 * Picks a search method number from advanced search criteria. It returns 0 when street, house
 * number and place are all filled. Otherwise it returns 1 when the postcode digits parse as an int
 * and the letters are exactly two letters, 2 when only the digits parse, and -1 in every other
 * case.
 */
package nl.velvavio.trc.services.adres.impl;

import nl.velvavio.trc.services.adres.search.GeavanceerdZoekenCriteriaVO;
import nl.velvavio.trc.util.StringUtil;

public final class ZoekmethodeSelector {

	private ZoekmethodeSelector() {

	}

	public static int bepaalZoekmethode(GeavanceerdZoekenCriteriaVO criteria) {
		int zoekmethode = -1;

		boolean validPostcodecijferdeel = criteria.getPostcodeCijfers() != null;
		if (validPostcodecijferdeel) {
			try {
				// The parse only tests validity and its value is thrown away, so any int text
				// counts, for example "-12" or "99999"; the length is not checked.
				Integer.parseInt(criteria.getPostcodeCijfers());
			} catch (NumberFormatException nfe) {
				validPostcodecijferdeel = false;
			}
		}

		String postcodeletters = criteria.getPostcodeLetters();
		// "ab" and "AB" both pass because case is not checked; "A1", "ABC" and null fail.
		boolean validPostcodeletterdeel = postcodeletters == null ? false : postcodeletters.length() == 2 ? Character.isLetter(postcodeletters
				.charAt(0)) && Character.isLetter(postcodeletters.charAt(1)) : false;

		// methode 0
		if (!StringUtil.isEmpty(criteria.getStraatnaam()) && !StringUtil.isEmpty(criteria.getHuisnummer()) && !StringUtil.isEmpty(criteria.getPlaats())) {
			zoekmethode = 0;
		}
		// methode 1
		else if (validPostcodecijferdeel && validPostcodeletterdeel) {
			zoekmethode = 1;
		}
		// methode 2
		else if (validPostcodecijferdeel) {
			zoekmethode = 2;
		}

		return zoekmethode;
	}

}
