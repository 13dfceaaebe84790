package nl.velvavio.trc.dao.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelIdealInformatie;
import nl.velvavio.trc.services.order.util.OrderUtil;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.RowMapperUtil;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.exceptions.DAOAppException;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Omgeving;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * Oracle implementation of OrderDAO. The outer join on TRC_KLANTEN is repeated in every order
 * query, so orders without a klant row are still found.
 */
@Repository("orderDAO")
public class OracleOrderDAO extends OracleOrderDAOMapping implements OrderDAO {
    /**
     * Het maximale aantal dagen na de orderdatum voor een VUB-uitzondering.
     */
    public static final int MAX_VUB_UITZONDERING_PERIODE_ORDERDATUM = 35;
    /**
     * The days since the last change before an acceptgiro VUB order counts as expired in
     * findVerlopenVUBOrders.
     */
    public static final int MAX_VUB_UITZONDERING_PERIODE_MUTATIEDATUM = 15;
    /**
     * Orderregels created less than this many days ago can still keep an acceptgiro order out of
     * the expired selection.
     */
    public static final int MAX_VUB_PERIODE_BETALING = 35;
    /**
     * Orderregels changed less than this many days ago can still keep an acceptgiro order out of
     * the expired selection.
     */
    public static final int MAX_MUTATIE_PERIODE_BETALING = 15;
    /**
     * The minimum age in days of an incasso VUB order in findVerlopenVUBOrders.
     */
    public static final int MAX_VUB_PERIODE_INCASSO = 7;

    private OrderRegelDAO orderregelDAO;

    @Override
    public Long getOrderId() {
        // Takes the next key from the same ODR source that create uses when an order has no id
        // yet.
        return getUniqueId("ODR");
    }

    /**
     * Voeg een order toe aan de database.
     * @param order
     *            de toe te voegen order met af te leveren orderregels en/of afspraken
     */
    @Override
    public Long create(OrderVO order) {
        // The id is fixed before the insert so that the orderregels below can point to it.
        Long orderId = order.getId();
        if (orderId == null) {
            orderId = getUniqueId("ODR");
            order.setId(orderId);
            if (log.isDebugEnabled()) {
                log.debug("OrderDAO.create: id van order is null (order heeft id=" + orderId + " gekregen)!");
            }
        }
        // Without its own ordernummer the order uses its id as ordernummer.
        if (order.getOrdernummer() == null) {
            order.setOrdernummer(orderId);
        }
        order.setMutatieDatum(Omgeving.nu());

        Long key;
        // voeg hoofdorder toe
        key = super.daoCreate("TRC_ORDERS", MAPPING_ORDER, order);

        // voeg orderregels toe
        List<OrderRegelVO> orderregels = order.getOrderRegels();
        for (OrderRegelVO orderregel : orderregels) {
            orderregel.setAanmaakDatum(order.getAanmaakDatum());
            orderregel.setOrderId(orderId);
        }
        orderregelDAO.create(orderregels);
        return key;
    }

    /**
     * Laad een order op.
     * @param pk
     *            de primary key van de order
     * @param laadOrderregels
     *            de orderregels laden
     * @param laadAfspraken
     *            de afspraken laden
     * @return de opgeladen order, inclusief (indien nodig) orderregels, stuksregels en afspraken
     */
    @Override
    public OrderVO load(final Long pk, boolean laadOrderregels, boolean laadAfspraken) {
        OrderVO order;
        // The outer join keeps orders that have no klant row.
        order = super.daoLoad(TABLES_ORDER, MAPPING_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", pk, new OrderVO());

        order = loadAfhankelijkeGegevens(order, laadOrderregels, laadAfspraken);

        return order;
    }

    /**
     * Persisteer een order.
     * @param order
     *            de te persisteren order.
     */
    @Override
    public void store(OrderVO order) {
        // sla afhankelijkheden van de order eerst op
        final Long orderId = order.getId();

        // New regels are gathered and inserted in one batch; existing regels are only written when
        // they or one of their parts are dirty.
        final Collection<OrderRegelVO> orderRegels = order.getOrderRegels();
        if (orderRegels != null) {
            final List<OrderRegelVO> newOrderregels = new ArrayList<OrderRegelVO>();
            for (Iterator<OrderRegelVO> r = orderRegels.iterator(); r.hasNext();) {
                final OrderRegelVO regel = r.next();

                if (regel.isNew()) {
                    regel.setOrderId(orderId); // onthoud de nieuwe key van de order
                    regel.setAanmaakDatum(order.getAanmaakDatum());
                    newOrderregels.add(regel);
                } else {
                    if (regel.isOrderregelOfEenVanDeOrderregelOnderdelenDirty()) {
                        if (regel.isNew()) {
                            regel.setOrderId(orderId); // onthoud de nieuwe key van de order
                        }
                        orderregelDAO.store(regel);
                    }
                }
            }

            if (!newOrderregels.isEmpty()) {
                orderregelDAO.create(newOrderregels);
            }
        }

        // sla daarna de order zelf op
        if (order.isDirty()) {
            order.setMutatieDatum(new Date());
        }

        // The order row is written after its orderregels.
        super.daoStore("TRC_ORDERS", MAPPING_ORDER, order);
    }

    /**
     * Zoek de unieke primary key van de order voor het gegeven contact.
     * @param contactId
     *            het id van het contact
     * @return de gevonden primary key van de order
     */
    @Override
    public Long findByContactId(final Long contactId) throws DAOSysException, DAOFinderException {
        final OrderVO voSearch = new OrderVO();
        voSearch.setContactId(contactId);
        final List pks =
            super.findPKsBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER,
                            MAPPING_FINDBY_CONTACTID, voSearch);
        // Zero matches and more than one match both raise DAOFinderException; the caller only gets
        // a key when it is unique.
        if (pks.size() != 1) {
            if (log.isDebugEnabled()) {
                log.debug("Geen order gevonden voor contact: " + contactId);
            }
            throw new DAOFinderException("Geen order gevonden voor contact: " + contactId);
        }

        return (Long) pks.get(0);
    }

