/*
 * Holds the order line numbers and invoice date of a delivery processed in TRC, and answers the
 * parent's membership check from its own list.
 */
package nl.velvavio.trc.services.verkoopfactuur;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.factuur.Orderregelnummerverzameling;

public class InTrcVerwerkteLevering extends Orderregelnummerverzameling {
	private List<Long> orderregelnummers = new ArrayList<Long>();
	private Date factuurdatum;
	
	public List<Long> getOrderregelnummers() {
		return orderregelnummers;
	}

	public void setOrderregelnummers(List<Long> orderregelnummers) {
		this.orderregelnummers = orderregelnummers;
	}

	/**
	 * Appends, so duplicates are kept; after setOrderregelnummers, additions go into whichever
	 * list was set.
	 */
	public void voegOrderregelnummersToe(List<Long> toeTeVoegenOrderregelnummers) {
		orderregelnummers.addAll(toeTeVoegenOrderregelnummers);
	}

	/**
	 * Uses List.contains, so matching is by Long.equals through a linear scan.
	 */
	@Override
	public boolean bevatOrderregelnummer(Long orderregelnummer) {
		return orderregelnummers.contains(orderregelnummer);
	}

	/**
	 * @return the factuurdatum
	 */
	public Date getFactuurdatum() {
		return this.factuurdatum;
	}

	/**
	 * @param factuurdatum the factuurdatum to set
	 */
	public void setFactuurdatum(Date factuurdatum) {
		this.factuurdatum = factuurdatum;
	}

}
