/*
 * Represents one financial mutation for a klant: amount, betaalCode, indicatieBijAf, status,
 * processing flags, account number and related text. The static factories build a mutation for a
 * klantnummer stamped with the current time from Omgeving.nu(), while every other field keeps its
 * declared default. Every setter except those for klantnummer, indicatiebankGiro, rekeningnummer
 * and betaalCodeKlantOmschrijving also sets the dirty flag inherited from AbstractVO. Status is
 * held as a MutatieStatus enum that can be set from its code string, and equals and hashCode cover
 * all seventeen fields.
 */
package nl.velvavio.trc.services.rekening;

import java.util.Date;

import nl.velvavio.trc.Gecodeerd;
import nl.velvavio.trc.model.KlantnummerHolder;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantUtility;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.Enums;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Omgeving;

public class FinancieleMutatieVO extends AbstractVO implements KlantnummerHolder
{

   /**
    * Same as voorKlant, but sets indicatieBijAf to "A" instead of the default "B".
    */
   public static FinancieleMutatieVO voorKlantCredit(String betaalcode, String klantnummer, Double bedrag)
   {
      FinancieleMutatieVO mutatie = voorKlant(betaalcode, klantnummer, bedrag);
      mutatie.setIndicatieBijAf("A");
      return mutatie;
   }

   /**
    * Sets "B", which is already the field default, so the result holds the same values as one made
    * by voorKlant.
    */
   public static FinancieleMutatieVO voorKlantDebet(String betaalcode, String klantnummer, Double bedrag)
   {
      FinancieleMutatieVO mutatie = voorKlant(betaalcode, klantnummer, bedrag);
      mutatie.setIndicatieBijAf("B");

      return mutatie;
   }

   /**
    * Sets only betaalCode, klantnummer, bedrag and mutatieDatum. The date comes from Omgeving.nu()
    * at call time, so two calls with equal arguments give unequal mutations whenever their
    * timestamps differ.
    */
   public static FinancieleMutatieVO voorKlant(String betaalcode, String klantnummer, Double bedrag)
   {
      FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
      mutatie.setBetaalCode(betaalcode);
      mutatie.setKlantnummer(klantnummer);
      mutatie.setBedrag(bedrag);
      mutatie.setMutatieDatum(Omgeving.nu());
      return mutatie;
   }

   /**
    * True only when betaalCode is exactly "60". A null code gives false because equals is called
    * on the literal.
    */
   public boolean moetBuitenInterconnectOmNaarMf()
   {
      return "60".equals(betaalCode);
   }

   /**
    * Codes "0", "1" and "2" map to the three constants. fromCode resolves a code string through
    * Enums.fromCode, and both string-based status setters use it.
    */
   public enum MutatieStatus implements Gecodeerd
   {
      NOG_IN_REKENING_TE_BRENGEN_0("0"),
      IN_REKENING_GEBRACHT_1("1"),
      GESANEERD_2("2");

      private String code;

      MutatieStatus(String domeinwaarde)
      {
         this.code = domeinwaarde;
      }

      @Override
      public String getCode()
      {
         return code;
      }

      @SuppressWarnings({"unchecked"})
      public static MutatieStatus fromCode(String waarde)
      {
         return Enums.fromCode(MutatieStatus.class, waarde);
      }
   }

   private Long id;
   private Long klantId;
   private String klantnummer;
   private String betaalCode;
   private Double bedrag;
   /**
    * These defaults apply to every new instance, factory-made or not: document indicator NEE,
    * indicatieBijAf "B", kenmerk "0", status code "0" and both verwerkt flags "N".
    */
   private DomainConstants.JA_NEE indicatieDocumentAanwezig = DomainConstants.JA_NEE.NEE;
   private String indicatieBijAf = "B";
   private String kenmerk = "0";
   private Date mutatieDatum;
   private MutatieStatus status = MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0;
   /**
    * Both verwerkt flags are free strings; their setters accept any value, null included.
    */
   private String verwerktVub = "N";
   private String verwerktBetalingsRegeling = "N";
   private String toelichting;
   private String agent;
   private String rekeningnummer;
   private String indicatiebankGiro;
   private String betaalCodeKlantOmschrijving;

   public Double getBedrag()
   {
      return bedrag;
   }

   public String getBetaalCode()
   {
      return betaalCode;
   }

   public Long getId()
   {
      return id;
   }

   public String getIndicatieBijAf()
   {
      return indicatieBijAf;
   }

   public DomainConstants.JA_NEE getIndicatieDocumentAanwezig()
   {
      return indicatieDocumentAanwezig;
   }