    /**
     * Zoekt orders op klant met een bepaalde status.
     * @param klantId
     *            het id van de klant
     * @param orderstatus
     *            de gewenste status van de order
     * @return een lijst van orders
     */
    @Override
    public List<OrderVO> findByOrderstatus(final Long klantId, String orderstatus) {
        final OrderVO voSearch = new OrderVO();
        voSearch.setKlantId(klantId);
        voSearch.setNew(true);
        voSearch.setDoorGegeven(true);
        voSearch.setOrderStatus(orderstatus);

        final List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER, MAPPING_FINDBY_ORDERSTATUS,
                   voSearch, OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        return orders;
    }

    /**
     * Zoekt orders op bestel sessie (kassasessieId).
     *
     * @param kassassessieId
     * @return orderId, <code>null</code> indien nog geen order gevonden bestaat bij deze sessie.
     */
    @Override
    public Long findByKassasessieId(String kassassessieId) {
        String query = Sql.leesQuery("order", "select orderId met kassiesessieId");
        List<Long> orderIds = trcJdbcTemplate.queryForList(query, new Object[]{kassassessieId}, Long.class);
        // When several orders share the session, the first id returned is used.
        if (orderIds.size() == 0) {
            return null;
        }
        return orderIds.get(0);
    }

    @Override
    public List<OrderregelIdealInformatie> haalOrderregelsIdealInformatieOp(Long klantId) {
        // Bound as the n in the query, so at most one orderregel is returned.
        final int MAXIUMUM_LINES = 1;

        String query = Sql.leesQuery("orderlees", "select laatste n orderregels voor ideal betaald informatie");
        List<OrderregelIdealInformatie> orderregelIdealInformatie =
            trcJdbcTemplate.query(query, new Object[]{klantId, MAXIUMUM_LINES}, new OrderregelIdealInformatieRowMapper());
        return orderregelIdealInformatie;
    }

    /**
     * Zoekt orders die gemaakt zijn in de afgelopen <code>minuten</code> door een bepaalde klant.
     * @param klantId
     *            het id van de klant
     * @param bestelkanaal
     *            het gewenste bestelkanaal van de order
     * @param anderBestelkanaal
     *            zoek naar een order met hetzelfde bestelkanaal of niet
     * @param minuten
     *            het aantal minuten
     * @return een lijst van orders
     */
    @Override
    public List<OrderVO> findOrdersVanDeAfgelopenMinuten(final Long klantId, final String bestelkanaal,
                                                         boolean anderBestelkanaal, int minuten) {
        final OrderVO zoekcriteria = new OrderVO();
        Calendar zoekdatum = Calendar.getInstance();
        // For minuten = 30 at 12:00 the lower bound becomes 11:30, passed as the aanmaakdatum
        // search value.
        zoekdatum.add(Calendar.MINUTE, -minuten);
        zoekcriteria.setKlantId(klantId);
        zoekcriteria.setAanmaakDatum(zoekdatum.getTime());
        zoekcriteria.setBestelKanaal(bestelkanaal);

        Search[] searchMapping;

        // The flag only picks which search mapping compares the bestelkanaal.
        if (anderBestelkanaal) {
            searchMapping = MAPPING_FINDBY_KLANT_DATUM_AANMAAK_ANDER_BESTELKANAAL;
        } else {
            searchMapping = MAPPING_FINDBY_KLANT_DATUM_AANMAAK_BESTELKANAAL;
        }

        final List<OrderVO> orders =
            super.findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER, searchMapping,
                         zoekcriteria, OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        return orders;
    }

