package nl.velvavio.trc.services.saldoverzekering;

import java.util.Date;

/**
 * Een versie van de saldoverzekering (de polisvoorwaarden) met de datum waarop hij ingaat.
 */
public class Saldoverzekeringsversie {
    /** Het versienummer van de polisvoorwaarden. */
    private final Integer versienummer;
    /** De datum waarop deze versie ingaat. */
    private final Date ingangsdatum;

    /**
     * @param versienummer het versienummer
     * @param ingangsdatum de datum waarop de versie ingaat
     */
    public Saldoverzekeringsversie(Integer versienummer, Date ingangsdatum) {
        this.versienummer = versienummer;
        this.ingangsdatum = ingangsdatum;
    }

    public Integer getVersienummer() {
        return versienummer;
    }

    public Date getIngangsdatum() {
        return ingangsdatum;
    }
}