   public String getKenmerk()
   {
      return kenmerk;
   }

   public Long getKlantId()
   {
      return klantId;
   }

   public Date getMutatieDatum()
   {
      return mutatieDatum;
   }

   public MutatieStatus getStatus()
   {
      return status;
   }

   public void setBedrag(Double bedrag)
   {
      this.bedrag = bedrag;
      dirty = true;
   }

   public void setBetaalCode(String betaalCode)
   {
      dirty = true;
      this.betaalCode = betaalCode;
   }

   public void setId(Long id)
   {
      dirty = true;
      this.id = id;
   }

   public void setIndicatieBijAf(String indicatieBijAf)
   {
      dirty = true;
      this.indicatieBijAf = indicatieBijAf;
   }

   public void setIndicatieDocumentAanwezig(DomainConstants.JA_NEE indicatieDocumentAanwezig)
   {
      dirty = true;
      this.indicatieDocumentAanwezig = indicatieDocumentAanwezig;
   }

   /**
    * Parses the abbreviation through JA_NEE.uitAfkorting; setIndicatieDocumentAanwezigUitAluminum
    * below does exactly the same.
    */
   public void setIndicatieDocumentAanwezig(String indicatieDocumentAanwezig)
   {
      dirty = true;
      this.indicatieDocumentAanwezig = DomainConstants.JA_NEE.uitAfkorting(indicatieDocumentAanwezig);
   }

   public void setIndicatieDocumentAanwezigUitAluminum(String indicatieDocumentAanwezig)
   {
      dirty = true;
      this.indicatieDocumentAanwezig = DomainConstants.JA_NEE.uitAfkorting(indicatieDocumentAanwezig);
   }

   public void setKenmerk(String kenmerk)
   {
      dirty = true;
      this.kenmerk = kenmerk;
   }

   public void setKlantId(Long klantId)
   {
      dirty = true;
      this.klantId = klantId;
   }

   public void setMutatieDatum(Date mutatieDatum)
   {
      dirty = true;
      this.mutatieDatum = mutatieDatum;
   }

   public void setStatus(MutatieStatus status)
   {
      dirty = true;
      this.status = status;
   }

   /**
    * Converts the code through MutatieStatus.fromCode, so "1" gives IN_REKENING_GEBRACHT_1;
    * setStatusUitAluminum below does the same.
    */
   public void setStatus(String status)
   {
      dirty = true;
      this.status = MutatieStatus.fromCode(status);
   }

   public void setStatusUitAluminum(String status)
   {
      dirty = true;
      this.status = MutatieStatus.fromCode(status);
   }

   public String getVerwerktBetalingsRegeling()
   {
      return verwerktBetalingsRegeling;
   }

   public String getVerwerktVub()
   {
      return verwerktVub;
   }

   public void setVerwerktBetalingsRegeling(String string)
   {
      dirty = true;
      verwerktBetalingsRegeling = string;
   }

   public void setVerwerktVub(String string)
   {
      dirty = true;
      verwerktVub = string;
   }

   /**
    * Returns the same field as getKlantnummer, which is the method that implements
    * KlantnummerHolder.
    */
   public String getKlantNummer()
   {
      return klantnummer;
   }

   @Override
   public String getKlantnummer()
   {
      return klantnummer;
   }

   /**
    * Leaves dirty untouched, unlike most setters, so changing only the klantnummer does not mark
    * the object dirty.
    */
   public void setKlantnummer(String klantnr)
   {
      klantnummer = klantnr;
   }

   public String getToelichting()
   {
      return toelichting;
   }

   public void setToelichting(String string)
   {
      dirty = true;
      toelichting = string;
   }

   public String getAgent()
   {
      return agent;
   }

   public void setAgent(String agent)
   {
      this.agent = agent;
      dirty = true;
   }

