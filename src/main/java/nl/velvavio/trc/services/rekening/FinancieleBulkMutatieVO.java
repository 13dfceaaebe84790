/*
 * Carries a batch of financial mutations together with a control amount and a code and explanation
 * for non-agreement. The no-argument constructor starts with an empty list. The four-argument
 * constructor and the setter store the given list as passed, so the list may be null.
 */
package nl.velvavio.trc.services.rekening;

import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;

public class FinancieleBulkMutatieVO extends AbstractVO
{
   private Double controleBedrag;
   private String codeNietAkkoord;
   private String toelichtingNietAkkoord;
   /**
    * Raw List, so nothing checks the element type and readers must cast each element themselves.
    */
   private List financieleMutaties;

   public FinancieleBulkMutatieVO()
   {
      financieleMutaties = new ArrayList();
   }

   public FinancieleBulkMutatieVO(Double controleBedrag, String codeNietAkkoord, String toelichtingNietAkkoord, List financieleMutaties)
   {
      this.controleBedrag = controleBedrag;
      this.codeNietAkkoord = codeNietAkkoord;
      this.toelichtingNietAkkoord = toelichtingNietAkkoord;
      this.financieleMutaties = financieleMutaties;
   }

   public Double getControleBedrag()
   {
      return controleBedrag;
   }

   public String getCodeNietAkkoord()
   {
      return codeNietAkkoord;
   }

   public String getToelichtingNietAkkoord()
   {
      return toelichtingNietAkkoord;
   }

   /**
    * Returns the stored list itself, not a copy, so changes a caller makes show in this object.
    */
   public List getFinancieleMutaties()
   {
      return financieleMutaties;
   }

   public void setControleBedrag(Double controleBedrag)
   {
      this.controleBedrag = controleBedrag;
   }

   public void setCodeNietAkkoord(String codeNietAkkoord)
   {
      this.codeNietAkkoord = codeNietAkkoord;
   }

   public void setToelichtingNietAkkoord(String toelichtingNietAkkoord)
   {
      this.toelichtingNietAkkoord = toelichtingNietAkkoord;
   }

   public void setFinancieleMutaties(List financieleMutaties)
   {
      this.financieleMutaties = financieleMutaties;
   }
}
