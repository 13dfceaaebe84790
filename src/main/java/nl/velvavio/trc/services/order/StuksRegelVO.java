/*
 * Holds one stuksregel: ids, quantity, creation and mutation dates, a status code, a sale price, a
 * registra sequence number in the range 1 to 999, an info code, a customer number and its delivery
 * lines. Only the setters for id, order line id, mutation date and status set the inherited dirty
 * flag. updateStuksregelStatus changes the status and stamps the mutation date only when the
 * status actually changes, and bepaalEerstvolgendeRegistravolgnummer wraps a sequence number back
 * to the start once it passes the maximum.
 */
package nl.velvavio.trc.services.order;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

/**
 * Value object voor een stuksregel.
 */
@SuppressWarnings("PMD.TooManyFields")
public class StuksRegelVO extends AbstractVO implements KlantnummerHolder {

    // Minimale en maximale waarde van het registra volgnummer
    public static final int MIN_REGISTRAVOLGNUMMER = 1;
    /**
     * Upper bound of the registra sequence; bepaalEerstvolgendeRegistravolgnummer turns any
     * candidate above it into MIN_REGISTRAVOLGNUMMER.
     */
    public static final int MAX_REGISTRAVOLGNUMMER = 999;

    private Long            id;
    private Long            orderregelId;
    private Long            aantal;
    private Date            mutatieDatum;
    private Date            aanmaakDatum;
    private String          stukregelStatus;
    private Double          verkoopprijs;
    private Long            registraVolgnummer;
    private Long            stuksregelId;
    private String          infoCode;
    private String          klantnummer;
    /**
     * Starts as an empty list so the lookups below can iterate at once; setAfleverregels replaces
     * it with the caller's list as given.
     */
    private List<AfleverRegelVO> afleverregels = new ArrayList<AfleverRegelVO>();

    /*
     * *********************************************************************************************
     * Business rules
     * *********************************************************************************************
     */

    public boolean isOnderInfo() {
        // True for exactly the four status codes I1, I2, I6 and I7; a null status gives false
        // because the literal is the receiver of equals.
        return "I1".equals(stukregelStatus) || "I2".equals(stukregelStatus) || "I6".equals(stukregelStatus) || "I7".equals(stukregelStatus);
    }

    /*
     * *********************************************************************************************
     * Getters
     * *********************************************************************************************
     */

    /**
     * Geeft het unieke databasenummer van de stuksregel terug.
     */
    public Long getId() {
        return id;
    }

    public Long getOrderregelId() {
        return orderregelId;
    }

    /*
     * *********************************************************************************************
     * Setters
     * *********************************************************************************************
     */

    public void setId(final Long id) {
        this.dirty = true;
        this.id = id;
    }

    public void setOrderregelId(final Long orderregelId) {
        this.dirty = true;
        this.orderregelId = orderregelId;
    }

    public Date getAanmaakDatum() {
        return aanmaakDatum;
    }

    public Long getAantal() {
        return aantal;
    }

    public String getInfoCode() {
        return infoCode;
    }

    @Override
    public String getKlantnummer() {
        return klantnummer;
    }

    public Date getMutatieDatum() {
        return mutatieDatum;
    }

    public Long getRegistraVolgnummer() {
        return registraVolgnummer;
    }

    public String getStukregelStatus() {
        return stukregelStatus;
    }

    public Long getStuksregelId() {
        return stuksregelId;
    }

    public Double getVerkoopprijs() {
        return verkoopprijs;
    }

    public void setAanmaakDatum(final Date aanmaakDatum) {
        this.aanmaakDatum = aanmaakDatum;
    }

    public void setAantal(final Long aantal) {
        this.aantal = aantal;
    }

    public void setInfoCode(final String infoCode) {
        this.infoCode = infoCode;
    }

    public void setKlantnummer(final String klantnummer) {
        this.klantnummer = klantnummer;
    }

    public void setMutatieDatum(final Date mutatieDatum) {
        this.mutatieDatum = mutatieDatum;
        this.dirty = true;
    }

    public void setRegistraVolgnummer(final Long registraVolgnummer) {
        this.registraVolgnummer = registraVolgnummer;
    }

    public void setStukregelStatus(final String stukregelStatus) {
        this.stukregelStatus = stukregelStatus;
        this.dirty = true;
    }

    public void setStuksregelId(final Long stuksregelId) {
        this.stuksregelId = stuksregelId;
    }

    public void setVerkoopprijs(final Double verkoopprijs) {
        this.verkoopprijs = verkoopprijs;
    }

