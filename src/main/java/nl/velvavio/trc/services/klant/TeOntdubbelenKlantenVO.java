/*
 * Holds two customer records side by side in one object, plus fields that describe the pair itself
 * (id, groepnummer, hiScore, vervolgactie, soortRecord). Almost every customer attribute is stored
 * twice: a field ending in 1 for the first record and one ending in 2 for the second. Callers fill
 * both sides through the setters, then use the *Equals methods to compare one attribute of side 1
 * with the same attribute of side 2. The overridden equals and hashCode do something different:
 * they compare two whole pair objects field by field, including the pair-level fields. None of the
 * methods depend on call order, and all state lives in plain mutable fields.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

public class TeOntdubbelenKlantenVO extends AbstractVO
{
	/**
	 * Built with new Long, so this is a distinct instance that == will not match against another
	 * Long holding 9 (for example one from Long.valueOf(9L)). Compare soortRecord against it with
	 * equals.
	 */
	public static final Long SOORT_RECORD_VERWERKT = new Long(9L);

	/**
	 * The "no action" value is null, which is the same as the default of vervolgactie. A freshly
	 * built object therefore already carries this value, and any comparison with it must handle
	 * null, not call vervolgactie.equals(...).
	 */
	public static final String VERVOLGACTIE_NIET_SANNEREN = null;
	/**
	 * The A1 and A2 values are plain strings stored in vervolgactie. setVervolgactie does not
	 * check them, so any string can end up in that field.
	 */
	public static final String VERVOLGACTIE_SANNEER_KLANT1 = "A1";
	public static final String VERVOLGACTIE_SANNEER_KLANT2 = "A2";

	/**
	 * This is a pair-level identifier. It has no side suffix, and it takes part in equals and
	 * hashCode.
	 */
	private Long id;
	/**
	 * Side-1 fields start here. Each one has a counterpart with suffix 2 further down, and the
	 * *Equals methods compare exactly those counterparts.
	 */
	private Long kltId1;
	private String klantnr1;
	private String betaalvoorkeur1;
	private String kk1;
	private Date datumKk1;
	private String vfcode1;
	private String wbg1;

	private String automatischIncasso1;

	private String naam1;
	private String geslacht1;

	private Date gebdat1;
	private Date overldat1;
	private String adres1;

	private String adresblokkadeReden1;
	private String postcode1;
	private String plaatsnaam1;
	/**
	 * In the numbered slot fields (telnr, email, reknr) the first digit is the slot and the digit
	 * after the underscore is the side. telnr3_1 is slot 3 of side 1, and its counterpart is
	 * telnr3_2.
	 */
	private String telnr1_1;
	private String telnr2_1;
	private String telnr3_1;
	private String telnr4_1;
	private String telnr5_1;
	private String email1_1;
	private String email2_1;
	private String email3_1;
	private String email4_1;
	private String email5_1;
	private String reknr1_1;
	private String reknr2_1;
	private String reknr3_1;

	/**
	 * These amounts are boxed Doubles and may be null. Their *Equals methods go through
	 * ObjectUtil.equals with no tolerance, so two amounts count as matching only when that method
	 * reports them equal.
	 */
	private Double limiet1;
	private Double saldo1;
	private Double saldoRO1;
	private Double saldoMutaties1;
	private Double saldoInNota1;

	private Date laatsteOrder1;
	private Date laatsteRO1;
	/**
	 * A count, compared by aantalROEquals through ObjectUtil.equals like the other non-date
	 * fields.
	 */
	private Long aantalRO1;
	private Date startdatum1;

	private String bkrregistratiecode1;

	/**
	 * Side-2 fields start here. They mirror the side-1 block above in the same order, so when you
	 * add an attribute, add it to both blocks.
	 */
	private Long kltId2;
	private String klantnr2;
	private String betaalvoorkeur2;
	private String kk2;
	private Date datumKk2;
	private String vfcode2;
	private String wbg2;

	private String automatischIncasso2;

	private String naam2;
	private String geslacht2;

	private Date gebdat2;
	private Date overldat2;
	private String adres2;
	private String adresblokkadeReden2;
	private String postcode2;
	private String plaatsnaam2;
	private String telnr1_2;
	private String telnr2_2;
	private String telnr3_2;
	private String telnr4_2;
	private String telnr5_2;
	private String email1_2;
	private String email2_2;
	private String email3_2;
	private String email4_2;
	private String email5_2;
	private String reknr1_2;
	private String reknr2_2;
	private String reknr3_2;

	private Double limiet2;
	private Double saldo2;
	private Double saldoRO2;
	private Double saldoMutaties2;
	private Double saldoInNota2;

	private Date laatsteOrder2;
	private Date laatsteRO2;
	private Long aantalRO2;
	private Date startdatum2;
	private String bkrregistratiecode2;	

	/**
	 * A pair-level value with no side suffix. No method in this class computes or interprets it.
	 * It is only stored and included in equals and hashCode.
	 */
	private Long hiScore;
	/**
	 * Null by default, which equals VERVOLGACTIE_NIET_SANNEREN. Other values are strings such as
	 * the A1 and A2 constants.
	 */
	private String vervolgactie;

	/**
	 * Holds the record kind. Check it against SOORT_RECORD_VERWERKT with equals, because that
	 * constant is a separately allocated Long.
	 */
	private Long soortRecord;
	private Long groepnummer;
	
	/**
	 * Every field starts as null. No attribute gets a default value, so all getters return null
	 * until the matching setter has been called.
	 */
	public TeOntdubbelenKlantenVO()
	{
		super();
	}

	public Long getGroepnummer() {
		return groepnummer;
	}

	public void setGroepnummer(Long groepnummer) {
		this.groepnummer = groepnummer;
	}

	public Long getHiScore()
	{
		return hiScore;
	}

	public void setHiScore(Long hiScore)
	{
		this.hiScore = hiScore;
	}

	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public String getVervolgactie()
	{
		return vervolgactie;
	}

	/**
	 * Stores the given string as is, without checking it against the VERVOLGACTIE constants. Null
	 * restores the "no action" state.
	 */
	public void setVervolgactie(String vervolgactie)
	{
		this.vervolgactie = vervolgactie;
	}

	public Long getAantalRO1()
	{
		return aantalRO1;
	}

	public void setAantalRO1(Long aantalRO1)
	{
		this.aantalRO1 = aantalRO1;
	}

	public Long getAantalRO2()
	{
		return aantalRO2;
	}

	public void setAantalRO2(Long aantalRO2)
	{
		this.aantalRO2 = aantalRO2;
	}

	public String getNaam1()
	{
		return naam1;
	}

	public void setNaam1(String naam1)
	{
		this.naam1 = naam1;
	}

	public String getNaam2()
	{
		return naam2;
	}

	public void setNaam2(String naam2)
	{
		this.naam2 = naam2;
	}

	public String getBkrregistratiecode1()
	{
		return bkrregistratiecode1;
	}

	public void setBkrregistratiecode1(String bkrregistratiecode1)
	{
		this.bkrregistratiecode1 = bkrregistratiecode1;
	}

	public String getBkrregistratiecode2()
	{
		return bkrregistratiecode2;
	}

	public void setBkrregistratiecode2(String bkrregistratiecode2)
	{
		this.bkrregistratiecode2 = bkrregistratiecode2;
	}

	public String getEmail1_1()
	{
		return email1_1;
	}

	public void setEmail1_1(String email1_1)
	{
		this.email1_1 = email1_1;
	}

	public String getEmail2_1()
	{
		return email2_1;
	}

	public void setEmail2_1(String email2_1)
	{
		this.email2_1 = email2_1;
	}

	public String getEmail3_1()
	{
		return email3_1;
	}

	public void setEmail3_1(String email3_1)
	{
		this.email3_1 = email3_1;
	}

	public String getEmail4_1()
	{
		return email4_1;
	}

	public void setEmail4_1(String email4_1)
	{
		this.email4_1 = email4_1;
	}

	public String getEmail5_1()
	{
		return email5_1;
	}

	public void setEmail5_1(String email5_1)
	{
		this.email5_1 = email5_1;
	}

	public String getEmail1_2()
	{
		return email1_2;
	}

	public void setEmail1_2(String email1_2)
	{
		this.email1_2 = email1_2;
	}

	public String getEmail2_2()
	{
		return email2_2;
	}

	public void setEmail2_2(String email2_2)
	{
		this.email2_2 = email2_2;
	}

	public String getEmail3_2()
	{
		return email3_2;
	}

	public void setEmail3_2(String email3_2)
	{
		this.email3_2 = email3_2;
	}

	public String getEmail4_2()
	{
		return email4_2;
	}

	public void setEmail4_2(String email4_2)
	{
		this.email4_2 = email4_2;
	}

	public String getEmail5_2()
	{
		return email5_2;
	}

	public void setEmail5_2(String email5_2)
	{
		this.email5_2 = email5_2;
	}

	public Date getGebdat1()
	{
		return gebdat1;
	}

	/**
	 * Stores the caller's Date reference directly. If the caller mutates that Date afterwards,
	 * this object changes too, and so do its equals and hashCode results.
	 */
	public void setGebdat1(Date gebdat1)
	{
		this.gebdat1 = gebdat1;
	}

	public Date getGebdat2()
	{
		return gebdat2;
	}

	public void setGebdat2(Date gebdat2)
	{
		this.gebdat2 = gebdat2;
	}

	public String getGeslacht1()
	{
		return geslacht1;
	}

	public void setGeslacht1(String geslacht1)
	{
		this.geslacht1 = geslacht1;
	}

	public String getGeslacht2()
	{
		return geslacht2;
	}

	public void setGeslacht2(String geslacht2)
	{
		this.geslacht2 = geslacht2;
	}

	public String getKk1()
	{
		return kk1;
	}

	public void setKk1(String kk1)
	{
		this.kk1 = kk1;
	}

	public String getKk2()
	{
		return kk2;
	}

	public void setKk2(String kk2)
	{
		this.kk2 = kk2;
	}

	public String getKlantnr1()
	{
		return klantnr1;
	}

	public void setKlantnr1(String klantnr1)
	{
		this.klantnr1 = klantnr1;
	}

	public String getKlantnr2()
	{
		return klantnr2;
	}

	public void setKlantnr2(String klantnr2)
	{
		this.klantnr2 = klantnr2;
	}

	public Long getKltId1()
	{
		return kltId1;
	}

	public void setKltId1(Long kltId1)
	{
		this.kltId1 = kltId1;
	}

	public Long getKltId2()
	{
		return kltId2;
	}

	public void setKltId2(Long kltId2)
	{
		this.kltId2 = kltId2;
	}

	public Date getLaatsteOrder1()
	{
		return laatsteOrder1;
	}

	public void setLaatsteOrder1(Date laatsteOrder1)
	{
		this.laatsteOrder1 = laatsteOrder1;
	}

	public Date getLaatsteOrder2()
	{
		return laatsteOrder2;
	}

	public void setLaatsteOrder2(Date laatsteOrder2)
	{
		this.laatsteOrder2 = laatsteOrder2;
	}

	public Date getLaatsteRO1()
	{
		return laatsteRO1;
	}

	public void setLaatsteRO1(Date laatsteRO1)
	{
		this.laatsteRO1 = laatsteRO1;
	}

	public Date getLaatsteRO2()
	{
		return laatsteRO2;
	}

	public void setLaatsteRO2(Date laatsteRO2)
	{
		this.laatsteRO2 = laatsteRO2;
	}

	public Date getOverldat1()
	{
		return overldat1;
	}

	public void setOverldat1(Date overldat1)
	{
		this.overldat1 = overldat1;
	}

	public Date getOverldat2()
	{
		return overldat2;
	}

	public void setOverldat2(Date overldat2)
	{
		this.overldat2 = overldat2;
	}

	public String getPlaatsnaam1()
	{
		return plaatsnaam1;
	}

	public void setPlaatsnaam1(String plaatsnaam1)
	{
		this.plaatsnaam1 = plaatsnaam1;
	}

	public String getPlaatsnaam2()
	{
		return plaatsnaam2;
	}

	public void setPlaatsnaam2(String plaatsnaam2)
	{
		this.plaatsnaam2 = plaatsnaam2;
	}

	public String getPostcode1()
	{
		return postcode1;
	}

	public void setPostcode1(String postcode1)
	{
		this.postcode1 = postcode1;
	}

	public String getPostcode2()
	{
		return postcode2;
	}

	public void setPostcode2(String postcode2)
	{
		this.postcode2 = postcode2;
	}

	public String getReknr1_1()
	{
		return reknr1_1;
	}

	public void setReknr1_1(String reknr1_1)
	{
		this.reknr1_1 = reknr1_1;
	}

	public String getReknr1_2()
	{
		return reknr1_2;
	}

	public void setReknr1_2(String reknr1_2)
	{
		this.reknr1_2 = reknr1_2;
	}

	public String getReknr2_1()
	{
		return reknr2_1;
	}

	public void setReknr2_1(String reknr2_1)
	{
		this.reknr2_1 = reknr2_1;
	}

	public String getReknr2_2()
	{
		return reknr2_2;
	}

	public void setReknr2_2(String reknr2_2)
	{
		this.reknr2_2 = reknr2_2;
	}

	public String getReknr3_1()
	{
		return reknr3_1;
	}

	public void setReknr3_1(String reknr3_1)
	{
		this.reknr3_1 = reknr3_1;
	}

	public String getReknr3_2()
	{
		return reknr3_2;
	}

	public void setReknr3_2(String reknr3_2)
	{
		this.reknr3_2 = reknr3_2;
	}

	public Double getSaldo1()
	{
		return saldo1;
	}

	public void setSaldo1(Double saldo1)
	{
		this.saldo1 = saldo1;
	}

	public Double getSaldo2()
	{
		return saldo2;
	}

	public void setSaldo2(Double saldo2)
	{
		this.saldo2 = saldo2;
	}

	public Double getSaldoInNota1()
	{
		return saldoInNota1;
	}

	public void setSaldoInNota1(Double saldoInNota1)
	{
		this.saldoInNota1 = saldoInNota1;
	}

	public Double getSaldoInNota2()
	{
		return saldoInNota2;
	}

	public void setSaldoInNota2(Double saldoInNota2)
	{
		this.saldoInNota2 = saldoInNota2;
	}

	public Double getSaldoMutaties1()
	{
		return saldoMutaties1;
	}

	public void setSaldoMutaties1(Double saldoMutaties1)
	{
		this.saldoMutaties1 = saldoMutaties1;
	}

	public Double getSaldoMutaties2()
	{
		return saldoMutaties2;
	}

	public void setSaldoMutaties2(Double saldoMutaties2)
	{
		this.saldoMutaties2 = saldoMutaties2;
	}

	public Date getStartdatum1()
	{
		return startdatum1;
	}

	public void setStartdatum1(Date startdatum1)
	{
		this.startdatum1 = startdatum1;
	}

	public Date getStartdatum2()
	{
		return startdatum2;
	}

	public void setStartdatum2(Date startdatum2)
	{
		this.startdatum2 = startdatum2;
	}

	public String getAdres1()
	{
		return adres1;
	}

	public void setAdres1(String adres1)
	{
		this.adres1 = adres1;
	}

	public String getAdres2()
	{
		return adres2;
	}

	public void setAdres2(String adres2)
	{
		this.adres2 = adres2;
	}

	public String getTelnr1_1()
	{
		return telnr1_1;
	}

	public void setTelnr1_1(String telnr1_1)
	{
		this.telnr1_1 = telnr1_1;
	}

	public String getTelnr2_1()
	{
		return telnr2_1;
	}

	public void setTelnr2_1(String telnr2_1)
	{
		this.telnr2_1 = telnr2_1;
	}

	public String getTelnr3_1()
	{
		return telnr3_1;
	}

	public void setTelnr3_1(String telnr3_1)
	{
		this.telnr3_1 = telnr3_1;
	}

	public String getTelnr4_1()
	{
		return telnr4_1;
	}

	public void setTelnr4_1(String telnr4_1)
	{
		this.telnr4_1 = telnr4_1;
	}

	public String getTelnr5_1()
	{
		return telnr5_1;
	}

	public void setTelnr5_1(String telnr5_1)
	{
		this.telnr5_1 = telnr5_1;
	}

	public String getTelnr1_2()
	{
		return telnr1_2;
	}

	public void setTelnr1_2(String telnr1_2)
	{
		this.telnr1_2 = telnr1_2;
	}

	public String getTelnr2_2()
	{
		return telnr2_2;
	}

	public void setTelnr2_2(String telnr2_2)
	{
		this.telnr2_2 = telnr2_2;
	}

	public String getTelnr3_2()
	{
		return telnr3_2;
	}

	public void setTelnr3_2(String telnr3_2)
	{
		this.telnr3_2 = telnr3_2;
	}

	public String getTelnr4_2()
	{
		return telnr4_2;
	}

	public void setTelnr4_2(String telnr4_2)
	{
		this.telnr4_2 = telnr4_2;
	}

	public String getTelnr5_2()
	{
		return telnr5_2;
	}

	public void setTelnr5_2(String telnr5_2)
	{
		this.telnr5_2 = telnr5_2;
	}

	/**
	 * Compares kk1 with kk2. How nulls are treated is left entirely to ObjectUtil.equals.
	 */
	public boolean kwaliteitscodeEquals()
	{
		return ObjectUtil.equals(kk1, kk2);
	}
	
	/**
	 * Compares the two dates with ObjectUtil.equals, not DateUtil.datumEquals. The birth, death,
	 * last-order, last-RO and start-date checks use DateUtil.datumEquals, so this check may judge
	 * dates by a different rule from those five.
	 */
	public boolean datumKwaliteitscodeEquals()
	{
		return ObjectUtil.equals(datumKk1, datumKk2);
	}

	public boolean vfcodeEquals()
	{
		return ObjectUtil.equals(vfcode1, vfcode2);
	}

	public boolean wbgEquals()
	{
		return ObjectUtil.equals(wbg1, wbg2);
	}

	public boolean automatischIncassoEquals()
	{
		return ObjectUtil.equals(automatischIncasso1, automatischIncasso2);
	}

	/**
	 * Compares the two customer ids. It is independent of klantnummerEquals, so the ids can match
	 * while the numbers differ, or the other way round.
	 */
	public boolean klantIdEquals()
	{
		return ObjectUtil.equals(kltId1, kltId2);
	}

	public boolean klantnummerEquals()
	{
		return ObjectUtil.equals(klantnr1, klantnr2);
	}

	/**
	 * Compares the payment-preference strings of both sides. Any case or whitespace handling
	 * depends on ObjectUtil.equals, since nothing here normalises the strings.
	 */
	public boolean betaalvoorkeurEquals()
	{
		return ObjectUtil.equals(betaalvoorkeur1, betaalvoorkeur2);
	}

	public boolean naamEquals()
	{
		return ObjectUtil.equals(naam1, naam2);
	}

	/**
	 * Compares the whole address strings. Postcode and place name have their own checks, so a
	 * caller can judge the address parts separately.
	 */
	public boolean adresEquals()
	{
		return ObjectUtil.equals(adres1, adres2);
	}

	public boolean adresblokkadeRedenEquals()
	{
		return ObjectUtil.equals(adresblokkadeReden1, adresblokkadeReden2);
	}
	public boolean postcodeEquals()
	{
		return ObjectUtil.equals(postcode1, postcode2);
	}

	public boolean plaatsnaamEquals()
	{
		return ObjectUtil.equals(plaatsnaam1, plaatsnaam2);
	}

	public boolean geslachtEquals()
	{
		return ObjectUtil.equals(geslacht1, geslacht2);
	}

	/**
	 * This check, like overlijdingsdatumEquals, datumLaatsteOrderEquals, datumLaatsteROEquals and
	 * startdatumEquals, goes through DateUtil.datumEquals. Whatever rule that method applies to
	 * dates governs all five.
	 */
	public boolean geboortedatumEquals()
	{
		return DateUtil.datumEquals(gebdat1, gebdat2);
	}

	public boolean overlijdingsdatumEquals()
	{
		return DateUtil.datumEquals(overldat1, overldat2);
	}

	/**
	 * Compares only slot 1 of each side. For example, if reknr1_1 is X and X sits in reknr2_2
	 * instead of reknr1_2, this returns the result of comparing X with reknr1_2, not true. Numbers
	 * held in different slots are never matched across slots by any method here.
	 */
	public boolean rekeningnummer1Equals()
	{
		return ObjectUtil.equals(reknr1_1, reknr1_2);
	}

	public boolean rekeningnummer2Equals()
	{
		return ObjectUtil.equals(reknr2_1, reknr2_2);
	}

	public boolean rekeningnummer3Equals()
	{
		return ObjectUtil.equals(reknr3_1, reknr3_2);
	}

	/**
	 * Slot-to-slot comparison, as with the bank account numbers. Phone slot 1 of side 1 is
	 * compared only with phone slot 1 of side 2.
	 */
	public boolean telefoonnummer1Equals()
	{
		return ObjectUtil.equals(telnr1_1, telnr1_2);
	}

	public boolean telefoonnummer2Equals()
	{
		return ObjectUtil.equals(telnr2_1, telnr2_2);
	}

	public boolean telefoonnummer3Equals()
	{
		return ObjectUtil.equals(telnr3_1, telnr3_2);
	}

	public boolean telefoonnummer4Equals()
	{
		return ObjectUtil.equals(telnr4_1, telnr4_2);
	}

	public boolean telefoonnummer5Equals()
	{
		return ObjectUtil.equals(telnr5_1, telnr5_2);
	}

	/**
	 * Same slot-only rule for e-mail addresses. A caller that wants to find an address in any slot
	 * of the other side must combine the slot values itself.
	 */
	public boolean emailadres1Equals()
	{
		return ObjectUtil.equals(email1_1, email1_2);
	}

	public boolean emailadres2Equals()
	{
		return ObjectUtil.equals(email2_1, email2_2);
	}

	public boolean emailadres3Equals()
	{
		return ObjectUtil.equals(email3_1, email3_2);
	}

	public boolean emailadres4Equals()
	{
		return ObjectUtil.equals(email4_1, email4_2);
	}

	public boolean emailadres5Equals()
	{
		return ObjectUtil.equals(email5_1, email5_2);
	}

	/**
	 * Name starts with an uppercase L, unlike the other comparison methods. Callers must use it
	 * with that spelling.
	 */
	public boolean LimietEquals()
	{
		return ObjectUtil.equals(limiet1, limiet2);
	}

	/**
	 * Compares the boxed Double saldo values through ObjectUtil.equals, so the result depends on
	 * exact Double equality as that method defines it.
	 */
	public boolean saldoEquals()
	{
		return ObjectUtil.equals(saldo1, saldo2);
	}

	public boolean saldoROEquals()
	{
		return ObjectUtil.equals(saldoRO1, saldoRO2);
	}

	public boolean saldoInNotaEquals()
	{
		return ObjectUtil.equals(saldoInNota1, saldoInNota2);
	}

	public boolean saldoMutatiesEquals()
	{
		return ObjectUtil.equals(saldoMutaties1, saldoMutaties2);
	}

	public boolean datumLaatsteOrderEquals()
	{
		return DateUtil.datumEquals(laatsteOrder1, laatsteOrder2);
	}

	public boolean datumLaatsteROEquals()
	{
		return DateUtil.datumEquals(laatsteRO1, laatsteRO2);
	}

	/**
	 * Compares the two Long counts. Boxed Longs, so comparing them with == instead of this method
	 * would compare references.
	 */
	public boolean aantalROEquals()
	{
		return ObjectUtil.equals(aantalRO1, aantalRO2);
	}

	public boolean startdatumEquals()
	{
		return DateUtil.datumEquals(startdatum1, startdatum2);
	}

	/**
	 * The last per-attribute check. Every compared pair follows the field-1 versus field-2
	 * pattern, and none of these methods looks at id, groepnummer, hiScore, vervolgactie or
	 * soortRecord.
	 */
	public boolean bkrRegistratieEquals()
	{
		return ObjectUtil.equals(bkrregistratiecode1, bkrregistratiecode2);
	}

	public Long getSoortRecord()
	{
		return soortRecord;
	}

	/**
	 * No validation. SOORT_RECORD_VERWERKT is one value this field can take.
	 */
	public void setSoortRecord(Long soortRecord)
	{
		this.soortRecord = soortRecord;
	}

	public String getAdresblokkadeReden1()
	{
		return adresblokkadeReden1;
	}

	public void setAdresblokkadeReden1(String adresblokkadeReden1)
	{
		this.adresblokkadeReden1 = adresblokkadeReden1;
	}

	public String getAdresblokkadeReden2()
	{
		return adresblokkadeReden2;
	}

	public void setAdresblokkadeReden2(String adresblokkadeReden2)
	{
		this.adresblokkadeReden2 = adresblokkadeReden2;
	}

	public String getAutomatischIncasso1()
	{
		return automatischIncasso1;
	}

	public void setAutomatischIncasso1(String automatischIncasso1)
	{
		this.automatischIncasso1 = automatischIncasso1;
	}

	public String getAutomatischIncasso2()
	{
		return automatischIncasso2;
	}

	public void setAutomatischIncasso2(String automatischIncasso2)
	{
		this.automatischIncasso2 = automatischIncasso2;
	}

	public Double getLimiet1()
	{
		return limiet1;
	}

	public void setLimiet1(Double limiet1)
	{
		this.limiet1 = limiet1;
	}

	public Double getLimiet2()
	{
		return limiet2;
	}

	public void setLimiet2(Double limiet2)
	{
		this.limiet2 = limiet2;
	}

	public String getVfcode1()
	{
		return vfcode1;
	}

	public void setVfcode1(String vfcode1)
	{
		this.vfcode1 = vfcode1;
	}

	public String getVfcode2()
	{
		return vfcode2;
	}

	public void setVfcode2(String vfcode2)
	{
		this.vfcode2 = vfcode2;
	}

	public String getWbg1()
	{
		return wbg1;
	}

	public void setWbg1(String wbg1)
	{
		this.wbg1 = wbg1;
	}

	public String getWbg2()
	{
		return wbg2;
	}

	public void setWbg2(String wbg2)
	{
		this.wbg2 = wbg2;
	}

	/**
	 * Compares two pair objects, not the two sides of one object. Only fields declared in this
	 * class take part, and super.equals is not called. The getClass check means an instance of a
	 * subclass never equals an instance of this class.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (o != null && o.getClass() == getClass())
		{
			TeOntdubbelenKlantenVO object = (TeOntdubbelenKlantenVO) o;
			// The && chain stops at the first mismatch. Side-1 fields are compared before side-2
			// fields, so the order matters only for speed. A pair with sides 1 and 2 swapped is
			// not equal to the original. Dates here go through ObjectUtil.equals even where the
			// per-attribute checks use DateUtil.datumEquals.
			return ObjectUtil.equals(kltId1, object.kltId1)
			&& ObjectUtil.equals(klantnr1, object.klantnr1)
			&& ObjectUtil.equals(betaalvoorkeur1, object.betaalvoorkeur1)
			&& ObjectUtil.equals(kk1, object.kk1)
			&& ObjectUtil.equals(datumKk1, object.datumKk1)
			&& ObjectUtil.equals(vfcode1, object.vfcode1)
			&& ObjectUtil.equals(wbg1, object.wbg1)
			&& ObjectUtil.equals(automatischIncasso1, object.automatischIncasso1)
			&& ObjectUtil.equals(naam1, object.naam1)
			&& ObjectUtil.equals(geslacht1, object.geslacht1)
			&& ObjectUtil.equals(gebdat1, object.gebdat1)
			&& ObjectUtil.equals(overldat1, object.overldat1)
			&& ObjectUtil.equals(adres1, object.adres1)
			&& ObjectUtil.equals(adresblokkadeReden1, object.adresblokkadeReden1)
			&& ObjectUtil.equals(postcode1, object.postcode1)
			&& ObjectUtil.equals(plaatsnaam1, object.plaatsnaam1)
			&& ObjectUtil.equals(telnr1_1, object.telnr1_1)
			&& ObjectUtil.equals(telnr2_1, object.telnr2_1)
			&& ObjectUtil.equals(telnr3_1, object.telnr3_1)
			&& ObjectUtil.equals(telnr4_1, object.telnr4_1)
			&& ObjectUtil.equals(telnr5_1, object.telnr5_1)
			&& ObjectUtil.equals(email1_1, object.email1_1)
			&& ObjectUtil.equals(email2_1, object.email2_1)
			&& ObjectUtil.equals(email3_1, object.email3_1)
			&& ObjectUtil.equals(email4_1, object.email4_1)
			&& ObjectUtil.equals(email5_1, object.email5_1)
			&& ObjectUtil.equals(reknr1_1, object.reknr1_1)
			&& ObjectUtil.equals(reknr2_1, object.reknr2_1)
			&& ObjectUtil.equals(reknr3_1, object.reknr3_1)
			&& ObjectUtil.equals(limiet1, object.limiet1)
			&& ObjectUtil.equals(saldo1, object.saldo1)
			&& ObjectUtil.equals(saldoRO1, object.saldoRO1)
			&& ObjectUtil.equals(saldoMutaties1, object.saldoMutaties1)
			&& ObjectUtil.equals(saldoInNota1, object.saldoInNota1)
			&& ObjectUtil.equals(laatsteOrder1, object.laatsteOrder1)
			&& ObjectUtil.equals(laatsteRO1, object.laatsteRO1)
			&& ObjectUtil.equals(aantalRO1, object.aantalRO1)
			&& ObjectUtil.equals(startdatum1, object.startdatum1)
			&& ObjectUtil.equals(bkrregistratiecode1, object.bkrregistratiecode1)
			&& ObjectUtil.equals(kltId2, object.kltId2)
			&& ObjectUtil.equals(klantnr2, object.klantnr2)
			&& ObjectUtil.equals(betaalvoorkeur2, object.betaalvoorkeur2)
			&& ObjectUtil.equals(kk2, object.kk2)
			&& ObjectUtil.equals(datumKk2, object.datumKk2)
			&& ObjectUtil.equals(vfcode2, object.vfcode2)
			&& ObjectUtil.equals(wbg2, object.wbg2)
			&& ObjectUtil.equals(automatischIncasso2, object.automatischIncasso2)
			&& ObjectUtil.equals(naam2, object.naam2)
			&& ObjectUtil.equals(geslacht2, object.geslacht2)
			&& ObjectUtil.equals(gebdat2, object.gebdat2)
			&& ObjectUtil.equals(overldat2, object.overldat2)
			&& ObjectUtil.equals(adres2, object.adres2)
			&& ObjectUtil.equals(adresblokkadeReden2, object.adresblokkadeReden2)
			&& ObjectUtil.equals(postcode2, object.postcode2)
			&& ObjectUtil.equals(plaatsnaam2, object.plaatsnaam2)
			&& ObjectUtil.equals(telnr1_2, object.telnr1_2)
			&& ObjectUtil.equals(telnr2_2, object.telnr2_2)
			&& ObjectUtil.equals(telnr3_2, object.telnr3_2)
			&& ObjectUtil.equals(telnr4_2, object.telnr4_2)
			&& ObjectUtil.equals(telnr5_2, object.telnr5_2)
			&& ObjectUtil.equals(email1_2, object.email1_2)
			&& ObjectUtil.equals(email2_2, object.email2_2)
			&& ObjectUtil.equals(email3_2, object.email3_2)
			&& ObjectUtil.equals(email4_2, object.email4_2)
			&& ObjectUtil.equals(email5_2, object.email5_2)
			&& ObjectUtil.equals(reknr1_2, object.reknr1_2)
			&& ObjectUtil.equals(reknr2_2, object.reknr2_2)
			&& ObjectUtil.equals(reknr3_2, object.reknr3_2)
			&& ObjectUtil.equals(limiet2, object.limiet2)
			&& ObjectUtil.equals(saldo2, object.saldo2)
			&& ObjectUtil.equals(saldoRO2, object.saldoRO2)
			&& ObjectUtil.equals(saldoMutaties2, object.saldoMutaties2)
			&& ObjectUtil.equals(saldoInNota2, object.saldoInNota2)
			&& ObjectUtil.equals(laatsteOrder2, object.laatsteOrder2)
			&& ObjectUtil.equals(laatsteRO2, object.laatsteRO2)
			&& ObjectUtil.equals(aantalRO2, object.aantalRO2)
			&& ObjectUtil.equals(startdatum2, object.startdatum2)
			&& ObjectUtil.equals(bkrregistratiecode2, object.bkrregistratiecode2)
			&& ObjectUtil.equals(id, object.id)
			&& ObjectUtil.equals(groepnummer, object.groepnummer)
			&& ObjectUtil.equals(vervolgactie, object.vervolgactie)
			&& ObjectUtil.equals(soortRecord, object.soortRecord)
			&& ObjectUtil.equals(hiScore, object.hiScore);
		}
		// Reached for a null argument or for an object whose runtime class is not exactly this
		// class.
		return false;
	}

	/**
	 * XORs the hashes of the same fields that equals compares. Because XOR ignores order, swapping
	 * sides gives the same hash. For example, kltId1=5 with kltId2=7 hashes like kltId1=7 with
	 * kltId2=5. Two fields with equal hashes cancel each other (h ^ h = 0), so pairs whose sides
	 * hold matching values tend to get similar hashes. Collisions like these affect speed only,
	 * not correctness.
	 */
	@Override
	public int hashCode()
	{
		// Every field is mutable, so changing any of them changes this result. Don't modify an
		// instance while it is a key in a HashMap or an element of a HashSet, or it can no longer
		// be found there.
		return ObjectUtil.hashCode(id)
		^ ObjectUtil.hashCode(groepnummer)
		^ ObjectUtil.hashCode(vervolgactie)
		^ ObjectUtil.hashCode(soortRecord)
		^ ObjectUtil.hashCode(hiScore)
		^ ObjectUtil.hashCode(kltId1)
		^ ObjectUtil.hashCode(klantnr1)
		^ ObjectUtil.hashCode(betaalvoorkeur1)
		^ ObjectUtil.hashCode(kk1)
		^ ObjectUtil.hashCode(datumKk1)
		^ ObjectUtil.hashCode(vfcode1)
		^ ObjectUtil.hashCode(wbg1)
		^ ObjectUtil.hashCode(automatischIncasso1)
		^ ObjectUtil.hashCode(naam1)
		^ ObjectUtil.hashCode(geslacht1)
		^ ObjectUtil.hashCode(gebdat1)
		^ ObjectUtil.hashCode(overldat1)
		^ ObjectUtil.hashCode(adres1)
		^ ObjectUtil.hashCode(adresblokkadeReden1)
		^ ObjectUtil.hashCode(postcode1)
		^ ObjectUtil.hashCode(plaatsnaam1)
		^ ObjectUtil.hashCode(telnr1_1)
		^ ObjectUtil.hashCode(telnr2_1)
		^ ObjectUtil.hashCode(telnr3_1)
		^ ObjectUtil.hashCode(telnr4_1)
		^ ObjectUtil.hashCode(telnr5_1)
		^ ObjectUtil.hashCode(email1_1)
		^ ObjectUtil.hashCode(email2_1)
		^ ObjectUtil.hashCode(email3_1)
		^ ObjectUtil.hashCode(email4_1)
		^ ObjectUtil.hashCode(email5_1)
		^ ObjectUtil.hashCode(reknr1_1)
		^ ObjectUtil.hashCode(reknr2_1)
		^ ObjectUtil.hashCode(reknr3_1)
		^ ObjectUtil.hashCode(limiet1)
		^ ObjectUtil.hashCode(saldo1)
		^ ObjectUtil.hashCode(saldoRO1)
		^ ObjectUtil.hashCode(saldoMutaties1)
		^ ObjectUtil.hashCode(saldoInNota1)
		^ ObjectUtil.hashCode(laatsteOrder1)
		^ ObjectUtil.hashCode(laatsteRO1)
		^ ObjectUtil.hashCode(aantalRO1)
		^ ObjectUtil.hashCode(startdatum1)
		^ ObjectUtil.hashCode(bkrregistratiecode1)
		^ ObjectUtil.hashCode(kltId2)
		^ ObjectUtil.hashCode(klantnr2)
		^ ObjectUtil.hashCode(betaalvoorkeur2)
		^ ObjectUtil.hashCode(kk2)
		^ ObjectUtil.hashCode(datumKk2)
		^ ObjectUtil.hashCode(vfcode2)
		^ ObjectUtil.hashCode(wbg2)
		^ ObjectUtil.hashCode(automatischIncasso2)
		^ ObjectUtil.hashCode(naam2)
		^ ObjectUtil.hashCode(geslacht2)
		^ ObjectUtil.hashCode(gebdat2)
		^ ObjectUtil.hashCode(overldat2)
		^ ObjectUtil.hashCode(adres2)
		^ ObjectUtil.hashCode(adresblokkadeReden2)
		^ ObjectUtil.hashCode(postcode2)
		^ ObjectUtil.hashCode(plaatsnaam2)
		^ ObjectUtil.hashCode(telnr1_2)
		^ ObjectUtil.hashCode(telnr2_2)
		^ ObjectUtil.hashCode(telnr3_2)
		^ ObjectUtil.hashCode(telnr4_2)
		^ ObjectUtil.hashCode(telnr5_2)
		^ ObjectUtil.hashCode(email1_2)
		^ ObjectUtil.hashCode(email2_2)
		^ ObjectUtil.hashCode(email3_2)
		^ ObjectUtil.hashCode(email4_2)
		^ ObjectUtil.hashCode(email5_2)
		^ ObjectUtil.hashCode(reknr1_2)
		^ ObjectUtil.hashCode(reknr2_2)
		^ ObjectUtil.hashCode(reknr3_2)
		^ ObjectUtil.hashCode(limiet2)
		^ ObjectUtil.hashCode(saldo2)
		^ ObjectUtil.hashCode(saldoRO2)
		^ ObjectUtil.hashCode(saldoMutaties2)
		^ ObjectUtil.hashCode(saldoInNota2)
		^ ObjectUtil.hashCode(laatsteOrder2)
		^ ObjectUtil.hashCode(laatsteRO2)
		^ ObjectUtil.hashCode(aantalRO2)
		^ ObjectUtil.hashCode(startdatum2)
		^ ObjectUtil.hashCode(bkrregistratiecode2);
	}

	public String getBetaalvoorkeur1()
	{
		return betaalvoorkeur1;
	}

	/**
	 * Feeds betaalvoorkeurEquals, equals and hashCode. No other logic reads this field.
	 */
	public void setBetaalvoorkeur1(String betaalvoorkeur1)
	{
		this.betaalvoorkeur1 = betaalvoorkeur1;
	}
	public String getBetaalvoorkeur2()
	{
		return betaalvoorkeur2;
	}

	public void setBetaalvoorkeur2(String betaalvoorkeur2)
	{
		this.betaalvoorkeur2 = betaalvoorkeur2;
	}

	/**
	 * Compared with its side-2 counterpart by saldoROEquals. Like the other amounts it may be
	 * null.
	 */
	public Double getSaldoRO1()
	{
		return saldoRO1;
	}
	public void setSaldoRO1(Double saldoRO1)
	{
		this.saldoRO1 = saldoRO1;
	}
	public Double getSaldoRO2()
	{
		return saldoRO2;
	}
	public void setSaldoRO2(Double saldoRO2)
	{
		this.saldoRO2 = saldoRO2;
	}

	public Date getDatumKk1()
	{
		return datumKk1;
	}

	/**
	 * Stores the date that datumKwaliteitscodeEquals compares with datumKk2 through
	 * ObjectUtil.equals. The reference is stored without copying, as in the other Date setters.
	 */
	public void setDatumKk1(Date datumKk1)
	{
		this.datumKk1 = datumKk1;
	}

	public Date getDatumKk2()
	{
		return datumKk2;
	}

	public void setDatumKk2(Date datumKk2)
	{
		this.datumKk2 = datumKk2;
	}

}
