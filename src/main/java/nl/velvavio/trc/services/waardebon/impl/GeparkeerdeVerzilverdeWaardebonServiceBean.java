/*
 * Keeps redeemed vouchers parked per cash-register session until the sale is settled: parking
 * stores one, the total sums them, invalidation clears them, and processing books each as a
 * financial mutation for a customer and marks it processed. Every DAO lookup is keyed on the
 * contact from Sessiehouder plus the session id, so the same contact must be in the session holder
 * when vouchers are read back as when they were parked. Both collaborators arrive through the
 * setters at the bottom and must be set before any service method runs.
 */
package nl.velvavio.trc.services.waardebon.impl;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.geparkeerdeverzilverdewaardebon.GeparkeerdeVerzilverdeWaardebonDao;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.impl.MutatieHandelingen;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebon;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebonService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.Sessiehouder;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.utils.Omgeving;

/**
 * Implementatie van service voor geparkeerde verzilverde waardebonnen.
 */
public class GeparkeerdeVerzilverdeWaardebonServiceBean extends TrcSpringService implements GeparkeerdeVerzilverdeWaardebonService {

    /**
     * Storage for parked vouchers; all four service methods delegate their reads and writes here.
     */
    private GeparkeerdeVerzilverdeWaardebonDao geparkeerdeVerzilverdeWaardebonDao;
    /**
     * Books the financial mutations; only verwerkGeparkeerdeWaardebonnenInSaldoKlant uses it.
     */
    private MutatieHandelingen mutatieHandelingen;

    /**
     * parkeer de waardebon.
     */
    @Override
    public void parkeerVerzilverdeWaardebon(String kassasessieId, String waardebonnummer, BigDecimal bonwaarde, String betaalcode) {
        // The contact id comes from the current session, not from a parameter, and is the key the
        // later lookups use.
        GeparkeerdeVerzilverdeWaardebon teParkerenWaardebon = new GeparkeerdeVerzilverdeWaardebon(Sessiehouder.getContactId(),
                kassasessieId, waardebonnummer, bonwaarde, betaalcode);
        geparkeerdeVerzilverdeWaardebonDao.parkeerVerzilverdeWaardebon(teParkerenWaardebon);
    }

    /**
     * Verwerk de waardebonnen in het saldo v/d klant en zet ze op verwerkt
     *
     * @param klantnummer    Klantnummer.
     * @param kassasessieId  Kassasessie id.
     */
    @Override
    public void verwerkGeparkeerdeWaardebonnenInSaldoKlant(String klantnummer, String kassasessieId) {
        // Computed once before the loop, so every mutation booked in this call carries the same
        // midnight-truncated date.
        Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());
        List<GeparkeerdeVerzilverdeWaardebon> geparkeerdeVerzilverdeWaardebonnen =
                geparkeerdeVerzilverdeWaardebonDao.haalGeparkeerdeVerzilverdeWaardebonnenOp(Sessiehouder.getContactId(), kassasessieId);
        for (GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon : geparkeerdeVerzilverdeWaardebonnen) {
            FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
            mutatie.setBetaalCode(geparkeerdeVerzilverdeWaardebon.getBetaalcode());
            // Converted to double for the mutation; a voucher whose bonwaarde is null throws
            // NullPointerException here.
            mutatie.setBedrag(geparkeerdeVerzilverdeWaardebon.getBonwaarde().doubleValue());
            mutatie.setMutatieDatum(vandaag);
            // Kenmerk and the bij/af indicator below are fixed literals, identical for every
            // voucher booked.
            mutatie.setKenmerk("0");
            mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
            mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
            mutatie.setKlantnummer(klantnummer);
            mutatie.setIndicatieBijAf("A");
            try {
                // A NotAuthorizedException is rethrown wrapped in RekeningServiceException, which
                // needs no throws clause; the loop then stops, so earlier vouchers stay booked and
                // marked while this one and later ones are left unmarked by this method.
                mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer, mutatie, null, false, true, true);
            } catch (NotAuthorizedException e) {
                throw new RekeningServiceException(e);
            }
            // Marked only after its booking call returns, so this method never marks a voucher
            // processed without booking it first.
            geparkeerdeVerzilverdeWaardebonDao.zetGeparkeerdeVerzilverdeWaardebonOpVerwerkt(geparkeerdeVerzilverdeWaardebon);
        }
    }


    /**
     * Maak de waardebonnen ongeldig.
     *
     * @param kassasessieId Kasssesie id.
     */
    @Override
    public void maakGeparkeerdeWaardebonnenOngeldig(String kassasessieId) {
        geparkeerdeVerzilverdeWaardebonDao.maakGeparkeerdeVerzilverdeWaardebonnenOngeldig(Sessiehouder.getContactId(), kassasessieId);
    }

    /**
     * Bepaal de totale waarde van de geparkeerde waardebonnen.
     *
     * @param kassasessieId Kasssesie id.
     * @return Totale waarde van de geparkeerde waardebonnen.
     */
    @Override
    public BigDecimal bepaalTotaleWaardeGeparkeerdeWaardebonnen(String kassasessieId) {
        // Starting at zero means a session with no parked vouchers yields 0; for example
        // bonwaarden 10.00 and 2.50 give 12.50, as BigDecimal addition keeps the larger scale.
        BigDecimal totaalbedrag = BigDecimal.valueOf(0);
        List<GeparkeerdeVerzilverdeWaardebon> geparkeerdeVerzilverdeWaardebonnen =
                geparkeerdeVerzilverdeWaardebonDao.haalGeparkeerdeVerzilverdeWaardebonnenOp(Sessiehouder.getContactId(), kassasessieId);
        for (GeparkeerdeVerzilverdeWaardebon geparkeerdeVerzilverdeWaardebon : geparkeerdeVerzilverdeWaardebonnen) {
            totaalbedrag = totaalbedrag.add(geparkeerdeVerzilverdeWaardebon.getBonwaarde());
        }
        return totaalbedrag;
    }

    public void setGeparkeerdeVerzilverdeWaardebonDao(GeparkeerdeVerzilverdeWaardebonDao geparkeerdeVerzilverdeWaardebonDao) {
        this.geparkeerdeVerzilverdeWaardebonDao = geparkeerdeVerzilverdeWaardebonDao;
    }

    public void setMutatieHandelingen(MutatieHandelingen mutatieHandelingen) {
        this.mutatieHandelingen = mutatieHandelingen;
    }
}
