/*
 * Holds one Money at home request as a value object: the request, delivery and mutation dates, the
 * amount, the offer id, the administrative costs with their indication, and the customer account
 * as both an object and an id. Most setters raise the inherited dirty flag so the owner can see
 * that the object changed. setKlantRekening also keeps the account id in step with the account
 * object. equals and hashCode run over the same ten fields, so any new field must be added to
 * both.
 */
package nl.velvavio.trc.services.dienst;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.util.ObjectUtil;

public class MoneyAtHomeVO extends AbstractVO
{
    private Long id;
    private Date aanvraagDatum;
    private Date afleverDatum;
    private Date mutatieDatum;
    private Double bedrag;
    /**
     * Kept alongside klantRekeningId. setKlantRekening fills both fields, but setKlantRekeningId
     * changes only the id, so afterwards the object and the id may describe different accounts.
     */
    @Deprecated
	private KlantRekeningVO klantRekening;
    @Deprecated
    private Long klantRekeningId;
    private Long aanbodId;
    private Double administratieKosten;
	/**
	 * Starts as "J" on every new instance, whether or not administratieKosten is ever filled.
	 */
	private String administratieKostenIndicatie = "J";

    public Date getAanvraagDatum()
    {
        return aanvraagDatum;
    }

    public Date getAfleverDatum()
    {
        return afleverDatum;
    }
    public Double getBedrag()
    {
        return bedrag;
    }
    public Long getId()
    {
        return id;
    }
    /**
     * Each of these setters marks the object dirty before storing the value, even when the new
     * value equals the old one.
     */
    public void setAanvraagDatum(Date date)
    {
        dirty = true;
        aanvraagDatum = date;
    }
    public void setAfleverDatum(Date date)
    {
        dirty = true;
        afleverDatum = date;
    }
    public void setBedrag(Double bedrag)
    {
        dirty = true;
        this.bedrag = bedrag;
    }
    public void setId(Long id)
    {
        dirty = true;
        this.id = id;
    }

    public Long getKlantRekeningId()
    {
        return klantRekeningId;
    }

    public void setKlantRekeningId(Long klantrekeningId)
    {
        dirty = true;
        this.klantRekeningId = klantrekeningId;
    }
    public KlantRekeningVO getKlantRekening()
    {
        return klantRekening;
    }

    public void setKlantRekening(KlantRekeningVO rekeningVO)
    {
        // A null account clears the id as well; otherwise the id is taken from the account, so
        // after this call both fields agree.
        if (rekeningVO == null)
        {
            this.klantRekeningId = null;
        }
        else
        {
            this.klantRekeningId = rekeningVO.getId();
        }
        dirty = true;
        this.klantRekening = rekeningVO;
    }
    public Long getAanbodId()
    {
        return aanbodId;
    }
    /**
     * This setter, and the ones for administratieKosten, its indication and mutatieDatum, store
     * the value without touching the dirty flag.
     */
    public void setAanbodId(Long aanbodId)
    {
        this.aanbodId = aanbodId;
    }
    public Double getAdministratieKosten()
    {
        return administratieKosten;
    }
    public void setAdministratieKosten(Double administratieKosten)
    {
        this.administratieKosten = administratieKosten;
    }
    /**
     * @return de waarde van 'administratieKostenIndicatie'.
     */
    public String getAdministratieKostenIndicatie()
    {
        return administratieKostenIndicatie;
    }
    /**
     * @param administratieKostenIndicatie De waarde van 'administratieKostenIndicatie' om te zetten.
     */
    public void setAdministratieKostenIndicatie(String administratieKostenIndicatie)
    {
        this.administratieKostenIndicatie = administratieKostenIndicatie;
    }
    public Date getMutatieDatum()
    {
        return mutatieDatum;
    }
    public void setMutatieDatum(Date date)
    {
        this.mutatieDatum = date;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Because exact classes are compared, an instance of a subclass never equals a
        // MoneyAtHomeVO, even when every field matches.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        MoneyAtHomeVO moneyAtHomeVO = (MoneyAtHomeVO) o;

        // Both the account object and its id take part, so two requests with the same account id
        // differ when only one of them holds the loaded account object.
        return ObjectUtil.equals(aanbodId, moneyAtHomeVO.getAanbodId()) &&
                ObjectUtil.equals(aanvraagDatum, moneyAtHomeVO.getAanvraagDatum()) &&
                ObjectUtil.equals(administratieKosten, moneyAtHomeVO.getAdministratieKosten()) &&
                ObjectUtil.equals(administratieKostenIndicatie, moneyAtHomeVO.getAdministratieKostenIndicatie()) &&
                ObjectUtil.equals(afleverDatum, moneyAtHomeVO.getAfleverDatum()) &&
                ObjectUtil.equals(bedrag, moneyAtHomeVO.getBedrag()) &&
                ObjectUtil.equals(id, moneyAtHomeVO.getId()) &&
                ObjectUtil.equals(klantRekening, moneyAtHomeVO.getKlantRekening()) &&
                ObjectUtil.equals(klantRekeningId, moneyAtHomeVO.getKlantRekeningId()) &&
                ObjectUtil.equals(mutatieDatum, moneyAtHomeVO.getMutatieDatum());
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // XOR-combines the hashes of exactly the fields that equals compares. The order of the
        // terms does not change the result.
        return ObjectUtil.hashCode(aanbodId) ^
                ObjectUtil.hashCode(aanvraagDatum) ^
                ObjectUtil.hashCode(administratieKosten) ^
                ObjectUtil.hashCode(administratieKostenIndicatie) ^
                ObjectUtil.hashCode(afleverDatum) ^
                ObjectUtil.hashCode(bedrag) ^
                ObjectUtil.hashCode(id) ^
                ObjectUtil.hashCode(klantRekening) ^
                ObjectUtil.hashCode(klantRekeningId) ^
                ObjectUtil.hashCode(mutatieDatum);
    }
}
