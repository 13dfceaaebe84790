/*
 * Supplies string and int constants: column names for the address and customer tables, table
 * names, and three separate sets of positions into name and IR records. Every member is a static
 * final compile-time constant, so Java inlines the values into the classes that use them, and
 * those classes must be recompiled after a change. The address columns, record positions and table
 * name are protected, which limits them to this package and subclasses. The customer column names
 * are public.
 */
package nl.velvavio.trc.dao.oracle;

public class OracleKlantDaoConstants {

  /**
   * klt_id here has the same name that the letter mapping joins to TRC_KLANTEN.id.
   */
  protected static final String TRC_KLANTADRESSEN_TABLE = "TRC_KLANTADRESSEN";
  protected static final String COLUMN_ADRES_KLT_ID = "klt_id";
  protected static final String COLUMN_ADRES_INGANGS_DATUM = "ingangs_datum";
  protected static final String COLUMN_ADRES_EIND_DATUM = "eind_datum";
  /**
   * There are two address id columns, agd_id and ang_id, which the constant names tie to a
   * verified and an unverified address.
   */
  protected static final String COLUMN_ADRES_ID_GEVERIFIEERD = "agd_id";
  protected static final String COLUMN_ADRES_ID_NIET_GEVERIFIEERD = "ang_id";
  protected static final String COLUMN_KLANTADRES_SOORT = "soort";
  protected static final String COLUMN_SELECT_ADRES_ID = "adresId";


  protected static final String HIQ_IR_STATUS_OK = "J";
  /**
   * These are zero-based positions in a SUSHI name record. They run from 0 to 12 without gaps, so
   * a complete record holds 13 entries, and each value must stay unique or two fields would read
   * the same slot.
   */
  protected static final int SUSHI_NAAM_ID = 0;
  protected static final int SUSHI_NAAM_TITELS = 1;
  protected static final int SUSHI_NAAM_VOORLETTERS = 2;
  protected static final int SUSHI_NAAM_VOORVOEGSELS = 3;
  protected static final int SUSHI_NAAM_ACHTERNAAM = 4;
  protected static final int SUSHI_NAAM_VOORVOEGSEL_MEISJESNAAM = 5;
  protected static final int SUSHI_NAAM_MEISJESNAAM = 6;
  protected static final int SUSHI_NAAM_ACHTERVOEGSELS = 7;
  protected static final int SUSHI_NAAM_GESLACHT = 8;
  protected static final int SUSHI_NAAM_OK = 9;
  protected static final int SUSHI_NAAM_VN_ERROR_CODE = 10;
  protected static final int SUSHI_NAAM_OVERIGE_ERROR_CODES = 11;
  protected static final int SUSHI_NAAM_HI_MELDING = 12;
  
  /**
   * IR record positions are sparse: 0 and 1, then 15 to 17, with nothing defined for 2 to 14. Read
   * as zero-based indexes, a record needs at least 18 entries before HIQ_IR_ERROR_CODES at 17 can
   * be read.
   */
  protected static final int HIQ_IR_ID = 0;
  protected static final int HIQ_IR_KLANT_NR = 1;
  /**
   * These are listed out of numeric order: OK is 16, and SCORE on the next line is 15.
   */
  protected static final int HIQ_IR_OK = 16;
  protected static final int HIQ_IR_SCORE = 15;
  protected static final int HIQ_IR_ERROR_CODES = 17;
  
  /**
   * HIQ name records use their own numbering, 0 to 7 for eight entries, with no id slot. The same
   * field therefore sits at a different position than in the SUSHI set; for example, achternaam is
   * 3 here but 4 there.
   */
  protected static final int HIQ_NAAM_VOORNAAM_INDEX = 0;
  protected static final int HIQ_NAAM_VOORLETTERS_INDEX = 1;
  protected static final int HIQ_NAAM_VOORVOEGSELS_ACHTERNAAM_INDEX = 2;
  protected static final int HIQ_NAAM_ACHTERNAAM_INDEX = 3;
  protected static final int HIQ_NAAM_VOORVOEGSELS_MEISJESNAAM_INDEX = 4;
  protected static final int HIQ_NAAM_MEISJESNAAM_INDEX = 5;
  protected static final int HIQ_NAAM_GESLACHT_INDEX = 6;
  protected static final int HIQ_NAAM_STATUSCODES_INDEX = 7;

