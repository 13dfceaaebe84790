/*
 * Sorts the client's phone numbers into mobile and non-mobile counts and maps the two counts to
 * one of six fixed text labels, which are then fed to the staffel. An absent or empty list gives
 * "[null]". Every other label is also written to BRP0148Input. This variable overrides
 * isStaffelEvaluatieHoofdletterGevoelig to return false. Each count comes from a filtered view
 * over the same list.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.klant.TelefoonNummerVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Retourneert de string:
 *
 * 2 vaste nummers | alleen 1 vast nummer | vast nummer & mobiel nummer | alleen 1 mobiel nummer | 2 mobiele nummers | [null]
 */
@Component
@Scope("prototype")
public class TelefoonnummertypeVariabele extends ScorekaartVariabele {
    /**
     * These strings are the exact texts matched against the staffel and passed on to BRP0148Input.
     */
    private static final String TWEE_KEER_VAST = "2 vaste nummers";
    private static final String EEN_KEER_VAST = "alleen 1 vast nummer";
    private static final String VAST_EN_MOBIEL = "vast nummer & mobiel nummer";
    private static final String EEN_KEER_MOBIEL = "alleen 1 mobiel nummer";
    private static final String TWEE_KEER_MOBIEL = "2 mobiele nummers";
    private static final String GEEN_TELEFOON = "[null]";

    @Override
    public AbstractStaffel.StaffelInput bepaalStaffelInput(final KlantVO klant, final OrderVO order, final BRP0148Input input) {
        final List<TelefoonNummerVO> telefoonnummers = klant.getTelefoonNummers();
        // Returns early so that the counting below always works on at least one number.
        if (telefoonnummers == null || telefoonnummers.size() == 0) {
            return AbstractStaffel.StaffelInput.voorTekst(GEEN_TELEFOON);
        }

        // The two predicates are complementary, so every number is counted exactly once and
        // aantalVast plus aantalMobiel equals the list size.
        final int aantalVast = bepaalAantalVasteNummers(telefoonnummers);
        final int aantalMobiel = bepaalAantalMobieleNummers(telefoonnummers);

        AbstractStaffel.StaffelInput staffelInput = null;
        // The branches are checked in order, and any count above one is treated as "two". So 3
        // fixed and 0 mobile gives TWEE_KEER_VAST, and 0 fixed and 4 mobile gives
        // TWEE_KEER_MOBIEL. Any mix, such as 1 fixed and 2 mobile, gives VAST_EN_MOBIEL whatever
        // the counts are.
        if (aantalVast > 1 && aantalMobiel == 0) {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(TWEE_KEER_VAST);
        } else if (aantalVast == 1 && aantalMobiel == 0) {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(EEN_KEER_VAST);
        } else if (aantalVast > 0 && aantalMobiel > 0) {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(VAST_EN_MOBIEL);
        } else if (aantalVast == 0 && aantalMobiel == 1) {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(EEN_KEER_MOBIEL);
        } else if (aantalVast == 0 && aantalMobiel > 1) {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(TWEE_KEER_MOBIEL);
        } else {
            staffelInput = AbstractStaffel.StaffelInput.voorTekst(GEEN_TELEFOON);
        }

        // In the "[null]" case BRP0148Input is left unchanged by this method. In every other case
        // it gets the same label text that is returned.
        if (!GEEN_TELEFOON.equals(staffelInput.getTekst())) {
            input.setTelefoonnummers(staffelInput.getTekst());
        }
        return staffelInput;
    }

    @Override
    public boolean isStaffelEvaluatieHoofdletterGevoelig() {
        return false;
    }

    /**
     * Collections2.filter returns a view, and size() walks the whole list applying the predicate
     * to each number.
     */
    private int bepaalAantalMobieleNummers(final List<TelefoonNummerVO> telefoonnummers) {
        return Collections2.filter(telefoonnummers, new Predicate<TelefoonNummerVO>() {
            @Override
            public boolean apply(final TelefoonNummerVO input) {
                return input.isMobielNummer();
            }
        }).size();
    }

    /**
     * Anything that is not flagged as mobile counts as a fixed number.
     */
    private int bepaalAantalVasteNummers(final List<TelefoonNummerVO> telefoonnummers) {
        return Collections2.filter(telefoonnummers, new Predicate<TelefoonNummerVO>() {
            @Override
            public boolean apply(final TelefoonNummerVO input) {
                return !input.isMobielNummer();
            }
        }).size();
    }
}
