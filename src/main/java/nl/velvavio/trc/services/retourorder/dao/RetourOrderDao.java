/*
 * Stores and loads return orders, each made of a header row in TRC_RETOUR_ORDERS and line rows in
 * TRC_RETOUR_ORDERREGELS. Writing goes through the generic daoCreate and daoStore with the
 * mappings from RetourOrderDAOMapping, while reading uses hand-written joins and two row mappers.
 * The new and dirty flags on the value objects connect the two sides: loaded objects are marked
 * not new, and vastleggenRetourOrder inserts only objects still marked new, then clears the flags
 * so a second call does not insert them again.
 */
package nl.velvavio.trc.services.retourorder.dao;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.retourorder.RetourOrderRegelVO;
import nl.velvavio.trc.services.retourorder.RetourOrderStatus;
import nl.velvavio.trc.services.retourorder.RetourOrderVO;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository("retourOrderDao")
public class RetourOrderDao extends OracleGenericDAO {

    /**
     * Inserts the header if it is new, then every new line. The header must go first because each
     * line takes the header id as RetourOrderId. For an existing order the header row is not
     * written here; wijzigRetourOrder does that.
     */
    public void vastleggenRetourOrder(RetourOrderVO retourOrder) {
        if (retourOrder.isNew()) {
            Long retourOrderId = retourOrder.getId();
            // A caller may supply its own id; only a missing id is drawn from the "ODR" id source.
            if (retourOrderId == null) {
                retourOrderId = getUniqueId("ODR");
                retourOrder.setId(retourOrderId);
                // The order number gets the same value as the id; for example, id 700123 gives
                // order number 700123.
                retourOrder.setOrdernummer(retourOrderId);

                log.debug("OrderDAO.create: id van order is null (order heeft id=" + retourOrderId + " gekregen)!");
            }

            daoCreate("TRC_RETOUR_ORDERS", RetourOrderDAOMapping.MAPPING_RETOUR_ORDER, retourOrder);
        }

        // Runs for existing orders too, so new lines added to a loaded order are inserted here.
        // getOrderRegels must not return null, or the loop fails.
        legRetourOrderRegelsVast(retourOrder.getId(), retourOrder.getOrderRegels());

        // The flags are cleared only after all lines are stored; if an insert throws, they stay
        // set.
        retourOrder.setDirty(false);
        retourOrder.setNew(false);
    }

    private void legRetourOrderRegelsVast(Long retourOrderId, List<RetourOrderRegelVO> retourOrderregels) {
        for (RetourOrderRegelVO retourOrderRegel : retourOrderregels) {
            // Lines that are not new are skipped rather than updated, so changes to a loaded line
            // are not stored by this method.
            if (retourOrderRegel.isNew()) {
                // The id and the line number get the same value from the "ODL" id source, for
                // example 900045 for both.
                long retourOrderRegelId = getUniqueId("ODL");
                retourOrderRegel.setId(retourOrderRegelId);
                retourOrderRegel.setOrderregelnummer(retourOrderRegelId);
                retourOrderRegel.setRetourOrderId(retourOrderId);

                daoCreate("TRC_RETOUR_ORDERREGELS", RetourOrderDAOMapping.MAPPING_RETOUR_ORDERREGELS, retourOrderRegel);
                // Cleared per line right after its insert, so if a later line fails, the lines
                // already written here are no longer marked new.
                retourOrderRegel.setDirty(false);
                retourOrderRegel.setNew(false);
            }
        }

    }

