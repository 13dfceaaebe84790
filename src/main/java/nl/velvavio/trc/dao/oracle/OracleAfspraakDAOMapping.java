/*
 * Holds the table names, column names and column-to-attribute mappings for delivery and pickup
 * appointments, plus one SQL query that finds the order lines of a customer together with their
 * restriction date. The delivery and pickup mapping arrays share most column constants, so
 * renaming a column constant changes both tables at once. The date-and-order-line mapping names
 * the two columns that the query returns. Subclasses of this class can reach the protected arrays
 * and the query because they are inherited through OracleGenericDAO.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleAfspraakDAOMapping extends OracleGenericDAO
{
	/* Kolomnamen tabel */
	public static final String COLUMN_ID							= "id";
	public static final String COLUMN_DEFAULT						= "default_afspraak";
	public static final String COLUMN_RESTRICTIE					= "restrictie";
	public static final String COLUMN_RESTRICTIE_DATUM_1			= "restrictie_datum1";
	public static final String COLUMN_RESTRICTIE_DATUM_2			= "restrictie_datum2";
	public static final String COLUMN_BEGINTIJD						= "begin_tijd";
	public static final String COLUMN_EINDTIJD						= "eind_tijd";
	public static final String COLUMN_AANMAAK_DATUM					= "aanmaak_datum";
	public static final String COLUMN_MUTATIE_DATUM					= "mutatie_datum";
	public static final String COLUMN_TOELICHTING					= "toelichting";
	public static final String COLUMN_TELEFOON_NUMMER_OVERDAG		= "telefoon_nr_overdag";
	public static final String COLUMN_KLANTADRES_ID					= "kas_id";
	public static final String COLUMN_SVCPNT_ID						= "svcpt_id";
	public static final String COLUMN_AFSPRAAK_STATUS				= "afspraak_status";
	public static final String COLUMN_DISTRIBUTIE_KANAAL			= "distributie_kanaal";	
	/**
	 * Private, and only used by the pickup mapping, because only the pickup table is mapped to a
	 * return-handling attribute.
	 */
	private static final String COLUMN_RETOURAFHANDELING			= "retourafhandeling_code";	


	/* Tabel- en kolomnamen voor mapping */
	public static final String TRC_LEVERAFSPRAKEN_TABEL				= "TRC_LEVERAFSPRAKEN";
	/**
	 * Private table names, used only inside the mapping arrays of this class; the delivery table
	 * name stays public.
	 */
	private static final String TRC_OPHAALAFSPRAKEN_TABEL			= "TRC_OPHAALAFSPRAKEN";
	private static final String TRC_ORDERREGELS_TABEL				= "TRC_ORDERREGELS";

	/**
	 * Each entry pairs a table name, a column name and an attribute name; this array has 15
	 * entries and includes the service point column, which the pickup array leaves out.
	 */
	protected static final Property[] MAPPING_COLUMN_TO_ATTR_LEVER =
	{
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_ID, "Id"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_DEFAULT, "Default"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_RESTRICTIE, "Restrictie"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_RESTRICTIE_DATUM_1, "RestrictieDatum1"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_RESTRICTIE_DATUM_2, "RestrictieDatum2"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_BEGINTIJD, "Begintijd"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_EINDTIJD, "Eindtijd"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_MUTATIE_DATUM, "MutatieDatum"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_TOELICHTING, "Toelichting"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_TELEFOON_NUMMER_OVERDAG, "TelefoonNummerOverdag"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_KLANTADRES_ID, "KasId"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_DISTRIBUTIE_KANAAL, "DistributieKanaal"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_AFSPRAAK_STATUS, "AfspraakStatus"),
		new Property(TRC_LEVERAFSPRAKEN_TABEL, COLUMN_SVCPNT_ID, "ServicepuntId"),
        };

	/**
	 * Also 15 entries, matching the delivery array except that it has the return-handling column
	 * in place of the service point column.
	 */
	protected static final Property[] MAPPING_COLUMN_TO_ATTR_OPHAAL =
	{
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_ID, "Id"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_DEFAULT, "Default"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_RESTRICTIE, "Restrictie"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_RESTRICTIE_DATUM_1, "RestrictieDatum1"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_RESTRICTIE_DATUM_2, "RestrictieDatum2"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_BEGINTIJD, "Begintijd"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_EINDTIJD, "Eindtijd"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_AANMAAK_DATUM, "AanmaakDatum"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_MUTATIE_DATUM, "MutatieDatum"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_TOELICHTING, "Toelichting"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_TELEFOON_NUMMER_OVERDAG, "TelefoonNummerOverdag"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_KLANTADRES_ID, "KasId"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_DISTRIBUTIE_KANAAL, "DistributieKanaal"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_RETOURAFHANDELING, "Retourafhandeling"),
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_AFSPRAAK_STATUS, "AfspraakStatus"),
        };
	
	/**
	 * Names the two columns the date query selects, id and restrictie_datum1, and gives them the
	 * attributes OrderregelId and Datum, even though the query takes the date from either
	 * appointment table.
	 */
	protected static final Property[] MAPPING_COLUMN_TO_ATTR_DATUM_EN_ORDERRREGEL_ID =
	{
		new Property(TRC_OPHAALAFSPRAKEN_TABEL, COLUMN_RESTRICTIE_DATUM_1, "Datum"),
		new Property(TRC_ORDERREGELS_TABEL, COLUMN_ID, "OrderregelId"),
};

	/**
	 * Binds 18 parameters in order: the first branch takes 10 (customer number, three line
	 * statuses, two channels, two appointment statuses, two restrictions) and the second takes 8
	 * (customer number, one line status, two channels, two appointment statuses, two
	 * restrictions). UNION ALL keeps duplicate rows, and each branch drops appointments without
	 * restrictie_datum1. The second branch keeps only the delivery rule with the latest
	 * mutatie_datum for each piece rule. For example, rules changed at 10:00 and 11:00 yield only
	 * the pickup appointment of the 11:00 rule. Two rules sharing that latest time would both be
	 * returned.
	 */
	protected static final String SQL_ZOEK_DATUM_EN_ORDERREGEL_IDS = "SELECT odl.id, lvk.restrictie_datum1"
			+ " FROM trc_klanten klt,trc_orders odr,trc_orderregels odl,trc_leverafspraken lvk"
			+ " WHERE klt.klant_nr = ? AND odr.klt_id = klt.id AND odl.odr_id = odr.id"
			+ " AND odl.ORDERREGEL_STATUS IN (?, ?, ?)"
			+ " AND odl.distributie_kanaal IN (?, ?)"
			+ " AND odl.lvk_id = lvk.id AND lvk.afspraak_status IN (?, ?)"
			+ " AND lvk.restrictie in (?, ?) AND lvk.restrictie_datum1 is not null"
			+ " UNION ALL SELECT odl.id, ohk.restrictie_datum1"
			+ " FROM trc_klanten klt,trc_orders odr,trc_orderregels odl,trc_ophaalafspraken ohk,trc_stuksregels srl,trc_afleverregels ael"
			+ " WHERE klt.klant_nr = ? AND odr.klt_id = klt.id AND odl.odr_id = odr.id AND odl.ORDERREGEL_STATUS = ?"
			+ " AND odl.distributie_kanaal IN (?, ?)"
			+ " AND srl.odl_id = odl.id AND ael.srl_id = srl.id AND ael.ohk_id = ohk.id AND ohk.afspraak_status IN (?, ?)"
			+ " AND ohk.restrictie IN (?, ?) AND ohk.restrictie_datum1 is not null"
			+ " AND ael.mutatie_datum = (select max(mutatie_datum) from trc_afleverregels ael1 WHERE  ael1.srl_id = ael.srl_id GROUP BY srl_id)";

}
