/*
 * Redeems a voucher number for a customer and decides, by whether the number is purely numeric,
 * between a waardebon and a cadeaubon path. A waardebon is redeemed through WaardebonDao and then
 * either recorded as a debit financial mutation via MutatieHandelingen, or parked against a till
 * session when a kassasessieId is given. A cadeaubon is redeemed through CadeaubonDao and, only on
 * success with a feature switch on, also recorded as a debit mutation. All four collaborators are
 * injected through setters and must be set before verzilverBon is called.
 */
package nl.velvavio.trc.services.rekening.impl;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import nl.velvavio.trc.dao.waardebon.CadeaubonDao;
import nl.velvavio.trc.dao.waardebon.WaardebonDao;
import nl.velvavio.trc.dao.waardebon.jdbc.storedprocedures.VerzilverWaardebonResultaat;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.trc.services.waardebon.GeparkeerdeVerzilverdeWaardebonService;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.trc.util.exceptions.ProxyException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

public class WaardebonHandelingen {

    /**
     * Betaalcode put on the mutation recorded for a redeemed cadeaubon; waardebon mutations take
     * their code from the DAO result instead.
     */
    private static final String BETAAL_CODE_CADEAUBON = "14";
    /**
     * Error codes from a failed waardebon redemption that are returned as a failed Verzilvering;
     * any other code is wrapped in a RekeningServiceException.
     */
    private static final List<String> KNOWN_ERRORCODES = Arrays.asList("01", "02", "03");
    public static final int WAARDEBON = 1;
    public static final int CADEAUBON = 2;
    /**
     * Used with matches(), so the whole number must consist of digits.
     */
    private static final Pattern NUMERIEK = Pattern.compile("\\d+");

    private WaardebonDao waardebonDao;
    private CadeaubonDao cadeaubonDao;
    private MutatieHandelingen mutatieHandelingen;
    private GeparkeerdeVerzilverdeWaardebonService geparkeerdeVerzilverdeWaardebonService;

    /**
     * Op basis van waardebon nummer bepalen we of het om een Waardebon of een Cadeaubon gaat.
     */
    public Verzilvering verzilverBon(String klantnummer, String bonNummer, Bedrag afteboekenBedrag, String kassasessieId) throws WaardebonVerzilverException, RekeningServiceException {

        // The bon type alone selects the path: afteboekenBedrag is only used for a cadeaubon and
        // kassasessieId only for a waardebon.
        int bontype = bepaalBontype(bonNummer);

        if (bontype == WAARDEBON){
            return verzilverWaardebon(klantnummer, bonNummer, kassasessieId);
        }else {
            return verzilverCadeauBon(klantnummer, bonNummer, afteboekenBedrag);
        }
    }

    /**
     * Op basis van het waardebon nummer bepalen we of het waardebon is of een cadeaubon. Hiervoor
     * kijken we of het nummer numeriek is of bevat het ook andere karakters.
     */
    public static int bepaalBontype(String bonNummer) {
        // For example "123456" gives WAARDEBON, while "AB123" or "123-4" gives CADEAUBON, because
        // one non-digit anywhere fails the full match.
        if (NUMERIEK.matcher(bonNummer).matches()) {
            return WAARDEBON;
        }else {
            return CADEAUBON;
        }
    }