    /**
     * Haal {@link RetourOrderVO} op adhv ordernummer
     *
     * @param retourOrderNummer Het ordernummer waarop opgehaald moet worden
     * @return Retour order
     */
    public RetourOrderVO zoekRetourOrder(Long retourOrderNummer) {
        // query is used instead of queryForObject, so no match gives an empty list rather than an
        // exception. Because of the inner join to trc_bedrijven, a header without a matching
        // company row is not found.
        List<RetourOrderVO> retourOrderOfNiets = trcJdbcTemplate
                .query("select ror.ID, ror.AANMAAK_DATUM, ror.MUTATIE_DATUM,ror.RETOUR_ORDER_NR,"
                        + "ror.RETOUR_ORDER_STATUS_CODE, ror.OLN, ror.BDF_ID, bdf.bedrijfs_code VOORRAADEIGENAAR_CODE "
                        + "from TRC_RETOUR_ORDERS ror "
                        + "INNER JOIN trc_bedrijven bdf ON ror.bdf_id = bdf.id "
                        + "where ror.retour_order_nr=?", new RetourOrderMapper(),
                        new Object[] {
                                retourOrderNummer
                        });
        if (retourOrderOfNiets.isEmpty()) {
            // null means no return order has this number.
            return null;
        }
        // haal nu ook alle retourorderregels op voor de gevonden order
        RetourOrderVO retourOrder = retourOrderOfNiets.get(0);
        // The lines are loaded in a second query by header id, so the returned order holds all its
        // lines.
        List<RetourOrderRegelVO> retourOrderRegels = haalRetourOrderRegelsOp(retourOrder.getId());
        retourOrder.setRetourOrderRegels(retourOrderRegels);
        return retourOrder;

    }

    public RetourOrderVO zoekRetourOrderOpOrderregelnummer(long orderregelnummer) {
        // Finds the return order through any of its lines that returns the given original order
        // line. The header appears once for each such line, and since the query sets no order, the
        // first row is taken.
        List<RetourOrderVO> retourOrderOfNiets = trcJdbcTemplate
                .query("select ror.ID, ror.AANMAAK_DATUM, ror.MUTATIE_DATUM,ror.RETOUR_ORDER_NR,"
                        + "ror.RETOUR_ORDER_STATUS_CODE, ror.OLN, ror.BDF_ID, bdf.bedrijfs_code VOORRAADEIGENAAR_CODE "
                        + "from TRC_RETOUR_ORDERS ror "
                        + "inner join trc_retour_orderregels rol "
                        + "ON (ror.id= rol.ror_id) "
                        + "inner join trc_orderregels odl "
                        + "on (rol.odl_id = odl.id) "
                        + "INNER JOIN trc_bedrijven bdf ON ror.bdf_id = bdf.id "
                        + "where odl.orderregel_nr = ?", new RetourOrderMapper(),
                        new Object[] {
                                orderregelnummer
                        });
        if (retourOrderOfNiets.isEmpty()) {
            return null;
        }
        RetourOrderVO retourOrder = retourOrderOfNiets.get(0);
        // Loads all lines of the found order, not only the line that matched.
        List<RetourOrderRegelVO> retourOrderRegels = haalRetourOrderRegelsOp(retourOrder.getId());
        retourOrder.setRetourOrderRegels(retourOrderRegels);
        return retourOrder;
    }

    private List<RetourOrderRegelVO> haalRetourOrderRegelsOp(long retourOrderId) {
        // The inner joins drop any return line whose original order line or order cannot be
        // joined. Lines come oldest first by aanmaak_datum, and an order without lines gives an
        // empty list.
        List<RetourOrderRegelVO> retourOrderRegels = trcJdbcTemplate
                .query("SELECT rol.ID, rol.ror_id, rol.odl_id, rol.retour_orderregel_nr,"
                        + " rol.retour_aantal, rol.credit_bedrag, rol.btw_credit_bedrag, rol.btw_credit_perc, rol.btw_code_credit_omschr,"
                        + " rol.crediteren_ind, rol.in_voorraad_nemen_ind, rol.aanmaak_datum, rol.mutatie_datum, rol.oln,"
                        + " odl.orderregel_nr GERETOURNEERD_ORDERREGELNUMMER, odr.ordernummer GERETOURNEERD_ORDERNUMMER "
                        + "FROM trc_retour_orderregels rol "
                        + "INNER JOIN trc_orderregels odl ON (rol.odl_id = odl.id) "
                        + "INNER JOIN trc_orders odr ON (odl.odr_id = odr.id) "
                        + "WHERE rol.ror_id = ? "
                        + "ORDER BY rol.aanmaak_datum ASC", new RetourOrderRegelMapper(), new Object[] {
                                retourOrderId
                        });

        return retourOrderRegels;
    }

    /**
     * Columns are read by label and must match the select lists or aliases in the two zoek
     * queries.
     */
    class RetourOrderMapper implements RowMapper<RetourOrderVO> {

