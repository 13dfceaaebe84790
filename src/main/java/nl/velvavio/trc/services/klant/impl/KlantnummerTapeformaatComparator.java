package nl.velvavio.trc.services.klant.impl;

import java.util.Comparator;

public class KlantnummerTapeformaatComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        String klantnummer1 = o1;
        String klantnummer2 = o2;
        try {
            // If either number fails to convert (null, non-numeric), the result is 1, so o1 counts
            // as greater.
            return (KlantUtil.maakKlantNrTape(klantnummer1).compareTo(KlantUtil.maakKlantNrTape(klantnummer2)));
        } catch (Exception e) {
            // when Klantnumbers null, non numeric, etc.
            return 1;
        }
    }

}
