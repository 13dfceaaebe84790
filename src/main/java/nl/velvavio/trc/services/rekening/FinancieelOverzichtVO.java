/*
 * Holds two strings, historieGegevens and indicatieRo, on top of AbstractVO. The plain getters and
 * setters store whatever is passed, null included.
 */
package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.services.common.AbstractVO;

public class FinancieelOverzichtVO extends AbstractVO
{
   private String historieGegevens;
   private String indicatieRo;

   public String getHistorieGegevens()
   {
      return historieGegevens;
   }

   public void setHistorieGegevens(String historieGegevens)
   {
      this.historieGegevens = historieGegevens;
   }

   public String getIndicatieRo()
   {
      return indicatieRo;
   }

   public void setIndicatieRo(String indicatieRo)
   {
      this.indicatieRo = indicatieRo;
   }
}