  /**
   * id and klant_nr have the same values as COLUMN_ID and COLUMN_KLANTNUMMER in
   * OracleKlantBriefDAOMapping but are defined separately, so a column rename has to be made in
   * both places.
   */
  public static final String COLUMN_ID = "id";
  public static final String COLUMN_KLANT_NR = "klant_nr";
  public static final String COLUMN_ACCOUNT_TYPE = "account_type_code";
  public static final String COLUMN_ACHTERNAAM = "achternaam";
  public static final String COLUMN_ACHTERVOEGSELS = "achtervoegsels";
  public static final String COLUMN_ERVEN = "erven";
  public static final String COLUMN_GEBOORTE_DATUM = "geboorte_datum";
  public static final String COLUMN_GESLACHT = "geslacht";
  public static final String COLUMN_PERSONEEL_INDICATIE = "personeel_indicatie";
  public static final String COLUMN_MEISJESNAAM = "meisjesnaam";
  public static final String COLUMN_VOORVOEGSELSMEISJESNAAM = "voorvoegsels_meisjesnaam";
  public static final String COLUMN_OVERLIJDENSDATUM = "overlijdens_datum";
  public static final String COLUMN_VOORLETTERS = "voorletters";
  public static final String COLUMN_TITEL = "titel";
  public static final String COLUMN_VOORVOEGSELS = "voorvoegsels";

  public static final String COLUMN_AANMAAN_CODE = "aanmaan_code";
  public static final String COLUMN_VF_CODE = "vf_code";
  public static final String COLUMN_START_DATUM = "start_datum";
  public static final String COLUMN_BRON = "bron";
  public static final String COLUMN_SHADOW_LIMIET = "shadow_limiet";
  public static final String COLUMN_KWALITEITSCODE = "kwaliteits_code";
  public static final String COLUMN_REJECT_CODE = "reject_code";
  public static final String COLUMN_BKR_TOETSEN = "bkr_toetsen";
  public static final String COLUMN_OMNIDATA_TOETSEN = "omnidata_toetsen";
  public static final String COLUMN_REG_OV_HOOFDMEDIA = "registratie_overige_hoofdmedia";
  public static final String COLUMN_MAILING_CODE = "mailing_code";
  public static final String COLUMN_CREDIT_SET = "creditset";
  public static final String COLUMN_AANTAL_REK_OVERZICHTEN = "aantal_rekening_overzichten";
  public static final String COLUMN_DECISION_CODE = "decision_code";
  public static final String COLUMN_HERKOMSTKANAAL = "herkomstkanaal";
  public static final String COLUMN_ADRESSCORE = "adresscore";
  public static final String COLUMN_STARTSCORE = "startscore";
  public static final String COLUMN_OLA_INDICATIE = "ola_indicatie";
  public static final String COLUMN_HANDTEKENING_BIJ_ONTVANGST = "handtekening_bij_ontvangst";
  public static final String COLUMN_VERHOOGD_RISICO = "verhoogd_risico";
  public static final String COLUMN_DATUM_KWALITEITSCODE = "datum_kwaliteitscode";
  public static final String COLUMN_DATUM_LAATSTE_ORDER = "datum_laatste_order";
  public static final String COLUMN_DATUM_SALDO_NUL = "datum_saldo_nul";
  public static final String COLUMN_PERS_INDRUK = "pers_indruk";
  /**
   * These three match the saldo columns that OracleKlantDAOMappingMdbm reads from TRC_KLANTEN,
   * though that class writes the names as literals instead of using these constants.
   */
  public static final String COLUMN_SALDO_IN_NOTA = "saldo_in_nota";
  public static final String COLUMN_SALDO_MUTATIES = "saldo_mutaties";
  public static final String COLUMN_SALDO_RO = "saldo_ro";
  public static final String COLUMN_SUBPOPULATIE = "subpopulatie";
  public static final String COLUMN_ACHTERSTAND = "achterstand";
  public static final String COLUMN_VOORSTAND = "voorstand";
  public static final String COLUMN_INCASSO_BLOKKEREN = "incasso_blokkeren";
  public static final String COLUMN_BKR_REGISTRATIE_CODE = "bkr_registratie_code";
  /**
   * The constant name drops the _l_ro suffix that the column value carries, so search by value
   * rather than by name.
   */
  public static final String COLUMN_TERMIJNBEDRAG = "termijnbedrag_l_ro";
  public static final String COLUMN_DATUM_LAATSTE_RO = "datum_laatste_ro";
  public static final String COLUMN_BETAAL_DATUM_LAATSTE_RO = "betaal_datum_l_ro";
  public static final String COLUMN_TE_BETALEN_LAATSTE_RO = "te_betalen_l_ro";
  /**
   * From here on most values are upper case. Oracle resolves unquoted identifiers without regard
   * to case, so this matters only where the SQL quotes the names.
   */
  public static final String COLUMN_SALDOVERZEKERINGCODE = "SALDOVERZEKERING_CODE";
  public static final String COLUMN_SALDOVERZ_MAX_FEE_BEREIKT_IND = "SALDOVERZ_MAX_FEE_BEREIKT_IND";

