/*
 * Holds the column labels and the two SQL statements for table TRC_TE_CORRIGEREN_NAMEN. Per
 * customer id, that table stores an _org and a _new value for each name part and for gender, next
 * to input and status columns and a processing flag. The select binds the flag value first and a
 * row cap second. The update binds the new flag value first and the klt_id second.
 */
package nl.velvavio.trc.dao.oracle;

public final class TeCorrigerenNamenQueries {

	public static final String COLUMN_KLT_ID = "klt_id";
	
	public static final String COLUMN_VOORLETTERS_ORG = "voorletters_org";
	public static final String COLUMN_VOORLETTERS_NEW = "voorletters_new";
	
	public static final String COLUMN_VOORNAAM_ORG = "voornaam_org";
	public static final String COLUMN_VOORNAAM_NEW = "voornaam_new";
	
	public static final String COLUMN_VOORVOEGSELS_ORG= "voorvoegsels_org";
	public static final String COLUMN_VOORVOEGSELS_NEW = "voorvoegsels_new";
	
	public static final String COLUMN_ACHTERNAAM_ORG = "achternaam_org";
	public static final String COLUMN_ACHTERNAAM_NEW = "achternaam_new";
	
	public static final String COLUMN_VOORVOEGSELSMEISJESNAAM_ORG = "vv_meisjesnaam_org";
	public static final String COLUMN_VOORVOEGSELSMEISJESNAAM_NEW = "vv_meisjesnaam_new";
	
	public static final String COLUMN_MEISJESNAAM_ORG = "meisjesnaam_org";
	public static final String COLUMN_MEISJESNAAM_NEW = "meisjesnaam_new";

	public static final String COLUMN_GESLACHT_ORG = "geslacht_org";
	public static final String COLUMN_GESLACHT_NEW = "geslacht_new";
	
	public static final String COLUMN_INPUT_STRING_HI = "input_string_hi";	
	public static final String COLUMN_STATUSCODE_HI = "statuscode_hi";
	
	public static final String COLUMN_VERWERKT_DOOR_JAVA_BATCH = "verwerkt_door_java_batch";

	/**
	 * rownum <= ? caps the result at the given number of rows in Oracle; with no ORDER BY, which
	 * rows come back is not fixed.
	 */
	public static final String NIET_VERWERKTE_NAAMCORRECTIES_QUERY = "SELECT * FROM TRC_TE_CORRIGEREN_NAMEN WHERE verwerkt_door_java_batch = ? AND rownum <= ?";

	public static final String VERWERK_NAAM_CORRECTIE = "UPDATE TRC_TE_CORRIGEREN_NAMEN SET verwerkt_door_java_batch = ? WHERE klt_id = ? ";
	   
	private TeCorrigerenNamenQueries() {
	}
}
