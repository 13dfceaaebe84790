package nl.velvavio.trc.services.order.comparator;

import java.util.Comparator;

import nl.velvavio.trc.services.order.TntTrackAndTrace;

/**
 * De Comparator voor TntTrackAndTrace.
 */
public class TntTrackAndTraceComparator implements Comparator<TntTrackAndTrace> {

    /**
     * {@inheritDoc}
     */
    public int compare(TntTrackAndTrace o1, TntTrackAndTrace o2) {
        TntTrackAndTrace tntTrackAndTrace1 = o1;
        TntTrackAndTrace tntTrackAndTrace2 = o2;
        int result = 0;
        // Two null records are treated as equal.
        if (tntTrackAndTrace1 == null && tntTrackAndTrace2 == null) {
            return 0;
        }
        // Orders by barcode first, then by event date. The event date is the scan moment, or else
        // the planning date. At each step, two nulls count as a tie; a record without barcode comes first.
        if (tntTrackAndTrace1.getOpdrachtnummer() == null && tntTrackAndTrace2.getOpdrachtnummer() == null) {
            result = 0;
        } else if (tntTrackAndTrace1.getOpdrachtnummer() == null || tntTrackAndTrace2.getOpdrachtnummer() == null) {
            result = tntTrackAndTrace1.getOpdrachtnummer() == null ? -1 : 1;
        } else {
            result = tntTrackAndTrace1.getOpdrachtnummer().compareTo(tntTrackAndTrace2.getOpdrachtnummer());
        }
        if (result == 0) {
            if (tntTrackAndTrace1.getEventdatum() == null && tntTrackAndTrace2.getEventdatum() == null) {
                result = 0;
            } else {
                result = tntTrackAndTrace1.getEventdatum().compareTo(tntTrackAndTrace2.getEventdatum());
            }
        }
        return result;
    }
}
