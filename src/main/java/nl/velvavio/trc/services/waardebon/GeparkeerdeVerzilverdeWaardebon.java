package nl.velvavio.trc.services.waardebon;

import java.math.BigDecimal;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Verzilverde waardebon.
 */
public class GeparkeerdeVerzilverdeWaardebon extends AbstractVO {

    /**
     * Stays null after construction; only setId fills it.
     */
    Long id;
    Long contactId;
    String kassasessieId;
    String waardebonnummer;
    BigDecimal bonwaarde;
    String betaalcode;
    /**
     * Neither flag is set by the constructor, so a new bon starts as not processed and not valid
     * (false) until the setters are called.
     */
    boolean verwerktInSaldo;
    boolean geldig;

    /**
     * Constructor.
     * @param contactId      Contact id.
     * @param kassasessieId  Kassasessie id.
     * @param waardebonnummer Waardebonnummer.
     * @param bonwaarde      Waardebonwaarde.
     * @param betaalcode     Betaalcode.
     */
    public GeparkeerdeVerzilverdeWaardebon (Long contactId, String kassasessieId, String waardebonnummer, BigDecimal bonwaarde, String betaalcode){
        this.contactId = contactId;
        this.kassasessieId = kassasessieId;
        this.waardebonnummer = waardebonnummer;
        this.bonwaarde = bonwaarde;
        this.betaalcode = betaalcode;
    }


    /**
     * Haal de id op.
     *
     * @return Id.
     */
    public Long getId() {
        return id;
    }

    /**
     * Geef de id door.
     *
     * @param id Id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Haal de contactId op.
     *
     * @return ContactId.
     */
    public Long getContactId() {
        return contactId;
    }

    /**
     * Geef de contactId door.
     *
     * @param contactId ContactId.
     */
    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    /**
     * Haal de kassasessieId op.
     *
     * @return KassasessieId.
     */
    public String getKassasessieId() {
        return kassasessieId;
    }

    /**
     * Geef de kassasessieId door.
     *
     * @param kassasessieId KassasessieId.
     */
    public void setKassasessieId(String kassasessieId) {
        this.kassasessieId = kassasessieId;
    }

    /**
     * Haal de waardebonnummer op.
     *
     * @return Waardebonnummer.
     */
    public String getWaardebonnummer() {
        return waardebonnummer;
    }

    /**
     * Geef de waardebonnummer door.
     *
     * @param waardebonnummer Waardebonnummer.
     */
    public void setWaardebonnummer(String waardebonnummer) {
        this.waardebonnummer = waardebonnummer;
    }

    /**
     * Haal de bonwaarde op.
     *
     * @return Bonwaarde.
     */
    public BigDecimal getBonwaarde() {
        return bonwaarde;
    }

    /**
     * Geef de bonwaarde door.
     *
     * @param bonwaarde Bonwaarde.
     */
    public void setBonwaarde(BigDecimal bonwaarde) {
        this.bonwaarde = bonwaarde;
    }

    /**
     * Haal de betaalcode op.
     *
     * @return Betaalcode.
     */
    public String getBetaalcode() {
        return betaalcode;
    }

    /**
     * Geef de betaalcode door.
     *
     * @param betaalcode Betaalcode.
     */
    public void setBetaalcode(String betaalcode) {
        this.betaalcode = betaalcode;
    }

    /**
     * Haal de verwerktInSaldo op.
     *
     * @return hij wordt meegeteld met het klantsaldo?
     */
    public boolean isVerwerktInSaldo() {
        return verwerktInSaldo;
    }

    /**
     * Geef de verwerktInSaldo door.
     *
     * @param verwerktInSaldo Heeft hij met het klantsaldo meegetteld?
     */
    public void setVerwerktInSaldo(boolean verwerktInSaldo) {
        this.verwerktInSaldo = verwerktInSaldo;
    }

    /**
     * Haal de geldig op.
     *
     * @return Is hij geldig?
     */
    public boolean isGeldig() {
        return geldig;
    }

    /**
     * Geef de geldig door.
     *
     * @param geldig Is hij geldig?
     */
    public void setGeldig(boolean geldig) {
        this.geldig = geldig;
    }

    /**
     * {@inheritDoc}
     * @see Object#equals(Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Compares every non-transient field by reflection, including id and inherited fields. A
        // bon whose id is set is not equal to the same bon without one. BigDecimal equality also
        // checks scale, so bonwaarde 10.0 and 10.00 make two bons unequal.
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    /**
     * {@inheritDoc}
     * @see Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Built by reflection over the same fields as equals, so the two stay consistent. Changing
        // any field of a bon held in a hash-based collection changes its hash.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