    public List<AfleverRegelVO> getAfleverregels() {
        return afleverregels;
    }

    public AfleverRegelVO getAfleverregelViaId(final Long afleverregelId) {

        for (AfleverRegelVO afleverregel : afleverregels) {
            // afleverregelId must not be null once the list has entries, since equals is called on
            // it; the first matching line is returned, or null if none matches.
            if (afleverregelId.equals(afleverregel.getId())) {
                return afleverregel;
            }
        }

        return null;
    }

    /**
     * The list order decides the result: the first delivery line in the list for which
     * isSoortOrderOfInLevering holds supplies its order, and null is returned when none does.
     */
    public OpdrachtVO getOpdrachtVanLaatsteBekendeAfleverregel() {

        OpdrachtVO opdrachtVanLaatsteBekendeAfleverregel = null;

        List<AfleverRegelVO> afleverregelsList = getAfleverregels();

        if (!afleverregelsList.isEmpty()) {
            for (AfleverRegelVO afleverregel : afleverregelsList) {
                if (afleverregel.isSoortOrderOfInLevering()) {
                    opdrachtVanLaatsteBekendeAfleverregel = afleverregel.getOpdracht();
                    break;
                }
            }
        }

        return opdrachtVanLaatsteBekendeAfleverregel;
    }

    public void setAfleverregels(final List<AfleverRegelVO> afleverregels) {
        this.afleverregels = afleverregels;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        StuksRegelVO stuksregel = (StuksRegelVO)o;

        // Compares all twelve fields with ObjectUtil.equals, so two instances with the same id
        // differ as soon as any other field differs, the delivery line list included.
        return ObjectUtil.equals(id, stuksregel.id) && ObjectUtil.equals(orderregelId, stuksregel.orderregelId) && ObjectUtil.equals(aantal, stuksregel.aantal) && ObjectUtil.equals(mutatieDatum, stuksregel.mutatieDatum)
            && ObjectUtil.equals(aanmaakDatum, stuksregel.aanmaakDatum) && ObjectUtil.equals(stukregelStatus, stuksregel.stukregelStatus) && ObjectUtil.equals(verkoopprijs, stuksregel.verkoopprijs)
            && ObjectUtil.equals(registraVolgnummer, stuksregel.registraVolgnummer) && ObjectUtil.equals(stuksregelId, stuksregel.stuksregelId) && ObjectUtil.equals(infoCode, stuksregel.infoCode)
            && ObjectUtil.equals(klantnummer, stuksregel.klantnummer) && ObjectUtil.equals(afleverregels, stuksregel.afleverregels);
    }

    @Override
    public int hashCode() {
        // XORs the hash codes of the same twelve fields that equals compares, so equal objects get
        // equal hashes; changing any field, including the list contents, changes the hash.
        return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(orderregelId) ^ ObjectUtil.hashCode(aantal) ^ ObjectUtil.hashCode(mutatieDatum) ^ ObjectUtil.hashCode(aanmaakDatum) ^ ObjectUtil.hashCode(stukregelStatus)
            ^ ObjectUtil.hashCode(verkoopprijs) ^ ObjectUtil.hashCode(registraVolgnummer) ^ ObjectUtil.hashCode(stuksregelId) ^ ObjectUtil.hashCode(infoCode) ^ ObjectUtil.hashCode(klantnummer)
            ^ ObjectUtil.hashCode(afleverregels);
    }

    public void updateStuksregelStatus(final String stuksregelstatus) {
        // StringUtil.equalsEmpty decides whether the status really changed; only then are the
        // status and mutation date set, and each setter marks the object dirty, so repeating the
        // same status leaves the date and the dirty flag untouched.
        if (!StringUtil.equalsEmpty(stuksregelstatus, stukregelStatus)) {
            setStukregelStatus(stuksregelstatus);
            setMutatieDatum(Omgeving.nu());
        }
    }

    /**
     * Bepaalt het eerstvolgende, met de regels van TRC conform, registravolgnummer.
     *
     * @param verwachteVolgendeRegistravolgnummer
     * @return De eerstvolgende registravolgnummer
     */
    public static int bepaalEerstvolgendeRegistravolgnummer(final int verwachteVolgendeRegistravolgnummer) {
        // Example: 1000 becomes 1, while 999, and also 0 or negative values, pass through
        // unchanged, because only the upper bound is checked.
        if (verwachteVolgendeRegistravolgnummer > MAX_REGISTRAVOLGNUMMER) {
            return MIN_REGISTRAVOLGNUMMER;
        }

        return verwachteVolgendeRegistravolgnummer;
    }

}