    /**
     * Bepaalt de totale waarde van retourbare artikelen bij een klant.
     * @param klantId
     *            het technisch Id van de klant.
     * @return de berekende totale waarde van de retourbare artikelen bij de klant.
     * @throws nl.velvavio.trc.util.exceptions.DAOSysException
     *             als er een systeem fout optreedt tijdens het het laden.
     * @throws nl.velvavio.trc.util.exceptions.DAOAppException
     *             als het klant id <code>null</code> is.
     */
    @Override
    public Double getWaardeRetourRegels(Long klantId) throws DAOSysException, DAOAppException {
        if (log.isInfoEnabled()) {
            log.info("start getWaardeRetourRegels(klantId=" + klantId + ")");
        }

        if (klantId == null) {
            String errMsg = "KlantId ontbreekt";
            log.error(errMsg);
            throw new DAOAppException(errMsg);
        }

        PreparedStatement stmt = null;
        ResultSet rs = null;

        Double waardeRetourRegels = null;

        Connection connection = openDBConnection();

        try {
            // The subquery on afl2 keeps only the most recent afleverregel per stuksregel, so a
            // stuksregel with several afleverregels adds its verkoopprijs once.
            stmt =
                connection
                    .prepareStatement("SELECT "
                                      + " sum(srl.verkoopprijs) AS waarde_stuksregels"
                                      + " FROM "
                                      + "trc_orders odr,"
                                      + " trc_orderregels odl,"
                                      + " trc_stuksregels srl,"
                                      + " trc_afleverregels afl,"
                                      + " trc_ophaalafspraken ohk"
                                      + " WHERE "
                                      + "odr.id = odl.odr_id"
                                      + " AND odl.id = srl.odl_id"
                                      + " AND odl.orderregel_status = ?"
                                      + " AND srl.id = afl.srl_id"
                                      + " AND afl.ohk_id = ohk.id"
                                      + " AND ohk.aanmaak_datum > (sysdate - ?)" + " AND   afl.aanmaak_datum = ("
                                      + "        SELECT max(afl2.aanmaak_datum)"
                                      + " FROM trc_afleverregels afl2"
                                      + "        WHERE  afl2.srl_id = srl.id)" + " AND odr.klt_id = ?"
                                      + " AND odl.MUTATIE_DATUM > (sysdate - ?)" + " AND odr.MUTATIE_DATUM > (sysdate - ?)");

            stmt.clearParameters();
            // The five values must stay in the order of the placeholders: orderregel status, the
            // ophaalafspraak age in days, the klant, the orderregel mutation age in days and the
            // order mutation age in days.
            int index = 1;
            stmt.setString(index++, "320");
            stmt.setLong(index++, 28L);
            stmt.setLong(index++, klantId);
            stmt.setInt(index++, 29);
            stmt.setInt(index++, 365);

            rs = stmt.executeQuery();
            // A SUM without GROUP BY always returns one row, even when nothing matches; getDouble
            // then turns the NULL sum into 0.0.
            if (!rs.next()) {
                // geen regels gevonden, de waarde is 0
                waardeRetourRegels = new Double(0.0);
            } else {
                // rij gevonden, lees waarde veld
                waardeRetourRegels = new Double(rs.getDouble("waarde_stuksregels"));
            }
        } catch (SQLException sqle) {
            throw new DAOSysException("SQLException bij het ophalen van waarde retour regels voor klant ID " + klantId + ": "
                                      + sqle.getMessage());
        } finally {
            closeResultSet(rs);
            closeStatement(stmt);
            closeDBConnection(connection);
        }

        if (log.isInfoEnabled()) {
            log.info("einde getWaardeRetourRegels(), resultaat=" + waardeRetourRegels);
        }

        return waardeRetourRegels;
    }

    /**
     * Haal waarde van orders voor een klant bij een set van order en orderregelstatussen op vanaf een bepaalde datum
     * via een bepaalde datum
     * @param klantId
     *            Klant id
     * @param orderStatussen
     *            Toe te passen order statussen voor sommatie
     * @param orderRegelStatussen
     *            Toe te passen orderregel statussen voor sommatie
     * @param aanmaakDatumVan
     *            Datum vanaf wanneer het order aangemaakt moet zijn
     * @param aanmaakDatumTot
     *            Datum tot wanneer het order aangemaakt moet zijn
     * @return Bedrag van de orders
     */
    @Override
    public Double getWaardeOrders(Long klantId, final String[] orderStatussen, final String[] orderRegelStatussen,
                                  final Date aanmaakDatumVan, final Date aanmaakDatumTot) {
        if (klantId == null) {
            String errMsg = "OracleOrderDAO.getWaardeOrders moet aangeroepen worden met een klant ID!";
            log.error(errMsg);
            throw new IllegalArgumentException(errMsg);
        }
        final List args = new ArrayList();
        // Room for at most 30 bind parameters: the klant, up to two dates and all statuses
        // together. More than that throws ArrayIndexOutOfBoundsException.
        int[] types = new int[30];
        int index = 0;

        final StringBuilder select =
            new StringBuilder(
                              " select sum ( verkoopprijs    * koe_aantal ) as waarde_orders " + " from trc_orderregels, trc_orders "
                                  + " where trc_orders.id = trc_orderregels.odr_id " + " and trc_orders.klt_id = ? ");

        // argumenten toevoegen
        args.add(klantId);
        types[index] = Types.INTEGER;
        index++;
        if (aanmaakDatumVan != null) {
            select.append(" and trc_orders.aanmaak_datum >= ? ");
            args.add(aanmaakDatumVan);
            types[index] = Types.TIMESTAMP;
            index++;
        }
        if (aanmaakDatumTot != null) {
            select.append(" and trc_orders.aanmaak_datum <= ? ");
            args.add(aanmaakDatumTot);
            types[index] = Types.TIMESTAMP;
            index++;
        }
        if (orderStatussen != null && orderStatussen.length > 0) {
            select.append(" and trc_orders.order_status in ");
            select.append("(");
            for (int i = 0; i < orderStatussen.length; i++) {
                select.append("?,");
                args.add(orderStatussen[i]);
                types[index] = Types.VARCHAR;
                index++;
            }
            // Drops the trailing comma, so "(?,?," becomes "(?,?" before the closing parenthesis
            // is added.
            select.deleteCharAt(select.length() - 1);
            select.append(")");
        }

        if (orderRegelStatussen != null && orderRegelStatussen.length > 0) {
            select.append(" and trc_orderregels.orderregel_status in ");
            select.append("(");
            for (int i = 0; i < orderRegelStatussen.length; i++) {
                select.append("?,");
                args.add(orderRegelStatussen[i]);
                types[index] = Types.VARCHAR;
                index++;
            }
            select.deleteCharAt(select.length() - 1);
            select.append(")");
        }

        // The type array passed to the template must be exactly as long as the argument array, so
        // only the filled part of types is copied.
        int[] argTypes = new int[args.size()];
        for (int i = 0; i < argTypes.length; i++) {
            argTypes[i] = types[i];
        }

        Double waardeOrders =
            trcJdbcTemplate.queryForObject(select.toString(), args.toArray(), argTypes, Double.class);

        // SUM over no matching rows gives NULL, which is reported as 0.0.
        if (waardeOrders == null) {
            return 0.0;
        }

        return waardeOrders;
    }


