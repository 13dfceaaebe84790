package nl.velvavio.trc.services.fulfilmentorder.dao;

import nl.velvavio.trc.dao.oracle.Property;

/**
 * FulfilmentOrderDAOMapping : DAO mapping for TRC_FULFILMENT_ORDERS en TRC_FULFILMENT_ORDERREGELS
 *
 */
public class FulfilmentOrderDAOMapping {

	// DAO (voor INSERTs)

	// Table: TRC_FULFILMENT_ORDERS
	static final String COLUMN_ID = "ID";
	/**
	 * These column constants are shared by both table mappings. Renaming one changes the insert
	 * for orders and for order lines alike.
	 */
	static final String COLUMN_AANMAAK_DATUM = "AANMAAK_DATUM";
	static final String COLUMN_MUTATIE_DATUM = "MUTATIE_DATUM";
	// LET OP: extra kolommen die niet in de mapping zitten:
	//   FULFILMENT_ORDER_NR, FULFILMENT_ORDER_STATUS_CODE, OLN


	static final Property[] MAPPING_FULFILMENT_ORDER = { 
		new Property("TRC_FULFILMENT_ORDERS", COLUMN_ID,					"Id"),
		new Property("TRC_FULFILMENT_ORDERS", COLUMN_AANMAAK_DATUM, 		"AanmaakDatum"),
		new Property("TRC_FULFILMENT_ORDERS", COLUMN_MUTATIE_DATUM, 		"MutatieDatum")
	};


	// Table: TRC_FULFILMENT_ORDERREGELS
	static final Property[] MAPPING_FULFILMENT_ORDERREGELS = { 
		new Property("TRC_FULFILMENT_ORDERREGELS",COLUMN_ID,			"Id"),			
		new Property("TRC_FULFILMENT_ORDERREGELS",COLUMN_AANMAAK_DATUM,	"AanmaakDatum"),
		new Property("TRC_FULFILMENT_ORDERREGELS",COLUMN_MUTATIE_DATUM,	"MutatieDatum")
	};
}