   /**
    * Checks identity first. Otherwise the exact runtime class must match and all seventeen fields
    * must be equal, including id and mutatieDatum, so two mutations with the same amount and code
    * but different ids or timestamps are unequal.
    */
   @Override
   public boolean equals(Object o)
   {
      if (this == o)
      {
         return true;
      }
      if (o != null && getClass() == o.getClass())
      {
         FinancieleMutatieVO financieleMutatieVO = (FinancieleMutatieVO) o;

         return ObjectUtil.equals(this.bedrag, financieleMutatieVO.getBedrag()) &&
               ObjectUtil.equals(this.betaalCode, financieleMutatieVO.getBetaalCode()) &&
               ObjectUtil.equals(this.id, financieleMutatieVO.getId()) &&
               ObjectUtil.equals(this.indicatiebankGiro, financieleMutatieVO.getIndicatiebankGiro()) &&
               ObjectUtil.equals(this.indicatieBijAf, financieleMutatieVO.getIndicatieBijAf()) &&
               ObjectUtil.equals(this.indicatieDocumentAanwezig, financieleMutatieVO.getIndicatieDocumentAanwezig()) &&
               ObjectUtil.equals(this.kenmerk, financieleMutatieVO.getKenmerk()) &&
               ObjectUtil.equals(this.klantId, financieleMutatieVO.getKlantId()) &&
               ObjectUtil.equals(this.klantnummer, financieleMutatieVO.getKlantnummer()) &&
               ObjectUtil.equals(this.mutatieDatum, financieleMutatieVO.getMutatieDatum()) &&
               ObjectUtil.equals(this.status, financieleMutatieVO.getStatus()) &&
               ObjectUtil.equals(this.toelichting, financieleMutatieVO.getToelichting()) &&
               ObjectUtil.equals(this.verwerktBetalingsRegeling, financieleMutatieVO.getVerwerktBetalingsRegeling()) &&
               ObjectUtil.equals(this.verwerktVub, financieleMutatieVO.getVerwerktVub()) &&
               ObjectUtil.equals(this.agent, financieleMutatieVO.getAgent()) &&
               ObjectUtil.equals(this.rekeningnummer, financieleMutatieVO.getRekeningnummer()) &&
               ObjectUtil.equals(this.betaalCodeKlantOmschrijving, financieleMutatieVO.getBetaalCodeKlantOmschrijving());
      }
      return false;
   }

   /**
    * XORs the ObjectUtil hash of the same seventeen fields that equals compares, so instances that
    * are equal field by field hash alike as long as ObjectUtil's hash and equals agree.
    */
   @Override
   public int hashCode()
   {
      return
            ObjectUtil.hashCode(bedrag) ^
            ObjectUtil.hashCode(betaalCode) ^
            ObjectUtil.hashCode(id) ^
            ObjectUtil.hashCode(indicatieBijAf) ^
            ObjectUtil.hashCode(indicatiebankGiro) ^
            ObjectUtil.hashCode(indicatieDocumentAanwezig) ^
            ObjectUtil.hashCode(kenmerk) ^
            ObjectUtil.hashCode(klantId) ^
            ObjectUtil.hashCode(klantnummer) ^
            ObjectUtil.hashCode(mutatieDatum) ^
            ObjectUtil.hashCode(status) ^
            ObjectUtil.hashCode(toelichting) ^
            ObjectUtil.hashCode(verwerktBetalingsRegeling) ^
            ObjectUtil.hashCode(verwerktVub) ^
            ObjectUtil.hashCode(agent) ^
            ObjectUtil.hashCode(rekeningnummer) ^
            ObjectUtil.hashCode(betaalCodeKlantOmschrijving);
   }

   public String getIndicatiebankGiro()
   {
      return indicatiebankGiro;
   }

   public void setIndicatiebankGiro(String indicatiebankGiro)
   {
      this.indicatiebankGiro = indicatiebankGiro;
   }

   /**
    * Geeft het rekeningnummer terug, een IBAN omgezet naar het niet-IBAN formaat.
    *
    * @return rekeningnummer
    */
   public String getRekeningnummer()
   {
      // The stored value was already converted in setRekeningnummer, so the conversion runs over
      // it a second time here.
      return KlantUtility.converteerIbanRekeningnummerNaarNonIban(rekeningnummer);
   }

   /**
    * Slaat het rekeningnummer op, een IBAN omgezet naar het niet-IBAN formaat.
    *
    * @param rekeningummer rekeningnummer, eventueel als IBAN
    */
   public void setRekeningnummer(String rekeningummer)
   {
      // Does not set dirty, so changing only the account number leaves the object unmarked.
      this.rekeningnummer = KlantUtility.converteerIbanRekeningnummerNaarNonIban(rekeningummer);
   }

   public String getBetaalCodeKlantOmschrijving()
   {
      return betaalCodeKlantOmschrijving;
   }

   /**
    * Also leaves dirty untouched, like the setters for klantnummer, indicatiebankGiro and
    * rekeningnummer.
    */
   public void setBetaalCodeKlantOmschrijving(String betaalCodeKlantOmschrijving)
   {
      this.betaalCodeKlantOmschrijving = betaalCodeKlantOmschrijving;
   }
}