    /**
     * Haal order op obv gegevens van de orderregels.
     * @param klantId
     *            de klant voor welke de order opgehaald moet worden
     * @param trefwoord
     *            zoek obv trefwoord
     * @param agentId
     *            de agent voor welke de order opgehaald moet worden
     * @param datumVan
     *            de datum waarmee de zoekopdracht start
     * @param datumTot
     *            de datum waarmee de zoekopdracht eindigt
     * @param bestelkanaal
     *            het bestelkanaal dat de orderregel heeft gebruikt
     * @param orderstatus
     *            de status van de order
     * @param artikelnummer
     *            Optioneel, zoek orders met het gegeven artikelnummer
     * @param laadOrderregels
     *            indien true, haal ook de orderregels van de order op
     * @param laadAfspraken
     *            indien true, haal ook de afspraken van de orderregels op
     * @return de gevonden orders
     */
    @Override
    public List<OrderVO> findByOrderRegel(Long klantId, String trefwoord, String agentId, Date datumVan, Date datumTot,
                                           String bestelkanaal, String orderstatus, String artikelnummer,
                                           boolean laadOrderregels, boolean laadAfspraken) {

        final FindByOrderRegelVO voSearch =
            new FindByOrderRegelVO(klantId, maakLikeExpressie(trefwoord), agentId, datumVan, datumTot, bestelkanaal,
                                   orderstatus, artikelnummer);

        List<OrderVO> orders = zoekOrders(trefwoord, artikelnummer, voSearch);

        laadAfhankelijkeGegevens(laadOrderregels, laadAfspraken, orders);

        return orders;
    }

    private static class FindByOrderRegelVO extends AbstractVO {
        private Long klantId;
        private String trefWoord;
        private String agentId;
        private Date datumVan;
        private Date datumTot;
        private String kanaal;
        private String status;
        private String artikelNr;

        public FindByOrderRegelVO(Long klantId, String trefWoord, String agentId, Date datumVan, Date datumTot,
                                  String kanaal, String status, String artikelNr) {
            this.klantId = klantId;
            this.trefWoord = trefWoord;
            this.agentId = agentId;
            this.datumVan = datumVan;
            this.datumTot = datumTot;
            this.kanaal = kanaal;
            this.status = status;
            this.artikelNr = artikelNr;
        }

        public String getAgentId() {
            return agentId;
        }

        public String getArtikelNr() {
            return artikelNr;
        }

        public Date getDatumTot() {
            return datumTot;
        }

        public Date getDatumVan() {
            return datumVan;
        }

        public String getKanaal() {
            return kanaal;
        }

        public Long getKlantId() {
            return klantId;
        }

        public String getStatus() {
            return status;
        }

        public String getTrefWoord() {
            return trefWoord;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public void setArtikelNummer(String artikelNr) {
            this.artikelNr = artikelNr;
        }

        public void setDatumTot(Date datumTot) {
            this.datumTot = datumTot;
        }

        public void setDatumVan(Date datumVan) {
            this.datumVan = datumVan;
        }

        public void setKanaal(String kanaal) {
            this.kanaal = kanaal;
        }

        public void setKlantId(Long klantId) {
            this.klantId = klantId;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrefWoord(String trefWoord) {
            this.trefWoord = trefWoord;
        }
    }

    /**
     * Maakt een 'like' expressie van het trefwoord, of <code>null</code> als er geen trefwoord is.
     */
    private String maakLikeExpressie(String trefwoord) {
        if (trefwoord != null) {
            // "abc" becomes "%abc%"; a null trefwoord stays null so that no like condition is
            // used.
            return "%" + trefwoord + "%";
        } else {
            return null;
        }
    }

    /**
     * Laad de orderregels en afspraken en zet deze in de order. Indien de orderstatus aangemaakt of doorgegeven is,
     * wordt het complementaire besluit bepaald en in de orderregels gezet.
     * @param laadOrderregels
     *            true als de orderregels geladen moeten worden
     * @param laadAfspraken
     *            true als de afspraken geladen moeten worden
     * @param orders
     *            de orders waar de orderregels en afspraken geladen worden
     */
    private void laadAfhankelijkeGegevens(boolean laadOrderregels, boolean laadAfspraken, List<OrderVO> orders) {
        for (OrderVO order : orders) {

            // loadAfhankelijkeGegevens returns the same object, so the orders in the list are
            // filled in place.
            order = loadAfhankelijkeGegevens(order, laadOrderregels, laadAfspraken);

            // Orders in status 2 or 4 get the complementair decision set on their orderregels.
            if ("2".equals(order.getOrderStatus()) || "4".equals(order.getOrderStatus())) {
                OrderUtil.bepaalComplementair(order.getOrderRegels(), true);
            }
        }
    }

    private List<OrderVO> zoekOrders(String trefwoord, String artikelnummer, FindByOrderRegelVO voSearch) {
        // indien geen trefwoord of artikelnummer, dan hoeven orderregels niet opgehaald te worden
        if (trefwoord == null && artikelnummer == null) {
            return findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER,
                          MAPPING_FINDBY_ORDERDATA, voSearch, OrderVO.class);
        } else { // anders wel
            // Joining orderregels can give one row per matching regel, so the distinct search
            // returns each order once. Only regels of type KOE are joined.
            return findDistinctBy(TABLES_ORDER_PRODUCT,
                                  "TRC_ORDERREGELS.ODL_TYPE = 'KOE'"
                                      + " AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID"
                                      + " AND TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+)"
                                      + " AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+)"
                                      + " AND TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)",
                                  MAPPING_ORDER, MAPPING_FINDBY_ORDERREGEL, voSearch, OrderVO.class);
        }
    }

