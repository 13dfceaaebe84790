/*
 * Column mappings and SQL for the TRC_MUT_INCASSO_MACHTIGINGEN mutation table, inherited by
 * OracleIncassomachtigingmutatieDAO. Every Property is flagged readonly, and the select lists its
 * columns in the same order as MAPPING_COLATTR.
 */
package nl.velvavio.trc.services.mandaat;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.oracle.Property;

public class OracleIncassomachtigingmutatieDAOMapping extends OracleGenericDAO {

    /*
     * mapping constants
     */
    protected static final Property[] MAPPING_COLATTR =
        {new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "ID", "Id", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "KLANT_NR", "Klantnummer", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "VOLGNUMMER_NR", "Volgnummer", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "REKENING_NR_IBAN", "RekeningnummerIban", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "STATE_CODE", "Statuscode", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "VERWERK_DTTIJD", "Verwerkdatum", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "DATUM_AANMAAK", "Aanmaakdatum", null, "readonly"),
         new Property("TRC_MUT_INCASSO_MACHTIGINGEN", "DATUM_WIJZIGING", "Wijzigdatum", null, "readonly")};

    /**
     * A row counts as pending while VERWERK_DTTIJD is null;
     * markeerIncassomachtigingmutatieAlsVerwerkt fills that column, so each row keeps being
     * returned until it is marked, and a crash between reading and marking returns it again.
     */
    protected static final String TE_VERWERKEN_INCASSO_MACHTIGING_MUTATIES = "SELECT ID , KLANT_NR, VOLGNUMMER_NR, REKENING_NR_IBAN, STATE_CODE, VERWERK_DTTIJD, DATUM_AANMAAK, DATUM_WIJZIGING FROM "
                                                                             + "TRC_MUT_INCASSO_MACHTIGINGEN" + " WHERE " + "VERWERK_DTTIJD" + " IS NULL";

    /**
     * Binds the processing timestamp first and the row id second.
     */
    protected static final String MARKEER_INCASSO_MACHTIGING_MUTATIE =
        "UPDATE TRC_MUTATIES_INCASSO_MACHTIGINGEN_BATCH SET VERWERK_DTTIJD = ? WHERE id = ?";

}
