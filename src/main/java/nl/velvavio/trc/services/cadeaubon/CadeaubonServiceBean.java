/*
 * Spring service that implements CadeaubonService by passing each call to JdbcCadeaubonDaoV2.
 * Redemption adds a step: when the MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN switch is on and the
 * redemption succeeded, it builds a financial mutation from the redeemed amount and records it
 * through MutatieHandelingen, and a NotAuthorizedException from that is rethrown as a
 * RekeningServiceException. The KlantVO overload of verzilverBon refuses to run at all once the
 * MDBM_LIVE switch is on.
 */
package nl.velvavio.trc.services.cadeaubon;

import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.cadeaubon.dao.JdbcCadeaubonDaoV2;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.rekening.FinancieleMutatieVO;
import nl.velvavio.trc.services.rekening.RekeningServiceException;
import nl.velvavio.trc.services.rekening.impl.MutatieHandelingen;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.DomainConstants;
import nl.velvavio.trc.util.exceptions.NotAuthorizedException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.Omgeving;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cadeaubonServiceBean")
public class CadeaubonServiceBean extends TrcSpringService implements CadeaubonService {

    /**
     * Payment code set on every financial mutation that is built for a bon redemption.
     */
    private static final String BETAAL_CODE_CADEAUBON = "14";

    @Autowired
    private JdbcCadeaubonDaoV2 cadeaubonDao;

    @Autowired
    private MutatieHandelingen mutatieHandelingen;

    @Override
    public Reservering reserveerBon(final String klantnummer, final String boncode, final Bedrag afteboekenBedrag) {
        // The result's success flag is not checked here, so callers must test isSucces before they
        // use the transaction id or the amount.
        final Reservering reservering = cadeaubonDao.reserveer(klantnummer, boncode, afteboekenBedrag);
        return reservering;
    }

    @Override
    public Verzilvering verzilverBon(final String klantnummer, final Long transactieId) {
        // The redemption runs first, whatever the switch says; a mutation follows only a
        // successful one, so a failed redemption never leads to a booking.
        final Verzilvering verzilvering = cadeaubonDao.verzilver(transactieId);
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN) && verzilvering.isSucces()) {
            final FinancieleMutatieVO mutatie = maakFinancieleMutatieVoorVerzilvering(klantnummer, verzilvering);
            try {
                mutatieHandelingen.opvoerenFinancieleMutatie(klantnummer, mutatie, null, false, true, true);
            } catch (final NotAuthorizedException e) {
                // RekeningServiceException leaves this method without a throws clause, so it is
                // unchecked, while the checked NotAuthorizedException could not pass through the
                // interface method.
                throw new RekeningServiceException(e);
            }
        }
        return verzilvering;
    }

    /**
     * Builds the mutation from the euro value of the redeemed amount, which Verzilverprocedure has
     * already made non-negative (a p_waarde of -25.00 arrives here as 25.00), with bij/af
     * indicator "A" and status NOG_IN_REKENING_TE_BRENGEN_0.
     */
    private FinancieleMutatieVO maakFinancieleMutatieVoorVerzilvering(final String klantnummer, final Verzilvering verzilvering) {
        final FinancieleMutatieVO mutatie = new FinancieleMutatieVO();
        mutatie.setBetaalCode(BETAAL_CODE_CADEAUBON);
        mutatie.setBedrag(verzilvering.bedrag.getEuro());
        // The mutation date is the midnight date of the current Omgeving time, not the exact
        // moment of the call.
        mutatie.setMutatieDatum(DateUtil.getMidnightDate(Omgeving.nu()));
        mutatie.setKenmerk("0");
        mutatie.setStatus(FinancieleMutatieVO.MutatieStatus.NOG_IN_REKENING_TE_BRENGEN_0);
        mutatie.setIndicatieDocumentAanwezig(DomainConstants.JA_NEE.NEE);
        mutatie.setIndicatieBijAf("A");
        mutatie.setKlantnummer(klantnummer);
        return mutatie;
    }

    @Override
    public CbsResponse maakPersoonlijkeBon(final String klantnummer, final Bedrag saldo) {
        return cadeaubonDao.maakPersoonlijkeBon(klantnummer, saldo);
    }

    @Override
    public PersoonlijkeBon haalGepersonaliseerdeCadeaubonOpVoorKlant(final String klantnummer) {
        return cadeaubonDao.haalGepersonaliseerdeCadeaubonOpVoorKlant(klantnummer);
    }

    @Override
    public Bonsaldo bepaalCadeaubonsaldo(final String boncode) {
        return cadeaubonDao.bepaalCadeaubonsaldo(boncode);
    }

    @Override
    public Verzilvering verzilverBon(final KlantVO klant, final Long transactieId) {

        // Checked before the DAO call, so with MDBM_LIVE on this overload redeems nothing and only
        // the klantnummer variant still works.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            throw new UnsupportedOperationException("Deze methode is niet meer beschikbaar met live-gang MDBM");
        }

        final Verzilvering verzilvering = cadeaubonDao.verzilver(transactieId);
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_CADEAUBON_DCMUTATIE_VASTLEGGEN) && verzilvering.isSucces()) {
            // Only the customer number is taken from the KlantVO for the mutation itself, while
            // the whole KlantVO is passed to opvoerenFinancieleMutatie.
            final FinancieleMutatieVO mutatie = maakFinancieleMutatieVoorVerzilvering(klant.getKlantnummer(), verzilvering);
            try {
                mutatieHandelingen.opvoerenFinancieleMutatie(klant, mutatie, null, false, true, true);
            } catch (final NotAuthorizedException e) {
                throw new RekeningServiceException(e);
            }
        }
        return verzilvering;
    }
}
