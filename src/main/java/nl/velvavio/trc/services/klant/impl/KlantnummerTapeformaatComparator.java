package nl.velvavio.trc.services.klant.impl;

import java.util.Comparator;

public class KlantnummerTapeformaatComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        String klantnummer1 = o1;
        String klantnummer2 = o2;
        try {
            // Numbers that fail to convert (null, non-numeric) count as greater than valid numbers
            // and as equal to each other.
            return (KlantUtil.maakKlantNrTape(klantnummer1).compareTo(KlantUtil.maakKlantNrTape(klantnummer2)));
        } catch (Exception e) {
            // when Klantnumbers null, non numeric, etc.
            boolean ongeldig1 = !isConverteerbaar(klantnummer1);
            boolean ongeldig2 = !isConverteerbaar(klantnummer2);
            return Boolean.compare(ongeldig1, ongeldig2);
        }
    }

    private static boolean isConverteerbaar(String klantnummer) {
        try {
            return KlantUtil.maakKlantNrTape(klantnummer) != null;
        } catch (Exception e) {
            return false;
        }
    }

}
