/*
 * Records one letter for a customer: its request and send dates, a briefkenmerk code, a manual
 * flag, a note, and an optional linked BriefVO with its id. It also holds a customer number, name
 * parts and an address. The constructors chain down to the seven-argument one with a String
 * handmatig, which stamps aanvraagDatum with Omgeving.nu(). Most setters mark the object dirty,
 * but the name and address setters do not. equals and hashCode cover all fourteen fields.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.brief.BriefVO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Deze class is de klant brief value object
 */
public class KlantBriefVO extends AbstractVO implements KlantnummerHolder {

    /**
     * Holds the briefkenmerk constants, and its private constructor keeps it from being
     * instantiated. Nothing in this class checks that briefkenmerk is one of these values.
     */
    public static final class BRIEFKENMERK {
        public static final String
            AANVRAAG = "AANVRAAG",
            POST = "POST",
            EMAIL = "EMAIL",
            POST_EN_EMAIL = "POST_EN_EMAIL",
            DIGIACCEPT = "DIGIACCEPT",
            POST_EN_DIGIACCEPT = "POST_EN_DIGIACCEPT";

        private BRIEFKENMERK() {
            /* mag niet */ }

    }

    private Long id;
    private Date aanvraagDatum;
    private Date verzendDatum;
    /**
     * Stored as a code string. The boolean constructors write J for true and N for false, and
     * isHandmatig reads it back.
     */
    private String handmatig;
    private String briefkenmerk;
    private String notitie;
    private Long klantId;
    private Long briefId;
    private BriefVO brief;
    private String klantNummer;
    private String achternaam;
    private String voorletters;
    private String voorvoegsels;
    private AdresVO adres;

    public KlantBriefVO() {
    }

    public KlantBriefVO(String notitie, String briefkenmerk, boolean handmatig, Long klantId, Long briefId, BriefVO brief) {
        // Delegates with no send date.
        this(notitie, briefkenmerk, null, handmatig, klantId, briefId, brief);
    }

    public KlantBriefVO(String notitie, String briefkenmerk, Date verzenddatum, boolean handmatig, Long klantId, Long briefId, BriefVO brief) {
        // Maps the boolean to J or N before reaching the main constructor.
        this(notitie, briefkenmerk, verzenddatum, handmatig ? "J" : "N", klantId, briefId, brief);
    }

    public KlantBriefVO(String notitie, String briefkenmerk, Date verzenddatum, String handmatig, Long klantId, Long briefId,
                        BriefVO brief) {

        this.notitie = notitie;
        // The request date is always the current moment from Omgeving.nu(), whatever the
        // arguments; id and klantNummer stay unset.
        this.aanvraagDatum = Omgeving.nu();
        this.briefkenmerk = briefkenmerk;
        this.verzendDatum = verzenddatum;
        this.handmatig = handmatig;
        this.brief = brief;
        this.klantId = klantId;
        this.briefId = briefId;
    }

    /**
     * Copies ten fields through getters, so the dates and the BriefVO are shared with the source
     * rather than duplicated. achternaam, voorletters, voorvoegsels and adres stay null, so the
     * copy equals the source only when those are null there too.
     */
    public KlantBriefVO(KlantBriefVO klantBrief) {
        this.id = klantBrief.getId();
        this.notitie = klantBrief.getNotitie();
        this.aanvraagDatum = klantBrief.getAanvraagDatum();
        this.briefkenmerk = klantBrief.getBriefkenmerk();
        this.verzendDatum = klantBrief.getVerzendDatum();
        this.handmatig = klantBrief.getHandmatig();
        this.brief = klantBrief.getBrief();
        this.klantId = klantBrief.getKlantId();
        this.briefId = klantBrief.getBriefId();
        this.klantNummer = klantBrief.getKlantNummer();
    }

    /**
     * Geeft aan of de brief een standaard brief is, dus of er een brief gekoppeld is.
     */
    public boolean isStandaardBrief() {
        // True only when a BriefVO object is attached; a briefId alone does not count.
        return brief != null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        this.dirty = true;
    }

    public Date getAanvraagDatum() {
        return aanvraagDatum;
    }

    public void setAanvraagDatum(Date aanvraagDatum) {
        this.aanvraagDatum = aanvraagDatum;
        this.dirty = true;
    }

    public Date getVerzendDatum() {
        return verzendDatum;
    }

    public void setVerzendDatum(Date verzendDatum) {
        this.verzendDatum = verzendDatum;
        this.dirty = true;
    }