        @Override
        public RetourOrderVO mapRow(ResultSet rs, int rowNum) throws SQLException {
            RetourOrderVO retourOrder = new RetourOrderVO();
            retourOrder.setAanmaakDatum(rs.getDate("AANMAAK_DATUM"));
            retourOrder.setId(rs.getLong("ID"));
            retourOrder.setMutatieDatum(rs.getDate("MUTATIE_DATUM"));
            retourOrder.setOrdernummer(rs.getLong("RETOUR_ORDER_NR"));
            retourOrder.setOrderStatus(RetourOrderStatus.fromCode(rs.getString("RETOUR_ORDER_STATUS_CODE")));
            retourOrder.setVoorraadEigenaarCode(rs.getString("VOORRAADEIGENAAR_CODE"));
            // getLong gives 0 for SQL NULL, so a missing value reads as id 0 rather than null.
            retourOrder.setVoorraadEigenaarId(rs.getLong("BDF_ID"));
            retourOrder.setRevision(rs.getLong("OLN"));
            // Marks the header as already stored, so vastleggenRetourOrder does not insert it
            // again.
            retourOrder.setDirty(false);
            retourOrder.setNew(false);
            return retourOrder;
        }
    }

    class RetourOrderRegelMapper implements RowMapper<RetourOrderRegelVO> {
        @Override
        public RetourOrderRegelVO mapRow(ResultSet rs, int rowNum) throws SQLException {
            RetourOrderRegelVO retourOrderRegel = new RetourOrderRegelVO();
            retourOrderRegel.setAanmaakDatum(rs.getDate("AANMAAK_DATUM"));
            retourOrderRegel.setId(rs.getLong("ID"));
            retourOrderRegel.setMutatieDatum(rs.getDate("MUTATIE_DATUM"));
            // Every loaded line is marked as not actueel.
            retourOrderRegel.setActueleRegel(false);
            // getDouble gives 0.0 for SQL NULL, so a missing credit column becomes zero inside the
            // BedragMetBtw.
            double creditBedrag = rs.getDouble("CREDIT_BEDRAG");
            double btwCreditBedrag = rs.getDouble("BTW_CREDIT_BEDRAG");
            double btwCreditPercentage = rs.getDouble("BTW_CREDIT_PERC");
            String btwCodeCreditOmschrijving = rs.getString("BTW_CODE_CREDIT_OMSCHR");
            retourOrderRegel.setCreditBedrag(BedragMetBtw.metBtw(creditBedrag, btwCreditBedrag, btwCreditPercentage,
                    btwCodeCreditOmschrijving));
            retourOrderRegel.setCrediterenIndicatie(rs.getString("CREDITEREN_IND"));
            retourOrderRegel.setInVoorraadNemenIndicatie(rs.getString("IN_VOORRAAD_NEMEN_IND"));
            retourOrderRegel.setRetourAantal(rs.getInt("RETOUR_AANTAL"));
            // ROR_ID and ODL_ID match the lowercase names in the select because Oracle reports
            // unquoted column names in upper case.
            retourOrderRegel.setRetourOrderId(rs.getLong("ROR_ID"));
            retourOrderRegel.setOrderregelnummer(rs.getLong("RETOUR_ORDERREGEL_NR"));

            // These values come from the aliases in the line query, taken from the joined original
            // order line and order.
            retourOrderRegel.setGeretourneerdOrdernummer(rs.getLong("GERETOURNEERD_ORDERNUMMER"));
            retourOrderRegel.setGeretourneerdOrderregelId(rs.getLong("ODL_ID"));
            retourOrderRegel.setGeretourneerdOrderregelnummer(rs.getLong("GERETOURNEERD_ORDERREGELNUMMER"));
            retourOrderRegel.setRevision(rs.getLong("OLN"));
            // Uses the same flags as the header mapper, so legRetourOrderRegelsVast skips
            // unchanged loaded lines.
            retourOrderRegel.setDirty(false);
            retourOrderRegel.setNew(false);
            return retourOrderRegel;
        }
    }

    /*
     * - Wijzig een bestaande retourorder...
     */
    public void wijzigRetourOrder(RetourOrderVO retourOrder) {
        // Writes only the header row through the header mapping; this method does not store the
        // lines.
        daoStore("TRC_RETOUR_ORDERS", RetourOrderDAOMapping.MAPPING_RETOUR_ORDER, retourOrder);
    }
}
