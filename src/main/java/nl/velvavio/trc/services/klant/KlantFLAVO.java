/*
 * Holds a flat customer record as plain fields behind getters and setters: name parts, birth date,
 * phone, address parts, various codes, and the ids of a verified and an unverified address. It
 * also exposes the customer number through KlantnummerHolder. The birth date is the only field
 * stored in a different form than it is exposed: it is kept as an internet-format string and
 * converted through DateUtil on every read and write. getAdres assembles the separate street,
 * number, postcode and place fields into a fresh AdresVO and picks one of the two address ids.
 * Unlike KlantReactie and KlantRekeningVO, no setter here sets the inherited dirty flag.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;

public class KlantFLAVO extends AbstractVO implements KlantnummerHolder {

    private Long id;
    private String klantNr;
    private String voorletters;
    private String voorvoegsels;
    private String achternaam;
    private String voorvoegselsMeisjesnaam;
    private String meisjesnaam;
    /**
     * Kept as a string in internet format, while getGeboorteDatum and setGeboorteDatum convert
     * through DateUtil, so callers only ever handle a Date.
     */
    private String geboorteDatum;
    private String geslacht;
    private String telefoonNummer;
    private String straat;
    private String huisNr;
    private String huisNrVoegsel;
    private String postcodeCijferdeel;
    private String postcodeLetterdeel;
    private String plaats;
    private String kwaliteitsCode;
    private String personeelIndicatie;
    private String score;
    /**
     * Id of the unverified address, which getAdres uses only when agdId is null.
     */
    private Long angId;
    /**
     * Id of the verified address; when it is set, getAdres uses it in place of angId.
     */
    private Long agdId;
    private String adresType;
    private String aanmaanCode;
    private String creditset;
    private String accounttype;

    private String emailadres;
    
    public String getEmailadres() {
		return emailadres;
	}

	public String getAchternaam() {
        return achternaam;
    }

    public Date getGeboorteDatum() {
        // The stored string is parsed again on each call, so reading back depends on DateUtil
        // accepting the format that setGeboorteDatum wrote.
        return DateUtil.getDateFromInternetFormat(geboorteDatum);
    }

    public String getHuisNr() {
        return huisNr;
    }

    public String getHuisNrVoegsel() {
        return huisNrVoegsel;
    }

    public Long getId() {
        return id;
    }

    public String getKlantNr() {
        return klantNr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getKlantnummer() {
        // Returns the same field as getKlantNr, so both accessors always agree.
        return klantNr;
    }

    public String getMeisjesnaam() {
        return meisjesnaam;
    }

    public String getPlaats() {
        return plaats;
    }

    public String getPostcodeCijferdeel() {
        return postcodeCijferdeel;
    }

    public String getPostcodeLetterdeel() {
        return postcodeLetterdeel;
    }

    public String getStraat() {
        return straat;
    }

    public String getVoorletters() {
        return voorletters;
    }

    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    
	public void setEmailadres(final String emailadres) {
		this.emailadres = emailadres;
	}

	public void setAchternaam(final String achternaam) {
        this.achternaam = achternaam;
    }

    public void setGeboorteDatum(final Date newGeboorteDatum) {
        // The date is converted to the stored string form first, so the comparison below is string
        // against string.
        final String geboortedatumAlsString = DateUtil.getInternetFormatFromDate(newGeboorteDatum);
        // Assigns only when the converted string differs from the stored one. A null result clears
        // a set date, and a non-null result replaces a different or missing value. Null over null,
        // or an equal string, leaves the field as it was.
        if (geboorteDatum != null && geboortedatumAlsString == null || geboortedatumAlsString != null && !geboortedatumAlsString.equals(geboorteDatum)) {
            this.geboorteDatum = geboortedatumAlsString;
        }
    }

    public void setHuisNr(final String huisNr) {
        this.huisNr = huisNr;
    }

    public void setHuisNrVoegsel(final String huisNrVoegsel) {
        this.huisNrVoegsel = huisNrVoegsel;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setKlantNr(final String klantNr) {
        this.klantNr = klantNr;
    }

    public void setMeisjesnaam(final String meisjesnaam) {
        this.meisjesnaam = meisjesnaam;
    }

    public void setPlaats(final String plaats) {
        this.plaats = plaats;
    }

    public void setPostcodeCijferdeel(final String postcodeCijferdeel) {
        this.postcodeCijferdeel = postcodeCijferdeel;
    }

    public void setPostcodeLetterdeel(final String postcodeLetterdeel) {
        this.postcodeLetterdeel = postcodeLetterdeel;
    }

    public void setStraat(final String straat) {
        this.straat = straat;
    }

    public void setVoorletters(final String voorletters) {
        this.voorletters = voorletters;
    }

    public void setVoorvoegsels(final String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    public String getTelefoonNummer() {
        return telefoonNummer;
    }

    public void setTelefoonNummer(final String telefoonNummer) {
        this.telefoonNummer = telefoonNummer;
    }

    public String getScore() {
        return score;
    }

    public void setScore(final String score) {
        this.score = score;
    }

    public String getGeslacht() {
        return geslacht;
    }

    public void setGeslacht(final String geslacht) {
        this.geslacht = geslacht;
    }

    public String getKwaliteitsCode() {
        return kwaliteitsCode;
    }

    public void setKwaliteitsCode(final String kwaliteitscode) {
        this.kwaliteitsCode = kwaliteitscode;
    }

    public String getPersoneelIndicatie() {
        return personeelIndicatie;
    }

    public String getVoorvoegselsMeisjesnaam() {
        return voorvoegselsMeisjesnaam;
    }

    public void setVoorvoegselsMeisjesnaam(final String voorvoegselsMeisjesnaam) {
        this.voorvoegselsMeisjesnaam = voorvoegselsMeisjesnaam;
    }

    public void setPersoneelIndicatie(final String personeelIndicatie) {
        this.personeelIndicatie = personeelIndicatie;
    }
    
    public Long getAgdId() {
        return agdId;
    }

    public void setAgdId(Long agdId) {
        this.agdId = agdId;
    }

    public Long getAngId() {
        return angId;
    }

    public void setAngId(Long angId) {
        this.angId = angId;
    }

    /**
     * Geef het adres van deze klant. Dat is ofwel het geverifieerde adres (agdId) of, als dit niet bestaat, het niet-geverifieerde adres (angId).
     */
    public AdresVO getAdres() {
        // A new AdresVO is built on every call, so changes made to the returned object are not
        // written back into this record's fields.
        final AdresVO adres = new AdresVO();
        adres.setStraatnaam(straat);
        // The two stored postcode parts are combined into one PostcodeVO.
        adres.setPostcode(new PostcodeVO(postcodeCijferdeel, postcodeLetterdeel));
        adres.setHuisnummer(huisNr);
        adres.setHuisnummerVoegsel(huisNrVoegsel);
        adres.setPlaatsnaam(plaats);
        // The verified address is assumed first, and the block below switches to the unverified
        // one.
        adres.setId(agdId);
        adres.setGeverifieerd(true);
        // Example: agdId null and angId 42 gives id 42 with geverifieerd false. agdId 7 gives id 7
        // and true, whatever angId holds. With both ids null the id is null and geverifieerd is
        // false.
        if (agdId == null) {
            adres.setId(angId);
            adres.setGeverifieerd(false);
        }
        return adres;
    }

    public String getAdresType() {
        return adresType;
    }

    public void setAdresType(String adresType) {
        this.adresType = adresType;
    }

    public String getAanmaancode() {
        return aanmaanCode;
    }

    public void setAanmaanCode(String aanmaancode) {
        aanmaanCode = aanmaancode;
    }

    public String getCreditset() {
        return creditset;
    }

    public void setCreditset(String creditset) {
        this.creditset = creditset;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public void setAccounttype(String accounttype) {
        this.accounttype = accounttype;
    }

    public boolean isKlantZonderAccount() {
        // True only for account type "3". accounttype must be set first, because a null value
        // makes this call throw NullPointerException.
        return accounttype.equals("3");
    }
}