    private Verzilvering verzilverCadeauBon(String klantnummer, String bonNummer, Bedrag afteboekenBedrag){
        // The DAO result is returned to the caller whether or not the redemption succeeded.
        Verzilvering verzilvering = cadeaubonDao.verzilverCadeaubon(klantnummer, bonNummer, afteboekenBedrag);

        // A debit mutation is only recorded when the redemption succeeded and the feature switch
        // is on; otherwise only the DAO redemption takes effect.
        if (verzilvering.isSucces() && FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN)) {
            FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
            mutatie.setBetaalCode(BETAAL_CODE_CADEAUBON);
            // The amount comes from the Verzilvering returned by the DAO, not from the requested
            // afteboekenBedrag.
            mutatie.setBedrag(verzilvering.bedrag.getEuro());
            mutatie.setMutatieDatum(DateUtil.getMidnightDate(Omgeving.nu()));
            mutatie.setKenmerk("0");
            mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
            mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
            mutatie.setKlantnummer(klantnummer);
            // "A" marks the mutation as a debit; berekenActueelSaldo subtracts mutations with this
            // indicator from the balance.
            mutatie.setIndicatieBijAf("A");

            try {
                mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer, mutatie, null, false, true, true);
            } catch (NotAuthorizedException e) {
                // The authorization failure is rethrown as RekeningServiceException, so callers
                // only see the declared service exceptions.
                throw new RekeningServiceException(e);
            }
        }
        return verzilvering;
    }

    private Verzilvering verzilverWaardebon(String klantnummer, String waardebonnummer, String kassasessieId) throws WaardebonVerzilverException, RekeningServiceException {
        try {
            // A ProxyException or WaardebonVerzilverException from this call is mapped to a result
            // or exception in the catch blocks below.
            VerzilverWaardebonResultaat resultaatVanVerzilveren = waardebonDao.verzilverWaardebon(klantnummer, waardebonnummer);
            Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());
            // Without a till session the redemption is booked directly on the customer's account;
            // with one it is parked instead and no mutation is recorded here.
            if (kassasessieId == null) {
                FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
                mutatie.setBetaalCode(resultaatVanVerzilveren.getDcMutatieCode());
                mutatie.setBedrag(new Double(resultaatVanVerzilveren.getWaardebonbedrag().getEuro()));
                mutatie.setMutatieDatum(vandaag);
                mutatie.setKenmerk("0");
                mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
                mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
                mutatie.setKlantnummer(klantnummer);
                mutatie.setIndicatieBijAf("A");
                try {
                    mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer, mutatie, null, false, true, true);
                } catch (NotAuthorizedException e) {
                    throw new RekeningServiceException(e);
                }
            } else {
                // The amount is passed in euros as a BigDecimal built from eurocents, so 1250
                // eurocent becomes 12.5 with no floating-point rounding.
                geparkeerdeVerzilverdeWaardebonService.parkeerVerzilverdeWaardebon(
                        kassasessieId, waardebonnummer,
                        new BigDecimal(resultaatVanVerzilveren.getWaardebonbedrag().getEurocent()).divide(new BigDecimal(100)),
                        resultaatVanVerzilveren.getDcMutatieCode());
            }
            // Both the booked and the parked path return the same successful result with the bon
            // amount.
            return Verzilvering.voorWaardebon(resultaatVanVerzilveren.getWaardebonbedrag());
        } catch (ProxyException e) {
            String errorCode = e.getErrorCode();
            // Known codes such as "02" become a failed Verzilvering the caller can show; unknown
            // codes, including null, end in an exception.
            if (KNOWN_ERRORCODES.contains(errorCode)) {
                return Verzilvering.voorMislukteWaardebonverzilvering(errorCode);
            } else {
                throw new RekeningServiceException(e);
            }
        } catch (WaardebonVerzilverException e) {
            // Same mapping as for ProxyException, here using the code carried by the redemption
            // exception itself.
            String errorCode = e.getCode();
            if (KNOWN_ERRORCODES.contains(errorCode)) {
                return Verzilvering.voorMislukteWaardebonverzilvering(errorCode);
            } else {
                throw new RekeningServiceException(e);
            }
        }
    }

    public void setMutatieHandelingen(MutatieHandelingen mutatieHandelingen) {
        this.mutatieHandelingen = mutatieHandelingen;
    }

    public void setCadeaubonDao(CadeaubonDao cadeaubonDao) {
        this.cadeaubonDao = cadeaubonDao;
    }

    public void setGeparkeerdeVerzilverdeWaardebonService(GeparkeerdeVerzilverdeWaardebonService geparkeerdeVerzilverdeWaardebonService) {
        this.geparkeerdeVerzilverdeWaardebonService = geparkeerdeVerzilverdeWaardebonService;
    }

    public void setWaardebonDao(WaardebonDao waardebonDao) {
        this.waardebonDao = waardebonDao;
    }



}
