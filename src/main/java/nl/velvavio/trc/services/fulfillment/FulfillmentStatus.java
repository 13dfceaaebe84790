package nl.velvavio.trc.services.fulfillment;

/**
 * De mogelijke statusen van een levering van een orderregel.
 */
public enum FulfillmentStatus {

	/**
	 * Geleverd of gedeeltelijk geleverd.
	 */
	Geleverd,

	/**
	 * Niet voorradig.
	 */
	NietVoorradig,

	/**
	 * Fraude.
	 */
	Fraude
}
