package nl.velvavio.trc.services.betaling;

import nl.velvavio.trc.TrcObject;

/**
 * Vervolgstap in het betaalproces, bijvoorbeeld {@link VervolgstapBepaalBetaalopties}, {@link VervolgstapIlt},
 * {@link VervolgstapVub}, {@link VervolgstapOptin}, {@link VervolgstapCcd} of {@link VervolgstapSlaOrderOp}.
 */
public abstract class Vervolgstap extends TrcObject {
    /**
     * Null until set; besides the fixed name from getNaam, this message is the only state a step
     * holds.
     */
    private String teTonenMelding;

    /**
     * Geeft de naam van de vervolgstap.
     *
     * @return de naam van de vervolgstap
     */
    public abstract String getNaam();

    /**
     * Geeft de melding van de vervolgstap die getoond moet worden.
     *
     * @return de melding van de vervolgstap die getoond moet worden
     */
    public String getTeTonenMelding() {
        return teTonenMelding;
    }

    /**
     * Stelt de melding in die getoond moet worden bij deze vervolgstap.
     *
     * @param theTeTonenMelding melding die getoond moet worden bij deze vervolgstap
     */
    public void setTeTonenMelding(final String theTeTonenMelding) {
        teTonenMelding = theTeTonenMelding;
    }
}