    /**
     * Retourneert verlopen VUB orders.
     * @param bIncasso
     *            Als 'true' worden alle VUB incasso orders geretourneerd, in andere geval op 'false' worden alle VUB
     *            acceptgiro orders geretourneerd.
     */
    @Override
    public List<OrderVO> findVerlopenVUBOrders(boolean bIncasso) {
        log.debug("start findVerlopenVUBOrders()");
        String mutatieDatum = null;
        String orderDatum;
        if (bIncasso) {
            // With MAX_VUB_PERIODE_INCASSO = 7, only orders created at least 7 days ago qualify.
            orderDatum = DateUtil.toSQLPlusExpression(DateUtil.dagenNaVandaag(-1 * MAX_VUB_PERIODE_INCASSO));
        } else {
            // For acceptgiro orders the order must be at least 35 days old and both order and
            // orderregels unchanged for at least 15 days.
            orderDatum = DateUtil.toSQLPlusExpression(DateUtil.dagenNaVandaag(-1 * MAX_VUB_UITZONDERING_PERIODE_ORDERDATUM));
            mutatieDatum = DateUtil.toSQLPlusExpression(DateUtil.dagenNaVandaag(-1 * MAX_VUB_UITZONDERING_PERIODE_MUTATIEDATUM));
        }
        /*
         * De datum wordt gebruikt om te kijken of er wel betalingen open staan voor de order
         */
        String betalingOrderDatumNOTIN = DateUtil.toSQLPlusExpression(DateUtil.dagenNaVandaag(-1 * MAX_VUB_PERIODE_BETALING));
        String betalingMutatieDatumNOTIN = DateUtil.toSQLPlusExpression(DateUtil.dagenNaVandaag(-1 * MAX_MUTATIE_PERIODE_BETALING));

        // Selecteer verlopen orders
        String whereClause =
             " TRC_ORDERS.ORDER_STATUS = '4' AND TRC_ORDERS.BETAALWIJZE_VUB = '"
                 + (bIncasso ? "2" : "1") + "'"
                 + " AND TRC_ORDERS.DATUM_AANMAAK <= " + orderDatum
                 + ((mutatieDatum != null) ? " AND TRC_ORDERS.MUTATIE_DATUM <= " + mutatieDatum : "")
                 + " AND TRC_ORDERS.ID IN (SELECT DISTINCT ODR_ID "
                 + "    FROM TRC_ORDERREGELS "
                 + "    WHERE TRC_ORDERREGELS.BEOORDELING_STATUS IN ('310','320') "
                 + "          AND koe_aantal>0 "
                 + ((mutatieDatum != null) ? " AND TRC_ORDERREGELS.MUTATIE_DATUM <= " + mutatieDatum : "")
                 + ") AND TRC_ORDERS.ID NOT IN ("
                 + "      SELECT DISTINCT ODR_ID     "
                 + "      FROM TRC_ORDERREGELS     "
                 + "      WHERE TRC_ORDERREGELS.ORDERREGEL_STATUS IN ('110','130','210','230')"
                 + " AND koe_aantal>0 "
                 + " AND TRC_ORDERREGELS.VUB_INDICATIE = 'J' "
                 + (bIncasso ? "" : ("            AND TRC_ORDERREGELS.AANMAAK_DATUM >= " + betalingOrderDatumNOTIN + "            AND TRC_ORDERREGELS.MUTATIE_DATUM >= " + betalingMutatieDatumNOTIN))
                 + " ) " + " ORDER BY TRC_ORDERS.KLT_ID ";

        // The mapping without ORDER BY is used because the where clause already ends with its own
        // ORDER BY on KLT_ID.
        List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, whereClause, null,
                   OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        if (log.isDebugEnabled()) {
            log.debug("einde findVerlopenVUBOrders() gevonden orders: " + orders.size());
        }

        return orders;
    }

