package nl.velvavio.trc.services.afspraak.impl;

import com.google.common.collect.Lists;

import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;

/**
 * Hulp-model voor het koppelen van afspraken aan adressen (waarop de
 * leveringen/ophalingen plaats zullen of moeten vinden).
 * 
 */
public class AfsprakenBijAdres {

	public final KlantAdresVO adres;
	public final List<AfspraakVO> afspraken;

	/**
	 * Keeps the given list itself, not a copy.
	 */
	public AfsprakenBijAdres(final KlantAdresVO adres, final List<AfspraakVO> afspraken) {
		this.adres = adres;
		this.afspraken = afspraken;
	}

	public AfsprakenBijAdres(final KlantAdresVO adres) {
		this.adres = adres;
		this.afspraken = Lists.newArrayList();
	}

	/**
	 * Shares the list of ander, so afspraken added through either object show up in both.
	 */
	public AfsprakenBijAdres(final AfsprakenBijAdres ander) {
		this.afspraken = ander.afspraken;
		this.adres = ander.adres;
	}

}
