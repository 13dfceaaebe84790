/*
 * Builds lookup maps between order lines, pickup appointments and delivery lines from order lines
 * in status 310 or 320 that have a stuks line, filling the inherited fields orderregelsMap,
 * afsprakenMap, afsprakenIdMap, uniekeAfspraakIds and gewijzigdeAfspraken. For each order line,
 * only the first delivery line of kind 01 or 09 in status 2 or 3 counts. That line's appointment
 * is recorded, or a placeholder id if it has none, and the order line's remaining delivery lines
 * are skipped.
 */
package nl.velvavio.trc.services.order.util;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.AfspraakIdDirtyNew;

/**
 * Een Map met relaties tussen ophaalafspraakregels en retourzendingen.
 * 
 */
public class OrderregelRetourafspraakMatrix extends OrderregelAfspraakMatrix {

	/**
	 * Construeer de Map aan de hand van de 'User interne' domeinobjecten die
	 * opgeslagen zijn op TRCOrder(Regel).
	 * 
	 * @param orderregels
	 */
	public OrderregelRetourafspraakMatrix(final Collection<OrderRegelVO> orderregels) {
		// With a null collection this constructor assigns none of the maps. gewijzigdeAfspraken is
		// never created here up front, only when the first dirty or new appointment is met.
		if (orderregels != null) {
			orderregelsMap = Maps.newTreeMap();
			afsprakenMap = new TreeMap<AfspraakIdDirtyNew, Set<Long>>();
			afsprakenIdMap = new TreeMap<Long, Set<Long>>();
			uniekeAfspraakIds = new ArrayList<Long>();
			for (final OrderRegelVO orderregel : orderregels) {
				if (("310".equals(orderregel.getOrderRegelStatus()) || "320".equals(orderregel.getOrderRegelStatus()))
						&& (orderregel.getStuksRegel() != null)) {
					for (final AfleverRegelVO afleverregel : orderregel.getAfleverRegels()) {
						AfspraakIdDirtyNew afspraakDirtyNew = null;

						// Retourzending
						if ((("01".equals(afleverregel.getSoort())) || ("09".equals(afleverregel.getSoort())))
								&& (("3".equals(afleverregel.getStatus())) || ("2".equals(afleverregel.getStatus())))) {
							final AfspraakVO afspraak = afleverregel.getOphaalAfspraak();
							Long afspraakId = null;
							if (afspraak == null) {
								// -1 marks a return delivery line without an appointment. Such a
								// line gets only an orderregelsMap entry and is added to neither
								// delivery line set below.
								afspraakId = new Long(-1);

								// Het is wel een retourafspraakregel, maar deze
								// heeft (nog) geen afspraak.
								afspraakDirtyNew = new AfspraakIdDirtyNew(afspraakId, false, false);
							} else {
								afspraakId = afspraak.getId();
								if (afspraakId == null) {
									// -2 marks an appointment object without an id. It is kept out
									// of uniekeAfspraakIds but still keys both maps below.
									afspraakId = new Long(-2);
								} else {
									if (!uniekeAfspraakIds.contains(afspraakId)) {
										uniekeAfspraakIds.add(afspraakId);
									}
								}
								afspraakDirtyNew = new AfspraakIdDirtyNew(afspraakId, afspraak.isDirty(),
										afspraak.isNew());
								if (afspraak.isDirty() || afspraak.isNew()) {
									if (gewijzigdeAfspraken == null) {
										gewijzigdeAfspraken = new ArrayList<Long>();
									}
									gewijzigdeAfspraken.add(afspraak.getId());
								}
							}
							orderregelsMap.put(orderregel.getId(), afspraakDirtyNew);
							if (afspraak != null) {
								// Both maps collect delivery line ids, not order line ids. For
								// example, appointment 17 that is dirty and not new puts the same
								// delivery line id under key (17, dirty, not new) in afsprakenMap
								// and under key 17 in afsprakenIdMap, each in its own TreeSet.
								Set orderregelIds = afsprakenMap.get(afspraakDirtyNew);
								if (orderregelIds == null) {
									orderregelIds = new TreeSet<Long>();
									afsprakenMap.put(afspraakDirtyNew, orderregelIds);
								}
								orderregelIds.add(afleverregel.getId());
								orderregelIds = afsprakenIdMap.get(afspraakId);
								if (orderregelIds == null) {
									orderregelIds = new TreeSet<Long>();
									afsprakenIdMap.put(afspraakId, orderregelIds);
								}
								orderregelIds.add(afleverregel.getId());
							}
							// de (belangrijkste) regel is nu toegevoegd en
							// klaar, verdere afleverregels uitsluiten.
							break;
						}
					}
				}
			}
		}
	}

}