    /**
     * Geeft VUB orders aan die wel betaald kunnen/moeten worden.
     * @param incassosVerwerken
     *            Indien {@code true} wordt bekeken of er incasso machtigingen zijn voor de klant, anders wordt bekeken
     *            voor de 'gewone' VUB betalingen.
     * @return de lijst met VUB orders die te betalen zijn.
     */
    @Override
    public List<OrderVO> findVUBOrdersMetBetalingen(boolean incassosVerwerken) {
        String betalingen = maakQueryVubOrdersMetBetalingen(incassosVerwerken);
        // The subquery from maakQueryVubOrdersMetBetalingen refers to trc_orders.klt_id, so it
        // only works inside this outer query on TRC_ORDERS.
        String whereClause =
            " order_status='4' and BETAALWIJZE_VUB = '" + (incassosVerwerken ? "2" : "1") + "'" + " and exists "
                + "(select 1 " + " from trc_orderregels r " + " where r.BEOORDELING_STATUS in ('"
                + "310" + "','" + "320" + "') " + "and r.koe_aantal>0 "
                + " and r.odr_id = trc_orders.id) " + "and exists (" + betalingen + ") " + "order by klt_id";

        final List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, whereClause, null,
                   OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        return orders;
    }

    @Override
    public List<OrderVO> findVUBOrders(String klantnummer) {
        // The klantnummer is bound as the only parameter and filtered on the outer-joined
        // TRC_KLANTEN row.
        String whereClause = " order_status='4' and BETAALWIJZE_VUB = '"
        +  "1"  + "'"
        +  " and trc_klanten.klant_nr= ? "
        +  " and exists "
        + "(select 1 " + " from trc_orderregels r " + " where r.BEOORDELING_STATUS in ('"
        + "310" + "','" + "320" + "') "
        + "and r.koe_aantal>0 "
        + " and r.odr_id = trc_orders.id)";
        List<OrderVO> orders =
                        findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, whereClause,
                               new Object[]{klantnummer}, OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        return orders;
    }

    /**
     * Maakt de subquery naar de betalingen van de klant van een VUB order.
     * @param incassosVerwerken
     *            Indien {@code true} wordt bekeken of er incasso machtigingen zijn voor de klant, anders wordt bekeken
     *            voor de 'gewone' VUB betalingen.
     * @return de subquery
     */
    private String maakQueryVubOrdersMetBetalingen(boolean incassosVerwerken) {
        // Both variants are correlated subqueries on trc_orders.klt_id and only test for
        // existence; their select list is irrelevant.
        if (incassosVerwerken) {
            return " select 1 " + "from trc_incasso_machtigingen i," + "trc_klantrekeningen r "
                + "where r.klt_id = trc_orders.klt_id " + "and r.id = i.krg_id " + "and SOORT = 'E' "
                + "and VERWERKT_VUB = 'N'";
        } else {
            return "select 1 " + " from trc_financiele_mutaties b " + "where b.klt_id = trc_orders.klt_id "
                + "and b.BETAALCODE = '03' " + "and b.VERWERKT_VUB = 'N'";
        }
    }

    /**
     * Haalt alle orders op die VUB moeten en een afwijkende betaling hebben betaald (wijze 1).
     *
     * @return de lijst met VUB orders die wel betaald zijn moeten worden
     */
    @Override
    public List findVUBOrdersMetOverigeBetalingen() {
        log.debug("start findVUBOrdersMetOverigeBetalingen()");
        // Only orders with a VUB_BEDRAG of at least 1 and a regel in beoordeling status 320 with
        // info code 80 qualify, and the klant must have an unprocessed payment with one of the
        // listed betaalcodes.
        String whereClause =
            "order_status='4' and BETAALWIJZE_VUB = '1' and VUB_BEDRAG >= 1 " + " and exists "
                + "(select 1 " + "from trc_orderregels r " + "where r.BEOORDELING_STATUS = '320' "
                + "and r.koe_aantal>0 " + "and r.INFO_CODE = '80' " + "and r.odr_id = trc_orders.id) "
                +
                // alle overige betaalcodes
                "and exists (select 1 " + "from trc_financiele_mutaties b " + "where b.klt_id = trc_orders.klt_id "
                + "and b.BETAALCODE in ('00','01','02','04','07','09') " + "and b.VERWERKT_VUB = 'N') "
                + "order by klt_id";

        final List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, whereClause, null,
                   OrderVO.class);

        haalAfhankelijkeGegevensVanOrdersOp(orders);

        if (log.isDebugEnabled()) {
            log.debug("einde findVUBOrdersMetOverigeBetalingen() gevonden orders: " + orders.size());
        }

        return orders;
    }

    /**
     * Zoekt de order bij de betreffende orderregel.
     */
    @Override
    public OrderVO zoekOrderViaOrderregelId(Long orderregelId) {
        final String where =
            "TRC_ORDERS.ID = (SELECT ODR_ID FROM TRC_ORDERREGELS WHERE TRC_ORDERREGELS.ID = ?)";

        final List orders =
            super.findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER, where,
                         new Object[]{orderregelId}, OrderVO.class);

        // Returns null unless exactly one order is found.
        if (orders.size() != 1) {
            return null;
        }

        OrderVO order = (OrderVO) orders.iterator().next();

        order = loadAfhankelijkeGegevens(order, true, true);

        // bepaal complementair bij order in status Aangemaakt of Doorgegeven
        if ("2".equals(order.getOrderStatus()) || "4".equals(order.getOrderStatus())) {
            OrderUtil.bepaalComplementair(order.getOrderRegels(), true);
        }

