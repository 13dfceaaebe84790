/*
 * Holds the fixed settings for the trc_betalingsregelingen table, for use with the
 * OracleGenericDAO helpers: table and column names, Property arrays that pair a column with an
 * attribute name, Search arrays with bind-parameter conditions, and three batch SQL queries. The
 * class has no methods, and its members are protected statics. Each query selects ids of
 * arrangements with status 0, aliased LONGVALUE in every branch. The threshold constants below are
 * joined into the SQL text when the strings are built, so changing a constant changes the queries.
 */
package nl.velvavio.trc.dao.oracle;

/**
 * Interface mapping class voor trc_betalingsregelingen
 * 
 */
@SuppressWarnings("unchecked")
public class OracleBetalingsRegelingDAOMapping extends
		OracleGenericDAO {
	
	/**
	 * Margin used by SQL_SELECT_AFTEVOEREN. Its second branch computes bedrag_onderweg -
	 * betaling_bedrag_onderweg + sum(bedrag_gevraagd) - sum(bedrag_betaald) - 4, reading nulls as
	 * 0, and keeps ids where the result is at most 0. For example, 10 - 0 + 50 - 57 - 4 = -1 is
	 * kept. The outer join (+) lets arrangements with no amount rows take part. Its first branch
	 * keeps arrangements whose client's saldo_mutaties plus saldo_ro is at most 0. In both
	 * branches a null taak_opgevoerd fails the <> 'J' test.
	 */
	public static final int GRENS_BEDRAG_VOOR_AFTEVOEREN = 4;
	/**
	 * Number of days after ingangsdatum (first branch) or after datum_bedrag_gevraagd (second
	 * branch) before SQL_SELECT_METACHTERSTAND selects a row. Adding a number to an Oracle date
	 * adds that many days.
	 */
	public static final int DAGEN_VOOR_ACHTERSTAND = 14;
	/**
	 * Minimum open amount that SQL_SELECT_METACHTERSTAND and SQL_SELECT_BRIEFVERSTUREN require
	 * before they select an arrangement.
	 */
	public static final int GRENS_BEDRAG_VOOR_ACHTERSTAND = 1;
	public static final int DAGEN_VOOR_HERINNERING_ZONDAG = 5;
	/**
	 * Number of days before datum_bedrag_gevraagd during which SQL_SELECT_BRIEFVERSTUREN picks up
	 * an amount row.
	 */
	public static final int DAGEN_VOOR_HERINNERING_GEENZONDAG = 6;
	
	protected static final String COLUMN_ID = "id";
	protected static final String COLUMN_KLANT_ID = "klt_id";
	protected static final String COLUMN_STATUS = "status";
	protected static final String COLUMN_BEDRAG_ONDERWEG = "bedrag_onderweg";
	protected static final String COLUMN_OPGEVOERD_IN_LIJN = "opgevoerd_in_lijn";
	protected static final String COLUMN_DATUM_BETALING_BEDRAG_ONDERWEG =
			"DATUM_BETALING_BEDRAG_ONDERWEG";
	protected static final String COLUMN_BETALING_BEDRAG_ONDERWEG =
			"BETALING_BEDRAG_ONDERWEG";
	protected static final String COLUMN_INGANGS_DATUM = "ingangsdatum";
	protected static final String COLUMN_EIND_DATUM = "einddatum";
	protected static final String COLUMN_MUTATIE_DATUM = "mutatiedatum";
	protected static final String COLUMN_TAAK_OPGEVOERD = "taak_opgevoerd";
	protected static final String COLUMN_OUDE_KWALITEITSCODE = 
			"oude_kwaliteitscode";
	
	protected static final String TABLE_BETALINGSREGELINGEN =
			"TRC_BETALINGSREGELINGEN";
	protected static final String TABLE_KLANTEN =
			"TRC_KLANTEN";
	protected static final String TABLE_VOORKEUREN =
			"TRC_VOORKEUREN";
	protected static final String TABLE_KLANTVOORKEUREN =
			"TRC_KLANTVOORKEUREN";

	
	
	
	
	/**
	 * Maps each column of TRC_BETALINGSREGELINGEN to an attribute name. opgevoerd_in_lijn is
	 * exposed as Type, and ingangsdatum is the only entry with the extra ' DESC ' argument.
	 */
	protected static Property[] mappingCol2AttrBetalingsRegelingen =  new Property[] {
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_ID, "Id"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_KLANT_ID, "KlantId"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_STATUS, "BetalingsRegelingStatus"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_OPGEVOERD_IN_LIJN, "Type"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_BEDRAG_ONDERWEG, "BetalingOnderweg"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_BETALING_BEDRAG_ONDERWEG, "BetalingBedragOnderweg"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_DATUM_BETALING_BEDRAG_ONDERWEG, "DatumBetalingBedragOnderweg"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_INGANGS_DATUM, "IngangsDatum", " DESC ", null),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_EIND_DATUM, "EindDatum"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_MUTATIE_DATUM, "MutatieDatum"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_TAAK_OPGEVOERD, "TaakOpgevoerd"),
		new Property(TABLE_BETALINGSREGELINGEN, COLUMN_OUDE_KWALITEITSCODE, "OudeKwaliteitsKode")
	};		
	
	
	
	/**
	 * Holds two conditions, klant id and status, each using the template ' [column] = ? '. The
	 * attribute name in each entry ties the condition to a value on the search object, as in the
	 * findBy calls of the BKR DAOs in this package.
	 */
	protected static Search[] mappingRegelingFindByKlantIdAndStatus =  new Search[] {
		new Search(TABLE_BETALINGSREGELINGEN, COLUMN_KLANT_ID,"KlantId", " [column] = ? "," "),
		new Search(TABLE_BETALINGSREGELINGEN, COLUMN_STATUS, "BetalingsRegelingStatus", " [column] = ? ", " ")
	};

	protected static Search[] mappingRegelingFindByKlantId =  new Search[] {
		new Search(TABLE_BETALINGSREGELINGEN, COLUMN_KLANT_ID, "KlantId", " [column] = ? ", " ")
	};
	
	
	protected static final String BRKVO_ACHTERSTAND = "BetalingsAchterstand";
	protected static final String BRKVO_VERVALDATUM_KLANT = "VervalDatumKlant";
	protected static final String BRKVO_KWALITEITSKODE = "KwaliteitsKode";
	protected static final String BRKVO_AANMAANKODE = "AanmaanKode";
	protected static final String BRKVO_VERHOOGDRISICO = "VerhoogdRisico";
	protected static final String BRKVO_REKENINGSALDO = "RekeningSaldo";
	protected static final String BRKVO_KLANTNUMMER = "KlantNr";
	protected static final String BRKVO_DATUM_LAATSTE_RO = "DatumLaatsteRO";
	protected static final String BRKVO_BETAALVOORKEUR = "BetaalVoorkeur";
	protected static final String BRKVO_TERMIJNBEDRAG = "TermijnBedrag";
	protected static final String BRKVO_EINDDATUM = "EindDatumVorigeBetalingsRegeling";
	protected static final String BRKVO_STATUS = "StatusVorigeBetalingsRegeling";
	
	protected static final String COLUMN_BRK_ACHTERSTAND = "achterstand";
	protected static final String COLUMN_BRK_VERVALDATUM = "betaal_datum_l_ro";
	protected static final String COLUMN_BRK_KLANTNUMMER = "klant_nr";
	protected static final String COLUMN_BRK_KWALITEITSKODE = "kwaliteits_code";
	protected static final String COLUMN_BRK_AANMAANKODE = "aanmaan_code";
	protected static final String COLUMN_BRK_VERHOOGDRISICO = "verhoogd_risico";
	protected static final String COLUMN_BRK_SALDO_RO = "saldo_ro";
	protected static final String COLUMN_BRK_BETAALVOORKEUR = "waarde";
	protected static final String COLUMN_BRK_TERMIJNBEDRAG = "termijnbedrag_l_ro";
	protected static final String COLUMN_COMM_VOORKEURBEREKID = "cmb_id";
	
	protected static final String COLUMN_BRK_VOORKEURDOMEINID = "vkn_id";
	protected static final String COLUMN_BRK_VOORKEURDOMEINNR = "domein_nr";
	protected static final String COLUMN_BRK_DATUM_LAATSTE_RO = "datum_laatste_ro";
	protected static final String COLUMN_BRK_STATUS = "status";
	
	/**
	 * Entries have a null table, so each one pairs a bare column label, such as klant_nr or
	 * saldo_ro, with one of the BRKVO_ attribute names.
	 */
	protected static Property[] mappingRegelingKwaliteitKL =  new Property[] {
		new Property(null, COLUMN_BRK_KLANTNUMMER, BRKVO_KLANTNUMMER),
		new Property(null, COLUMN_BRK_TERMIJNBEDRAG, BRKVO_TERMIJNBEDRAG),
		new Property(null, COLUMN_BRK_ACHTERSTAND, BRKVO_ACHTERSTAND),
		new Property(null, COLUMN_BRK_VERVALDATUM, BRKVO_VERVALDATUM_KLANT),
		new Property(null, COLUMN_BRK_KWALITEITSKODE, BRKVO_KWALITEITSKODE),
		new Property(null, COLUMN_BRK_SALDO_RO, BRKVO_REKENINGSALDO),
		new Property(null, COLUMN_BRK_AANMAANKODE, BRKVO_AANMAANKODE),
		new Property(null, COLUMN_BRK_VERHOOGDRISICO, BRKVO_VERHOOGDRISICO),
		new Property(null, COLUMN_BRK_DATUM_LAATSTE_RO, BRKVO_DATUM_LAATSTE_RO)
	};		
	
	/**
	 * Maps einddatum and status to the BRKVO_EINDDATUM and BRKVO_STATUS attributes, not to the
	 * names used in mappingCol2AttrBetalingsRegelingen.
	 */
	protected static Property[] mappingRegelingKwaliteitVBR =  new Property[] {
		new Property(null, COLUMN_EIND_DATUM, BRKVO_EINDDATUM),
		new Property(null, COLUMN_STATUS, BRKVO_STATUS)
	};			

	protected static Property[] mappingRegelingKwaliteitBV =  new Property[] {
		new Property(null, COLUMN_BRK_BETAALVOORKEUR, BRKVO_BETAALVOORKEUR)
	};			
	
	/*
	 *  additional SQl statements
	 */
	protected static final String SQL_SELECT_AFTEVOEREN = 
			"    select b.id LONGVALUE"
   +"    from             trc_betalingsregelingen b," 
   +"          trc_klanten k"
   +"     where" 
   + "           b.status = 0" 
   + "      and b.taak_opgevoerd <> 'J'" 
   + "          AND k."+COLUMN_ID+" = b."+COLUMN_KLANT_ID
   + "          AND (decode(k.saldo_mutaties,null,0,k.saldo_mutaties) + "
		  + "decode(k.saldo_ro,null,0,k.saldo_ro) <=0)"  
   +"  UNION"
   +"    select id LONGVALUE from ("
   +"              select b.id"
   +"        ,(decode(b."+COLUMN_BEDRAG_ONDERWEG    // begin tellen benodigdheden
   +",null,0,b."+COLUMN_BEDRAG_ONDERWEG+")"
   +"          - decode(b.betaling_bedrag_onderweg"
   +",null,0,b.betaling_bedrag_onderweg)"
   +"          + sum(decode(bedrag_gevraagd,null,0,bedrag_gevraagd))" 
   +"          - sum(decode(bedrag_betaald"
   + ",null,0,bedrag_betaald)) - "+GRENS_BEDRAG_VOOR_AFTEVOEREN+" ) saldo" 
   + "         from trc_betalingsregelingbedragen bb" 
   + "             ,trc_betalingsregelingen b"                // einde tellen benodigdheden
   + "        where  bb.bng_id (+)= b.id"   //onderscheid verwijderde regregbedragen wel/niet meetellen??
   + "              and b.taak_opgevoerd <> 'J'"
   + "              and b.status = 0"
   + "        group by b.id, b.bedrag_onderweg, b.betaling_bedrag_onderweg"
   + "        ) where saldo <= 0";
   
   
   
   /**
    * First branch: the row is selected once ingangsdatum is at least 14 days past and
    * bedrag_onderweg is at least 1 above betaling_bedrag_onderweg. A null bedrag_onderweg makes
    * that comparison unknown, so the row drops out. Second branch: it inner-joins only amount rows
    * requested 14 or more days ago. The + 1 sits inside the sum, so each counted row adds 1. For
    * example, requested 50 and 50 with paid 50 and 48 gives 100 - (51 + 49) = 0, which passes
    * saldo >= 0.
    */
   protected static final String SQL_SELECT_METACHTERSTAND = 
   " select id LONGVALUE  from trc_betalingsregelingen where status = 0"
   + "      and taak_opgevoerd <> 'J'"  // wat als reg is verwijderd? dit wordt nu niet meegenomen
   + "      and sysdate >= ingangsdatum + "+DAGEN_VOOR_ACHTERSTAND
   + "      and bedrag_onderweg >="
   + "              decode(betaling_bedrag_onderweg,null,0,betaling_bedrag_onderweg)"
   + "+"+GRENS_BEDRAG_VOOR_ACHTERSTAND
   + " UNION" 
   + "    select id LONGVALUE from ("
   + "              select b.id"
   + "               ,(sum(bedrag_gevraagd) -"    //bedrag gevraagd
   + "                  sum(decode(bedrag_betaald,null,0,bedrag_betaald)"
   + "+"+GRENS_BEDRAG_VOOR_ACHTERSTAND+"                 ))"         // minus bedrag betaald
   + " saldo"
   + "        from trc_betalingsregelingbedragen bb"
   + "             ,trc_betalingsregelingen b"
   + "        where b.id = bb.bng_id"
   + "              and b.status = 0"
   + "              and b.taak_opgevoerd <> 'J'"
   + "              and sysdate >= bb.datum_bedrag_gevraagd + "+DAGEN_VOOR_ACHTERSTAND
   + "        group by b.id"
   + "        ) where saldo >= 0"; 
   
   /**
    * Selects each arrangement once (distinct) that has an amount row whose datum_bedrag_gevraagd
    * lies between now and 6 days ahead, whose reminder flag is null or 'N', and whose own open
    * part (gevraagd minus betaald) is at least 1. For example, gevraagd 30 with betaald 29.50
    * leaves 0.50, so that row is skipped. The check is made per row, unlike the summed saldo in
    * the other two queries.
    */
   protected static final String SQL_SELECT_BRIEFVERSTUREN =
	 " select distinct b.id LONGVALUE"
   + "    from trc_betalingsregelingbedragen bb"
   + "         ,trc_betalingsregelingen b"
   + "    where b.id = bb.bng_id"
   + "          and b.status = 0"
   + "          and sysdate <= bb.datum_bedrag_gevraagd"
   + "          and sysdate >= bb.datum_bedrag_gevraagd -  "+DAGEN_VOOR_HERINNERING_GEENZONDAG 
   + "         and decode(herinneringsbrief_verstuurd,null,'N',herinneringsbrief_verstuurd) = 'N'"
   + "          and (bb.bedrag_gevraagd - decode(bb.bedrag_betaald,null,0,bb.bedrag_betaald)) >= "+GRENS_BEDRAG_VOOR_ACHTERSTAND;
 
   
   
   }
