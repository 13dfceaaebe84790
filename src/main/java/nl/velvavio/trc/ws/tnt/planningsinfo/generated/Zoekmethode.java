package nl.velvavio.trc.ws.tnt.planningsinfo.generated;

/**
 * Axis enumeration for the element zoekmethode: which search key of zoekargumenten TNT uses.
 * EnumSerializer writes toString() and EnumDeserializer reads through fromString.
 */
public enum Zoekmethode {
    /** Zoeken op de referentie van de verlader (het opdrachtnummer van TRC). */
    vvrefe;

    public static Zoekmethode fromString(String value) {
        return valueOf(value);
    }
}
