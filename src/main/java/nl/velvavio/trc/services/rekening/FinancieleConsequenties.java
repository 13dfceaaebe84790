/*
 * Holds the figures of a credit's financial consequences: total cost, term amount, last term
 * amount, yearly and monthly interest, looptijd and two saldoverzekering fields. It is a mutable
 * value object. Its equals and hashCode both cover all eight fields, so two instances with the
 * same figures compare equal.
 */
package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

public class FinancieleConsequenties extends AbstractVO
{
   private Double totaleKostenKredietbedrag;
   private Double termijnbedrag;
   private String saldoverzekeringcode;
   /**
    * Kept as a String, so equals compares percentages as text, where "5" and "5.0" differ.
    */
   private String saldoverzekeringpercentage;
   /**
    * Primitive int, so an unset looptijd reads as 0, never null, unlike the Double fields.
    */
   private int looptijd;
   private Double jaarrente;
   private Double maandrente;
   private Double bedragLaatsteTermijn;

   public Double getTotaleKostenKredietbedrag()
   {
      return totaleKostenKredietbedrag;
   }

   public void setTotaleKostenKredietbedrag(Double totaleKostenKredietbedrag)
   {
      this.totaleKostenKredietbedrag = totaleKostenKredietbedrag;
   }

   public int getLooptijd()
   {
      return looptijd;
   }

   public void setLooptijd(int looptijd)
   {
      this.looptijd = looptijd;
   }

   public Double getBedragLaatsteTermijn()
   {
      return bedragLaatsteTermijn;
   }

   public void setBedragLaatsteTermijn(Double bedragLaatsteTermijn)
   {
      this.bedragLaatsteTermijn = bedragLaatsteTermijn;
   }

   public Double getJaarrente()
   {
      return jaarrente;
   }

   public void setJaarrente(Double jaarrente)
   {
      this.jaarrente = jaarrente;
   }

   public Double getMaandrente()
   {
      return maandrente;
   }

   public void setMaandrente(Double maandrente)
   {
      this.maandrente = maandrente;
   }

   public Double getTermijnbedrag()
   {
      return termijnbedrag;
   }

   public void setTermijnbedrag(Double termijnbedrag)
   {
      this.termijnbedrag = termijnbedrag;
   }

   /**
    * XORs the ObjectUtil hash of each field, so equal fields give equal hashes as long as
    * ObjectUtil.hashCode agrees with ObjectUtil.equals. Equal values in two fields of the same
    * type cancel out: termijnbedrag and jaarrente both at 5.0 together add nothing to the result.
    */
   @Override
   public int hashCode()
   {
      return ObjectUtil.hashCode(totaleKostenKredietbedrag) ^
            ObjectUtil.hashCode(termijnbedrag) ^
            ObjectUtil.hashCode(saldoverzekeringcode) ^
            ObjectUtil.hashCode(saldoverzekeringpercentage) ^
            ObjectUtil.hashCode(looptijd) ^
            ObjectUtil.hashCode(jaarrente) ^
            ObjectUtil.hashCode(maandrente) ^
            ObjectUtil.hashCode(bedragLaatsteTermijn);
   }

   /**
    * Accepts only the exact same runtime class, so a subclass instance is never equal to this one.
    * looptijd is boxed into Integer so that it goes through the same ObjectUtil.equals as the
    * other fields.
    */
   @Override
   public boolean equals(Object o)
   {
      if (o != null && o.getClass() == getClass())
      {
         FinancieleConsequenties other = (FinancieleConsequenties) o;
         return
               ObjectUtil.equals(totaleKostenKredietbedrag, other.totaleKostenKredietbedrag) &&
               ObjectUtil.equals(termijnbedrag, other.termijnbedrag) &&
               ObjectUtil.equals(new Integer(looptijd), new Integer(other.looptijd)) &&
               ObjectUtil.equals(jaarrente, other.jaarrente) &&
               ObjectUtil.equals(saldoverzekeringcode, other.saldoverzekeringcode) &&
               ObjectUtil.equals(saldoverzekeringpercentage, other.saldoverzekeringpercentage) &&
               ObjectUtil.equals(maandrente, other.maandrente) &&
               ObjectUtil.equals(bedragLaatsteTermijn, other.bedragLaatsteTermijn);
      }
      return false;
   }

   public String getSaldoverzekeringcode()
{
      return saldoverzekeringcode;
   }

   public void setSaldoverzekeringcode(String saldoverzekeringcode)
{
      this.saldoverzekeringcode = saldoverzekeringcode;
   }

   public String getSaldoverzekeringpercentage()
{
      return saldoverzekeringpercentage;
   }

   public void setSaldoverzekeringpercentage(String saldoverzekeringpercentage)
{
      this.saldoverzekeringpercentage = saldoverzekeringpercentage;
   }
}