        return order;
    }

    @Override
    public int findAantalVUBOrders(Long klantId) {
        // The klantId is concatenated into the SQL, not bound.
        final String whereClause =
            " order_status='4'" + " and trc_orders.klt_id = " + klantId + " and exists " + "(select 1 "
                + "from trc_orderregels r " + "where r.odr_id = trc_orders.id "
                + "and r.BEOORDELING_STATUS = '" + "320"
                + "' and r.koe_aantal>0 " + ")";
        // Counts by loading the matching orders; no orderregels or afspraken are loaded for them.
        final List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, whereClause, null,
                   OrderVO.class);
        final int aantalOrders = orders.size();
        log.debug("findAantalVUBOrders -> orders gevonden op produkt: {}", aantalOrders);
        return aantalOrders;
    }

    /**
     * Geeft orders met status 4 die in de afgelopen dagen zijn aangemaakt en een orderregel met beoordelingsstatus
     * 310 of 320 hebben waarvan de infocode geen van de gegeven fraude-infocodes is.
     *
     * @param aantalDagen
     *            het maximale aantal dagen geleden dat de order aangemaakt is
     * @param fraudeInfocodes
     *            de infocodes van de frauderegels waarvoor geen orders geselecteerd moeten worden
     * @return de lijst met gevonden orders
     */
    @Override
    public List<OrderVO> findVUBOrdersAchtergebleven(final Long aantalDagen, final List<String> fraudeInfocodes) {
        // The date is written into the SQL as an expression and not bound; only the statuses and
        // infocodes are bind parameters.
        String selectieDatum =
            DateUtil.toSQLPlusExpression(DateUtil.addDaysToDate(new Date(), -(aantalDagen.intValue())));

        String idPlaceholders = new String();
        // The first three slots hold the fixed order status and the two beoordeling statuses; the
        // infocodes follow from slot 3 in list order, matching the placeholder order in the query.
        final Object[] args = new Object[fraudeInfocodes.size() + 3];
        args[0] = "4";
        args[1] = "310";
        args[2] = "320";

        final String whereClause =
            " TRC_ORDERS.ORDER_STATUS = ? " + " AND TRC_ORDERS.AANMAAK_DATUM >= " + selectieDatum + " AND TRC_ORDERS.ID IN "
                + "(SELECT DISTINCT ODR_ID " + "    FROM " + "TRC_ORDERREGELS"
                + "    WHERE TRC_ORDERREGELS.BEOORDELING_STATUS IN ( ?, ?) "
                + "    AND TRC_ORDERREGELS.INFO_CODE NOT IN (";
        // Toevoegen van placeholders voor dynamische lijst frauderegel codes
        int index = 3;
        final Iterator<String> iter = fraudeInfocodes.iterator();
        while (iter.hasNext()) {
            String infocode = iter.next();
            // Builds one placeholder per infocode, for example three codes give "?, ?, ?".
            if (idPlaceholders.equals("")) {
                idPlaceholders = "?";
            } else {
                idPlaceholders = idPlaceholders + ", ?";
            }
            args[index] = infocode;
            index++;
        }
        // Closes the NOT IN list and then the IN subquery on TRC_ORDERS.ID.
        final String whereClauseSlot = ")" + ") " + "";

        final String orderClause = " ORDER BY TRC_ORDERS.KLT_ID ";

        final List<OrderVO> orders =
            findBy(TABLES_ORDER, "TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID (+)", MAPPING_ORDER_NO_ORDERBY, (whereClause
                                                                                                       + idPlaceholders
                                                                                                       + whereClauseSlot + orderClause),
                   args, OrderVO.class);

        return orders;
    }

    /**
     * Haal alle orders op met een bepaalde orderstatus en een aanmaakdatum ouder dan een aantal dagen.
     * @param orderstatus
     *            de te zoeken order status
     * @param aantalDagen
     *            het aantal dagen vanaf aanmaakdatum van de order
     * @return de lijst met orders waarvan de aanmaakdatum ouder is dan opgegeven aantal dagen
     */
    @Override
    public List<OrderVO> zoekOrdersViaStatusEnOuderDanXDagen(String orderstatus, final Long aantalDagen) {
        // Counted from midnight today: with aantalDagen = 3 the bound is midnight three days ago,
        // and an order created exactly then is not selected because of the strict comparison.
        Date selectieDatum =
            DateUtil.addDaysToDate(DateUtil.getNowAsMidnightDate(), -(aantalDagen.intValue()));

        String sql = "SELECT * FROM TRC_ORDERS WHERE ORDER_STATUS = ? AND AANMAAK_DATUM < ?";
        Object[] args = {orderstatus, selectieDatum};
        return trcJdbcTemplate.query(sql, args, new int[]{Types.VARCHAR, Types.DATE}, new OrderVORowMapper());
    }

    /**
     * Bepaal het aantal orderregels in een order.
     * @return aantal orderregels in een order.
     */
    @Override
    public int bepaalAantalOrderregelsInOrder(Long orderId) {
        // Data access errors are logged and rethrown as DAOException.
        try {
            return trcJdbcTemplate.queryForInt("SELECT COUNT(*) FROM trc_orderregels WHERE odr_id = ?",
                                               new Object[]{orderId}, new int[]{Types.NUMERIC});
        } catch (DataAccessException e) {
            log.error("Fout in bepalen aatal orderregels in order met id " + orderId, e);
            throw new DAOException("Fout in bepalen aantal orderregels in order met id" + orderId, e);
        }
    }

    /**
     * Zoek order ids van open orders zonder bepaalde verzendkosten.
     */
    @Override
    public List<Long> zoekOpenstaandeOrderIdsZonderVerzendkosten() {
        try {
            Object[] args = {"1", "2", "4"};
            return trcJdbcTemplate.queryForList("SELECT ID FROM TRC_ORDERS WHERE ORDER_STATUS IN (?, ?, ?) AND VERZENDKOSTEN_BEDRAG IS NULL",
                                            args, new int[] {Types.VARCHAR, Types.VARCHAR, Types.VARCHAR}, Long.class);
        } catch (DataAccessException e) {
            log.error("Fout in bepalen openstaande order ids zonder verzendkosten.", e);
            throw new DAOException("Fout in bepalen openstaande order ids zonder verzendkosten.", e);
        }
    }

    /**
     * Haal datum van de eerst aangemaakte order op van de klant.
     */
    @Override
    public Date bepaalDatumEersteOrderViaKlantnummer(String klantnummer) {
        try {
            final Object[] args = {klantnummer};
            final String sql = "SELECT MIN(TRC_ORDERS.AANMAAK_DATUM) FROM TRC_ORDERS,TRC_KLANTEN WHERE TRC_ORDERS.KLT_ID = TRC_KLANTEN.ID AND TRC_KLANTEN.KLANT_NR = ?";
            // MIN gives null when the klant has no orders.
            return trcJdbcTemplate.queryForObject(sql, args, new int[]{Types.VARCHAR}, Date.class);
        } catch (DataAccessException e) {
            log.error("Fout in bepalen datum eerste order via klantnummer " + klantnummer + ".", e);
            throw new DAOException("Fout in bepalen datum eerste order via klantnummer " + klantnummer + ".", e);
        }
    }

    public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
        this.orderregelDAO = orderregelDAO;
    }

    /**
     * Laad (indien vereist) de orderregels en de bijbehorende afspraken van de order.
     * @return de volledig geladen order
     */
    private OrderVO loadAfhankelijkeGegevens(OrderVO order, boolean laadOrderregels, boolean laadAfspraken) {
        if (log.isDebugEnabled()) {
            log.debug("start loadAfhankelijkeGegevens(" + laadOrderregels + ", " + laadAfspraken + ")");
        }
        // A null order or an order without id is returned unchanged.
        if (order != null && order.getId() != null) {
            Long pk = order.getId();

            // Loading afspraken also loads the orderregels, because afspraken are attached per
            // regel.
            if (laadOrderregels || laadAfspraken) {
                final List<OrderRegelVO> orderRegels = orderregelDAO.findByOrderId(pk);
                order.setOrderRegels(orderRegels);
                for (final Iterator<OrderRegelVO> itr = orderRegels.iterator(); itr.hasNext();) {
                    OrderRegelVO regel = itr.next();

                    if (laadAfspraken) {
                        orderregelDAO.laadAfspraakEnOpdracht(regel);
                    }

                    // The dirty flags are cleared after loading, so a freshly loaded order and its
                    // regels are not written back by store unless changed afterwards.
                    regel.setDirty(false);
                }
            }
            order.setDirty(false);
        }

        if (log.isDebugEnabled()) {
            log.debug("einde loadAfhankelijkeGegevens");
            log.debug("Result: " + order);
        }

        return order;
    }

    @Override
    public Double haalVerzendkostenOpViaOrderid(final Long orderId) {
        try {
            final Object[] args = {orderId};
            final String sql = "SELECT o.verzendkosten_bedrag FROM TRC_ORDERS  o WHERE o.id = ?";
            // When no order has this id, queryForObject throws, and that is rethrown as
            // DAOException; an empty verzendkosten column gives null.
            return trcJdbcTemplate.queryForObject(sql, args, new int[]{Types.DOUBLE}, Double.class);
        } catch (DataAccessException e) {
            log.error("Fout in bepalen verzendkosten bij orderId:" + orderId + ".", e);
            throw new DAOException("Fout in bepalen verzendkosten bij orderId" + orderId + ".", e);
        }
    }

    /**
     * Haalt per order afhankelijke gegevens op.
     *
     * @param orders
     *            de orders waarvan afhankelijke gegevens opgehaald moeten worden
     */
    private void haalAfhankelijkeGegevensVanOrdersOp(final List<OrderVO> orders) {
        // Loads orderregels for every order, but never their afspraken.
        Iterator<OrderVO> orderIterator = orders.iterator();
        while (orderIterator.hasNext()) {
            OrderVO order = orderIterator.next();
            loadAfhankelijkeGegevens(order, true, false);
        }
    }

    /**
     * Mapt een rij uit de database op een {@link OrderregelIdealInformatie}
     */
    private static class OrderregelIdealInformatieRowMapper implements RowMapper<OrderregelIdealInformatie> {

        @Override
        public OrderregelIdealInformatie mapRow(ResultSet rs, int rowNum) throws SQLException {
            final OrderregelIdealInformatie orderregelIdealInformatie = new OrderregelIdealInformatie();
            long orderregelnummer = rs.getLong("orderregel_nr");
            Date actualDespatchDate = RowMapperUtil.datetimeValueOf(rs, "actual_despatch_date");
            String indicatieBetaald = rs.getString("indicatie_betaald_via_ideal");
            orderregelIdealInformatie.setOrderregelnummer(orderregelnummer);
            orderregelIdealInformatie.setActualDespatchDate(actualDespatchDate);
            // Only "J" means paid via iDEAL; any other value, including null, gives false.
            orderregelIdealInformatie.setIndicatieBetaaldViaIdeal("J".equals(indicatieBetaald));
            return orderregelIdealInformatie;
        }
    }

}
