/*
 * Collects the result of a price correction: order line discounts in a list that keeps insertion
 * order and allows duplicates, and mail information in a set that stores equal entries once.
 * Entries come in through the two voeg...Toe methods, and the getters return the live collections;
 * haalPersoneelskortingUit picks the PERSONEELSKORTING entry out of the list.
 */
package nl.velvavio.trc.services.order;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import nl.velvavio.trc.TrcObject;
import nl.velvavio.trc.services.communicatie.Mailinformatie;
import nl.velvavio.trc.services.prijs.Kortingsoort;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.util.StringUtil;

public class Prijscorrectieresultaat extends TrcObject {

    private List<Orderregelkorting> kortingen          = new LinkedList<Orderregelkorting>();
    private Set<Mailinformatie>     mailinformatie     = new HashSet<Mailinformatie>();

    public void voegKortingToe(final Orderregelkorting korting) {
        kortingen.add(korting);
    }

    public void voegMailinformatieToe(final Mailinformatie mailinformatie) {
        this.mailinformatie.add(mailinformatie);
    }

    public List<Orderregelkorting> getKortingen() {
        return kortingen;
    }

    public Set<Mailinformatie> getMailinformatie() {
        return mailinformatie;
    }

    /**
     * Returns the first discount whose kind code equals the PERSONEELSKORTING code, ignoring case,
     * or null when the list is empty or has no such entry; the entry stays in the list.
     */
    public Orderregelkorting haalPersoneelskortingUit() {
        Orderregelkorting personeelskorting = null;
        if (!kortingen.isEmpty()) {
            for (Orderregelkorting korting : kortingen) {
                if (StringUtil.equalsIgnoreCase(Kortingsoort.PERSONEELSKORTING.getCode(), korting.getKortingsoort().getCode())) {
                    personeelskorting = korting;
                    break;
                }
            }
        }
        return personeelskorting;
    }
}
