/*
 * Declares lookups of option ids by article number and warehouse size, and of the parts of a
 * combination option, with or without counts.
 */
package nl.velvavio.trc.dao.combinaties;

import java.util.List;

public interface CombinatiesDao {
	public List<Long> bepaalCombinatieoptieIdsViaArtikelnummer(String artikelnummer, String magazijnmaat);
	public List<Long> bepaalOptieIdsVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie);
	public List<Long[]> bepaalOptieIdsEnAantalVanOnderdelenVanCombinatie(Long optieIdVanEventueleCombinatie);
}
