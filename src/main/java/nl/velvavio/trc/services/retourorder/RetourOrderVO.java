/*
 * Holds one return order as a mutable value object: identifiers, status, stock owner references
 * and a list of return order lines. Lines are added one at a time with addOrderRegel or replaced
 * all at once with setRetourOrderRegels. getOrderRegels hands out the live list itself, so changes
 * made through it affect this order. Two lookups search that list: one for the current line and
 * one by order line number.
 */
package nl.velvavio.trc.services.retourorder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.utils.Omgeving;

/**
 * Data transfer object voor een retourorder.
 */
public class RetourOrderVO extends AbstractVO {

    private Long id;
    private long ordernummer;
    private RetourOrderStatus orderStatus;
    /**
     * Starts as an empty list so addOrderRegel works without a prior setter call; after
     * setRetourOrderRegels(null), later adds and lookups throw NullPointerException.
     */
    private List<RetourOrderRegelVO> retourOrderRegels = new ArrayList<RetourOrderRegelVO>();

    /**  nummers of codes van de voorraadeigenaar (StockOwner) */
    private long voorraadEigenaarId;
    private String voorraadEigenaarCode;
    private String crmSysteemCode;

    /**
     * Both dates start as the same Date from Omgeving.nu(), taken at construction.
     */
    private Date aanmaakDatum = Omgeving.nu();

    // @see nl.velvavio.trc.services.common.AbstractVO#getMutatieDatum
    private Date mutatieDatum = aanmaakDatum;

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public long getOrdernummer()
    {
        return ordernummer;
    }

    public void setOrdernummer(long ordernummer)
    {
        this.ordernummer = ordernummer;
    }

    public RetourOrderStatus getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(RetourOrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public long getVoorraadEigenaarId()
    {
        return voorraadEigenaarId;
    }

    public void setVoorraadEigenaarId(long voorraadEigenaarId)
    {
        this.voorraadEigenaarId = voorraadEigenaarId;
    }

    public String getVoorraadEigenaarCode()
    {
        return voorraadEigenaarCode;
    }

    public void setVoorraadEigenaarCode(String voorraadEigenaarCode)
    {
        this.voorraadEigenaarCode = voorraadEigenaarCode;
    }

    public String getCrmSysteemCode()
    {
        return crmSysteemCode;
    }

    public void setCrmSysteemCode(String crmSysteemCode)
    {
        this.crmSysteemCode = crmSysteemCode;
    }

    public Date getAanmaakDatum()
    {
        return aanmaakDatum;
    }

    public void setAanmaakDatum(Date aanmaakDatum)
    {
        this.aanmaakDatum = aanmaakDatum;
    }

    public Date getMutatieDatum()
    {
        return mutatieDatum;
    }

    public void setMutatieDatum(Date mutatieDatum)
    {
        this.mutatieDatum = mutatieDatum;
    }

    public void addOrderRegel(RetourOrderRegelVO retourOrderRegel) {
        this.retourOrderRegels.add(retourOrderRegel);
    }

    public List<RetourOrderRegelVO> getOrderRegels() {
        return this.retourOrderRegels;
    }

    public void setRetourOrderRegels(final List<RetourOrderRegelVO> retourOrderRegels)
    {
        this.retourOrderRegels = retourOrderRegels;
    }

    /**
     * Retourneert de actueel geldige retourorderregel.
     * @return de actueel geldige retourorderregel
     */
    public RetourOrderRegelVO getActueleOrderRegel() {
        // Returns null for an empty list. With exactly one line, that line is returned whatever
        // its actueleRegel flag. With two or more, the first flagged line in list order is
        // returned, and null if none is flagged. Example: [A(false), B(true), C(true)] gives B,
        // and [A(false)] gives A.
        RetourOrderRegelVO actueleRetourOrderRegel = null;

        if(retourOrderRegels.size()>0)
        {
            if (retourOrderRegels.size() == 1)
            {
                // 1 enkele regel
                actueleRetourOrderRegel = retourOrderRegels.get(0);
            } else {
                // meerdere regels: de eerste die als actueel gemarkeerd is
                for (RetourOrderRegelVO retourOrderRegel : retourOrderRegels)
                {
                    if (retourOrderRegel.isActueleRegel()) {
                        actueleRetourOrderRegel = retourOrderRegel;
                        break;
                    }
                }
            }
        }

        return actueleRetourOrderRegel;
    }

    /**
     * Returned de VO die past bij orderregel nummer.
     * @param retourOrderregelnummer
     * @return retourOrderregelVO
     */
    public RetourOrderRegelVO getOrderRegel(long retourOrderregelnummer) {

        for (RetourOrderRegelVO retourOrderRegel : retourOrderRegels) {
            // getOrderregelnummer returns a Long that is unboxed for this comparison, so a line
            // whose number is still null throws NullPointerException instead of being skipped. The
            // first match in list order wins; null is returned when nothing matches.
            if (retourOrderregelnummer == retourOrderRegel.getOrderregelnummer()) {
                return retourOrderRegel;
            }
        }
        // niet gevonden
        return null;
    }

}