  protected static final String TRC_KLANTEN_TABEL = "TRC_KLANTEN";
  
  public static final String COLUMN_WCK_LIMIET = "WCK_LIMIET";
  public static final String COLUMN_WCK_INGANGS_DATUM = "WCK_INGANGS_DATUM";
  /**
   * The constant is named RAPPELNUMMER, but the column is WCK_RAPPEL_NR.
   */
  public static final String COLUMN_RAPPELNUMMER = "WCK_RAPPEL_NR";
  public static final String COLUMN_VOORNAAM = "VOORNAAM";
  public static final String COLUMN_GEBRUIKERSNAAM = "GEBRUIKERSNAAM";
  public static final String COLUMN_WACHTWOORD = "WACHTWOORD";
  public static final String COLUMN_AUTHENTICATIESTRING = "AUTHENTICATIESTRING";
  /**
   * This matches COLUMN_ADRES_EIND_DATUM apart from case. The two are separate constants, so
   * changing one leaves the other unchanged.
   */
  public static final String COLUMN_EIND_DATUM = "EIND_DATUM";
  public static final String COLUMN_PERSOONS_NR = "PERSOONS_NR";
  
  
  public static final String COLUMN_DATUM_CONTROLE_HI = "DATUM_CONTROLE_HI";
  public static final String COLUMN_STATUS_CODE_HI = "STATUSCODE_HI";
  public static final String COLUMN_GECALCULEERDE_WCKLIMIET = "GECALCULEERDE_WCKLIMIET_BEDRAG";
  public static final String COLUMN_LAATST_BEPAALDE_LIMIET_DATUM = "LAATST_BEPAALDE_LIMIET_DATUM";
  public static final String COLUMN_LAATST_BEPAALDE_LIMIET_BEDRAG = "LAATST_BEPAALDE_LIMIET_BEDRAG";
  public static final String COLUMN_LIMIET_VAST_BEDRAG = "LIMIET_VAST_BEDRAG";
  public static final String COLUMN_LIMIET_VAST_DATUM = "LIMIET_VAST_DATUM";
  public static final String COLUMN_SALDOVERZ_AANGEBODEN_AANTAL = "SALDOVERZ_AANGEBODEN_AANTAL";
  public static final String COLUMN_LAATSTE_CREDITSCORING_DTTIJD = "LAATSTE_CREDITSCORING_DTTIJD";
  /**
   * This value is lower case among upper-case neighbours; it resolves the same unless the SQL
   * quotes it.
   */
  public static final String COLUMN_TV_UIT_TRC = "tv_uit_trc_ind";
  public static final String COLUMN_SOM_ALLE_BETALINGEN_BEDRAG = "SOM_ALLE_BETALINGEN_BEDRAG";
  public static final String COLUMN_SALDO_PERSKORTING_BEDRAG = "SALDO_PERSKORTING_BEDRAG";
}
