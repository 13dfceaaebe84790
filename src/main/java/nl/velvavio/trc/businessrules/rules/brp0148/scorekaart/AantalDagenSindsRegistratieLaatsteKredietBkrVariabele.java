/*
 * Measures the days since the most recent contract registration in the client's latest BKR check
 * requests. Registration strings are gathered from every contract of every person in those
 * requests, converted to dates, and the latest date is picked. Its day difference to nu() is
 * stored on the BRP0148Input and returned as a numeric staffel input. If there are no requests, no
 * non-null registration strings, or no converted dates, the shared "[null]" text input is returned
 * and the input stays unset.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import static com.google.common.collect.Lists.newArrayList;
import static nl.velvavio.utils.Omgeving.nu;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.BkrToetsAanvraagDAO;
import nl.velvavio.trc.services.bkr.BKRContractVO;
import nl.velvavio.trc.services.bkr.BKRPersoonVO;
import nl.velvavio.trc.services.bkr.BKRToetsAanvraagVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.DateUtil;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class AantalDagenSindsRegistratieLaatsteKredietBkrVariabele extends ScorekaartVariabele {

    /**
     * Built once and shared by every instance. Every no-registration path returns it, so the
     * staffel sees the literal text "[null]".
     */
    private static final StaffelInput STAFFEL_INPUT_VOOR_GEEN_REGISTRATIE_LAATSTE_KREDIET = StaffelInput.voorTekst("[null]");

    private BkrToetsAanvraagDAO bkrToetsAanvraagDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        // klant must be non-null, because its id is read before any check. The order argument is
        // not used.
        List<BKRToetsAanvraagVO> toetsaanvragen = bkrToetsAanvraagDAO.findLatestByClient(klant.getId());
        if (toetsaanvragen == null || toetsaanvragen.size() == 0) {
            return STAFFEL_INPUT_VOOR_GEEN_REGISTRATIE_LAATSTE_KREDIET;
        }

        List<String> registratiedatums = zoekRegistratiedatums(toetsaanvragen);
        if (registratiedatums == null || registratiedatums.size() == 0) {
            return STAFFEL_INPUT_VOOR_GEEN_REGISTRATIE_LAATSTE_KREDIET;
        }
        // Produces exactly one date per registration string, in the same order. Each date is
        // whatever the DateUtil parser returns for that string's format.
        List<Date> omgerekendeDatums = rekenOmNaarDatums(registratiedatums);
        if (omgerekendeDatums == null || omgerekendeDatums.size() == 0) {
            return STAFFEL_INPUT_VOOR_GEEN_REGISTRATIE_LAATSTE_KREDIET;
        }

        // Only the most recent registration counts. Older contracts have no effect on the result.
        Date datumMeestRecenteBkrRegistratie = DateUtil.zoekLaatste(omgerekendeDatums);
        // The value stored on the input is the same long that goes into the staffel.
        long aantalDagenSindsRegistratieLaatsteKredietBkr = DateUtil.differenceInDays(datumMeestRecenteBkrRegistratie, nu());
        input.setAantalDagenSindsRegistratieLaatsteKredietBkr(aantalDagenSindsRegistratieLaatsteKredietBkr);
        return StaffelInput.voorGetal(aantalDagenSindsRegistratieLaatsteKredietBkr);
    }

    /**
     * Walks requests, then persons, then contracts. It skips null person lists, null contract
     * lists and null registration strings. Duplicates are kept, because only the latest date
     * matters later.
     */
    private List<String> zoekRegistratiedatums(List<BKRToetsAanvraagVO> toetsaanvragen) {
        List<String> registratiedatums = newArrayList();

        for (BKRToetsAanvraagVO toetsaanvraag : toetsaanvragen) {
            if (toetsaanvraag.getPersonen() != null) {
                for (BKRPersoonVO bkrPersoon : toetsaanvraag.getPersonen()) {
                    List<BKRContractVO> contracten = bkrPersoon.getContracten();
                    if (contracten != null) {
                        for (BKRContractVO bkrContract : contracten) {
                            if (bkrContract.getRegistratieDatum() != null) {
                                registratiedatums.add(bkrContract.getRegistratieDatum());
                            }
                        }
                    }
                }
            }
        }
        return registratiedatums;
    }

    private List<Date> rekenOmNaarDatums(List<String> registratiedatums) {
        List<Date> datums = newArrayList();
        for (String registratiedatum : registratiedatums) {
            datums.add(rekenOmNaarDatum(registratiedatum));
        }
        return datums;
    }

    // 4 characters: week and year (WWYY); 7 characters: only the first four are used; otherwise ddMMyyyy
    private Date rekenOmNaarDatum(String registratiedatum) {
        // A seven-character string recurses once on its four-character prefix and is therefore
        // read as WWYY. Every length other than 4 or 7, including an empty string, goes to the
        // ddMMyyyy parser.
        if (registratiedatum.length() == 4) {
            return DateUtil.getDateFromWWYYText(registratiedatum);
        } else if (registratiedatum.length() == 7) {
            return rekenOmNaarDatum(registratiedatum.substring(0, 4));
        } else {
            return DateUtil.getDatum_ddMMyyyy(registratiedatum);
        }
    }

    public void setBkrToetsAanvraagDAO(BkrToetsAanvraagDAO bkrToetsAanvraagDAO) {
        this.bkrToetsAanvraagDAO = bkrToetsAanvraagDAO;
    }
}
