/*
 * Builds a TelefoonNummerVO step by step, with chained calls that set number parts, dates and
 * flags on one held instance and return the builder. Several helpers are shortcuts for fixed
 * values: alsDefault and alsNietDefault write the default flag, and alsActief and alsNietActief
 * write the end date. Because these shortcuts and the plain setters target the same fields, the
 * last call wins. build returns the held instance itself.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.util.DateUtil;

public class TelefoonnummerVOBuilder {

    private TelefoonNummerVO telefoonnummer = new TelefoonNummerVO();

    public TelefoonNummerVO build() {
        return this.telefoonnummer;
    }

    public TelefoonnummerVOBuilder metAbonneenummer(String abonneenummer) {
        this.telefoonnummer.setAbonneeNummer(abonneenummer);
        return this;
    }

    public TelefoonnummerVOBuilder metEinddatum(Date einddatum) {
        this.telefoonnummer.setEindDatum(einddatum);
        return this;
    }

    public TelefoonnummerVOBuilder metHerkomst(String herkomst) {
        this.telefoonnummer.setHerkomst(herkomst);
        return this;
    }

    public TelefoonnummerVOBuilder metId(Long id) {
        this.telefoonnummer.setId(id);
        return this;
    }

    /**
     * Takes the default flag as a raw String, while alsDefault and alsNietDefault below write the
     * fixed values J and N to the same field.
     */
    public TelefoonnummerVOBuilder metIsDefault(String isDefault) {
        this.telefoonnummer.setDefault(isDefault);
        return this;
    }

    public TelefoonnummerVOBuilder alsDefault() {
        this.telefoonnummer.setDefault("J");
        return this;
    }

    public TelefoonnummerVOBuilder alsNietDefault() {
        this.telefoonnummer.setDefault("N");
        return this;
    }

    public TelefoonnummerVOBuilder metNetnummer(String netnummer) {
        this.telefoonnummer.setNetNummer(netnummer);
        return this;
    }

    public TelefoonnummerVOBuilder metSoort(String soort) {
        this.telefoonnummer.setSoort(soort);
        return this;
    }
    
    /**
     * Active here means no end date; clearing it undoes an earlier metEinddatum or alsNietActief.
     */
    public TelefoonnummerVOBuilder alsActief() {
        this.telefoonnummer.setEindDatum(null);
        return this;
    }
    
    public TelefoonnummerVOBuilder alsNietActief() {
        // Passes the current time and -1 to DateUtil.addDaysToDate and stores the result as the
        // end date, so the stored value depends on when this call runs.
        this.telefoonnummer.setEindDatum(DateUtil.addDaysToDate(new Date(), -1));
        return this;
    }

    public TelefoonnummerVOBuilder metLandnummer(String landnummer) {
        this.telefoonnummer.setLandNummer(landnummer);
        return this;
    }

    public TelefoonnummerVOBuilder metIngangsdatum(Date datum) {
        this.telefoonnummer.setIngangsDatum(datum);
        return this;
    }

    /**
     * Only switches the new flag off; nothing in this builder sets it to true.
     */
    public TelefoonnummerVOBuilder alsNietNieuw() {
        this.telefoonnummer.setNew(false);
        return this;
    }
    
    /**
     * Likewise only clears the dirty flag, with no counterpart that sets it.
     */
    public TelefoonnummerVOBuilder alsNietDirty() {
        this.telefoonnummer.setDirty(false);
        return this;
    }
    public TelefoonnummerVOBuilder metTelefoonnummer(String nummer){
        this.telefoonnummer.setTelefoonNummer(nummer);
        return this;
    }


}
