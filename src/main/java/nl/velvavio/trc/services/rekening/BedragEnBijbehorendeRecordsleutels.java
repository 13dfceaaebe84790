/*
 * Sums the amounts of a list of incasso mandates or of financial mutations into one total, and
 * keeps the ids of the same records beside it in list order. The constructor is private, so the
 * two static factories are the only way to build one. Callers then read the total and the ids
 * through the getters.
 */
package nl.velvavio.trc.services.rekening;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;

public class BedragEnBijbehorendeRecordsleutels
{

   private final double bedrag;
   private final List<Long> recordsleutels;

   private BedragEnBijbehorendeRecordsleutels(double bedrag,
         List<Long> recordsleutels)
   {
      this.bedrag = bedrag;
      this.recordsleutels = recordsleutels;
   }

  public static BedragEnBijbehorendeRecordsleutels voorIncassomachtigingen(List<IncassoMachtigingVO> incassomachtigingen)
   {
      // An empty list gives a total of 0.0 and an empty id list.
      double tussentotaal = 0;
      List<Long> machtigingsIds = new ArrayList<>();
      for (IncassoMachtigingVO financieleMutatie : incassomachtigingen)
      {
         tussentotaal += financieleMutatie.getBedrag();
         machtigingsIds.add(financieleMutatie.getId());
      }
      return new BedragEnBijbehorendeRecordsleutels(tussentotaal, machtigingsIds);
   }

   public static BedragEnBijbehorendeRecordsleutels voorVubs(List<FinancieleMutatieVO> betalingen)
   {
      double tussentotaal = 0;
      List<Long> betalingsIds = new ArrayList<>();
      for (FinancieleMutatieVO financieleMutatie : betalingen)
      {
         // getBedrag returns a Double here, so a mutation with a null amount throws
         // NullPointerException on unboxing. Amounts 10.0 and 2.5 with ids 7 and 9 give 12.5 and
         // [7, 9].
         tussentotaal += financieleMutatie.getBedrag();
         betalingsIds.add(financieleMutatie.getId());
      }
      return new BedragEnBijbehorendeRecordsleutels(tussentotaal, betalingsIds);
   }

   public List<Long> getRecordsleutels()
   {
      return recordsleutels;
   }

   public double getBedrag()
   {
      return bedrag;
   }
}
