/*
 * Repository that runs each cadeaubon stored procedure through the data source of the inherited
 * trcJdbcTemplate. Every method creates a new procedure object, whose constructor declares and
 * compiles its parameters, makes one call on it and returns the mapped result. No procedure object
 * is kept in a field, so calls share nothing through this class.
 */
package nl.velvavio.trc.services.cadeaubon.dao;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.cadeaubon.Bonsaldo;
import nl.velvavio.trc.services.cadeaubon.CbsResponse;
import nl.velvavio.trc.services.cadeaubon.PersoonlijkeBon;
import nl.velvavio.trc.services.cadeaubon.Reservering;
import nl.velvavio.trc.services.cadeaubon.Verzilvering;
import nl.velvavio.trc.services.rekening.WaardebonVerzilverException;
import nl.velvavio.utils.Bedrag;

import org.springframework.stereotype.Repository;

@Repository("cadeaubonDaoV2")
public class JdbcCadeaubonDaoV2 extends OracleGenericDAO {


    /**
     * The bon number becomes the p_bon_code input; the deducted amount and transaction id come
     * back inside the Reservering.
     */
    public Reservering reserveer(String klantnummer, String bonnummer, Bedrag afteboekenBedrag) throws WaardebonVerzilverException {
        Reserveerprocedure reserveerProcedure = new Reserveerprocedure(trcJdbcTemplate.getDataSource());
        return reserveerProcedure.reserveer(klantnummer, bonnummer, afteboekenBedrag);
    }

    /**
     * Throws WaardebonVerzilverException when the procedure returns no output parameters at all.
     */
    public Bonsaldo bepaalCadeaubonsaldo(final String waardebonnummer) {
        BepaalSaldoProcedure bonsaldoProcedure = new BepaalSaldoProcedure(trcJdbcTemplate.getDataSource());
        return bonsaldoProcedure.bepaalCadeaubonsaldo(waardebonnummer);
    }

    /**
     * The id is the transaction id of an earlier reservation; the amount read back is made
     * non-negative, and zero when missing, by Verzilverprocedure.
     */
    public Verzilvering verzilver(final Long transactieId) {
        Verzilverprocedure verzilverProcedure = new Verzilverprocedure(trcJdbcTemplate.getDataSource());
        return verzilverProcedure.verzilver(transactieId);
    }

    /**
     * Only the success flag and messages come back, without a bon code; ToonKlantbonprocedure is
     * the procedure here that returns one.
     */
    public CbsResponse maakPersoonlijkeBon(final String klantnummer, final Bedrag waarde) {
        MaakKlantBonprocedure maakKlantBonprocedure = new MaakKlantBonprocedure(trcJdbcTemplate.getDataSource());
        return maakKlantBonprocedure.maak(klantnummer, waarde);
    }

    public PersoonlijkeBon haalGepersonaliseerdeCadeaubonOpVoorKlant(final String klantnummer) {
        ToonKlantbonprocedure toonKlantbonprocedure = new ToonKlantbonprocedure(trcJdbcTemplate.getDataSource());
        return toonKlantbonprocedure.toonKlantBon(klantnummer);
    }

}
