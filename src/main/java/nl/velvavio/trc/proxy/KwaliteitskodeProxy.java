package nl.velvavio.trc.proxy;

import bea.jolt.pool.Result;

import nl.velvavio.trc.proxy.tuxedo.TuxedoKwaliteitscodeAntwoord;
import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Proxymethodes voor het wijzigen van kwaliteitscodes in onderliggende systemen.
 * 
 * 
 */
public interface KwaliteitskodeProxy {

	/**
	 * Past de kwaliteitscode aan.
	 * 
	 * @param klant
	 *            Het klantobject
	 * @param waarde
	 *            De waarde voor de kwaliteitscode/wrd creditveilig
	 * @param reden
	 *            De reden, vaak is dit een servicepunt
	 * @return Het antwoord
	 */
	public TuxedoKwaliteitscodeAntwoord wijzigKwaliteitskode(KlantVO klant, String waarde, String reden);

	/**
	 * Past de kwaliteitscode aan met behulp van de gevonden info in een uitvalscherm
	 * 
	 * @param klant
	 *            Het klantobject
	 * @param antwoord
	 *            Het antwoord uit een storingsscherm
	 * @param waarde
	 *            De waarde voor de kwaliteitscode/wrd creditveilig
	 * @param reden
	 *            De reden, vaak is dit een servicepunt
	 * @return Het antwoord
	 */
	public TuxedoKwaliteitscodeAntwoord wijzigKlantMetGegevensUitAntwoord(KlantVO klant, Result antwoord, String waarde, String reden);

}
