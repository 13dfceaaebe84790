/*
 * Gathers financial history as three lists: order lines, financial mutations and account
 * overviews. Each list starts as an empty Guava list, so the getters return a non-null collection
 * until a setter replaces it. The setters store the given list itself and accept null.
 */
package nl.velvavio.trc.services.rekening;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;

public class FinancieleHistorieVO extends AbstractVO
{
   private List<OrderRegelVO> orderregels = Lists.newArrayList();
   private List<FinancieleMutatieVO> financieleMutaties = Lists.newArrayList();
   private List<RekeningOverzichtVO> rekeningOverzichten = Lists.newArrayList();

   /**
    * Returns the live list typed as a Collection, not a copy, so additions through it change this
    * object.
    */
   public Collection<FinancieleMutatieVO> getFinancieleMutaties()
   {
      return financieleMutaties;
   }

   public Collection<OrderRegelVO> getOrderRegels()
   {
      return orderregels;
   }

   public Collection<RekeningOverzichtVO> getRekeningOverzichten()
   {
      return rekeningOverzichten;
   }

   public void setFinancieleMutaties(List<FinancieleMutatieVO> financieleMutaties)
   {
      this.financieleMutaties = financieleMutaties;
   }

   public void setOrderRegels(List<OrderRegelVO> orderregels)
   {
      this.orderregels = orderregels;
   }

   public void setRekeningOverzichten(List<RekeningOverzichtVO> rekeningOverzichten)
   {
      this.rekeningOverzichten = rekeningOverzichten;
   }
}
