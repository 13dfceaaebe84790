/*
 * Static helpers that rework lists of order lines in place. bepaalComplementair clears and
 * recomputes each line's complementair schermcode: it numbers qualifying sets C1, C2 and so on, or
 * marks premium lines PR, and then gives all dated lines of a numbered set the latest expected
 * delivery data. bepaalComplementairMetSetDirtyBijGewijzigd wraps it and flags the lines whose
 * technischComplementair value changed. Other helpers pick the newest pickup afspraak or the last
 * matching afleverregel of a line, fill the verzendwijze from the distribution channel, and merge
 * quantities by article number and size. verdeelBeschikbaarheidEnResetAantal takes the list that
 * maakSamengesteldeOrderregelsMetLegeBeschikbaarheid returns and copies each merged line's
 * beschikbaarheid back to the lines that have none.
 */
package nl.velvavio.trc.services.order.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.maps.DistributiekanaalMaps;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.comparator.AfleverregelComparator;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class OrderUtil {

	private static Log log = LogFactory.getLog(OrderUtil.class);

	private OrderUtil() {
	}

	/**
	 * @see #bepaalEnZetLangsteLevertijd
	 * @param origineelOokVullen
	 *            Zet origineel technisch complementaire schermcode ook

	 */
	public static void bepaalComplementairMetSetDirtyBijGewijzigd(List<OrderRegelVO> orderregels, boolean origineelOokVullen) {

		// Holds each line's technischComplementair flag as "yes" or "no", keyed by line id, taken
		// before the recompute; if two lines share an id, only the last one's value is kept.
		Map<Long, String> orderregelIdComplementairJN = new HashMap<>();

		if (CollectionUtil.isEmpty(orderregels)) {
			return;
		} else {
			for (OrderRegelVO orderregel : orderregels) {
				orderregelIdComplementairJN.put(orderregel.getId(), BooleanUtils.toStringYesNo(orderregel.isTechnischComplementair()));
			}

			// After the recompute, the second pass marks dirty each line whose flag reads
			// differently from the snapshot; it only ever sets dirty and never clears it.
			bepaalComplementair(orderregels, origineelOokVullen);

			for (Iterator orderregelIterator = orderregels.iterator(); orderregelIterator.hasNext();) {
				OrderRegelVO orderregel = (OrderRegelVO) orderregelIterator.next();
				if (!orderregelIdComplementairJN.get(orderregel.getId()).equals(BooleanUtils.toStringYesNo(orderregel.isTechnischComplementair()))) {
					orderregel.setDirty(true);
				}
			}
		} // else
	}

	/**
	 * Check of de opgegeven regels een onder info orderregel bevatten.
	 *
	 * @param orderregels
	 *            de te controleren orderregels
	 * @return true als orderregels een onderinfoodl bevatten, anders false
	 */
	public static boolean isOnderInfo(Collection orderregels) {
		// A null or empty collection yields false. The loop stops at the first line that reports
		// isOnderInfo, and each element must be an OrderRegelVO or the cast fails.
		if (orderregels == null) {
			return false;
		}
		for (Iterator orderregelIterator = orderregels.iterator(); orderregelIterator.hasNext();) {
			OrderRegelVO orderregel = (OrderRegelVO) orderregelIterator.next();
			if (orderregel.isOnderInfo()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @param origineelOokVullen
	 *            Zet origineel technisch complementaire schermcode ook
	 *
	 */

	public static void bepaalComplementair(Collection<OrderRegelVO> orderregels, boolean origineelOokVullen) {

		if (CollectionUtil.isEmpty(orderregels)) {
			return;
		}

		// Every code is cleared first, so the null-schermcode test below holds for each line and
		// codes from an earlier run never linger.
		for (OrderRegelVO orderregel : orderregels) {
			orderregel.setComplementairSchermCode(null);
		}

		// setteller numbers the sets in the order they are found, and complementaireSets maps a
		// set value to its code: the first qualifying set gets "C1", the next "C2".
		int setteller = 0;
		Map<String, String> complementaireSets = new HashMap<>();

		// Becomes true when any line that can still be delivered is bezorgbaar and is not a
		// premiekoopje; PR codes are handed out only while it stays false.
		boolean isErIetsBehalveEenPremiekoopjeDirectLeverbaar = false;

		for (OrderRegelVO orderregel : orderregels) {

			if (orderregel.isGeleverdOfNietMeerLeverbaar()) {
				continue;
			}

			if (!isPremiekoopjeVolgensSetSerie(orderregel) && orderregel.isBezorgbaar()) {
				isErIetsBehalveEenPremiekoopjeDirectLeverbaar = true;
			}

			// A set qualifies only when a line in orderstop, with a real set (not null or "00")
			// and a serie other than "0", has another undelivered line with the same set but a
			// different serie; a null serie differs from any non-null one. Example: line A with
			// set "12", serie "1" in orderstop and line B with set "12", serie "2" give set "12"
			// the code "C1".
			if (orderregel.getComplementairSet() != null && !"00".equals(orderregel.getComplementairSet()) && !"0".equals(orderregel.getComplementairSerie()) && orderregel.getComplementairSchermCode() == null) {
				if (orderregel.isStatusOrderstop()) {
					if (log.isDebugEnabled())
						log.debug("01 Niet voorradig: " + orderregel.getId());
					final String set = orderregel.getComplementairSet();
					final String serie = orderregel.getComplementairSerie();

					for (OrderRegelVO orderregelTwo : orderregels) {

						if (orderregelTwo != orderregel && orderregelTwo.getComplementairSchermCode() == null && !orderregelTwo.isGeleverdOfNietMeerLeverbaar()) {
							if (log.isDebugEnabled())
								log.debug("Orderregel: " + orderregel.getComplementairSet() + ", " + orderregel.getComplementairSerie() + "\nOrderregelTwo: " + orderregelTwo.getComplementairSet() + ", "
										+ orderregelTwo.getComplementairSerie());
							if (set.equals(orderregelTwo.getComplementairSet()) && (serie == null ? orderregelTwo.getComplementairSerie() != null : !serie.equals(orderregelTwo.getComplementairSerie()))) {
								if (log.isDebugEnabled())
									log.debug("Ook opnemen: " + orderregel.getId());
								// containsKey keeps one code per set, so a second matching pair in
								// the same set does not advance setteller.
								if (!complementaireSets.containsKey(orderregelTwo.getComplementairSet())) {
									StringBuilder builder = new StringBuilder().append("C");
									setteller++;
									final String setstring = builder.append(String.valueOf(setteller)).toString();
									complementaireSets.put(orderregelTwo.getComplementairSet(), setstring);
								}
							}
						}
					}
				}
			}
		}

		// Applies only when nothing but premium lines can be delivered directly. A premium line
		// then gets "PR" if it is still to be delivered and the list has more than one line;
		// otherwise it gets no code.
		if (!isErIetsBehalveEenPremiekoopjeDirectLeverbaar) {
			for (OrderRegelVO orderregel : orderregels) {
				if (isPremiekoopjeVolgensSetSerie(orderregel)) {
					if (orderregels.size() == 1) {
						orderregel.setComplementairSchermCode(null);
					} else if (orderregel.isNogTeLeveren()) {
						orderregel.setComplementairSchermCode("PR");
					} else {
						orderregel.setComplementairSchermCode(null);
					}
					if (origineelOokVullen) {
						orderregel.setOrigineleComplementairSchermCode(orderregel.getComplementairSchermCode());
					}
				}
			}
		}

		// With no sets found no line gets a C code; the origineel fill at the end still runs.
		if (!CollectionUtil.isEmpty(complementaireSets)) {
			// Each line still to be delivered whose set has a code receives that code, including
			// lines that were not in orderstop themselves.
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.isNogTeLeveren()) {
					if (complementaireSets.containsKey(orderregel.getComplementairSet())) {
						orderregel.setComplementairSchermCode(complementaireSets.get(orderregel.getComplementairSet()));
					}
				}
			}
		}

		// For each coded set, every line with an expected delivery date joins, delivered ones
		// included, and all of them take over the latest date and texts.
		for (String set : complementaireSets.keySet()) {
			List<OrderRegelVO> orderregelsInSet = new ArrayList<>();
			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.getVerwachteLeverdatum() != null && set.equals(orderregel.getComplementairSet())) {
					orderregelsInSet.add(orderregel);
				}
			}

			bepaalEnZetLangsteLevertijd(orderregelsInSet);
		}

		// Runs last so the originals reflect the final code of every line.
		if (origineelOokVullen) {
			for (OrderRegelVO orderregel : orderregels) {
				orderregel.setOrigineleComplementairSchermCode(orderregel.getComplementairSchermCode());
			}
		}

	}

	private static boolean isPremiekoopjeVolgensSetSerie(final OrderRegelVO orderregel) {

		// True only for serie "9" in set "00".
		return orderregel.getComplementairSerie() != null && "9".equals(orderregel.getComplementairSerie()) && "00".equals(orderregel.getComplementairSet());
	}

	/**
	 * Bepalen en zetten langsteLevertijd
	 */
	private static void bepaalEnZetLangsteLevertijd(List<OrderRegelVO> orderregels) {
		// An empty list is left alone, and every element needs a non-null verwachteLeverdatum,
		// which the caller filters for. Only a strictly later date replaces the candidate, so on
		// equal dates the earlier line in the list supplies the values: dates day 3, day 5, day 5
		// pick the second line.
		if (orderregels.size() > 0) {
			OrderRegelVO odlMetlaatsteLeverDatum = orderregels.get(0);

			for (OrderRegelVO orderregel : orderregels) {
				if (orderregel.getVerwachteLeverdatum().compareTo(odlMetlaatsteLeverDatum.getVerwachteLeverdatum()) == 1) {
					odlMetlaatsteLeverDatum = orderregel;
				}
			} // end for
			// All three values are copied together, so text and date stay consistent across the
			// set, the source line included.
			for (OrderRegelVO orderregel : orderregels) {
				orderregel.setLevertijdtekst(odlMetlaatsteLeverDatum.getLevertijdtekst());
				orderregel.setKorteLevertijdtekst(odlMetlaatsteLeverDatum.getKorteLevertijdtekst());
				orderregel.setVerwachteLeverdatum(odlMetlaatsteLeverDatum.getVerwachteLeverdatum());
			} // end for
		} // end if
	}

	public static AfspraakVO zoekLaatsteOphaalafspraak(OrderRegelVO orderregel) {
		// Collects the non-null ophaalafspraken from every afleverregel, then keeps the one with
		// the latest aanmaakDatum. On equal dates the first one found stays, and with none the
		// result is null.
		List<AfspraakVO> ophaalafspraken = new ArrayList<AfspraakVO>();
		for (AfleverRegelVO afleverregel : orderregel.getAfleverRegels()) {
			AfspraakVO ophaalafspraak = afleverregel.getOphaalAfspraak();
			if (ophaalafspraak != null) {
				ophaalafspraken.add(ophaalafspraak);
			}
		}

		AfspraakVO result = null;

		if (! ophaalafspraken.isEmpty()) {
			AfspraakVO tempAfspraak = null;
			for (AfspraakVO afspraak : ophaalafspraken) {
				if (tempAfspraak == null) {
					tempAfspraak = afspraak;
				} else {
					if (afspraak.getAanmaakDatum().compareTo(tempAfspraak.getAanmaakDatum()) > 0) {
						tempAfspraak = afspraak;
					}
				}
			}
			result = tempAfspraak;
		}
		return result;
	}

	/**
	 * Zoek de laatste aflevervoorkeuzeregel van de statussen "2" en "3".<br>
	 * De soort van de aflevervoorkeuzeregels moeten "01" of "09" zijn.
	 * @param orderregel de orderregel met afleverregels
	 * @return de laatste aflevervoorkeuzeregel
	 */
	public static AfleverRegelVO zoekLaatsteAfleverregelVoorRetourafspraak(OrderRegelVO orderregel) {
		AfleverRegelVO result = null;
		List<AfleverRegelVO> afleverregels = orderregel.getAfleverRegels();
		// Sorts the list that getAfleverRegels returns, so the loop keeps the last match in
		// comparator order. Only soort "01" or "09" with status "2" or "3" counts, and no match
		// gives null.
		Collections.sort(afleverregels, new AfleverregelComparator());
		for (AfleverRegelVO afleverregel : afleverregels) {
			if (("01".equals(afleverregel.getSoort()) || "09".equals(afleverregel.getSoort()))
					&& ("3".equals(afleverregel.getStatus()) || "2".equals(afleverregel.getStatus()))) {
				result = afleverregel;
			}
		}
		return result;
	}

    /**
     * Zoek de laatste aflevervoorkeuzeregel van soort "01".
     * @param orderregel de orderregel met afleverregels
     * @return de laatste aflevervoorkeuzeregel
     */
    public static AfleverRegelVO zoekLaatsteAfleverregel(OrderRegelVO orderregel) {
        AfleverRegelVO result = null;
        List<AfleverRegelVO> afleverregels = orderregel.getAfleverRegels();
        // Same pattern as above but filtered on soort "01" only: the last match in comparator
        // order wins, and the result is null when none matches.
        Collections.sort(afleverregels, new AfleverregelComparator());
        for (AfleverRegelVO afleverregel : afleverregels) {
            if ("01".equals(afleverregel.getSoort())) {
                result = afleverregel;
            }
        }
        return result;
    }
	public static void mapDistributiekanaalNaarVerzendwijze(Collection<OrderRegelVO> orderregels, boolean isRetour, String servicepuntId) {
		// Overwrites the verzendwijze of each line with the DistributiekanaalMaps lookup for its
		// channel, retour flag and servicepunt; a null collection is a no-op.
		if (orderregels != null) {
			Iterator<OrderRegelVO> orderRegelIterator = orderregels.iterator();
			while (orderRegelIterator.hasNext()) {
				OrderRegelVO orderregelVO = orderRegelIterator.next();
				String distributiekanaal = orderregelVO.getDistributieKanaal();
				orderregelVO.setVerzendwijze(DistributiekanaalMaps.get(distributiekanaal, isRetour, servicepuntId));
			}
		}
	}
	/**
	 * Maak een lijst met op basis van artikel nummer en maat samengevoegde aantallen orderregels, waarbij de beschikbaarheid leeg is gelaten.
	 * @param orderregels
	 * @return samengevoegdeOrderregels
	 */
	public static List<OrderRegelVO> maakSamengesteldeOrderregelsMetLegeBeschikbaarheid(List<OrderRegelVO> orderregels) {
		List<OrderRegelVO> samengevoegdeOrderregels = new ArrayList<OrderRegelVO>();
		// The result holds the input objects themselves. The first line of each article-and-size
		// group is added as is, and later matches add their aantal to it: aantal 2 and 3 for the
		// same article and size leave one entry holding 5. kopieerAantal runs on each line before
		// any summing.
		for (OrderRegelVO orderregel : orderregels) {
			orderregel.kopieerAantal();
			orderregel.setBeschikbaarheid(null);
			boolean orderregelgevonden = false;
			Iterator<OrderRegelVO> samengevoegdeOrderregelsiterator = samengevoegdeOrderregels.iterator();
			while (samengevoegdeOrderregelsiterator.hasNext()) {
				OrderRegelVO orderregelUitSamengevoegdeLijst = samengevoegdeOrderregelsiterator.next();
				if (orderregelUitSamengevoegdeLijst.isGelijkOpBasisVanArtikelnummerEnMaat(orderregel)) {
					orderregelUitSamengevoegdeLijst.setAantal(new Long(orderregelUitSamengevoegdeLijst.getAantal().longValue() + orderregel.getAantal().longValue()));
					orderregelgevonden = true;
					break;
				}
			}
			if (orderregelgevonden == false) {
				samengevoegdeOrderregels.add(orderregel);
			}
		}
		return samengevoegdeOrderregels;
	}

	/**
	 * @see maakSamengesteldeOrderregelsMetLegeBeschikbaarheid
	 * @param orderregels
	 * @param samengevoegdeOrderregels
	 */
	public static void verdeelBeschikbaarheidEnResetAantal(List<OrderRegelVO> orderregels, List<OrderRegelVO> samengevoegdeOrderregels) {
		// resetAantal is called on every line first. A line with no beschikbaarheid takes it from
		// a matching merged line; the inner loop does not stop, so with several matches the last
		// one wins. The first line of each group is itself an element of the merged list, so it
		// already shares any value set there.
		for (OrderRegelVO orderregel : orderregels) {
			orderregel.resetAantal();
			if (orderregel.getBeschikbaarheid() == null) {
				for (OrderRegelVO orderregelUitSamengevoegdeLijst : samengevoegdeOrderregels) {
					if (orderregelUitSamengevoegdeLijst.isGelijkOpBasisVanArtikelnummerEnMaat(orderregel)) {
						orderregel.setBeschikbaarheid(orderregelUitSamengevoegdeLijst.getBeschikbaarheid());
					}
				}
			}
		}
	}

}
