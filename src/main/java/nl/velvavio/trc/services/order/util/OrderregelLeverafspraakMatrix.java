/*
 * Builds the matrix from the leverAfspraak of each orderregel in two passes over the collection.
 * The first pass fills the sorted maps, the distinct id list and the change lists. The second pass
 * marks as changed every line whose afspraak id appears in gewijzigdeAfspraken. A null collection
 * leaves every map and list null.
 */
package nl.velvavio.trc.services.order.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.AfspraakIdDirtyNew;

@SuppressWarnings("unchecked")
public class OrderregelLeverafspraakMatrix extends OrderregelAfspraakMatrix {

	public OrderregelLeverafspraakMatrix(Collection orderregels) {
		Iterator iterator = null;
		Set orderregelIds = null;
		OrderRegelVO orderregel = null;
		AfspraakVO afspraak = null;
		Long afspraakId = null;
		AfspraakIdDirtyNew afspraakDirtyNew = null;

		if (orderregels != null) {

			// Create maps
			this.orderregelsMap = new TreeMap<Long,AfspraakIdDirtyNew>();
			this.afsprakenMap = new TreeMap<AfspraakIdDirtyNew,Set<Long>>();
			this.afsprakenIdMap = new TreeMap<Long,Set<Long>>();
			this.uniekeAfspraakIds = new ArrayList<Long>();

			iterator = orderregels.iterator();
			while (iterator.hasNext()) {
				orderregel = (OrderRegelVO)iterator.next();
				afspraak = orderregel.getLeverAfspraak();
				// A line without afspraak gets key -1 and appears only in orderregelsMap, never in
				// afsprakenMap or afsprakenIdMap.
				if (afspraak == null) {
					// Afspraak niet aanwezig
					afspraakId = new Long(-1);
					afspraakDirtyNew = new AfspraakIdDirtyNew(afspraakId, false, false);
				} else {

                    afspraakId = afspraak.getId();

                    // An afspraak without id is stored under -2 and kept out of uniekeAfspraakIds,
                    // so all such afspraken share the -2 entry in afsprakenIdMap.
                    if (afspraakId == null) {
                        // Tijdelijk id voor een afspraak zonder id
                        afspraakId = new Long(-2);
                    } else if (uniekeAfspraakIds.contains(afspraakId) == false) {
                        // Verzamel uniekeAfspraakIds
                        this.uniekeAfspraakIds.add(afspraakId);
                    }

					afspraakDirtyNew = new AfspraakIdDirtyNew(afspraakId, afspraak.isDirty(), afspraak.isNew());

					// A dirty or new afspraak marks its own line and records the afspraak id,
					// which is null for an afspraak without id.
					if (afspraak.isDirty() || afspraak.isNew()) {
						if (this.gewijzigdeOrderregels == null) {
							this.gewijzigdeOrderregels = new ArrayList<Long>();
						}
						this.gewijzigdeOrderregels.add(orderregel.getId());

						if (this.gewijzigdeAfspraken == null) {
							this.gewijzigdeAfspraken = new ArrayList<Long>();
						}
						this.gewijzigdeAfspraken.add(afspraak.getId());
					}
				}

				// Maak orderregel naar id aan
				this.orderregelsMap.put(orderregel.getId(), afspraakDirtyNew);

				if (afspraak != null) {

					// Maak afspraak VO naar orderregels aan
					orderregelIds = this.afsprakenMap.get(afspraakDirtyNew);
					if (orderregelIds == null) {
						orderregelIds = new TreeSet<Long>();
						this.afsprakenMap.put(afspraakDirtyNew, orderregelIds);
					}
					orderregelIds.add(orderregel.getId());

					// Maak afspraak id naar orderregels aan
					orderregelIds = this.afsprakenIdMap.get(afspraakId);
					if (orderregelIds == null) {
						orderregelIds = new TreeSet<Long>();
						this.afsprakenIdMap.put(afspraakId, orderregelIds);
					}
					orderregelIds.add(orderregel.getId());
				}
			} // end while


			// Markeer alle orderregels met een gewijzigde afspraak ook als gewijzigd
			if (this.gewijzigdeAfspraken != null) {

				iterator = orderregels.iterator();
				while (iterator.hasNext()) {
					orderregel = (OrderRegelVO)iterator.next();

					afspraak = orderregel.getLeverAfspraak();
					if (afspraak != null && afspraak.getId() != null) {
						if (this.gewijzigdeAfspraken.contains(afspraak.getId())) {
							// Als afspraak aanwezig is, zet dan de orderregelId op gewijzigd
							if (this.gewijzigdeOrderregels == null) {
								this.gewijzigdeOrderregels = new ArrayList<Long>();
							}

							if (gewijzigdeOrderregels.contains(orderregel.getId()) == false) {
								this.gewijzigdeOrderregels.add(orderregel.getId());
							}
						}
					}

				} // end while
			} // end if
		} // end if
	} // end constructor

}
