/*
 * Mutable record of servicepunt data for one orderregel: its number, actual despatch date,
 * distribution channel and servicepunt id. An occurrence counter starts at 0 and is raised one
 * step at a time through komtAantalKeerVoorPlusEen. Instances compare by that counter alone. The
 * nested RowMapper turns a JDBC result row into an instance, filling every field except the
 * counter, which therefore starts at 0 for each mapped row.
 */
package nl.velvavio.trc.services.order;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import nl.velvavio.trc.util.RowMapperUtil;

import org.springframework.jdbc.core.RowMapper;

public class OrderregelServicepuntInformatie implements Comparable<OrderregelServicepuntInformatie> {

    private Long orderregelnummer;
    private Date actualDespatchDate;
    private int distributiekanaal;
    private long servicepuntId;

    // Het aantal keren dat dit data object voor komt in de lijst. Normaal het aantal orderregels
    private int komtAantalKeerVoor = 0;

    public OrderregelServicepuntInformatie() {

    }

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }
    public void setOrderregelnummer(Long orderregelnummer) {
        this.orderregelnummer = orderregelnummer;
    }
    public Date getActualDespatchDate() {
        return actualDespatchDate;
    }
    public void setActualDespatchDate(Date actualDespatchDate) {
        this.actualDespatchDate = actualDespatchDate;
    }
    public int getDistributiekanaal() {
        return distributiekanaal;
    }
    public void setDistributiekanaal(int distributiekanaal) {
        this.distributiekanaal = distributiekanaal;
    }
    public long getServicepuntId() {
        return servicepuntId;
    }
    public void setServicepuntId(long servicepuntId) {
        this.servicepuntId = servicepuntId;
    }
    public int getKomtAantalKeerVoor() {
        return komtAantalKeerVoor;
    }
    /**
     * The only way to change the counter: each call adds exactly one, so after three calls
     * getKomtAantalKeerVoor returns 3.
     */
    public void komtAantalKeerVoorPlusEen() {
        komtAantalKeerVoor++;
    }

    /**
     * Orders instances by ascending occurrence count. For example, counts 2 and 5 give 2 - 5 = -3,
     * so the one seen less often sorts first. The other fields play no part in the comparison.
     */
    @Override
    public int compareTo(OrderregelServicepuntInformatie orderRegel) {
        return this.komtAantalKeerVoor - orderRegel.getKomtAantalKeerVoor();
    }

    /**
     * Spring RowMapper that reads the columns orderregel_nr, actual_despatch_date,
     * distributie_kanaal and svcpt_id by name, so the query must select them under those names.
     */
    public static class OrderregelServicepuntInformatieRowMapper implements RowMapper<OrderregelServicepuntInformatie> {

        @Override
        public OrderregelServicepuntInformatie mapRow(ResultSet rs, int rowNum) throws SQLException {

            OrderregelServicepuntInformatie orderregelServicepuntInformatie = new OrderregelServicepuntInformatie();

            // JDBC getLong returns 0 for SQL NULL, so a missing orderregel_nr arrives as 0 and the
            // boxed orderregelnummer is never null here. The same applies to getInt and the other
            // getLong below.
            long orderregelnummer = rs.getLong("orderregel_nr");
            Date actualDespatchDate = RowMapperUtil.datetimeValueOf(rs, "actual_despatch_date");
            int distributiekanaal = rs.getInt("distributie_kanaal");
            long servicepuntId = rs.getLong("svcpt_id");

            orderregelServicepuntInformatie.setOrderregelnummer(orderregelnummer);
            orderregelServicepuntInformatie.setActualDespatchDate(actualDespatchDate);
            orderregelServicepuntInformatie.setDistributiekanaal(distributiekanaal);
            orderregelServicepuntInformatie.setServicepuntId(servicepuntId);

            return orderregelServicepuntInformatie;
        }
    }
}
