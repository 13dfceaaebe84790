/*
 * Holds the link between orderregels and afspraken as three maps, plus lists of changed lines,
 * changed afspraken and distinct afspraak ids, which the subclass constructor fills.
 * maakAfspraakverschillen walks this matrix's orderregels against a newer matrix and records in an
 * AfspraakVerschillen which lines to release and which afspraken to delete or mark changed. It
 * then adds deletions for afspraken that no longer appear in the new matrix. equals and hashCode
 * look only at orderregelsMap and afsprakenIdMap, while toString dumps all three maps.
 */
package nl.velvavio.trc.services.order.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import nl.velvavio.trc.util.AfspraakIdDirtyNew;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class OrderregelAfspraakMatrix implements Serializable {

	protected static Logger log = LoggerFactory.getLogger(OrderregelAfspraakMatrix.class);

	// Opbouw datastructuur
	// orderregelsMap - key: orderregelId value: afspraakObject(with id, dirty, new)
	// afsprakenMap - key: afspraakIdDirtyNew value: collection van orderregelIds
	// afsprakenIdMap - key: afspraakId value: collection van orderregelIds
	//
	// gewijzigdeOrderregels - verzameling orderregelIds waarbij de afspraak van de orderregel gewijzigd is
	// gewijzigdeAfspraken - verzameling afspraakId, dit is afspraak die gewijzigd is
    protected Map<Long,AfspraakIdDirtyNew> orderregelsMap;
    protected Map<AfspraakIdDirtyNew,Set<Long>> afsprakenMap;
    protected Map<Long,Set<Long>> afsprakenIdMap;

	protected Collection<Long> gewijzigdeOrderregels;
	protected Collection<Long> gewijzigdeAfspraken;
	/**
	 * Distinct afspraak ids in the order they were first seen; the OrderregelLeverafspraakMatrix
	 * constructor adds only real ids, never the -1 or -2 placeholders.
	 */
	protected Collection<Long> uniekeAfspraakIds;

    @Override
	public boolean equals(Object o) {
		// Two matrices whose three maps are all null are equal. Otherwise orderregelsMap and
		// afsprakenIdMap are compared, and a null map on this side matches only a null map on the
		// other. afsprakenMap and the change lists play no part.
		OrderregelAfspraakMatrix that = null;

		if (o instanceof OrderregelAfspraakMatrix) {
			that = (OrderregelAfspraakMatrix)o;
		} else {
			return false;
		}

		if ((orderregelsMap == null && afsprakenMap == null && afsprakenIdMap == null)
				&& (that.getOrderregelsMap() == null && that.getAfsprakenMap() == null && that.getAfsprakenIdMap() == null)) {
			return true;
		}

		if (orderregelsMap == null && that.getOrderregelsMap() != null) {
			return false;
		} else if (afsprakenIdMap == null && that.getAfsprakenIdMap() != null) {
			return false;
		}

		boolean result = false;
		result = orderregelsMap == null || orderregelsMap.equals(that.getOrderregelsMap());
		if (result) {
			result = afsprakenIdMap == null || afsprakenIdMap.equals(that.getAfsprakenIdMap());
		}

		return result;
	}

    @Override
	public int hashCode() {
		// Built from the same two maps that equals compares, so equal matrices share a hash.
		return Objects.hash(this.orderregelsMap, this.afsprakenIdMap);
	}

    @Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		// Prints afsprakenIdMap, then afsprakenMap, then each line's afspraak id, skipping any
		// null map and following each map's own iteration order. The dirty afspraken are printed
		// only when orderregelsMap is set.
		if (this.afsprakenIdMap != null) {
			for (Long key : this.afsprakenIdMap.keySet()) {
				sb.append(String.format("  Afspraak id: %s\n", key));
				for (Long orderregelid : this.afsprakenIdMap.get(key)) {
					sb.append(String.format("    Order id: %s\n", orderregelid));
				}
			}
		}
		if (this.afsprakenMap != null) {

			Iterator<AfspraakIdDirtyNew> it = this.afsprakenMap.keySet().iterator();
			while (it.hasNext()) {
				AfspraakIdDirtyNew key = it.next();
				sb.append(String.format("  Afspraak : %s\n", key));
				for (Long orderregelid : this.afsprakenMap.get(key)) {
					sb.append(String.format("    Order id: %s\n", orderregelid));
				}
			}
		}
		if (this.orderregelsMap != null) {
			Iterator<Long> it = this.orderregelsMap.keySet().iterator();
			while (it.hasNext()) {
				Long orderregelId = it.next();
				sb.append(String.format("  Orderregel id: %s\n", orderregelId));

				Long afspraakId = this.orderregelsMap.get(orderregelId).getId();
				sb.append(String.format("    Afspraak id: %s\n", afspraakId));
			}

			if (this.gewijzigdeAfspraken != null) {
				sb.append(String.format("Dirty afspraken: %s\n", gewijzigdeAfspraken));
			}
		}
		return sb.toString();
	}

	public Map<Long,Set<Long>> getAfsprakenIdMap() {
		return this.afsprakenIdMap;
	}
	public Map<AfspraakIdDirtyNew,Set<Long>> getAfsprakenMap() {
		return this.afsprakenMap;
	}

    public Map<Long, AfspraakIdDirtyNew> getOrderregelsMap() {
		return this.orderregelsMap;
	}

	public Set<Long> getOrderregelsByAfspraak(AfspraakIdDirtyNew afspraak) {
		// Returns null for a key that is not present; afsprakenMap must have been built before
		// this is called.
		return this.afsprakenMap.get(afspraak);
	}

	/**
	 * Collection van orderregel id's waarbij orderregel gewijzigd moet worden
	 * @return
	 */
	public Collection<Long> getDirtyOrderregels() {
		// Stays null when the OrderregelLeverafspraakMatrix constructor found no dirty or new
		// afspraak.
		return this.gewijzigdeOrderregels;
	}

	/**
	 * Collection van afspraak id's waarbij orderregel gewijzigd moet worden
	 * @return
	 */
	public Collection<Long> getDirtyAfspraken() {
		return this.gewijzigdeAfspraken;
	}

	/**
	 * Bepaal de verschillen in afspraken ten opzichte van de nieuwe matrix
	 * @param nieuweOdlAfspraakMatrix
	 * @return de gevonden afspraakverschillen
	 */
	public AfspraakVerschillen maakAfspraakverschillen(OrderregelAfspraakMatrix nieuweOdlAfspraakMatrix) {
		// This matrix must have been built from a non-null collection, because orderregelsMap and
		// uniekeAfspraakIds are used without null checks. The new matrix's afsprakenMap is
		// likewise read directly once an unchanged afspraak is found.
		log.info("start maakAfspraakVerschillen()");
		AfspraakVerschillen verschillen = new AfspraakVerschillen();
		Map<Long, AfspraakIdDirtyNew> nieuweOrderregels = nieuweOdlAfspraakMatrix.getOrderregelsMap();

		for (Long orderregelId : this.orderregelsMap.keySet()) {
			AfspraakIdDirtyNew oudeAfspraak = this.orderregelsMap.get(orderregelId);
			Long oudeAfspraakId = oudeAfspraak.getId();

			log.debug("\nOude odl_id: {}\n  oude afspraak: {}", orderregelId, oudeAfspraak);



			// Negative ids are the subclass placeholders (-1 for no afspraak, -2 for an afspraak
			// without id), so such lines are never released here.
			if (oudeAfspraakId < 0) {
				continue;
			}

			// If the new matrix has no orderregelsMap, nothing is recorded for this line.
			if (nieuweOrderregels != null) {
				AfspraakIdDirtyNew nieuweAfspraak = nieuweOrderregels.get(orderregelId);
				log.debug("Nieuwe afspraak aan odl_id: {}: {}", orderregelId, nieuweAfspraak);

				if (nieuweAfspraak == null) {
					log.debug("vrij te geven odl-id vanwege afspraak niet meer aanwezig: {}", orderregelId);
					verschillen.addVrijTeGevenOrderregelId(orderregelId);

					if (verschillen.isAfspraakIdInTeVerwijderen(oudeAfspraakId) == false) {
						verschillen.addTeVerwijderenAfspraak(oudeAfspraakId);
					}

					if (verschillen.isAfspraakInGewijzigdeAfspraken(oudeAfspraak) == false) {
						verschillen.addGewijzigdeAfspraakId(oudeAfspraak.getId());
					}

				} else {
					if (oudeAfspraak.equals(nieuweAfspraak) == false) {
						log.debug("vrij te geven odl-id vanwege afspraak gewijzigd: {}", orderregelId);
						verschillen.addVrijTeGevenOrderregelId(orderregelId);

						if (verschillen.isAfspraakIdInTeVerwijderen(oudeAfspraakId) == false) {
							verschillen.addTeVerwijderenAfspraak(oudeAfspraakId);
						}

						if (verschillen.isAfspraakInGewijzigdeAfspraken(oudeAfspraak) == false) {
							verschillen.addGewijzigdeAfspraakId(oudeAfspraak.getId());
						}
					} else {
						// check daarnaast of de orderregels van oude afspraak gelijk zijn aan nieuwe afspraak

						Set<Long> oudeOrderregelsBijAfspraak = this.afsprakenMap.get(oudeAfspraak);
						Set<Long> nieuweOrderregelsBijAfspraak = nieuweOdlAfspraakMatrix.getAfsprakenMap().get(oudeAfspraak);

						log.debug("\nOude orderregels bij afspraak {}:\n{}\nNieuwe orderregels bij afspraak {}:\n{}",
								new Object[]{oudeAfspraakId, oudeOrderregelsBijAfspraak, oudeAfspraakId, nieuweOrderregelsBijAfspraak});

						// A null old set skips the check. The sets are compared by content, so
						// adding or removing any line on the afspraak releases every old line of
						// it as the loop reaches them.
						if ((oudeOrderregelsBijAfspraak != null) && (oudeOrderregelsBijAfspraak.equals(nieuweOrderregelsBijAfspraak) == false)) {
							log.debug("vrij te geven odl-id vanwege afspraak niet meer aan dezelfde orderregels: {}", orderregelId);
							verschillen.addVrijTeGevenOrderregelId(orderregelId);

							if (verschillen.isAfspraakIdInTeVerwijderen(oudeAfspraakId) == false) {
								verschillen.addTeVerwijderenAfspraak(oudeAfspraak.getId());
							}

							if (verschillen.isAfspraakInGewijzigdeAfspraken(oudeAfspraak) == false) {
								verschillen.addGewijzigdeAfspraakId(oudeAfspraak.getId());
							}
						}
					}

				}

			} else {
				log.debug("nieuweOrderregels == null");
			}

		}

		// Each distinct old afspraak id is looked up in the new matrix under a key with both flags
		// false. If that finds no lines, the id is scheduled for removal once, even when no line
		// was released for it.
		for (Long afspraakId : this.uniekeAfspraakIds) {
			if (nieuweOdlAfspraakMatrix.getOrderregelsByAfspraak(new AfspraakIdDirtyNew(afspraakId, false, false)) == null) {

				// Is het nodig om de afspraak nogmaals te verwijderen
				if (verschillen.isAfspraakIdInTeVerwijderen(afspraakId) == false) {
					log.debug("Afspraak-id verwijderen: {}", afspraakId);
					verschillen.addTeVerwijderenAfspraak(afspraakId);
				}

			}
		}

		log.info("einde maakAfspraakVerschillen()");
		return verschillen;
	}

}
