/*
 * Turns one result row describing a pair of customer records into a TeOntdubbelenKlantenVO. The
 * row holds id, group, score and record-kind columns, then two parallel column sets suffixed 1 and
 * 2 (or _1 and _2 for the numbered phone, e-mail and account columns). mapRow reads both sets the
 * same way into the setters ending in 1 and 2. Along the way it builds derived values: a full name
 * through KlantnaamVO, an address line from street, house number and suffix, and a postcode from
 * its two parts. All other columns are copied through RowMapperUtil according to their type.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;

import nl.velvavio.trc.services.klant.Klantnaam;
import nl.velvavio.trc.services.klant.KlantnaamVO;
import nl.velvavio.trc.services.klant.TeOntdubbelenKlantenVO;
import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class TeOntdubbelenKlantenVORowMapper implements RowMapper<TeOntdubbelenKlantenVO> {

	/**
	 * Labels for the row-level columns; mapRow reads each of them as a long.
	 */
	public static final String ID = "id";
	public static final String GRP = "grp";
	public static final String HI_SCORE = "hi_score";
	public static final String SOORT_RECORD = "soort_record";
	/**
	 * Labels of the first customer's columns. Every label in this block ends in 1, or in _1 where
	 * the column name already holds a slot number.
	 */
	public static final String KLT_ID1 = "klt_id1";
	public static final String KLANTNR1 = "klantnr1";
	public static final String KK1 = "kk1";
	public static final String DATUM_KK1 = "datum_kk1";

	/**
	 * The constant name and the column label differ here: BETAALVOORKEUR1 reads column bv1.
	 */
	public static final String BETAALVOORKEUR1 = "bv1";
	public static final String VF_CODE1 = "vf_code1";
	public static final String INCASSO1 = "incasso1";
	
	public static final String VOORLETTERS1 = "voorletters1";
	public static final String VOORNAAM1 = "voornaam1";
	public static final String VOORVOEGSELS1 = "voorvoegsels1";
	public static final String ACHTERNAAM1 = "achternaam1";
	public static final String VV_MEISJESNAAM1 = "vv_meisjesnaam1";
	public static final String MEISJESNAAM1 = "meisjesnaam1";
	public static final String GESLACHT1 = "geslacht1";
	public static final String GEBDAT1 = "gebdat1";
	public static final String OVERLDAT1 = "overldat1";
	
	public static final String ADRESBLOKKADE_REDEN1 = "reden_blokkade1";
	public static final String STRAAT1 = "straat1";
	public static final String HUISNUMMER1 = "huisnummer1";
	public static final String HUIS_NR_VOEGSEL1 = "huis_nr_voegsel1";
	public static final String PC_CIJFERDEEL1 = "pc_cijferdeel1";
	public static final String PC_LETTERDEEL1 = "pc_letterdeel1";
	public static final String PLAATSNAAM1 = "plaatsnaam1";
	
	/**
	 * In telnrN_1, emailN_1 and reknrN_1 the first number is the slot, 1 to 5 for phone and e-mail
	 * and 1 to 3 for accounts, and the final digit picks the customer.
	 */
	public static final String TELNR1_1 = "telnr1_1";
	public static final String TELNR2_1 = "telnr2_1";
	public static final String TELNR3_1 = "telnr3_1";
	public static final String TELNR4_1 = "telnr4_1";
	public static final String TELNR5_1 = "telnr5_1";
	public static final String EMAIL1_1 = "email1_1";
	public static final String EMAIL2_1 = "email2_1";
	public static final String EMAIL3_1 = "email3_1";
	public static final String EMAIL4_1 = "email4_1";
	public static final String EMAIL5_1 = "email5_1";
	public static final String REKNR1_1 = "reknr1_1";
	public static final String REKNR2_1 = "reknr2_1";
	public static final String REKNR3_1 = "reknr3_1";
	
	public static final String LIMIET1 = "limiet1";
	public static final String SALDO1 = "saldo1";
	public static final String SALDO_RO1 = "saldo_ro1";
	public static final String SALDO_MUT1 = "saldo_mut1";
	public static final String SALDO_NOTA1 = "saldo_nota1";
	
	public static final String LAATSTE_ORDER1 = "laatste_order1";
	public static final String LAATSTE_REK1 = "laatste_rek1";
	public static final String AANTAL_REK1 = "aantal_rek1";
	public static final String STARTDATUM1 = "startdatum1";
	public static final String BKR_REGCODE1 = "bkr_regcode1";
	public static final String WBG1 = "wbg_status1";
	/**
	 * The same column set for the second customer, with labels ending in 2 or _2; mapRow reads
	 * them the same way as the first set.
	 */
	public static final String KLT_ID2 = "klt_id2";
	public static final String KLANTNR2 = "klantnr2";
	public static final String KK2 = "kk2";
	public static final String DATUM_KK2 = "datum_kk2";

	public static final String VF_CODE2 = "vf_code2";
	public static final String BETAALVOORKEUR2 = "bv2";
	public static final String INCASSO2 = "incasso2";

	public static final String VOORLETTERS2 = "voorletters2";
	public static final String VOORNAAM2 = "voornaam2";
	public static final String VOORVOEGSELS2 = "voorvoegsels2";
	public static final String ACHTERNAAM2 = "achternaam2";
	public static final String VV_MEISJESNAAM2 = "vv_meisjesnaam2";
	public static final String MEISJESNAAM2 = "meisjesnaam2";
	public static final String GESLACHT2 = "geslacht2";
	public static final String GEBDAT2 = "gebdat2";
	public static final String OVERLDAT2 = "overldat2";
	
	public static final String ADRESBLOKKADE_REDEN2 = "reden_blokkade2";
	public static final String STRAAT2 = "straat2";
	public static final String HUISNUMMER2 = "huisnummer2";
	public static final String HUIS_NR_VOEGSEL2 = "huis_nr_voegsel2";
	public static final String PC_CIJFERDEEL2 = "pc_cijferdeel2";
	public static final String PC_LETTERDEEL2 = "pc_letterdeel2";
	public static final String PLAATSNAAM2 = "plaatsnaam2";
	
	public static final String TELNR1_2 = "telnr1_2";
	public static final String TELNR2_2 = "telnr2_2";
	public static final String TELNR3_2 = "telnr3_2";
	public static final String TELNR4_2 = "telnr4_2";
	public static final String TELNR5_2 = "telnr5_2";
	public static final String EMAIL1_2 = "email1_2";
	public static final String EMAIL2_2 = "email2_2";
	public static final String EMAIL3_2 = "email3_2";
	public static final String EMAIL4_2 = "email4_2";
	public static final String EMAIL5_2 = "email5_2";
	public static final String REKNR1_2 = "reknr1_2";
	public static final String REKNR2_2 = "reknr2_2";
	public static final String REKNR3_2 = "reknr3_2";
	
	public static final String LIMIET2 = "limiet2";
	public static final String SALDO2 = "saldo2";
	public static final String SALDO_RO2 = "saldo_ro2";
	public static final String SALDO_MUT2 = "saldo_mut2";
	public static final String SALDO_NOTA2 = "saldo_nota2";
	
	public static final String LAATSTE_ORDER2 = "laatste_order2";
	public static final String LAATSTE_REK2 = "laatste_rek2";
	public static final String AANTAL_REK2 = "aantal_rek2"; 
	public static final String STARTDATUM2 = "startdatum2";
	public static final String BKR_REGCODE2 = "bkr_regcode2";
	public static final String WBG2 = "wbg_status2"; 
	
	public static final String GEBLOKKEERD = "geblokkeerd ";

	/**
	 * Builds the value object for one row; rowNum is not used, so the result depends only on the
	 * current row's columns.
	 */
	@Override
	public TeOntdubbelenKlantenVO mapRow(ResultSet rs, int rowNum) throws SQLException {

		final TeOntdubbelenKlantenVO result = new TeOntdubbelenKlantenVO();

		// Id, record kind, group number and score are numeric columns, read as longs through
		// RowMapperUtil.
		result.setId(RowMapperUtil.longValueOf(rs, ID));
		result.setSoortRecord(RowMapperUtil.longValueOf(rs, SOORT_RECORD));
		result.setGroepnummer(RowMapperUtil.longValueOf(rs, GRP));
		result.setHiScore(RowMapperUtil.longValueOf(rs, HI_SCORE));
		result.setKltId1(RowMapperUtil.longValueOf(rs, KLT_ID1));
		result.setKlantnr1(RowMapperUtil.stringValueOf(rs, KLANTNR1));
		result.setKk1(RowMapperUtil.stringValueOf(rs, KK1));
		result.setDatumKk1(RowMapperUtil.datetimeValueOf(rs, DATUM_KK1));
		result.setVfcode1(RowMapperUtil.stringValueOf(rs, VF_CODE1));
		result.setBetaalvoorkeur1(RowMapperUtil.stringValueOf(rs, BETAALVOORKEUR1));
		
		// The six name parts are not stored on the result one by one. KlantnaamVO combines them
		// into one name through bouwVolledigeNaamUitOnderdelen, and only that string is kept as
		// naam1.
		Klantnaam klantnaam = new KlantnaamVO();
		klantnaam.setAchternaam(RowMapperUtil.stringValueOf(rs, ACHTERNAAM1));
		klantnaam.setVoornaam(RowMapperUtil.stringValueOf(rs, VOORNAAM1));
		klantnaam.setVoorletters(RowMapperUtil.stringValueOf(rs, VOORLETTERS1));
		klantnaam.setVoorvoegsels(RowMapperUtil.stringValueOf(rs, VOORVOEGSELS1));
		klantnaam.setMeisjesnaam(RowMapperUtil.stringValueOf(rs, MEISJESNAAM1));
		klantnaam.setVoorvoegselsMeisjesnaam(RowMapperUtil.stringValueOf(rs, VV_MEISJESNAAM1));
		result.setNaam1(klantnaam.bouwVolledigeNaamUitOnderdelen());
		
		result.setGeslacht1(RowMapperUtil.stringValueOf(rs, GESLACHT1));
		// A missing house number suffix becomes an empty string so it adds nothing to the address.
		// Street and number are joined with one space and the suffix follows directly, e.g.
		// Dorpsstraat, 12 and A give "Dorpsstraat 12A", and with no suffix "Dorpsstraat 12".
		String huisnummerVoegsel = RowMapperUtil.stringValueOf(rs, HUIS_NR_VOEGSEL1);
		if (huisnummerVoegsel == null) {
			huisnummerVoegsel = "";
		}
		result.setAdres1(RowMapperUtil.stringValueOf(rs, STRAAT1) + " " + RowMapperUtil.stringValueOf(rs, HUISNUMMER1) + huisnummerVoegsel);
		// The two postcode parts are joined with no separator, e.g. 1234 and AB give "1234AB".
		result.setPostcode1(RowMapperUtil.stringValueOf(rs, PC_CIJFERDEEL1) + RowMapperUtil.stringValueOf(rs, PC_LETTERDEEL1));
		
		result.setAdresblokkadeReden1(RowMapperUtil.stringValueOf(rs, ADRESBLOKKADE_REDEN1));
		result.setPlaatsnaam1(RowMapperUtil.stringValueOf(rs, PLAATSNAAM1));
		// Birth and death dates go through datetimeValueOf, like the other date columns.
		result.setGebdat1(RowMapperUtil.datetimeValueOf(rs, GEBDAT1));
		result.setOverldat1(RowMapperUtil.datetimeValueOf(rs, OVERLDAT1));
		// Up to three account numbers, five phone numbers and five e-mail addresses are copied as
		// separate fields, each slot to its own setter.
		result.setReknr1_1(RowMapperUtil.stringValueOf(rs, REKNR1_1));
		result.setReknr2_1(RowMapperUtil.stringValueOf(rs, REKNR2_1));
		result.setReknr3_1(RowMapperUtil.stringValueOf(rs, REKNR3_1));
		result.setTelnr1_1(RowMapperUtil.stringValueOf(rs, TELNR1_1));
		result.setTelnr2_1(RowMapperUtil.stringValueOf(rs, TELNR2_1));
		result.setTelnr3_1(RowMapperUtil.stringValueOf(rs, TELNR3_1));
		result.setTelnr4_1(RowMapperUtil.stringValueOf(rs, TELNR4_1));
		result.setTelnr5_1(RowMapperUtil.stringValueOf(rs, TELNR5_1));
		result.setEmail1_1(RowMapperUtil.stringValueOf(rs, EMAIL1_1));
		result.setEmail2_1(RowMapperUtil.stringValueOf(rs, EMAIL2_1));
		result.setEmail3_1(RowMapperUtil.stringValueOf(rs, EMAIL3_1));
		result.setEmail4_1(RowMapperUtil.stringValueOf(rs, EMAIL4_1));
		result.setEmail5_1(RowMapperUtil.stringValueOf(rs, EMAIL5_1));
		
		// The limit and the balance amounts are read as doubles through doubleValueOf.
		result.setLimiet1(RowMapperUtil.doubleValueOf(rs, LIMIET1));
		result.setSaldo1(RowMapperUtil.doubleValueOf(rs, SALDO1));
		result.setSaldoRO1(RowMapperUtil.doubleValueOf(rs, SALDO_RO1));
		// The setter names differ from the labels here: saldo_nota1 goes to setSaldoInNota1 and
		// saldo_mut1 to setSaldoMutaties1.
		result.setSaldoInNota1(RowMapperUtil.doubleValueOf(rs, SALDO_NOTA1));
		result.setSaldoMutaties1(RowMapperUtil.doubleValueOf(rs, SALDO_MUT1));
		result.setLaatsteOrder1(RowMapperUtil.datetimeValueOf(rs, LAATSTE_ORDER1));
		// laatste_rek1 and aantal_rek1 feed the RO fields: the date through datetimeValueOf and
		// the count as a long.
		result.setLaatsteRO1(RowMapperUtil.datetimeValueOf(rs, LAATSTE_REK1));
		result.setAantalRO1(RowMapperUtil.longValueOf(rs, AANTAL_REK1));
		result.setStartdatum1(RowMapperUtil.datetimeValueOf(rs, STARTDATUM1));
		// The remaining code columns, including incasso1, are kept as strings.
		result.setBkrregistratiecode1(RowMapperUtil.stringValueOf(rs, BKR_REGCODE1));
		result.setWbg1(RowMapperUtil.stringValueOf(rs, WBG1));
		result.setAutomatischIncasso1(RowMapperUtil.stringValueOf(rs, INCASSO1));
		
		// Second customer, mirroring the first block field for field.
		result.setKltId2(RowMapperUtil.longValueOf(rs, KLT_ID2));
		result.setKlantnr2(RowMapperUtil.stringValueOf(rs, KLANTNR2));
		result.setKk2(RowMapperUtil.stringValueOf(rs, KK2));
		result.setDatumKk2(RowMapperUtil.datetimeValueOf(rs, DATUM_KK2));
		result.setVfcode2(RowMapperUtil.stringValueOf(rs, VF_CODE2));
		result.setBetaalvoorkeur2(RowMapperUtil.stringValueOf(rs, BETAALVOORKEUR2));

		// A fresh KlantnaamVO is used for the second customer, so naam2 is built from its own
		// parts rather than from the object already used for naam1.
		klantnaam = new KlantnaamVO();
		klantnaam.setAchternaam(RowMapperUtil.stringValueOf(rs, ACHTERNAAM2));
		klantnaam.setVoornaam(RowMapperUtil.stringValueOf(rs, VOORNAAM2));
		klantnaam.setVoorletters(RowMapperUtil.stringValueOf(rs, VOORLETTERS2));
		klantnaam.setVoorvoegsels(RowMapperUtil.stringValueOf(rs,VOORVOEGSELS2));
		klantnaam.setMeisjesnaam(RowMapperUtil.stringValueOf(rs, MEISJESNAAM2));
		klantnaam.setVoorvoegselsMeisjesnaam(RowMapperUtil.stringValueOf(rs, VV_MEISJESNAAM2));
		result.setNaam2(klantnaam.bouwVolledigeNaamUitOnderdelen());

		result.setGeslacht2(RowMapperUtil.stringValueOf(rs, GESLACHT2));
		// The same empty-string rule applies to the second customer's house number suffix, reusing
		// the local variable from the first address.
		huisnummerVoegsel = RowMapperUtil.stringValueOf(rs, HUIS_NR_VOEGSEL2);
		if (huisnummerVoegsel == null) {
			huisnummerVoegsel = "";
		}
		result.setAdres2(RowMapperUtil.stringValueOf(rs, STRAAT2) + " " + RowMapperUtil.stringValueOf(rs, HUISNUMMER2) + huisnummerVoegsel);
		// The second customer's postcode, again with the two parts joined directly.
		result.setPostcode2(RowMapperUtil.stringValueOf(rs, PC_CIJFERDEEL2) + RowMapperUtil.stringValueOf(rs, PC_LETTERDEEL2));
		result.setAdresblokkadeReden2(RowMapperUtil.stringValueOf(rs, ADRESBLOKKADE_REDEN2));
		result.setPlaatsnaam2(RowMapperUtil.stringValueOf(rs, PLAATSNAAM2));
		result.setGebdat2(RowMapperUtil.datetimeValueOf(rs, GEBDAT2));
		result.setOverldat2(RowMapperUtil.datetimeValueOf(rs, OVERLDAT2));
		result.setReknr1_2(RowMapperUtil.stringValueOf(rs, REKNR1_2));
		result.setReknr2_2(RowMapperUtil.stringValueOf(rs, REKNR2_2));
		result.setReknr3_2(RowMapperUtil.stringValueOf(rs, REKNR3_2));
		result.setTelnr1_2(RowMapperUtil.stringValueOf(rs, TELNR1_2));
		result.setTelnr2_2(RowMapperUtil.stringValueOf(rs, TELNR2_2));
		result.setTelnr3_2(RowMapperUtil.stringValueOf(rs, TELNR3_2));
		result.setTelnr4_2(RowMapperUtil.stringValueOf(rs, TELNR4_2));
		result.setTelnr5_2(RowMapperUtil.stringValueOf(rs, TELNR5_2));
		result.setEmail1_2(RowMapperUtil.stringValueOf(rs, EMAIL1_2));
		result.setEmail2_2(RowMapperUtil.stringValueOf(rs, EMAIL2_2));
		result.setEmail3_2(RowMapperUtil.stringValueOf(rs, EMAIL3_2));
		result.setEmail4_2(RowMapperUtil.stringValueOf(rs, EMAIL4_2));
		result.setEmail5_2(RowMapperUtil.stringValueOf(rs, EMAIL5_2));
		
		result.setLimiet2(RowMapperUtil.doubleValueOf(rs, LIMIET2));
		result.setSaldo2(RowMapperUtil.doubleValueOf(rs, SALDO2));
		result.setSaldoRO2(RowMapperUtil.doubleValueOf(rs, SALDO_RO2));
		// The same label-to-setter pairing as for the first customer: saldo_nota2 goes to
		// setSaldoInNota2 and saldo_mut2 to setSaldoMutaties2.
		result.setSaldoInNota2(RowMapperUtil.doubleValueOf(rs, SALDO_NOTA2));
		result.setSaldoMutaties2(RowMapperUtil.doubleValueOf(rs, SALDO_MUT2));
		result.setLaatsteOrder2(RowMapperUtil.datetimeValueOf(rs, LAATSTE_ORDER2));
		result.setLaatsteRO2(RowMapperUtil.datetimeValueOf(rs, LAATSTE_REK2));
		result.setAantalRO2(RowMapperUtil.longValueOf(rs, AANTAL_REK2));
		result.setStartdatum2(RowMapperUtil.datetimeValueOf(rs, STARTDATUM2));
		result.setBkrregistratiecode2(RowMapperUtil.stringValueOf(rs, BKR_REGCODE2));
		result.setWbg2(RowMapperUtil.stringValueOf(rs, WBG2));
		result.setAutomatischIncasso2(RowMapperUtil.stringValueOf(rs, INCASSO2));
			
		// A new object is created on each call, and the mapper has no fields, so rows never share
		// state through it.
		return result;
	}
}
