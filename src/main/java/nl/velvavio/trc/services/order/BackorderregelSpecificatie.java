package nl.velvavio.trc.services.order;

import java.util.ArrayList;
import java.util.List;

/**
 * Zoek-filteringsklasse om backorderregels mee op te halen.
 * 
 */
public class BackorderregelSpecificatie extends LeesOrderregelSpecificatie {

	private List<String> orderstatusList;
	private List<String> orderregelstatusList;
	private List<String> beoordelingstatusList;

	/**
	 * Definieert welke orderstatussen een opdracht moet hebben, voor deze wordt opgehaald.
	 */
	@Override
	public Object[] getOrderstatussen() {
		// Each call rebuilds the list, so callers always get a fresh array holding the fixed
		// status "2". The field keeps only the latest result.
		this.orderstatusList = new ArrayList<String>();
		this.orderstatusList.add("2");
		return this.orderstatusList.toArray();
	}

	/**
	 * Definieert welke orderregelstatussen een orderregel moet hebben, zodat de daaronder gekoppelde opdrachten worden
	 * opgehaald.
	 */
	@Override
	public Object[] getOrderregelstatussen() {
		// Orderregels must have status 130 or 230.
		this.orderregelstatusList = new ArrayList<String>();
		this.orderregelstatusList.add("130");
		this.orderregelstatusList.add("230");
		return this.orderregelstatusList.toArray();
	}

	/**
	 * Definieer welke beoordelingsstatussen tot deze lijst behoren.
	 */
	@Override
	public Object[] getBeoordelingstatussen() {
		// Fixed set of three beoordeling statuses, rebuilt on every call.
		this.beoordelingstatusList = new ArrayList<String>();
		this.beoordelingstatusList.add("110");
		this.beoordelingstatusList.add("120");
		this.beoordelingstatusList.add("130");
		return this.beoordelingstatusList.toArray();
	}
}
