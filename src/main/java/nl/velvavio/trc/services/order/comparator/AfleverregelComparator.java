/*
 * Sorts delivery lines ascending by creation date, then mutation date, then soort. Each later key
 * is consulted only when all earlier keys tie.
 */
package nl.velvavio.trc.services.order.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.order.AfleverRegelVO;

public class AfleverregelComparator implements Comparator<AfleverRegelVO> {

    @Override
    public int compare(AfleverRegelVO afleverregel1, AfleverRegelVO afleverregel2) {
        int result = 0;
        // Two missing creation dates count as a tie and fall through to the mutation date.
        if (afleverregel1.getAanmaakDatum() == null && afleverregel2.getAanmaakDatum() == null) {
            result = 0;
        } else {
            result = afleverregel1.getAanmaakDatum().compareTo(afleverregel2.getAanmaakDatum());
        }
        if (result == 0) {
            // Two missing mutation dates count as a tie in the same way.
            if (afleverregel1.getMutatieDatum() == null && afleverregel2.getMutatieDatum() == null) {
                result = 0;
            } else {
                result = afleverregel1.getMutatieDatum().compareTo(afleverregel2.getMutatieDatum());
            }
        }
        if (result == 0) {
            // Soort is the last tie-break; equal soort values make the lines compare as equal.
            result = afleverregel1.getSoort().compareTo(afleverregel2.getSoort());
        }
        return result;
    }
}
