/*
 * Reads and writes the money-at-home fields of an order line in TRC_ORDERREGELS through the
 * mapping helpers of OracleGenericDAO, and sums recent money-at-home amounts per customer. load
 * fills the VO from the mapped columns and then attaches the customer account. That account comes
 * from the pin-in order line when the MDBM_LIVE feature switch is on, and from KlantRekeningDAO
 * otherwise. Last, load adds today's administration costs.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import nl.velvavio.trc.dao.AdditioneleKostenDAO;
import nl.velvavio.trc.dao.DienstDAO;
import nl.velvavio.trc.dao.KlantRekeningDAO;
import nl.velvavio.trc.dao.MoneyAtHomeDAO;
import nl.velvavio.trc.dao.order.jdbc.OrderregelBijpinnenDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.OrderregelBijpinnen;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.date.DateUtil;

import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.stereotype.Repository;

@Repository("moneyAtHomeDAO")
public class OracleMoneyAtHomeDAO extends OracleGenericDAO implements MoneyAtHomeDAO{
    private DienstDAO dienstDAO;
    private AdditioneleKostenDAO additioneleKostenDAO;
    private KlantRekeningDAO klantRekeningDAO;
    private OrderregelBijpinnenDao orderregelBijpinnenDao;

    @Override
    public MoneyAtHomeVO load(Long orderregelId) {
        MoneyAtHomeVO moneyAtHome = super.daoLoad("TRC_ORDERREGELS", MAPPING_MONEY_AT_HOME, orderregelId, new MoneyAtHomeVO());
        if (moneyAtHome.getKlantRekeningId() != null) {
            // With the switch on, the new KlantRekeningVO holds only the IBAN; the other branch
            // attaches the full account loaded by its id.
            if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
                OrderregelBijpinnen rekeningnummerMoneyAtHome = orderregelBijpinnenDao.getOrderregelBijpinnen(orderregelId);
                KlantRekeningVO rekening = new KlantRekeningVO();
                rekening.setRekeningnummerIban(rekeningnummerMoneyAtHome.getRekeningnummerIban());
                moneyAtHome.setKlantRekening(rekening);
            }else{
                KlantRekeningVO kr = klantRekeningDAO.load(moneyAtHome.getKlantRekeningId());
                moneyAtHome.setKlantRekening(kr);
            }
            // The VO is marked unchanged only when an account was attached; without a KRG_ID the
            // flag is left as daoLoad set it.
            moneyAtHome.setDirty(false);

        }
        Date vandaag = DateUtil.getNowAsMidnightDate();
        // Costs are looked up for the current day at midnight, for a fixed service number and the
        // money-at-home cost type, so every call on the same day uses the same reference date.
        AdditioneleKostenVO additioneleKostenVO =  additioneleKostenDAO.zoekAdditioneleKostenViaDienstnummerEnSoort("100010",Additionelekostensoort.ADMINISTRATIEKOSTEN_MONEY_AT_HOME,vandaag);
        moneyAtHome.setAdministratieKosten(additioneleKostenVO.getBedrag().getEuroAsDouble());
        return moneyAtHome;
    }

    @Override
    public Double getBedragMoneyAtHomeOnderInfo(Long klantId) {
        log.debug("start getBedragMoneyAtHomeOnderInfo(klantId={})", klantId);
        try {
            // Binds the customer id, the line type, the two accepted status values and the date 36
            // days before Omgeving.nu(), which is compared with a strict greater-than against the
            // order creation date.
            return trcJdbcTemplate.query(SQL_TOTAALBEDRAG_MATH_ONDER_INFO, new Object[] { klantId.longValue(), "KME", "210", "220",
                        nl.velvavio.trc.util.DateUtil.toSqlDate(nl.velvavio.trc.util.DateUtil.addDaysToDate(Omgeving.nu(), -36))
            }, new ResultSetExtractor<Double>() {

                @Override
                public Double extractData(ResultSet rs) throws SQLException {
                    // SUM without GROUP BY always yields exactly one row, so next() lands on it;
                    // with no matching lines the sum is NULL, getLong returns 0 and the method
                    // returns 0.0.
                    rs.next();
                    Double totaalbedrag = new Double(rs.getLong(1));
                    log.debug("totaalbedrag:{}", totaalbedrag);
                    return totaalbedrag;
                }
            });
        }finally {
            log.debug("einde getBedragMoneyAtHomeOnderInfo() totaalBedrag ");
        }
    }

    @Override
    public void store(MoneyAtHomeVO moneyAtHome) {
        // Only mapped columns are written, so the attached account and the administration costs
        // are not stored; the account link is kept through KRG_ID alone.
        daoStore("TRC_ORDERREGELS",MAPPING_MONEY_AT_HOME,moneyAtHome);
    }

    /**
     * load uses klantRekeningDAO, additioneleKostenDAO and orderregelBijpinnenDao, so these
     * setters must have been called before the first load.
     */
    public void setKlantRekeningDAO(KlantRekeningDAO klantRekeningDAO) {
        this.klantRekeningDAO = klantRekeningDAO;
    }

    public void setAdditioneleKostenDAO(AdditioneleKostenDAO additioneleKostenDAO) {
        this.additioneleKostenDAO = additioneleKostenDAO;
    }

    public void setDienstDAO(DienstDAO dienstDAO) {
        this.dienstDAO = dienstDAO;
    }

    public void setOrderregelBijpinnenDao(OrderregelBijpinnenDao orderregelBijpinnenDao) {
        this.orderregelBijpinnenDao = orderregelBijpinnenDao;
    }

    /**
     * load and store both use this array, so a column added here is read and written alike.
     */
    private static final Property[] MAPPING_MONEY_AT_HOME = new Property[] {
            new Property("TRC_ORDERREGELS", "ID", "Id"),
            new Property("TRC_ORDERREGELS", "KME_AANVRAAGDATUM", "AanvraagDatum"),
            new Property("TRC_ORDERREGELS", "KME_AFLEVERDATUM", "AfleverDatum"),
            new Property("TRC_ORDERREGELS", "KME_BEDRAG", "Bedrag"),
            new Property("TRC_ORDERREGELS", "KRG_ID", "KlantRekeningId"), };
    private static final String SQL_TOTAALBEDRAG_MATH_ONDER_INFO = "SELECT sum(verkoopprijs) as bedrag FROM " +
            "TRC_ORDERREGELS" + " odl, " +
            "TRC_ORDERS" + " odr" +
            " WHERE odl.odr_id = odr.id" +
            " AND odr.klt_id = ? " +
            " AND odl_type = ? " +
            " AND odl.beoordeling_status in (?, ?)" +
            " AND odr.aanmaak_datum > ?";

}
