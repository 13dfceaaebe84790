/*
 * Outcome of redeeming a bon: an amount and a bon type on top of the CbsResponse success and
 * message fields. The static factories fix the type: voorWaardebon gives WAARDEBON with success
 * true and code "0", voorMislukteWaardebonverzilvering gives WAARDEBON with success false and the
 * given code, and voorCadeaubon and voorCadeaubonV2 give CADEAUBON with the success and messages
 * passed in. Because the constructors are package-private, code outside this package can only
 * obtain instances through the factories.
 */
package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.utils.Bedrag;

public class Verzilvering extends CbsResponse {

    /**
     * Null when built through voorMislukteWaardebonverzilvering, voorCadeaubonV2 or the
     * three-argument constructor, so read it only where the amount was supplied.
     */
    public final Bedrag bedrag;
    public final Type type;

    Verzilvering(final Bedrag bedrag, final boolean succes, final String meldingCode, final String meldingTekst, Type type) {
        super(succes, meldingCode, meldingTekst);
        this.bedrag = bedrag;
        this.type = type;
    }

    Verzilvering(final boolean succes, final String meldingCode, final String meldingTekst) {
        this(null, succes, meldingCode, meldingTekst, Type.CADEAUBON);
    }

    public static Verzilvering voorWaardebon(Bedrag bedrag) {
        return new Verzilvering(bedrag, true, "0", null, Type.WAARDEBON);
    }

    public static Verzilvering voorMislukteWaardebonverzilvering(String code) {
        return new Verzilvering(null, false, code, null, Type.WAARDEBON);
    }

    public static Verzilvering voorCadeaubon(Bedrag bedrag, final boolean succes, final String meldingCode, final String meldingTekst) {
        return new Verzilvering(bedrag, succes, meldingCode, meldingTekst, Type.CADEAUBON);
    }

    public static Verzilvering voorCadeaubonV2(final boolean succes, final String meldingCode, final String meldingTekst) {
        return new Verzilvering(null, succes, meldingCode, meldingTekst, Type.CADEAUBON);
    }

    public Bedrag getBedrag() {
        return bedrag;
    }

    /**
     * Soorten bonnen
     */
    public static enum Type {
        /**
         * waardebon
         */
        WAARDEBON("VWB"),
        /**
         * cadeaubon
         */
        CADEAUBON("CBS");

        /**
         * de code van het bontype
         */
        public final String code;

        private Type(final String code) {
            this.code = code;
        }
    }
}
