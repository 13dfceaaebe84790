/*
 * Holds the column names and the table-to-property mappings for return orders and their lines.
 * RetourOrderDao passes the two Property arrays to the generic daoCreate and daoStore methods,
 * which write a RetourOrderVO or a RetourOrderRegelVO. The hand-written SELECTs and row mappers in
 * RetourOrderDao use the same column names, so a renamed column must be changed in both places.
 */
package nl.velvavio.trc.services.retourorder.dao;

import nl.velvavio.trc.dao.oracle.Property;
import nl.velvavio.trc.services.retourorder.RetourOrderStatus;

/**
 * All members are constants with package access, so only classes in this dao package can use them.
 */
public class RetourOrderDAOMapping {

    /**
     * Used as the key column in both mappings, because both tables name their key ID.
     */
    static final String COLUMN_ID = "ID";
    static final String COLUMN_ORDERNUMMER = "RETOUR_ORDER_NR";
    static final String COLUMN_RETOUR_ORDER_STATUS = "RETOUR_ORDER_STATUS_CODE";
    static final String COLUMN_VOORRAAD_EIGENAAR_ID = "BDF_ID";
    /**
     * A return line refers to its return order through this column, and RetourOrderDao fills
     * RetourOrderId from the header id before it inserts a line.
     */
    static final String COLUMN_RETOUR_ORDER_ID = "ROR_ID";
    /**
     * Points to the original order line being returned; the read query joins it to trc_orderregels
     * to fetch that line's number.
     */
    static final String COLUMN_GERETOURNEERD_ORDERREGEL_ID = "ODL_ID";
    static final String COLUMN_RETOUR_ORDERREGEL_NR = "RETOUR_ORDERREGEL_NR";
    static final String COLUMN_RETOUR_AANTAL = "RETOUR_AANTAL";
    /**
     * This column and the next three together make up one credit amount: the mapping gives all
     * four the extra argument "CreditBedrag", and the read side combines them into one
     * BedragMetBtw.
     */
    static final String COLUMN_CREDIT_BEDRAG = "CREDIT_BEDRAG";
    static final String COLUMN_BTW_CREDIT_BEDRAG = "BTW_CREDIT_BEDRAG";
    static final String COLUMN_BTW_CREDIT_PERC = "BTW_CREDIT_PERC";
    static final String COLUMN_BTW_CODE_CREDIT_OMSCHR = "BTW_CODE_CREDIT_OMSCHR";
    static final String COLUMN_IN_VOORRAAD_NEMEN_IND = "IN_VOORRAAD_NEMEN_IND";
    static final String COLUMN_CREDITEREN_IND = "CREDITEREN_IND";
    static final String COLUMN_AANMAAK_DATUM = "AANMAAK_DATUM";
    static final String COLUMN_MUTATIE_DATUM = "MUTATIE_DATUM";

    /**
     * The status column is mapped with Property.forEnum, RetourOrderStatus and "Code", while the
     * row mapper converts it back with RetourOrderStatus.fromCode. The BEDRIJFS_CODE entry is
     * marked "readonly", and the read query takes that code from trc_bedrijven through BDF_ID
     * under the alias VOORRAADEIGENAAR_CODE.
     */
    static final Property[] MAPPING_RETOUR_ORDER = new Property[] {
            new Property("TRC_RETOUR_ORDERS", COLUMN_ID, "Id"),
            new Property("TRC_RETOUR_ORDERS", COLUMN_ORDERNUMMER, "Ordernummer", " DESC ", null),
            Property.forEnum("TRC_RETOUR_ORDERS", COLUMN_RETOUR_ORDER_STATUS, "OrderStatus", "Code",
                    RetourOrderStatus.class),
            new Property("TRC_RETOUR_ORDERS", COLUMN_VOORRAAD_EIGENAAR_ID, "VoorraadEigenaarId"),
            new Property("TRC_RETOUR_ORDERS", "BEDRIJFS_CODE", "VoorraadEigenaarCode",
                    null, "readonly"),
            new Property("TRC_RETOUR_ORDERS", COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
            new Property("TRC_RETOUR_ORDERS", COLUMN_MUTATIE_DATUM, "MutatieDatum")
    };

    /**
     * The TRC_ORDERREGELS ORDERREGEL_NR entry is marked "readonly" and its value comes from a join
     * when reading. As with the header's ordernummer, the line number entry carries the " DESC "
     * argument.
     */
    static final Property[] MAPPING_RETOUR_ORDERREGELS = new Property[] {
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_ID, "Id"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_RETOUR_ORDER_ID, "RetourOrderId"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_GERETOURNEERD_ORDERREGEL_ID,
                    "GeretourneerdOrderregelId"),
            new Property("TRC_ORDERREGELS", "ORDERREGEL_NR",
                    "GeretourneerdOrderregelnummer", null, "readonly"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_RETOUR_ORDERREGEL_NR,
                    "Orderregelnummer", " DESC ", null),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_RETOUR_AANTAL, "RetourAantal"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_CREDITEREN_IND,
                    "CrediterenIndicatie"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_IN_VOORRAAD_NEMEN_IND,
                    "InVoorraadNemenIndicatie"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_CREDIT_BEDRAG,
                    "BedragInclusiefBtw", null, null, "CreditBedrag"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_BTW_CREDIT_BEDRAG, "BtwBedrag", null,
                    null, "CreditBedrag"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_BTW_CREDIT_PERC, "BtwPercentage",
                    null, null, "CreditBedrag"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_BTW_CODE_CREDIT_OMSCHR, "BtwCode",
                    null, null, "CreditBedrag"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
            new Property("TRC_RETOUR_ORDERREGELS", COLUMN_MUTATIE_DATUM, "MutatieDatum")
    };
}
