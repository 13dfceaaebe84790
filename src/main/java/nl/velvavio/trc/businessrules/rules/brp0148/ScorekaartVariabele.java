package nl.velvavio.trc.businessrules.rules.brp0148;

import java.math.BigDecimal;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel;
import nl.velvavio.trc.util.Staffel;
import nl.velvavio.trc.util.StartscoreStaffel;

public abstract class ScorekaartVariabele {

    private StartscoreStaffel staffel;

    /**
     * Bepaal de staffel input. Dit kan een constante zijn of kan afhankelijk zijn van de data in het systeem.
     *
     * @param klant
     * @param order
     * @param brp0148Input
     * @return de input voor de staffel
     */
    public abstract AbstractStaffel.StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input brp0148Input);

    /**
     * The staffel must be set by the factory before use. On OutOfRangeException the concrete class
     * name is printed and the same exception is rethrown; other exceptions pass through untouched.
     */
    public BigDecimal geefWaardeUitStaffel(KlantVO klant, OrderVO order, BRP0148Input brp0148Input) {
        AbstractStaffel.StaffelInput staffelInput = bepaalStaffelInput(klant, order, brp0148Input);
        try {
            return staffel.eval(staffelInput);
        } catch (Staffel.OutOfRangeException e) {
            System.out.println(getClass().getName());
            throw e;
        }
    }

    /**
     * Bepaalt output voor de variabele en telt die op bij het gegeven totaal tot nu toe.
     *
     * @param klant
     * @param order
     * @param totaalTotNuToe
     * @param brp0148Input
     * @return een nieuw totaal
     */
    public BigDecimal bepaalStaffelOutputEnGeefNieuwTotaal(KlantVO klant, OrderVO order, BigDecimal totaalTotNuToe, BRP0148Input brp0148Input) {
        // Returns a new value, e.g. 120 plus 15 gives 135; the running total itself is not
        // changed.
        BigDecimal bepaaldeWaarde = geefWaardeUitStaffel(klant, order, brp0148Input);
        return totaalTotNuToe.add(bepaaldeWaarde);
    }

    public void setStaffel(StartscoreStaffel staffel) {
        this.staffel = staffel;
    }

    protected StartscoreStaffel getStaffel() {
        return staffel;
    }

    /**
     * Returning false makes the factory store constant keys trimmed and lowercased.
     */
    public boolean isStaffelEvaluatieHoofdletterGevoelig() {
        return true;
    }

    /**
     * Wordt eenmalig aangeroepen nadat de variabele voor de scorekaart is aangemaakt; standaard doet dit niets.
     *
     * @param scorekaart
     */
    public void voerPostConfiguratieUit(Scorekaart scorekaart) {

    }
}
