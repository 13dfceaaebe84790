/*
 * Finds, for one ride date, the order lines of customers who have a current phone number, as input
 * for SMS messages. The caller gives a number of days ahead; an empty value means tomorrow, or
 * Monday when run on a Friday. That offset becomes a one-day date window. The window and fixed
 * status codes are bound to the query, and SmsBerichtMapper turns each row into an SmsBerichtVO.
 */
package nl.velvavio.trc.dao.oracle;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.dao.EigenvervoerSmsDAO;
import nl.velvavio.trc.services.klantbericht.SmsBerichtVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Repository;

@Repository("eigenvervoerSmsDAO")
public class OracleEigenvervoerSmsDAO extends OracleDAO implements EigenvervoerSmsDAO {
    /**
     * Only phone numbers without an end date count. Rows are sorted by customer number, and within
     * a customer by phone soort: '5' first, then '1', then '2', then any other.
     */
    public static final String SELECT_ORDERS_PER_RITDATUM_BIJ_KLANT_MET_TELEFOONNUMMER =
     "SELECT DISTINCT ODL.ID ORDERREGEL_ID, ODT.RIT_NUMMER, trunc(ODT.RIT_DATUM) RIT_DATUM," +
     " TO_CHAR(ODT.BEZOEK_TIJD_VAN,'HH24:MI') BEZOEK_TIJD_VAN, TO_CHAR(ODT.BEZOEK_TIJD_TOT,'HH24:MI') BEZOEK_TIJD_TOT," +
     " AEL.SOORT AFLEVERREGEL_SOORT, KLT.KLANT_NR, TLR.NET_NR||TLR.ABONNEE_NR TELEFOONNUMMER, TLR.SOORT," +
     " ODL.ORDERREGEL_STATUS ORDERREGEL_STATUS" +
     " FROM TRC_TELEFOONNUMMERS TLR, TRC_KLANTEN KLT, TRC_ORDERS ODR, TRC_ORDERREGELS ODL, TRC_STUKSREGELS SRL, TRC_AFLEVERREGELS AEL, TRC_OPDRACHTEN ODT" +
     " WHERE TLR.KLT_ID = KLT.ID" +
     " AND TLR.EIND_DATUM IS NULL" +
     " AND KLT.ID = ODR.KLT_ID" +
     " AND ODR.ID = ODL.ODR_ID" +
     " AND ODL.ID = SRL.ODL_ID" +
     " AND ODL.ORDERREGEL_STATUS IN (?, ?)" +
     " AND SRL.ID = AEL.SRL_ID" +
     " AND AEL.ODT_ID = ODT.ID" +
     " AND (ODT.OPDRACHT_STATUS = ? OR ODT.OPDRACHT_STATUS = ?)" +
     " AND ODT.RIT_DATUM >= ?" +
     " AND ODT.RIT_DATUM < ?" +
     " order by klt.klant_nr, decode(tlr.soort ,'5','A','1','B','2','C','D')";

    @Override
    @SuppressWarnings({"unchecked"})
	public List<SmsBerichtVO> haalRitGegevensOpVoorKlantenMetTelefoonnummer(String aantaldagen) {
        List<SmsBerichtVO> smsBerichten = new ArrayList<SmsBerichtVO>();
        if (StringUtil.isEmpty(aantaldagen)) {
            aantaldagen = "1"; // een dag, zijnde morgen
            Calendar vandaag = Calendar.getInstance();
            // The weekday comes from Calendar.getInstance, while the date window below starts from
            // Omgeving.nu(). On a Friday, 3 days ahead lands on Monday.
            if (vandaag.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                aantaldagen = "3"; // dit is vrijdag, dus dan wordt de maandag als ritdatum genomen
            }
            if (log.isInfoEnabled()) {
                log.info("aantalDagen is berekend: " + aantaldagen);
            }
        }

        // A value that is not a whole number makes parseInt throw NumberFormatException.
        int aantalDagenOmMeeTeRekenen = Integer.parseInt(aantaldagen);

        Date nu = Omgeving.nu();
        // The window runs from getMidnightDate of now plus n days up to, but not including, that
        // of now plus n+1 days. With n = 1 it covers only tomorrow's ride dates.
        Date begindatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(nu, aantalDagenOmMeeTeRekenen));
        Date einddatum = DateUtil.getMidnightDate(DateUtil.addDaysToDate(nu, aantalDagenOmMeeTeRekenen + 1));

        // One SQL type per bind value below, in the same order: the four status codes as VARCHAR,
        // then the two window bounds as TIMESTAMP.
        final int[] types = new int[] {
                Types.VARCHAR,
                Types.VARCHAR,
                Types.VARCHAR,
                Types.VARCHAR,
                Types.TIMESTAMP,
                Types.TIMESTAMP
        };
        // Binds 310 and 320 to the order-line status list and 00 and 50 to the two opdracht status
        // tests, then the begin and end of the window.
        smsBerichten = trcJdbcTemplate.query(SELECT_ORDERS_PER_RITDATUM_BIJ_KLANT_MET_TELEFOONNUMMER,
                new Object[]{"310", "320", "00", "50", begindatum, einddatum}, types, new SmsBerichtMapper()
        );
        if (log.isDebugEnabled()) {
            log.debug("smsBerichten size is " + smsBerichten.size());
        }
        return smsBerichten;
    }
}
