package nl.velvavio.trc.services.saldoverzekering;

import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Service voor het versturen van de brieven bij diverse saldoverzekeringsgebeurtenissen.
 */
public interface SaldoverzekeringBriefService {

    /**
     * Stuurt een brief bij een nieuwe saldoverzekering.
     * 
     * @param klant de klant
     * @param overeenkomst de saldoverzekering
     * @param overstap true als de klant een eerdere saldoverzekering heeft gehad
     */
    void stuurBriefOverNieuweVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst, boolean overstap)
                    throws SaldoverzekeringServiceException;

    /**
     * Stuurt een brief bij een schade.
     * 
     * @param klant de klant
     * @param reden de reden van de claim
     * @param overeenkomst de saldoverzekering
     */
    void stuurBriefOverClaim(KlantVO klant, String reden, Saldoverzekeringsovereenkomst overeenkomst)
                    throws SaldoverzekeringServiceException;

    /**
     * Stuurt een brief bij het wijzigen van partnergegevens.
     * 
     * @param klant de klant
     * @param overeenkomst de saldoverzekering
     */
    void stuurBriefOverGewijzigdePartnergegevens(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst)
                    throws SaldoverzekeringServiceException;

    /**
     * Stuurt een brief bij een wijziging van de betaalvoorkeur.
     * 
     * @param klant de klant
     * @param overeenkomst de saldoverzekering
     */
    void stuurBriefOverBetaalvoorkeurwijziging(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst)
                    throws SaldoverzekeringServiceException;

    /**
     * Stuurt een brief bij een beeindiging van de saldoverzekering.
     * 
     * @param klant de klant
     * @param overeenkomst de saldoverzekering
     */
    void stuurBriefOverBeeindigdeVerzekering(KlantVO klant, Saldoverzekeringsovereenkomst overeenkomst)
                    throws SaldoverzekeringServiceException;

    /**
     * Stuurt een brief bij een verlenging van de looptijd van de saldoverzekering.
     * 
     * @param klant de klant
     */
    void stuurBriefOverLooptijdverlenging(KlantVO klant) throws SaldoverzekeringServiceException;
}
