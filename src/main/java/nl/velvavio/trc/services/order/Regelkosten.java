/*
 * Keeps the extra costs of an order line as a list of Orderregelbedrag entries, each pairing a
 * Soort with a BedragMetBtw, with at most one entry per Soort as long as the list is filled
 * through voegToe. Adding a kind that is already present replaces the earlier entry and moves it
 * to the end of the list. haal looks up one kind, getTotaal sums all of them, and the nested Soort
 * enum maps the kinds to their string codes.
 */
package nl.velvavio.trc.services.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

/**
 * Hulpklasse waar je een aantal {@link Orderregelbedrag} objecten in kan gooien.
 *
 */
public class Regelkosten implements Serializable {

    private List<Orderregelbedrag> kosten = new ArrayList<Orderregelbedrag>();

    /**
     * The code is parsed first, so a code that matches no Soort throws SoortNietGevonden before
     * the list is touched.
     */
    public Regelkosten voegToe(final String soort, final BedragMetBtw bedrag) {
        voegToe(Soort.parse(soort), bedrag);
        return this;
    }

    public Regelkosten voegToe(final Soort soort, final BedragMetBtw bedrag) {
        // Every existing entry of the same kind is removed through the iterator, which avoids a
        // ConcurrentModificationException, before the new entry is appended.
        Iterator<Orderregelbedrag> kostenIterator = kosten.iterator();

        while (kostenIterator.hasNext()) {
            Orderregelbedrag kostenpost = kostenIterator.next();
            if (soort == kostenpost.soort) {
                kostenIterator.remove();
            }
        }

        kosten.add(new Orderregelbedrag(soort, bedrag));
        return this;
    }

    /**
     * Folds the amounts in list order starting from null, passing the running total to each
     * amount's telOp; with no entries the result stays null.
     */
    public BedragMetBtw getTotaal() {
        BedragMetBtw totaal = null;

        for (Orderregelbedrag kostenpost : kosten) {
            totaal = kostenpost.bedrag.telOp(totaal);
        }

        return totaal;
    }

    public boolean bestaan() {
        return !kosten.isEmpty();
    }

    public List<Orderregelbedrag> getKosten() {
        return kosten;
    }

    public BedragMetBtw haal(final Soort soort) {
        for (Orderregelbedrag kostenpost : kosten) {
            if (kostenpost.soort == soort) {
                return kostenpost.bedrag;
            }
        }

        return null;
    }

    public void verwijderAlle() {
        kosten.clear();
    }

    @Override
    public String toString() {
        String text = "";
        for (Orderregelbedrag kostenpost : kosten) {
            text += kostenpost.toString();
        }
        return text;
    }

    public static class Orderregelbedrag extends AbstractVO {

        private Long      id;
        private Soort     soort;
        private BedragMetBtw bedrag;

        public Orderregelbedrag(final Soort soort, final BedragMetBtw bedrag) {
            this.soort = soort;
            this.bedrag = bedrag;
        }

        public Soort getSoort() {
            return soort;
        }

        public BedragMetBtw getBedrag() {
            return bedrag;
        }

        public void setId(final Long id) {
            this.id = id;
        }

        public Long getId() {
            return id;
        }

        @Override
        public String toString() {
            return "[" + soort.toString() + ":" + bedrag + "]";
        }
    }

    public enum Soort {
        Verwijderingsbijdrage("1"),
        Thuiskopieheffing("4");

        private String code;

        private Soort(final String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        /**
         * Matches the code exactly and case-sensitively, e.g. "4" gives Thuiskopieheffing; a null
         * or unknown code throws SoortNietGevonden instead of returning null.
         */
        public static Soort parse(final String code) {
            for (Soort soort : Soort.values()) {
                if (soort.code.equals(code)) {
                    return soort;
                }
            }
            throw new SoortNietGevonden(code + " is geen geldige Soort-code");
        }

        static class SoortNietGevonden extends RuntimeException {
            public SoortNietGevonden(final String message) {
                super(message);
            }
        }
    }
}
