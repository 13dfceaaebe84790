package nl.velvavio.trc;

/**
 * Referentiegegevens die met een code worden aangeduid.
 */
public interface Gecodeerd {

    /**
     * Gecodeerde waarde van de resource/entiteit.
     */
    String getCode();

}