    public String getHandmatig() {
        return handmatig;
    }

    public boolean isHandmatig() {
        // Any value other than exactly N counts as manual, so J, null and lower-case n all give
        // true.
        return !"N".equals(handmatig);
    }

    public void setHandmatig(String handmatig) {
        this.handmatig = handmatig;
        this.dirty = true;
    }

    public String getBriefkenmerk() {
        return briefkenmerk;
    }

    public void setBriefkenmerk(String briefkenmerk) {
        this.briefkenmerk = briefkenmerk;
        this.dirty = true;
    }

    public String getNotitie() {
        return notitie;
    }

    public void setNotitie(String notitie) {
        this.notitie = notitie;
        this.dirty = true;
    }

    public Long getBriefId() {
        return briefId;
    }

    public void setBriefId(Long briefId) {
        this.briefId = briefId;
        this.dirty = true;
    }

    public Long getKlantId() {
        return klantId;
    }

    public void setKlantId(Long klantId) {
        this.klantId = klantId;
        this.dirty = true;
    }

    public BriefVO getBrief() {
        return brief;
    }

    public void setBrief(BriefVO brief) {
        this.brief = brief;
        this.dirty = true;
    }

    public String getKlantNummer() {
        return klantNummer;
    }

    /**
     * Satisfies KlantnummerHolder from the same field as getKlantNummer; the two differ only in
     * capitalisation.
     */
    @Override
    public String getKlantnummer() {
        return klantNummer;
    }

    public void setKlantNummer(String klantNummer) {
        this.dirty = true;
        this.klantNummer = klantNummer;
    }

    public String getAchternaam() {
        return achternaam;
    }

    public void setAchternaam(String achternaam) {
        // This setter, like those for voorletters, voorvoegsels and adres, leaves dirty unchanged.
        this.achternaam = achternaam;
    }

    public AdresVO getAdres() {
        return adres;
    }

    public void setAdres(AdresVO adres) {
        this.adres = adres;
    }

    public String getVoorletters() {
        return voorletters;
    }

    public void setVoorletters(String voorletters) {
        this.voorletters = voorletters;
    }

    public String getVoorvoegsels() {
        return voorvoegsels;
    }

    public void setVoorvoegsels(String voorvoegsels) {
        this.voorvoegsels = voorvoegsels;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }

        KlantBriefVO object = (KlantBriefVO) o;
        // Compares all fourteen fields, including the name parts and address that the copy
        // constructor leaves out.
        return ObjectUtil.equals(this.id, object.id)
                && ObjectUtil.equals(this.aanvraagDatum, object.aanvraagDatum)
                && ObjectUtil.equals(this.verzendDatum, object.verzendDatum)
                && ObjectUtil.equals(this.handmatig, object.handmatig)
                && ObjectUtil.equals(this.briefkenmerk, object.briefkenmerk)
                && ObjectUtil.equals(this.notitie, object.notitie)
                && ObjectUtil.equals(this.klantId, object.klantId)
                && ObjectUtil.equals(this.briefId, object.briefId)
                && ObjectUtil.equals(this.brief, object.brief)
                && ObjectUtil.equals(this.klantNummer, object.klantNummer)
                && ObjectUtil.equals(this.voorletters, object.voorletters)
                && ObjectUtil.equals(this.voorvoegsels, object.voorvoegsels)
                && ObjectUtil.equals(this.achternaam, object.achternaam)
                && ObjectUtil.equals(this.adres, object.adres);
    }

    @Override
    public int hashCode() {
        // Uses the same fourteen fields as equals, so equal instances hash alike. Because the
        // hashes are XORed, fields with identical hashes cancel out: equal aanvraagDatum and
        // verzendDatum values add nothing.
        return ObjectUtil.hashCode(id)
                ^ ObjectUtil.hashCode(aanvraagDatum)
                ^ ObjectUtil.hashCode(verzendDatum)
                ^ ObjectUtil.hashCode(handmatig)
                ^ ObjectUtil.hashCode(briefkenmerk)
                ^ ObjectUtil.hashCode(notitie)
                ^ ObjectUtil.hashCode(klantId)
                ^ ObjectUtil.hashCode(briefId)
                ^ ObjectUtil.hashCode(brief)
                ^ ObjectUtil.hashCode(klantNummer)
                ^ ObjectUtil.hashCode(voorletters)
                ^ ObjectUtil.hashCode(voorvoegsels)
                ^ ObjectUtil.hashCode(achternaam)
                ^ ObjectUtil.hashCode(adres);
    }
}
