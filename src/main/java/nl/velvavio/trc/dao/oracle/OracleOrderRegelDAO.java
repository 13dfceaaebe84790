/*
 * Persists and reads order lines in TRC_ORDERREGELS and keeps the rows that depend on a line in
 * step through the collaborating DAOs: money-at-home, bijpinnen, stuksregels, onderdelen,
 * regelkosten, presentation data, services, appointments and opdrachten. On writes the order line
 * row is inserted or updated first and the dependent rows after it, because they carry the line's
 * id as their key or link. Reads first select base rows with WHERE clauses built as strings, whose
 * ? placeholders must be bound in exactly the order they were appended. They then enrich each
 * OrderRegelVO in follow-up passes that issue extra queries per line. The collaborators are held
 * in fields that are shared by every call, so this bean keeps no per-request state of its own.
 */
package nl.velvavio.trc.dao.oracle;

import com.google.common.collect.Lists;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.trc.dao.AfleverRegelDAO;
import nl.velvavio.trc.dao.AfspraakDAO;
import nl.velvavio.trc.dao.DienstDAO;
import nl.velvavio.trc.dao.MoneyAtHomeDAO;
import nl.velvavio.trc.dao.OpdrachtDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.OrderregelOnderdeelDAO;
import nl.velvavio.trc.dao.StuksRegelDAO;
import nl.velvavio.trc.dao.order.OrderregelPresentatieGegevensDao;
import nl.velvavio.trc.dao.order.RegelkostenDao;
import nl.velvavio.trc.dao.order.jdbc.OrderregelBijpinnenDao;
import nl.velvavio.trc.dao.sgv.SgvVerzekeringgegevensDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.dienst.DienstVO;
import nl.velvavio.trc.services.dienst.MoneyAtHomeVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OpdrachtVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelBijpinnen;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.PresentatieGegevens;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.WhereClause;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.trc.util.exceptions.DAOSysException;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.CollectionUtil;
import nl.velvavio.utils.Omgeving;

import org.apache.commons.collections.list.SetUniqueList;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.jdbc.core.PreparedStatementSetter;
import org.springframework.jdbc.core.ResultSetExtractor;
import org.springframework.stereotype.Repository;

/**
 * Registered as the Spring bean "orderregelDAO". daoCreate, daoLoad, daoStore, findBy,
 * getSelectSQL, fillValueObject and the MAPPING_ and TABLES_ constants are used without
 * qualification and come from the superclass side of this class.
 */
@Repository("orderregelDAO")
public class OracleOrderRegelDAO extends OracleOrderRegelDAOMapping implements OrderRegelDAO {

    /**
     * These collaborators are not autowired and are filled only through the setters at the end of
     * the class. They are used without null checks, so each must be set before the method that
     * needs it runs.
     */
    private MoneyAtHomeDAO moneyAtHomeDAO;
    private DienstDAO dienstDAO;
    private OrderregelOnderdeelDAO orderregelOnderdeelDAO;
    private StuksRegelDAO stuksRegelDAO;
    private AfspraakDAO afspraakDAO;
    private OpdrachtDAO opdrachtDAO;
    private SgvVerzekeringgegevensDao sgvVerzekeringgegevensDao;
    private AfleverRegelDAO afleverRegelDAO;
    private RegelkostenDao regelkostenDao;

    /**
     * Field-injected by Spring and with no setter. It reads and writes the presentation data that
     * sits beside each order line.
     */
    @Autowired
    private OrderregelPresentatieGegevensDao orderregelPresentatieGegevensDao;

    /**
     * Field-injected by Spring. It writes the bijpinnen row that create and store derive from a
     * line's money-at-home data.
     */
    @Autowired
    private OrderregelBijpinnenDao orderregelBijpinnenDao;

    /**
     * Helper template behind the batch insert in create(Collection) and behind the order-id
     * queries for uitlever, backorder and synchronisation work.
     */
    private OrderregelJdbcTemplate orderregelJdbcTemplate;

    /**
     * {@inheritDoc}
     */
    @Override
    public Long create(final OrderRegelVO orderregel) {
        // Timestamps are touched only for lines flagged new. A line that is not new keeps its
        // dates but is still inserted below. A preset aanmaakdatum survives, while the
        // mutatiedatum always becomes the same nu instant. That gives a fresh line equal creation
        // and mutation times.
        if (orderregel.isNew()) {
            Date nu = Omgeving.nu();
            // mutatie en aanmaakdatum
            if (orderregel.getAanmaakDatum() == null) {
                orderregel.setAanmaakDatum(nu);
            }
            orderregel.setMutatieDatum(nu);
            // money at home
            if (orderregel.isMoneyAtHome()) {
                // The money-at-home part is marked dirty and given the line's mutatiedatum, so it
                // is written with the same moment. The line's verkoopprijs is replaced by the
                // money-at-home amount as a BedragMetBtw without VAT. A money-at-home line
                // therefore takes its price from that amount and not from what the caller put on
                // the line.
                orderregel.getMoneyAtHome().setDirty(true);
                orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(orderregel.getMoneyAtHome().getBedrag()));
                orderregel.getMoneyAtHome().setMutatieDatum(orderregel.getMutatieDatum());
            }
        }

        // An id is drawn from getUniqueId with key ODL only when the caller gave none. A caller
        // that already took an id from nextOrderRegelId keeps it, which lets the caller link
        // dependent objects to it in advance.
        if (orderregel.getId() == null) {
            Long orderId = getUniqueId("ODL");
            orderregel.setId(orderId);
        }

        // Inserts the line, then its regelkosten and presentation data. key is the id daoCreate
        // returns, and the stuksregel check below compares against it.
        final Long key = slaNieuweOrderregelEnBijkomendeKostenOp(orderregel);

        // money at home
        if (orderregel.isMoneyAtHome()) {
            // The money-at-home row is keyed by the order line's own id and starts from the line's
            // revision. After its store, that revision is copied back, so both records end up with
            // the same revision number.
            orderregel.getMoneyAtHome().setRevision(orderregel.getRevision());
            orderregel.getMoneyAtHome().setId(orderregel.getId());
            // de orderregel is hierboven al opgeslagen i.v.m. FK-constraints
            moneyAtHomeDAO.store(orderregel.getMoneyAtHome());
            // revisie van money at home overnemen
            orderregel.setRevision(orderregel.getMoneyAtHome().getRevision());
            // The bijpinnen row is inserted only after moneyAtHomeDAO.store, so it is built from
            // the money-at-home data as it was just stored.
            slaOrderregelBijpinnenOp(orderregel);
        }

        // stuksregel
        final StuksRegelVO stuksregel = orderregel.getStuksRegel();
        if (stuksregel != null) {
            log.debug("Stuksregel gevonden bij orderregel met id {}.", orderregel.getId());
            // A stuksregel that already points to this key is not created again. A stuksregel
            // without an orderregel id is created as well.
            if (stuksregel.getOrderregelId() == null || !stuksregel.getOrderregelId().equals(key)) {
                stuksregel.setOrderregelId(key);
                // create is used here, not store. A stuksregel that already points to key is
                // skipped entirely, whereas the collection variant stores its stuksregel in every
                // case.
                stuksRegelDAO.create(stuksregel);
            }
        }

        final List<OrderregelOnderdeelVO> orderregelOnderdelen = orderregel.getOrderregelOnderdelen();
        // The onderdelen are saved with whatever orderregelId they already carry. Unlike
        // create(Collection), this method does not copy the line id into them, so callers must set
        // it when they supply onderdelen for a line without an id.
        orderregelOnderdeelDAO.slaOrderregelOnderdelenOp(orderregelOnderdelen);

        return key;
    }

    /**
     * Shared by the single create path. The TRC_ORDERREGELS row must exist before the regelkosten
     * and presentation rows that point at it, so the insert comes first. The id returned is the
     * one daoCreate reports.
     */
    private Long slaNieuweOrderregelEnBijkomendeKostenOp(final OrderRegelVO orderregel) {
        Long id = daoCreate("TRC_ORDERREGELS", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, orderregel);
        slaRegelkostenOp(orderregel);
        slaPresentatieGegevensOp(orderregel);
        return id;
    }

    private void slaPresentatieGegevensOp(final OrderRegelVO orderregel) {
        PresentatieGegevens presentatieGegevens = orderregel.getPresentatieGegevens();
        // Presentation data is optional; a line without it writes nothing here. Missing fields are
        // filled from the line. A null artikel omschrijving is taken from getArtikel, so
        // getArtikel must be non-null in that case. When getArtikelPresentatiemaat is null, the
        // magazijnmaat is stored through setPresentatiemaat.
        if (presentatieGegevens != null) {
            if (presentatieGegevens.getArtikelOmschrijving() == null) {
                presentatieGegevens.setArtikelOmschrijving(orderregel.getArtikel().getOmschrijving());
            }
            if (presentatieGegevens.getArtikelPresentatiemaat() == null) {
                presentatieGegevens.setPresentatiemaat(orderregel.getMagazijnMaat());
            }
            // The link is set just before saving and relies on the line id being assigned already.
            // Both create paths assign the id before they get here.
            presentatieGegevens.setOrderregelId(orderregel.getId());
            orderregelPresentatieGegevensDao.slaOp(presentatieGegevens);
        }
    }

    /**
     * Builds the bijpinnen record from five values: line id, the IBAN of the money-at-home klant
     * rekening, the amount as a euro Bedrag, and the aanvraag and aflever dates. It then inserts
     * it. getKlantRekening must be non-null for a money-at-home line.
     */
    private void slaOrderregelBijpinnenOp(final OrderRegelVO orderregel) {
        MoneyAtHomeVO moneyAtHome = orderregel.getMoneyAtHome();
        OrderregelBijpinnen orderregelBijpinnen = new OrderregelBijpinnen(orderregel.getId(), moneyAtHome.getKlantRekening().getRekeningnummerIban(), Bedrag.euro(moneyAtHome.getBedrag()), moneyAtHome.getAanvraagDatum(), moneyAtHome.getAfleverDatum());
        orderregelBijpinnenDao.slaOp(orderregelBijpinnen);
    }

    /**
     * Same five values as the insert above, but written with update. store uses this because the
     * row was inserted when the line was created.
     */
    private void updateOrderregelBijpinnenOp(final OrderRegelVO orderregel) {
        MoneyAtHomeVO moneyAtHome = orderregel.getMoneyAtHome();
        OrderregelBijpinnen orderregelBijpinnen = new OrderregelBijpinnen(orderregel.getId(), moneyAtHome.getKlantRekening().getRekeningnummerIban(), Bedrag.euro(moneyAtHome.getBedrag()), moneyAtHome.getAanvraagDatum(), moneyAtHome.getAfleverDatum());
        orderregelBijpinnenDao.update(orderregelBijpinnen);
    }

    /**
     * Regelkosten are written only when the line reports it has them. The whole line is handed
     * over, so the cost DAO reads the id and costs from it.
     */
    private void slaRegelkostenOp(final OrderRegelVO orderregel) {
        if (orderregel.heeftRegelkosten()) {
            regelkostenDao.slaOrderregelkostenOp(orderregel);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void create(final Collection<OrderRegelVO> orderregels) {
        // initialiseren
        for (OrderRegelVO orderregel : orderregels) {
            // The first pass prepares each line before the single batch insert. A missing id is
            // drawn from the same ODL key as nextOrderRegelId and pushed into each onderdeel, so
            // their orderregelId matches the row inserted below. Lines that already have an id
            // leave their onderdelen as they are.
            if (orderregel.getId() == null) {
                Long orderregelId = nextOrderRegelId();
                orderregel.setId(orderregelId);
                for (OrderregelOnderdeelVO orderregelOnderdeel : orderregel.getOrderregelOnderdelen()) {
                    orderregelOnderdeel.setOrderregelId(orderregelId);
                }
            }

            // Only the mutatiedatum is set here, not the aanmaakdatum. Omgeving.nu() is called
            // once per line, so lines in one batch can get slightly different times.
            if (orderregel.isNew()) {
                orderregel.setMutatieDatum(Omgeving.nu());
                // money at home
                if (orderregel.isMoneyAtHome()) {
                    orderregel.getMoneyAtHome().setDirty(true);
                    orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(orderregel.getMoneyAtHome().getBedrag()));
                    orderregel.getMoneyAtHome().setMutatieDatum(orderregel.getMutatieDatum());
                }
            }
            // A line without a synchronisation status is inserted as NIET_GESYNCHRONISEERD_0. A
            // status the caller already set is kept.
            if (orderregel.getSynchronisatiestatus() == null) {
                orderregel.setSynchronisatiestatus(OrderregelSynchronisatieStatus.NIET_GESYNCHRONISEERD_0);
            }
        }

        // orderregels
        orderregelJdbcTemplate.createOrderregels(new ArrayList<>(orderregels));

        // The second pass runs after createOrderregels has inserted every line, so costs,
        // presentation data, bijpinnen, stuksregels and onderdelen can refer to existing rows.
        for (OrderRegelVO orderregel : orderregels) {
            slaRegelkostenOp(orderregel);
            slaPresentatieGegevensOp(orderregel);
            // The flags are cleared only after the batch insert. A later store on the same VO then
            // skips the TRC_ORDERREGELS update unless something marks it dirty again.
            orderregel.setDirty(false);
            orderregel.setNew(false);
            // money at home
            if (orderregel.isMoneyAtHome()) {
                // For money-at-home lines this pass copies revision and id into the money-at-home
                // VO and inserts the bijpinnen row. moneyAtHomeDAO itself is not called in this
                // method.
                orderregel.getMoneyAtHome().setRevision(orderregel.getRevision());
                orderregel.getMoneyAtHome().setId(orderregel.getId());
                slaOrderregelBijpinnenOp(orderregel);
            }
            slaStuksregelOp(orderregel);
            orderregelOnderdeelDAO.slaOrderregelOnderdelenOp(orderregel.getOrderregelOnderdelen());
        }
    }

    /**
     * The stuksregel is relinked to the line's id when its own id is missing or different. It is
     * then written with store, whether or not the link changed. A line without a stuksregel is
     * skipped.
     */
    private void slaStuksregelOp(final OrderRegelVO orderregel) {
        StuksRegelVO stuksregel = orderregel.getStuksRegel();
        if (stuksregel != null) {
            log.debug("Stuksregel gevonden bij orderregel met id {}.", orderregel.getId());
            if (stuksregel.getOrderregelId() == null || !stuksregel.getOrderregelId().equals(orderregel.getId())) {
                stuksregel.setOrderregelId(orderregel.getId());
            }
            stuksRegelDAO.store(stuksregel);
        }
    }

    @Override
    public Long nextOrderRegelId() {
        // Same id source as create, so an id obtained here can be preset on a VO and create will
        // keep it.
        return getUniqueId("ODL");
    }

    @Override
    public OrderRegelVO load(final Long pk) {
        // Plain load: only the base row and its enrichments; stuksregel and appointment data stay
        // unloaded.
        return load(pk, false, false);
    }

    /**
     * Loads one line by primary key and then enriches it step by step. The steps are regelkosten,
     * presentation data, service data for saldoverzekering and money-at-home lines, optional
     * stuksregel and appointments, and the SGV indicator. The two flags decide only whether the
     * stuksregel and appointment steps run.
     */
    @Override
    public OrderRegelVO load(final Long pk, boolean stuksregelsOphalen, boolean laadAfspraken) {
        // The (+) markers are Oracle outer joins. A line without option, aanbod or artikelgroep is
        // still returned. The join to TRC_ORDERS is inner, so a line whose order row is missing is
        // not found.
        OrderRegelVO orderregel = daoLoad(TABLES_ORDERREGEL, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", pk, new OrderRegelVO());

        regelkostenDao.vulAanMetOrderregelkosten(orderregel);

        // Presentation data is looked up by pk, the same id slaPresentatieGegevensOp stored it
        // under.
        orderregel.setPresentatieGegevens(orderregelPresentatieGegevensDao.getPresentatieGegevens(pk));

        // A stored klant bestelmaat overrides gevraagdeBestelMaat. When it is null, whatever the
        // mapping filled in is left alone.
        if (orderregel.getKlantBestelmaat() != null) {
            orderregel.setGevraagdeBestelMaat(orderregel.getKlantBestelmaat());
        }

        // dienst?
        if (orderregel.isSaldoverzekering()) {
            // Saldoverzekering lines get voorwaarden, omschrijving and dienstnummer from the
            // dienst that belongs to the line's aanbod id.
            vulAanMetDienst(orderregel);
        }

        // money at home
        if (orderregel.isMoneyAtHome()) {
            // Money-at-home data is keyed by the line's own pk, matching how create stores it. The
            // loaded VO takes the line's mutatiedatum, and the line also gets its dienst fields.
            MoneyAtHomeVO moneyAtHome = moneyAtHomeDAO.load(pk);
            moneyAtHome.setMutatieDatum(orderregel.getMutatieDatum());
            orderregel.setMoneyAtHome(moneyAtHome);
            vulAanMetDienst(orderregel);
        }

        // stuksregels en afspraken voor deze orderregels indien gewenst
        if (stuksregelsOphalen || laadAfspraken) {
            // The helper also clears dirty and new, so a line loaded with these flags looks
            // unchanged to store.
            orderregel = vulStuksregelsEnAfsprakenBijOrderregel(orderregel, stuksregelsOphalen, laadAfspraken);
        }

        if (orderregel.getArtikelNr() != null) {
            // Lines without an artikelnummer keep whatever SGV indicator the mapping gave them.
            orderregel.setIndicatieSgv(sgvVerzekeringgegevensDao.isArtikelEenSgv(orderregel.getArtikelNr()));
        }
        return orderregel;
    }

    /**
     * Writes an existing line and its dependents in a fixed order: the line row when dirty, then
     * money-at-home and bijpinnen, then stuksregel, then onderdelen and afleverregels. The
     * money-at-home and bijpinnen part runs only for money-at-home lines. The steps after the line
     * row run on every call, dirty or not.
     */
    @Override
    public void store(OrderRegelVO orderregel) {
        if (orderregel.isMoneyAtHome()) {
            // dirty-status doorgeven aan money at home
            orderregel.getMoneyAtHome().setDirty(orderregel.isDirty());
            // The price is recalculated from the money-at-home amount only for dirty lines. An
            // unchanged line keeps its stored verkoopprijs.
            if (orderregel.isDirty()) {
                orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(orderregel.getMoneyAtHome().getBedrag()));
            }
        }
        if (orderregel.isDirty()) {
            orderregel.setMutatieDatum(Omgeving.nu());
        }
        if (orderregel.isDirty()) {
            // Only dirty lines reach daoStore. The VO it returns replaces the local reference, so
            // the revision and mutatiedatum copied below come from that returned object.
            orderregel = daoStore("TRC_ORDERREGELS", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, orderregel);
        }

        if (orderregel.isMoneyAtHome()) {
            // revisie gelijk houden met de orderregel (optimistische locking)
            orderregel.getMoneyAtHome().setRevision(orderregel.getRevision());
            // moneyAtHomeDAO.store is called on each store of a money-at-home line, dirty or not.
            // It receives the dirty flag copied above together with the line's revision and
            // mutatiedatum.
            orderregel.getMoneyAtHome().setMutatieDatum(orderregel.getMutatieDatum());
            moneyAtHomeDAO.store(orderregel.getMoneyAtHome());
            // revisie van money at home overnemen
            orderregel.setRevision(orderregel.getMoneyAtHome().getRevision());
            // The bijpinnen row is updated, not inserted, so it must already exist from create.
            updateOrderregelBijpinnenOp(orderregel);
        }

        final StuksRegelVO stuksregel = orderregel.getStuksRegel();
        if (stuksregel != null) {
            // Here the stuksregel must already carry an orderregelId, because equals is called on
            // it directly. The link is corrected to the line's id before the store.
            if (!stuksregel.getOrderregelId().equals(orderregel.getId())) {
                stuksregel.setOrderregelId(orderregel.getId());
            }
            stuksRegelDAO.store(stuksregel);
        }

        // Onderdelen and afleverregels are handed to their DAOs on each call. What those DAOs do
        // with unchanged entries is up to them.
        orderregelOnderdeelDAO.store(orderregel.getOrderregelOnderdelen());
        afleverRegelDAO.wijzigAfleverregels(orderregel.getAfleverRegels());
    }

    @Override
    public void remove(final Long pk) {
        // Deletes only the TRC_ORDERREGELS row with this pk. This method does not touch
        // money-at-home, bijpinnen, stuksregel or other dependent rows.
        daoRemove("TRC_ORDERREGELS", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, pk);
    }

    @Override
    public Long findByPrimaryKey(final Long pk) {
        // Delegates to the superclass lookup for this table and mapping and returns its Long.
        return super.findByPrimaryKey("TRC_ORDERREGELS", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, pk);
    }

    @Override
    public List<OrderRegelVO> findByOrderId(final long orderId) {
        OrderRegelVO orderregel = new OrderRegelVO();
        orderregel.setOrderId(new Long(orderId));

        // WHERE_FIND_BY_ORDERID takes exactly one parameter, the order id. The select uses
        // TABLES_ORDERREGEL_DIENST with the same outer joins as load.
        WhereClause whereClause = new WhereClause(WHERE_FIND_BY_ORDERID);
        whereClause.addParameter(new Long(orderId));
        List<OrderRegelVO> orderregels = findBy(TABLES_ORDERREGEL_DIENST, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, whereClause, OrderRegelVO.class);
        // The enrichment runs after the select, one list at a time, in this order: service and
        // money-at-home data, regelkosten, onderdelen, presentation data, SGV indicator. Each step
        // issues further queries per line.
        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        vulOrderregelsAanMetOrderregelonderdelen(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);

        // Each line also gets its stuksregel, looked up with false as the second argument.
        // laadAfspraakEnOpdracht passes true for the same lookup.
        for (OrderRegelVO regel : orderregels) {
            regel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(regel.getId(), false));
        }

        return orderregels;
    }

    @Override
    public OrderRegelVO haalOrderregelOpViaOrderregelnummer(final Long orderregelnummer) {
        // Matches on the ORDERREGEL_NR column rather than the primary key; the number is the only
        // bound parameter.
        WhereClause whereClause = new WhereClause("TRC_ORDERREGELS.ORDERREGEL_NR = ?");
        whereClause.addParameter(orderregelnummer);
        return haalOrderregelOpViaOrderregelnummerMetWhereClause(whereClause);
    }

    /**
     * Shared by the lookups by number and by id. The joins to TRC_OPTIES and TRC_AANBOD are inner
     * here, so a line without option or aanbod is not returned. The enrichment runs before the
     * size check, so rejected results are enriched too. Exactly one row is required: none or
     * several raise DAOFinderException, with the WhereClause text in the message.
     */
    private OrderRegelVO haalOrderregelOpViaOrderregelnummerMetWhereClause(final WhereClause whereClause) {
        List<OrderRegelVO> orderregels = findBy(TABLES_ORDERREGEL_KLANT, "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID AND TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+)", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, whereClause, OrderRegelVO.class);
        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        vulOrderregelsAanMetOrderregelonderdelen(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);

        if (CollectionUtil.isEmpty(orderregels)) {
            throw new DAOFinderException("Geen orderregel gevonden bij orderregelnummer " + whereClause);
        } else if (orderregels.size() > 1) {
            throw new DAOFinderException("Orderregel niet uniek bij orderregelnummer " + whereClause);
        } else {
            return orderregels.get(0);
        }
    }

    @Override
    public OrderRegelVO haalOrderregelOpViaOrderregelId(final Long orderregelId) {
        // Reuses the number-based helper with an id condition, so the exactly-one-row check and
        // the enrichment are the same as for the number lookup.
        WhereClause whereClause = new WhereClause("TRC_ORDERREGELS.ID = ?");
        whereClause.addParameter(orderregelId);
        log.debug("id {}", orderregelId);
        return haalOrderregelOpViaOrderregelnummerMetWhereClause(whereClause);
    }

    @Override
    public List<OrderRegelVO> zoekOrderregelsViaOrderregelnummers(final List<Long> orderregelnummers) throws DAOException {
        // After the select, each line gets its stuksregel, appointments and opdrachten through
        // laadAfspraakEnOpdracht. The helper also clears its dirty and new flags.
        List<OrderRegelVO> orderregels = zoekOrderregels("ORDERREGEL_NR", orderregelnummers);

        for (OrderRegelVO orderregel : orderregels) {
            vulStuksregelsEnAfsprakenBijOrderregel(orderregel, true, true);
        }

        return orderregels;
    }

    @Override
    public List<OrderRegelVO> zoekOrderregelsViaOrderregelsIds(final List<Long> orderregelIds) throws DAOException {
        // Unlike the number variant, this returns the selected lines with only the SGV indicator
        // added: no service data, costs, stuksregels or appointments.
        return zoekOrderregels("ID", orderregelIds);
    }

    /**
     * veld is placed into the SQL text as given; the two callers pass ORDERREGEL_NR and ID. For
     * sleutels [5, 7, 9] the loop yields "TRC_ORDERREGELS.ID IN ( ? ,  ? ,  ?  )", with three
     * placeholders bound from sleutels in list order. An empty list leaves the parentheses without
     * any placeholder.
     */
    private List<OrderRegelVO> zoekOrderregels(final String veld, final List<Long> sleutels) {
        StringBuffer whereFindByOrderregelIds = new StringBuffer();
        whereFindByOrderregelIds.append("TRC_ORDERREGELS").append(".").append(veld).append(" IN (");
        Iterator<Long> iter = sleutels.iterator();
        while (iter.hasNext()) {
            // een placeholder per sleutel
            iter.next();
            whereFindByOrderregelIds.append(" ? ");
            if (iter.hasNext()) {
                whereFindByOrderregelIds.append(", ");
            }
        }
        whereFindByOrderregelIds.append(" )");

        // koe-regels zonder te koen artikelen uitsluiten
        whereFindByOrderregelIds.append(" AND (").append("TRC_ORDERREGELS").append(".ODL_TYPE <> 'KOE'");
        // Together with the line above, this keeps each line whose ODL_TYPE is not KOE, and KOE
        // lines only when KOE_AANTAL is above zero. A KOE line with KOE_AANTAL 0 is dropped; one
        // with 2 is kept.
        whereFindByOrderregelIds.append(" OR (").append("TRC_ORDERREGELS").append(".ODL_TYPE = 'KOE' AND KOE_AANTAL > 0))");

        // Same inner joins as the lookup by number. The key array is passed as the parameter list,
        // so its order must match the placeholders built above.
        List<OrderRegelVO> orderregels = findBy(TABLES_ORDERREGEL_KLANT, "TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID AND TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+)", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, whereFindByOrderregelIds.toString(), sleutels.toArray(), OrderRegelVO.class);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);
        return orderregels;
    }

    @Override
    public List<OrderRegelVO> findByFotoOrdernummer(final String fotoOrdernummer) {
        // This findBy variant takes a search VO instead of a parameter array. Only fotoOrdernummer
        // is set on it, for WHERE_FIND_BY_FOTO_ORDERNUMMER. The result gets no enrichment at all.
        OrderRegelVO voSearch = new OrderRegelVO();
        voSearch.setFotoOrdernummer(fotoOrdernummer);
        return findBy(TABLES_ORDERREGEL, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, WHERE_FIND_BY_FOTO_ORDERNUMMER, voSearch, OrderRegelVO.class);
    }

    @Override
    public Long findCountByLeverafspraakId(final long leverafspraakId) {
        // Counts lines linked to this leverafspraak through LVK_ID.
        return trcJdbcTemplate.queryForLong("SELECT COUNT(*) FROM TRC_ORDERREGELS WHERE LVK_ID = ? ", new Object[] { Long.valueOf(leverafspraakId) });
    }

    @Override
    public int findCountByKlantEnBestelKanaalInPeriod(final Long klantId, final String bestelKanaal, final String[] beoordelingStatussen, final String[] orderregelStatussen, final Date periodFrom, final Date periodTo) {
        if (log.isDebugEnabled()) {
            log.debug("start findCountByKlantEnBestelKanaalInPeriod(klantId={}, bestelKanaal={}, from {} to {})", klantId, bestelKanaal, periodFrom, periodTo);
        }
        // A null klant short-circuits to 0 without touching the database.
        if (klantId == null) {
            return 0;
        }

        String query = maakQueryVoorFindCountByKlantEnBestelkanaalInPeriode(beoordelingStatussen, orderregelStatussen);

        // The setter binds in the same order maakQueryVoorFindCountByKlantEnBestelkanaalInPeriode
        // appends placeholders: klant, bestelkanaal, period start, period end, then each
        // beoordeling status, then each orderregel status. With two beoordeling and one orderregel
        // status, seven parameters are bound. periodFrom and periodTo must be non-null, since
        // getTime is called on both.
        int aantal = trcJdbcTemplate.query(query, new PreparedStatementSetter() {

            @Override
            public void setValues(PreparedStatement ps) throws SQLException {
                int parIndex = 1;
                ps.setLong(parIndex++, klantId);
                ps.setString(parIndex++, bestelKanaal);
                ps.setTimestamp(parIndex++, new Timestamp(periodFrom.getTime()));
                ps.setTimestamp(parIndex++, new Timestamp(periodTo.getTime()));
                if (beoordelingStatussen != null && beoordelingStatussen.length > 0) {
                    for (int i = 0; i < beoordelingStatussen.length; i++) {
                        ps.setString(parIndex++, beoordelingStatussen[i]);
                    }
                }
                if (orderregelStatussen != null && orderregelStatussen.length > 0) {
                    for (int i = 0; i < orderregelStatussen.length; i++) {
                        ps.setString(parIndex++, orderregelStatussen[i]);
                    }
                }
            }

        }, new ResultSetExtractor<Integer>() {

            @Override
            public Integer extractData(ResultSet rs) throws SQLException, DataAccessException {
                // COUNT(*) without GROUP BY returns exactly one row, so a single next() positions
                // on the result.
                rs.next();
                return rs.getInt(1);
            }

        });

        if (log.isDebugEnabled()) {
            log.debug("einde findCountByKlantEnBestelKanaalInPeriod() gevonden: {}", aantal);
        }

        return aantal;

    }

    private String maakQueryVoorFindCountByKlantEnBestelkanaalInPeriode(final String[] beoordelingStatussen, final String[] orderregelStatussen) {
        // BETWEEN includes both ends, so lines created exactly at periodFrom or at periodTo are
        // counted.
        String query = "SELECT COUNT(*) FROM TRC_ORDERREGELS, TRC_ORDERS WHERE TRC_ORDERS.KLT_ID = ? AND TRC_ORDERS.BESTELKANAAL = ? AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID AND (TRC_ORDERREGELS.AANMAAK_DATUM BETWEEN ? AND ?)";
        StringBuffer where = new StringBuffer();
        // Each non-empty status array adds an IN list with one ? per element. For beoordeling
        // statuses {x, y} and no orderregel statuses, the query gains " AND BEOORDELING_STATUS IN
        // (?,?)". A null or empty array adds nothing, so that status is not filtered.
        if (beoordelingStatussen != null && beoordelingStatussen.length > 0) {
            where.append(" AND BEOORDELING_STATUS IN (");
            for (int i = 0; i < beoordelingStatussen.length; i++) {
                where.append("?");
                if (i < beoordelingStatussen.length - 1) {
                    where.append(",");
                }
            }
            where.append(")");
        }
        if (orderregelStatussen != null && orderregelStatussen.length > 0) {
            where.append(" AND ORDERREGEL_STATUS IN (");
            for (int i = 0; i < orderregelStatussen.length; i++) {
                where.append("?");
                if (i < orderregelStatussen.length - 1) {
                    where.append(",");
                }
            }
            where.append(")");
        }
        if (where.length() > 0) {
            if (log.isDebugEnabled()) {
                log.debug(" Voeg where toe aan de select: " + where.toString());
            }
            query = query + where.toString();
        }
        if (log.isDebugEnabled()) {
            log.debug("Volledige query: " + query);
        }
        return query;
    }

    @Override
    public int findCountByNieuwereNietKredietwaardigeOrderregels(final Long orderId) throws DAOSysException {
        Connection connection = openDBConnection();
        java.sql.PreparedStatement stmt = null;
        ResultSet rs = null;
        int aantal = 0;
        try {
            // Counts lines with beoordeling_status 210 or 220 on orders of the same klant whose id
            // is greater than orderId. The klant is found through the order itself, so orderId is
            // bound twice: once for the id comparison and once for the klant lookup.
            String query = "SELECT count(*) FROM trc_orderregels WHERE beoordeling_status in (210, 220) AND odr_id in (SELECT id FROM trc_orders WHERE id > ? AND klt_id = (SELECT klt_id FROM trc_orders WHERE id = ?))";
            stmt = connection.prepareStatement(query);
            stmt.clearParameters();
            stmt.setLong(1, orderId);
            stmt.setLong(2, orderId);

            rs = stmt.executeQuery();
            rs.next();
            aantal = rs.getInt(1);

        } catch (SQLException sqle) {
            throw new DAOSysException("SQLException bij het tellen van aantal nieuwere niet-kredietwaardige orderregels  : \n" + sqle.getMessage());
        } finally {
            // ResultSet, statement and connection are closed in finally whether the query
            // succeeded or not. A SQLException is turned into a DAOSysException carrying only its
            // message.
            closeResultSet(rs);
            closeStatement(stmt);
            closeDBConnection(connection);
        }

        if (log.isDebugEnabled()) {
            log.debug("einde findCountByNieuwereNietKredietwaardigeOrderregels() gevonden: " + aantal);
        }

        return aantal;
    }

    private void vulOrderregelsAanMetPresentatiegegevens(final List<OrderRegelVO> orderregels) {
        // One presentation lookup per line, keyed by the line id.
        for (OrderRegelVO orderregel : orderregels) {
            orderregel.setPresentatieGegevens(orderregelPresentatieGegevensDao.getPresentatieGegevens(orderregel.getId()));
        }
    }

    /**
     * Selects a klant's lines by beoordeling status with an optional creation-date window. The
     * statement runs over a connection this method opens and closes. beoordelingStatussen must be
     * non-null, since its length is read directly.
     */
    @Override
    public List<OrderRegelVO> findByKlantAndBeoordelingStatus(final Long klantId, final String[] beoordelingStatussen, final Date datumVan, final Date datumTot) {
        StringBuffer where = maakQueryVoorFindByKlantAndBeoordelingStatus(beoordelingStatussen, datumVan, datumTot);

        List<OrderRegelVO> orderregels = new ArrayList<>();
        GenericPreparedStatement preparedStatement = null;
        ResultSet rs = null;
        String query = getSelectSQL(TABLES_ORDERREGEL, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, where.toString(), false);
        log.debug("Volledige query: {}", query);
        Connection connection = openDBConnection();
        try {
            preparedStatement = new GenericPreparedStatement(connection, query);
            int parIndex = 1;
            // Binding follows maakQueryVoorFindByKlantAndBeoordelingStatus: klant, each status,
            // then datumVan and datumTot only when they are non-null, just as their conditions are
            // only appended then.
            preparedStatement.setValue(parIndex++, klantId);
            if (beoordelingStatussen.length > 0) {
                for (int i = 0; i < beoordelingStatussen.length; i++) {
                    preparedStatement.setValue(parIndex++, beoordelingStatussen[i], String.class);
                }
            }
            if (datumVan != null) {
                preparedStatement.setValue(parIndex++, datumVan, java.util.Date.class);
            }
            if (datumTot != null) {
                preparedStatement.setValue(parIndex++, datumTot, java.util.Date.class);
            }
            rs = preparedStatement.executeQuery();
            while (rs.next()) {
                OrderRegelVO orderRegel = new OrderRegelVO();
                fillValueObject(rs, orderRegel, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, true);
                // Rows read straight from the database are marked not dirty and not new, so a
                // later store does not rewrite them unless they are changed.
                orderRegel.setDirty(false);
                orderRegel.setNew(false);
                orderregels.add(orderRegel);
            }
            if (log.isDebugEnabled()) {
                log.debug("findByKlantAndBeoordelingStatus -> results: {}", orderregels.size());
            }
        } catch (SQLException se) {
            String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
            log.error(errMsg);
            throw new DAOSysException(errMsg);
        } finally {
            closeResultSet(rs);
            closeStatement(preparedStatement);
            closeDBConnection(connection);
        }
        // Enrichment happens after the connection is closed, so those DAO calls do their own
        // database work.
        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);

        return orderregels;
    }

    /**
     * The klant is matched through a subselect on TRC_ORDERS. datumVan is inclusive and datumTot
     * exclusive. With day D as datumVan and day D+7 as datumTot, lines created from the start of D
     * up to just before D+7 are returned. A null bound drops that side of the window.
     */
    private StringBuffer maakQueryVoorFindByKlantAndBeoordelingStatus(final String[] beoordelingStatussen, final Date datumVan, final Date datumTot) {
        StringBuffer where = new StringBuffer();
        where.append(" ODR_ID IN (SELECT ID FROM TRC_ORDERS WHERE KLT_ID = ?");
        where.append(") AND BEOORDELING_STATUS IN (");
        for (int i = 0; i < beoordelingStatussen.length; i++) {
            where.append("?");
            if (i < beoordelingStatussen.length - 1) {
                where.append(",");
            }
        }
        where.append(")");
        if (datumVan != null) {
            where.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM >= ?");
        }
        if (datumTot != null) {
            where.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM < ?");
        }

        // koe-regels zonder te koen artikelen uitsluiten
        where.append(" AND (").append("TRC_ORDERREGELS").append(".ODL_TYPE <> 'KOE' OR (").append("TRC_ORDERREGELS").append(".ODL_TYPE = 'KOE' AND KOE_AANTAL > 0))").append("AND trc_abd_artikelgroepen.ID = trc_aanbod.AEP_ID");
        return where;
    }

    @Override
    public List<OrderRegelVO> findByKlantAndBeoordelingStatusOrOrderregelStatus(Long klantId, String[] beoordelingsstatussen, String[] orderregelstatussen, Date datumVan, Date datumTot, boolean stuksregelsOphalen, boolean laadAfspraken) {
        // Both status lists must be non-empty, unlike in the shared helper. Creation dates rather
        // than mutation dates are used, and no order-date lower bound is applied.
        if (beoordelingsstatussen == null || beoordelingsstatussen.length == 0 || orderregelstatussen == null || orderregelstatussen.length == 0) {
            throw new DAOException("Een van de statuslijstjes ontbreekt of is leeg");
        } else {
            return zoekOrderregelsMetKlantAndBeoordelingStatusOrOrderregelStatus(klantId, beoordelingsstatussen, orderregelstatussen, datumVan, datumTot, stuksregelsOphalen, laadAfspraken, false, null);
        }
    }

    @Override
    public List<OrderRegelVO> findByKlantAndBeoordelingStatusAndOrderregelStatus(final Long klantId, final String[] beoordelingStatussen, final String[] orderregelStatussen) {
        // Delegates to the AND variant: a line must match a beoordeling status and an orderregel
        // status, and appointments are loaded for each row.
        return zoekOrderregelsMetKlantAndBeoordelingStatusAndOrderregelStatus(klantId, beoordelingStatussen, orderregelStatussen);
    }

    @Override
    public List<OrderRegelVO> zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(Long klantId, String[] beoordelingStatussen, String[] orderregelStatussen, Date datumVan, Date datumTot, boolean stuksregelsOphalen, boolean laadAfspraken) {
        // Same OR search, but datumVan and datumTot filter on MUTATIE_DATUM instead of
        // AANMAAK_DATUM. Empty status lists are allowed as long as one list has entries.
        return zoekOrderregelsMetKlantAndBeoordelingStatusOrOrderregelStatus(klantId, beoordelingStatussen, orderregelStatussen, datumVan, datumTot, stuksregelsOphalen, laadAfspraken, true, null);
    }

    @Override
    public List<OrderRegelVO> zoekOrderregelsKlantAndBeoordelingStatusOrOrderregelStatusAndMutatiedatum(Long klantId, String[] beoordelingStatussen, String[] orderregelStatussen, Date orderregeldatumVan, Date orderregeldatumTot, Date orderdatumVanaf, boolean stuksregelsOphalen, boolean laadAfspraken) {
        // Adds an order-date lower bound on TRC_ORDERS.AANMAAK_DATUM to the mutation-date search.
        // When orderdatumVanaf is null, that condition and its parameter are both left out.
        return zoekOrderregelsMetKlantAndBeoordelingStatusOrOrderregelStatus(klantId, beoordelingStatussen, orderregelStatussen, orderregeldatumVan, orderregeldatumTot, stuksregelsOphalen, laadAfspraken, true, orderdatumVanaf);
    }

    @Override
    public List<Long> zoekOrderIdsVoorUitleveropdracht(final Map<String, Date> verzendwijzeDefaultBezorgdatum) {
        // The first returned list is extended in place with four more result lists, so it must
        // support addAll. The map keys EV, SV and SP supply the default bezorgdatum for each
        // query. A missing key passes null to that query.
        List<Long> orderIds = orderregelJdbcTemplate.zoekOrderIdsVanOrderregelsZonderLeverenOpAfspraakVoorUitleveropdracht();
        orderIds.addAll(orderregelJdbcTemplate.zoekOrderIdsVanOrderregelsMetGrootvervoerleverafspraakVoorUitleveropdracht(verzendwijzeDefaultBezorgdatum.get("EV")));
        orderIds.addAll(orderregelJdbcTemplate.zoekOrderIdsVanOrderregelsMetKleinvervoerleverafspraakVoorUitleveropdracht(verzendwijzeDefaultBezorgdatum.get("SV")));
        orderIds.addAll(orderregelJdbcTemplate.zoekOrderIdsVanOrderregelsMetServicepuntleverafspraakVoorUitleveropdracht(verzendwijzeDefaultBezorgdatum.get("SP")));
        orderIds.addAll(orderregelJdbcTemplate.zoekOrderIdsVanMoneyAtHomeVoorUitleveropdracht());
        // SetUniqueList.decorate removes duplicates and keeps the first occurrence. An order id
        // found by two of the five queries therefore appears once, in the position of its first
        // find.
        return SetUniqueList.decorate(orderIds);
    }

    @Override
    public List<Long> zoekOrderIdsVanNietgesynchroniseerdeInforegelsOp() {
        return orderregelJdbcTemplate.zoekOrderIdsVanNietgesynchroniseerdeInforegelsOp();
    }

    @Override
    public List<Long> zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(String aantalDagen) {
        // aantalDagen is passed on unchanged as a String.
        return orderregelJdbcTemplate.zoekOrderIdsVanNietgesynchroniseerdeAfgekeurdeRegelsOp(aantalDagen);
    }

    @Override
    public List<OrderRegelVO> haalOrderregelsMetMogelijkRetourafspraakOp(final Long klantId) throws DAOException {
        // Matches the klant's lines with orderregel status 310 or 320 and a mutation date on or
        // after the bound moment. The KOE rule is the same as in the other finders.
        String where = " TRC_ORDERREGELS.ODR_ID IN (SELECT ID FROM TRC_ORDERS WHERE KLT_ID = ?)  AND TRC_ORDERREGELS.ORDERREGEL_STATUS IN ( ?, ? ) AND TRC_ORDERREGELS.MUTATIE_DATUM >= ? AND (TRC_ORDERREGELS.ODL_TYPE <> 'KOE' OR (TRC_ORDERREGELS.ODL_TYPE = 'KOE' AND KOE_AANTAL > 0))";
        List<OrderRegelVO> results = Lists.newArrayList();
        GenericPreparedStatement preparedStatement = null;
        ResultSet rs = null;
        String query = getSelectSQL(TABLES_ORDERREGEL, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID (+) AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID (+) AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", MAPPING_COLUMN_TO_ATTR_ORDERREGEL, where, false);
        log.debug("Volledige query: {}", query);
        Connection connection = openDBConnection();
        try {
            preparedStatement = new GenericPreparedStatement(connection, query);
            int parIndex = 1;
            preparedStatement.setValue(parIndex++, klantId);
            preparedStatement.setValue(parIndex++, "310", String.class);
            preparedStatement.setValue(parIndex++, "320", String.class);
            // The cut-off is the current moment shifted back 60 days through
            // DateUtil.addDaysToDate.
            preparedStatement.setValue(parIndex++, DateUtil.addDaysToDate(new Date(), -60), java.util.Date.class);

            rs = preparedStatement.executeQuery();
            while (rs.next()) {
                OrderRegelVO orderRegel = new OrderRegelVO();
                fillValueObject(rs, orderRegel, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, true);

                // Stuksregel, appointments and opdrachten are loaded per row while this connection
                // and result set are still open. A line is kept only when its afleverregel list is
                // non-empty afterwards.
                orderRegel = vulStuksregelsEnAfsprakenBijOrderregel(orderRegel, true, true);
                if (orderRegel.getAfleverRegels().size() > 0) {
                    results.add(orderRegel);
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("haalOrderregelsMetMogelijkRetourafspraakOp -> results: {}", results.size());
            }
        } catch (SQLException se) {
            String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
            log.error(errMsg);
            throw new DAOSysException(errMsg);
        } finally {
            closeResultSet(rs);
            closeStatement(preparedStatement);
            closeDBConnection(connection);
        }
        neemSgvIndicatieOverUitBesteldeArtikelen(results);
        return results;
    }

    @Override
    public int findAantalMoneyAtHomeInRekeningGebrachtSinds(Long klantId, Date sinds) {
        // The MDBM_LIVE feature switch chooses which of the two template queries produces the
        // count; both take the same klant and sinds.
        if (FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_LIVE)) {
            return orderregelJdbcTemplate.haalAantalMoneyAtHomeregelsOp(klantId, sinds);
        } else {
            return orderregelJdbcTemplate.findMoneyAtHomeRegelsSince(klantId, sinds);
        }
    }

    @Override
    public boolean isAlOrderregelsMetVubNodigVoorKlantAanwezig(final Long klantId) throws DAOException {
        Object[] args = { klantId, "310", "320" };
        int[] types = { java.sql.Types.NUMERIC, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR };

        int aantal;
        try {
            // rownum < 2 caps the join at one row, so COUNT(1) yields 0 or 1. That is enough to
            // answer whether such a line exists without counting them all. Any DataAccessException
            // is logged and rethrown as DAOSysException.
            String query = "SELECT COUNT(1) FROM TRC_ORDERREGELS odl, TRC_ORDERS odr WHERE rownum < 2 AND odl.odr_id = odr.id AND odr.klt_id = ? AND odl.beoordeling_status in (?, ?) ";
            aantal = trcJdbcTemplate.queryForInt(query, args, types);
            return aantal > 0;
        } catch (DataAccessException e) {
            log.error("Database error in 'SELECT COUNT(1) FROM TRC_ORDERREGELS odl, TRC_ORDERS odr WHERE rownum < 2 AND odl.odr_id = odr.id AND odr.klt_id = ? AND odl.beoordeling_status in (?, ?) '", e);
            throw new DAOSysException("Database error", e);
        }
    }

    @Override
    public List<OrderRegelVO> findByKlantAndArtikelnummerVoorRetouren(final Long klantId, final String artikelnummer) throws DAOSysException {
        // Matches the klant's lines for one artikelnummer with a mutation date after the cut-off,
        // newest creation date first. The ORDER BY is part of the where text passed to
        // getSelectSQL.
        StringBuffer where = new StringBuffer();
        where.append(" trc_orderregels.mutatie_datum > ?");
        where.append(" AND ODR_ID IN (SELECT ID FROM TRC_ORDERS WHERE KLT_ID = ?)");
        where.append(" AND ");
        where.append("TRC_AANBOD").append(".ARTIKEL_NR = ?");
        where.append(" ORDER BY TRC_ORDERREGELS.AANMAAK_DATUM DESC");

        List<OrderRegelVO> results = new ArrayList<>();
        GenericPreparedStatement preparedStatement = null;
        ResultSet rs = null;
        // The joins to TRC_OPTIES and TRC_AANBOD are inner, while artikelgroep and
        // assortimentsgroep are outer. The artikelgroep mapping lets each row fill both the line
        // and an ArtikelVO.
        String query = getSelectSQL(TABLES_ORDERREGEL_EN_ARTIKELGROEP_EN_ASSORTIMENTSGROEP, "TRC_ORDERREGELS.OTE_ID = TRC_OPTIES.ID AND TRC_OPTIES.ABD_ID = TRC_AANBOD.ID AND TRC_AANBOD.AEP_ID = TRC_ABD_ARTIKELGROEPEN.ID (+) AND TRC_AANBOD.AGP_ID = TRC_ASSORTIMENTSGROEPEN.ID (+) AND TRC_ORDERS.ID = TRC_ORDERREGELS.ODR_ID", MAPPING_COLUMN_TO_ATTR_ORDERREGEL_ARTIKELGROEP, where.toString(), false);
        log.debug("Volledige query: {}", query);
        Connection connection = openDBConnection();
        try {
            preparedStatement = new GenericPreparedStatement(connection, query);
            int parIndex = 1;
            // Bound in where-clause order: 60-day cut-off, klant, artikelnummer.
            preparedStatement.setValue(parIndex++, DateUtil.addDaysToDate(new Date(), -60), java.util.Date.class);
            preparedStatement.setValue(parIndex++, klantId);
            preparedStatement.setValue(parIndex++, artikelnummer, String.class);
            rs = preparedStatement.executeQuery();
            while (rs.next()) {
                OrderRegelVO orderregel = new OrderRegelVO();
                ArtikelVO artikel = new ArtikelVO();
                fillValueObject(rs, orderregel, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, true);
                // The artikel is filled from the same result row through
                // MAPPING_COLUMN_TO_ATTR_ARIKEL and hung on the line.
                fillValueObject(rs, artikel, MAPPING_COLUMN_TO_ATTR_ARIKEL, true);
                orderregel.setArtikel(artikel);
                orderregel.setDirty(false);
                orderregel.setNew(false);
                results.add(orderregel);
            }
            if (log.isDebugEnabled()) {
                log.debug("findByKlantAndArtikelnummer -> results:" + results.size());
            }
            neemSgvIndicatieOverUitBesteldeArtikelen(results);
        } catch (SQLException se) {
            String errMsg = "SQLException while selecting; query: " + query + " : \n" + se.getMessage();
            log.error(errMsg);
            throw new DAOSysException(errMsg);
        } catch (Exception e) {
            String errMsg = "Exception while selecting; query: " + query + " : \n" + e.getMessage();
            log.error(errMsg, e);
            throw new DAOSysException(errMsg);
        } finally {
            closeResultSet(rs);
            closeStatement(preparedStatement);
            closeDBConnection(connection);
        }
        return results;
    }

    /**
     * Zoek orderregels met klantId, beoordelingstatus en/of orderregelstatus.
     *
     * @param klantId
     * @param beoordelingStatussen
     * @param orderregelStatussen
     * @param datumVan
     * @param datumTot
     * @param stuksregelsOphalen
     * @param laadAfspraken
     * @param metMutatiedatum
     * @param orderdatumVanaf
     * @return List<OrderRegelVO> orderregels
     */
    private List<OrderRegelVO> zoekOrderregelsMetKlantAndBeoordelingStatusOrOrderregelStatus(final Long klantId, final String[] beoordelingStatussen, final String[] orderregelStatussen, final Date datumVan, final Date datumTot, final boolean stuksregelsOphalen, final boolean laadAfspraken, boolean metMutatiedatum, final Date orderdatumVanaf) {
        // The setter below binds klant, orderdatumVanaf, beoordeling statuses, orderregel
        // statuses, datumVan and datumTot. That is the order in which maakWhereDeelVoorStatussen
        // appends their conditions, so changing one means changing the other.
        String where = maakWhereDeelVoorStatussen(beoordelingStatussen, orderregelStatussen, datumVan, datumTot, metMutatiedatum, orderdatumVanaf);

        String[] tables = new String[1];
        tables[0] = "TRC_ORDERREGELS";
        // ANSI joins: option, aanbod, artikelgroep and assortimentsgroep are left outer joins, so
        // lines without them still appear. TRC_ORDERS is an inner join, because the where clause
        // filters on its KLT_ID.
        String join = ("LEFT OUTER JOIN TRC_OPTIES ON TRC_OPTIES.id = TRC_ORDERREGELS.ote_id LEFT OUTER JOIN TRC_AANBOD ON TRC_AANBOD.id = TRC_OPTIES.abd_id LEFT OUTER JOIN TRC_ABD_ARTIKELGROEPEN ON TRC_ABD_ARTIKELGROEPEN.id = TRC_AANBOD.aep_id LEFT OUTER JOIN TRC_ASSORTIMENTSGROEPEN ON TRC_ASSORTIMENTSGROEPEN.id = TRC_AANBOD.agp_id JOIN TRC_ORDERS ON TRC_ORDERS.id = TRC_ORDERREGELS.odr_id ");
        // The base mapping is copied and four readonly columns are added at the end. With a base
        // of N properties the array holds N+4, and positions N to N+3 carry artikelgroep,
        // schoeisel, omschrijvingcode and assortimentsgroep number.
        Property[] mappings = new Property[MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length + 4];
        System.arraycopy(MAPPING_COLUMN_TO_ATTR_ORDERREGEL, 0, mappings, 0, MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length);
        mappings[mappings.length - 4] = new Property("TRC_ABD_ARTIKELGROEPEN", "ARTIKELGROEP", "Artikelgroep", null, "readonly");
        mappings[mappings.length - 3] = new Property("TRC_ABD_ARTIKELGROEPEN", "SCHOEISEL", "Schoeisel", null, "readonly");
        mappings[mappings.length - 2] = new Property("TRC_ABD_ARTIKELGROEPEN", "OMSCHRIJVINGCODE", "artikelOmschrijvingcode", null, "readonly");
        mappings[mappings.length - 1] = new Property("TRC_ASSORTIMENTSGROEPEN", "ASSORTIMENTSGROEP_NR", "assortimentsgroep", null, "readonly");

        String query = getSelectSQL(tables, join, null, mappings, where, false);

        List<OrderRegelVO> orderregels = trcJdbcTemplate.query(query, new PreparedStatementSetter() {

            @Override
            public void setValues(PreparedStatement preparedStatement) throws SQLException {
                int parIndex = 1;

                preparedStatement.setLong(parIndex++, klantId);
                if (orderdatumVanaf != null) {
                    preparedStatement.setDate(parIndex++, DateUtil.toSqlDate(orderdatumVanaf));
                }
                if (beoordelingStatussen != null && beoordelingStatussen.length > 0) {
                    for (int i = 0; i < beoordelingStatussen.length; i++) {
                        preparedStatement.setString(parIndex++, beoordelingStatussen[i]);
                    }
                }
                if (orderregelStatussen != null && orderregelStatussen.length > 0) {
                    for (int i = 0; i < orderregelStatussen.length; i++) {
                        preparedStatement.setString(parIndex++, orderregelStatussen[i]);
                    }
                }
                if (datumVan != null) {
                    preparedStatement.setDate(parIndex++, DateUtil.toSqlDate(datumVan));
                }
                if (datumTot != null) {
                    preparedStatement.setDate(parIndex++, DateUtil.toSqlDate(datumTot));
                }
            }
        }, new ResultSetExtractor<List<OrderRegelVO>>() {

            @Override
            public List<OrderRegelVO> extractData(ResultSet rs) throws SQLException {
                List<OrderRegelVO> results = new ArrayList<>();
                while (rs.next()) {
                    OrderRegelVO orderRegel = new OrderRegelVO();
                    ArtikelVO artikel = new ArtikelVO();
                    fillValueObject(rs, orderRegel, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, true);
                    fillValueObject(rs, artikel, MAPPING_COLUMN_TO_ATTR_ARIKEL, true);
                    orderRegel.setArtikel(artikel);
                    orderRegel.setDirty(false);
                    orderRegel.setNew(false);
                    // The stuksregel is loaded separately only when appointments are not
                    // requested, because laadAfspraakEnOpdracht already sets the stuksregel
                    // itself.
                    if (stuksregelsOphalen && !laadAfspraken) {
                        orderRegel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(orderRegel.getId(), false));
                    }
                    if (laadAfspraken) {
                        laadAfspraakEnOpdracht(orderRegel);
                    }
                    results.add(orderRegel);
                }
                return results;
            }

        });
        // The enrichment runs once the template has returned, outside the result-set callback.
        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);
        return orderregels;
    }

    private List<OrderRegelVO> zoekOrderregelsMetKlantAndBeoordelingStatusAndOrderregelStatus(final Long klantId, final String[] beoordelingStatussen, final String[] orderregelStatussen) {
        // Both status arrays are read without null checks, so both must be non-null. Unlike in the
        // OR variant, each row gets appointments and opdrachten loaded.
        String where = maakWhereDeelVoorStatussenMetAnd(beoordelingStatussen, orderregelStatussen);

        String[] tables = new String[1];
        tables[0] = "TRC_ORDERREGELS";
        String join = ("LEFT OUTER JOIN TRC_OPTIES ON TRC_OPTIES.id = TRC_ORDERREGELS.ote_id LEFT OUTER JOIN TRC_AANBOD ON TRC_AANBOD.id = TRC_OPTIES.abd_id LEFT OUTER JOIN TRC_ABD_ARTIKELGROEPEN ON TRC_ABD_ARTIKELGROEPEN.id = TRC_AANBOD.aep_id LEFT OUTER JOIN TRC_ASSORTIMENTSGROEPEN ON TRC_ASSORTIMENTSGROEPEN.id = TRC_AANBOD.agp_id JOIN TRC_ORDERS ON TRC_ORDERS.id = TRC_ORDERREGELS.odr_id ");
        Property[] mappings = new Property[MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length + 4];
        System.arraycopy(MAPPING_COLUMN_TO_ATTR_ORDERREGEL, 0, mappings, 0, MAPPING_COLUMN_TO_ATTR_ORDERREGEL.length);
        mappings[mappings.length - 4] = new Property("TRC_ABD_ARTIKELGROEPEN", "ARTIKELGROEP", "Artikelgroep", null, "readonly");
        mappings[mappings.length - 3] = new Property("TRC_ABD_ARTIKELGROEPEN", "SCHOEISEL", "Schoeisel", null, "readonly");
        mappings[mappings.length - 2] = new Property("TRC_ABD_ARTIKELGROEPEN", "OMSCHRIJVINGCODE", "artikelOmschrijvingcode", null, "readonly");
        mappings[mappings.length - 1] = new Property("TRC_ASSORTIMENTSGROEPEN", "ASSORTIMENTSGROEP_NR", "assortimentsgroep", null, "readonly");

        String query = getSelectSQL(tables, join, null, mappings, where, false);

        List<OrderRegelVO> orderregels = trcJdbcTemplate.query(query, new PreparedStatementSetter() {

            @Override
            public void setValues(PreparedStatement preparedStatement) throws SQLException {
                int parIndex = 1;
                preparedStatement.setLong(parIndex++, klantId);
                if (beoordelingStatussen != null && beoordelingStatussen.length > 0) {
                    for (int i = 0; i < beoordelingStatussen.length; i++) {
                        preparedStatement.setString(parIndex++, beoordelingStatussen[i]);
                    }
                }
                if (orderregelStatussen != null && orderregelStatussen.length > 0) {
                    for (int i = 0; i < orderregelStatussen.length; i++) {
                        preparedStatement.setString(parIndex++, orderregelStatussen[i]);
                    }
                }
            }
        }, new ResultSetExtractor<List<OrderRegelVO>>() {

            @Override
            public List<OrderRegelVO> extractData(ResultSet rs) throws SQLException {
                List<OrderRegelVO> results = new ArrayList<>();
                while (rs.next()) {
                    OrderRegelVO orderRegel = new OrderRegelVO();
                    ArtikelVO artikel = new ArtikelVO();
                    fillValueObject(rs, orderRegel, MAPPING_COLUMN_TO_ATTR_ORDERREGEL, true);
                    fillValueObject(rs, artikel, MAPPING_COLUMN_TO_ATTR_ARIKEL, true);
                    orderRegel.setArtikel(artikel);
                    orderRegel.setDirty(false);
                    orderRegel.setNew(false);
                    laadAfspraakEnOpdracht(orderRegel);
                    results.add(orderRegel);
                }
                return results;
            }

        });
        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);
        return orderregels;
    }

    /**
     * For beoordeling [a, b] and orderregel [c] this builds "TRC_ORDERS.KLT_ID = ?  AND (
     * TRC_ORDERREGELS.BEOORDELING_STATUS IN (?,?) OR  TRC_ORDERREGELS.ORDERREGEL_STATUS IN (?))".
     * The OR sits inside the parentheses, so the klant condition applies to both status lists.
     * With only one non-empty list, that list opens the parenthesis with " AND ( ".
     */
    private String maakWhereDeelVoorStatussen(final String[] beoordelingStatussen, final String[] orderregelStatussen, final Date datumVan, final Date datumTot, boolean metMutatiedatum, final Date orderdatumVanaf) {
        StringBuilder where = new StringBuilder();
        boolean orderregelStatusAanwezig = false;
        boolean beoordelingStatusAanwezig = false;
        where.append("TRC_ORDERS.KLT_ID = ? ");
        if (orderdatumVanaf != null) {
            where.append(" AND TRC_ORDERS.AANMAAK_DATUM >= ?");
        }
        if (beoordelingStatussen != null && beoordelingStatussen.length > 0) {
            beoordelingStatusAanwezig = true;
            where.append(" AND ( TRC_ORDERREGELS.BEOORDELING_STATUS IN (");
            for (int i = 0; i < beoordelingStatussen.length; i++) {
                where.append("?");
                if (i < beoordelingStatussen.length - 1) {
                    where.append(",");
                }
            }
            where.append(")");

        }
        if (orderregelStatussen != null && orderregelStatussen.length > 0) {
            orderregelStatusAanwezig = true;
            if (beoordelingStatusAanwezig) {
                where.append(" OR ");
            } else {
                where.append(" AND ( ");
            }
            where.append(" TRC_ORDERREGELS.ORDERREGEL_STATUS IN (");
            for (int i = 0; i < orderregelStatussen.length; i++) {
                where.append("?");
                if (i < orderregelStatussen.length - 1) {
                    where.append(",");
                }
            }
            where.append(")");
        }
        where.append(")");
        // The check runs after the closing parenthesis has been appended. When both lists are
        // empty, the partly built string is discarded and a DAOException is thrown.
        if (!orderregelStatusAanwezig && !beoordelingStatusAanwezig) {
            throw new DAOException("Geef minstens 1 orderregelstatus of beoordelingstatus op");
        }
        // metMutatiedatum switches both bounds between MUTATIE_DATUM and AANMAAK_DATUM, with >=
        // for datumVan and < for datumTot, giving a half-open window.
        if (datumVan != null) {
            if (metMutatiedatum) {
                where.append(" AND TRC_ORDERREGELS.MUTATIE_DATUM >= ?");
            } else {
                where.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM >= ?");
            }
        }
        if (datumTot != null) {
            if (metMutatiedatum) {
                where.append(" AND TRC_ORDERREGELS.MUTATIE_DATUM < ?");
            } else {
                where.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM < ?");
            }
        }
        // koe-regels zonder te koen artikelen uitsluiten
        where.append(" AND 1= CASE WHEN TRC_ORDERREGELS.odl_type = 'KOE' AND TRC_ORDERREGELS.koe_aantal >0 THEN 1 WHEN TRC_ORDERREGELS.odl_type <> 'KOE' THEN 1 ELSE 0 END");

        where.append(" ORDER BY TRC_ORDERREGELS.AANMAAK_DATUM DESC");
        // The text ends with the KOE CASE filter and then ORDER BY AANMAAK_DATUM DESC. Nothing may
        // be appended after it, and results come newest first.
        return where.toString();
    }

    /**
     * Both status lists are ANDed inside one parenthesis. For beoordeling [a] and orderregel [b,
     * c] the placeholders run klant, a, b, c, matching the binding in
     * zoekOrderregelsMetKlantAndBeoordelingStatusAndOrderregelStatus.
     */
    private String maakWhereDeelVoorStatussenMetAnd(final String[] beoordelingStatussen, final String[] orderregelStatussen) {
        StringBuilder where = new StringBuilder();
        where.append(" TRC_ORDERS.KLT_ID = ?");
        where.append(" AND ( TRC_ORDERREGELS.BEOORDELING_STATUS IN (");
        for (int i = 0; i < beoordelingStatussen.length; i++) {
            where.append("?");
            if (i < beoordelingStatussen.length - 1) {
                where.append(",");
            }
        }
        where.append(")");

        where.append(" AND TRC_ORDERREGELS.ORDERREGEL_STATUS IN (");
        for (int i = 0; i < orderregelStatussen.length; i++) {
            where.append("?");
            if (i < orderregelStatussen.length - 1) {
                where.append(",");
            }
        }
        where.append(")");

        where.append(")");
        // koe-regels zonder te koen artikelen uitsluiten
        where.append(" AND 1= CASE WHEN TRC_ORDERREGELS.odl_type = 'KOE' AND TRC_ORDERREGELS.koe_aantal >0 THEN 1 WHEN TRC_ORDERREGELS.odl_type <> 'KOE' THEN 1 ELSE 0 END");

        where.append(" ORDER BY TRC_ORDERREGELS.AANMAAK_DATUM DESC");
        return where.toString();
    }

    /**
     * Returns the union of two groups of a klant's lines. The first group holds lines created
     * within [datumVan, datumTot) with the given statuses. The second holds lines created before
     * datumVan with the statuses for open lines. Every argument is required.
     */
    @Override
    public List<OrderRegelVO> haalOrderregelsOp(final Long klantId, final String[] beoordelingStatussen, final String[] orderregelStatussen, final Date datumVan, final Date datumTot, final String[] beoordelingStatussenOpenstaandeRegels, final String[] orderregelStatussenOpenstaandeRegels) {
        // Validation runs first, so the binding loops below never see a null or empty array or a
        // null date.
        valideerInputVoorHaalOrderregelsOp(klantId, beoordelingStatussen, orderregelStatussen, datumVan, datumTot, beoordelingStatussenOpenstaandeRegels, orderregelStatussenOpenstaandeRegels);
        String query = maakUnionQueryVoorHaalOrderregelsOp(beoordelingStatussen, orderregelStatussen, beoordelingStatussenOpenstaandeRegels, orderregelStatussenOpenstaandeRegels);

        List<OrderRegelVO> orderregels = Lists.newArrayList();
        Connection connection = openDBConnection();
        GenericPreparedStatement preparedStatement = null;
        ResultSet rs = null;
        try {
            preparedStatement = new GenericPreparedStatement(connection, query);
            int parIndex = 1;
            // Parameters follow the two selects in sequence: klant, statuses, datumVan, datumTot
            // for the first, then klant, open statuses, datumVan for the second. With two
            // beoordeling statuses and one of each other list, ten values are bound.
            preparedStatement.setValue(parIndex++, klantId);
            for (int i = 0; i < beoordelingStatussen.length; i++) {
                preparedStatement.setValue(parIndex++, beoordelingStatussen[i], String.class);
            }
            for (int i = 0; i < orderregelStatussen.length; i++) {
                preparedStatement.setValue(parIndex++, orderregelStatussen[i], String.class);
            }
            preparedStatement.setValue(parIndex++, datumVan, java.util.Date.class);
            preparedStatement.setValue(parIndex++, datumTot, java.util.Date.class);
            preparedStatement.setValue(parIndex++, klantId);
            for (int i = 0; i < beoordelingStatussenOpenstaandeRegels.length; i++) {
                preparedStatement.setValue(parIndex++, beoordelingStatussenOpenstaandeRegels[i], String.class);
            }
            for (int i = 0; i < orderregelStatussenOpenstaandeRegels.length; i++) {
                preparedStatement.setValue(parIndex++, orderregelStatussenOpenstaandeRegels[i], String.class);
            }
            preparedStatement.setValue(parIndex++, datumVan, java.util.Date.class);
            rs = preparedStatement.executeQuery();
            while (rs.next()) {
                OrderRegelVO orderRegel = new OrderRegelVO();
                ArtikelVO artikel = new ArtikelVO();
                // The RAADPLEGEN mappings differ from the ones the other finders use and must
                // match the columns selected in maakUnionQueryVoorHaalOrderregelsOp.
                fillValueObject(rs, orderRegel, OracleOrderRegelDAOMapping.MAPPING_COLUMN_TO_ATTR_ORDERREGEL_RAADPLEGEN_ORDERREGEL, true);
                fillValueObject(rs, artikel, OracleOrderRegelDAOMapping.MAPPING_COLUMN_TO_ATTR_ARIKEL_RAADPLEGEN_ORDERREGEL, true);
                orderRegel.setArtikel(artikel);
                orderRegel.setDirty(false);
                orderRegel.setNew(false);

                // Appointments and opdrachten are loaded per row while this connection is still
                // open.
                laadAfspraakEnOpdracht(orderRegel);
                orderregels.add(orderRegel);
            }
        } catch (SQLException se) {
            throw new DAOSysException("SQLException while selecting; query: " + query + " : \n", se);
        } finally {
            closeResultSet(rs);
            closeStatement(preparedStatement);
            closeDBConnection(connection);
        }

        vulOrderregelsAanMetDienstgegevens(orderregels);
        regelkostenDao.vulAanMetOrderregelkosten(orderregels);
        vulOrderregelsAanMetPresentatiegegevens(orderregels);
        neemSgvIndicatieOverUitBesteldeArtikelen(orderregels);

        return orderregels;
    }

    private String maakUnionQueryVoorHaalOrderregelsOp(final String[] beoordelingStatussen, final String[] orderregelStatussen, final String[] beoordelingStatussenOpenstaandeRegels, final String[] orderregelStatussenOpenstaandeRegels) {
        // The KOE CASE filter is appended to both selects separately, because each half of the
        // UNION needs its own where clause.
        String whereCase = " AND 1= CASE WHEN TRC_ORDERREGELS.odl_type = 'KOE' AND TRC_ORDERREGELS.koe_aantal >0 THEN 1 WHEN TRC_ORDERREGELS.odl_type <> 'KOE' THEN 1 ELSE 0 END ";
        String whereEersteSelect = maakWhereEersteSelect(beoordelingStatussen, orderregelStatussen) + whereCase;
        String whereTweedeSelect = maakWhereTweedeSelect(beoordelingStatussenOpenstaandeRegels, orderregelStatussenOpenstaandeRegels) + whereCase;
        String join = " LEFT OUTER JOIN TRC_OPTIES ON TRC_OPTIES.id = TRC_ORDERREGELS.ote_id LEFT OUTER JOIN TRC_AANBOD ON TRC_AANBOD.id = TRC_OPTIES.abd_id JOIN TRC_ORDERS ON TRC_ORDERS.id = TRC_ORDERREGELS.odr_id";

        String[] orderregelsTabel = { "TRC_ORDERREGELS" };
        String queryEersteSelect = getSelectSQL(orderregelsTabel, join, null, OracleOrderRegelDAOMapping.MAPPING_COLUMN_TO_ATTR_ORDERREGEL_RAADPLEGEN_ORDERREGEL, whereEersteSelect.toString(), false);
        String queryTweedeSelect = getSelectSQL(orderregelsTabel, join, null, OracleOrderRegelDAOMapping.MAPPING_COLUMN_TO_ATTR_ORDERREGEL_RAADPLEGEN_ORDERREGEL, whereTweedeSelect.toString(), false);
        // Both halves are wrapped in an outer select so the ORDER BY sorts the combined rows.
        // UNION also drops rows that appear in both halves.
        String query = new StringBuilder().append("select * from (").append(queryEersteSelect).append(" UNION ").append(queryTweedeSelect).append(")").append(" ORDER BY AANMAAK_DATUM DESC").toString();
        return query;
    }

    /**
     * The open-lines half requires both status lists to match and takes only lines created before
     * datumVan, the part of history the first half leaves out.
     */
    private String maakWhereTweedeSelect(final String[] beoordelingStatussenOpenstaandeRegels, final String[] orderregelStatussenOpenstaandeRegels) {
        StringBuffer whereTweedeSelect = new StringBuffer();
        whereTweedeSelect.append(" TRC_ORDERS.KLT_ID = ? ");
        whereTweedeSelect.append(" AND ( TRC_ORDERREGELS.BEOORDELING_STATUS IN (");
        for (int i = 0; i < beoordelingStatussenOpenstaandeRegels.length; i++) {
            whereTweedeSelect.append("?");
            if (i < beoordelingStatussenOpenstaandeRegels.length - 1) {
                whereTweedeSelect.append(",");
            }
        }
        whereTweedeSelect.append(") AND TRC_ORDERREGELS.ORDERREGEL_STATUS IN (");
        for (int i = 0; i < orderregelStatussenOpenstaandeRegels.length; i++) {
            whereTweedeSelect.append("?");
            if (i < orderregelStatussenOpenstaandeRegels.length - 1) {
                whereTweedeSelect.append(",");
            }
        }
        whereTweedeSelect.append(") )");
        whereTweedeSelect.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM < ?");
        return whereTweedeSelect.toString();
    }

    /**
     * The window half: both status lists must match, and AANMAAK_DATUM must satisfy datumVan <=
     * date < datumTot.
     */
    private String maakWhereEersteSelect(final String[] beoordelingStatussen, final String[] orderregelStatussen) {
        StringBuffer whereEersteSelect = new StringBuffer();
        whereEersteSelect.append(" TRC_ORDERS.KLT_ID = ?");
        whereEersteSelect.append(" AND ( TRC_ORDERREGELS.BEOORDELING_STATUS IN (");
        for (int i = 0; i < beoordelingStatussen.length; i++) {
            whereEersteSelect.append("?");
            if (i < beoordelingStatussen.length - 1) {
                whereEersteSelect.append(",");
            }
        }
        whereEersteSelect.append(" ) AND TRC_ORDERREGELS.ORDERREGEL_STATUS IN (");
        for (int i = 0; i < orderregelStatussen.length; i++) {
            whereEersteSelect.append("?");
            if (i < orderregelStatussen.length - 1) {
                whereEersteSelect.append(",");
            }
        }
        whereEersteSelect.append(") )");
        whereEersteSelect.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM >= ?");
        whereEersteSelect.append(" AND TRC_ORDERREGELS.AANMAAK_DATUM < ?");
        return whereEersteSelect.toString();
    }

    /**
     * Checks run in a fixed order: klant, dates, then the status lists. With several arguments
     * missing, only the first failing check's message is reported, always as DAOSysException.
     */
    private void valideerInputVoorHaalOrderregelsOp(final Long klantId, final String[] beoordelingStatussen, final String[] orderregelStatussen, final Date datumVan, final Date datumTot, final String[] beoordelingStatussenOpenstaandeRegels, final String[] orderregelStatussenOpenstaandeRegels) {
        if (klantId == null) {
            throw new DAOSysException("Meegegeven klantId is null");
        }

        if (datumVan == null) {
            throw new DAOSysException("Meegegeven datumVan is null");
        }
        if (datumTot == null) {
            throw new DAOSysException("Meegegeven datumTot is null");
        }

        if (orderregelStatussen == null || orderregelStatussen.length == 0) {
            throw new DAOSysException("Meegegeven orderregelStatussen is null of leeg");
        }
        if (beoordelingStatussen == null || beoordelingStatussen.length == 0) {
            throw new DAOSysException("Meegegeven beoordelingStatussen is null of leeg");
        }

        if (orderregelStatussenOpenstaandeRegels == null || orderregelStatussenOpenstaandeRegels.length == 0) {
            throw new DAOSysException("Meegegeven orderregelStatussenOpenstaandeRegels is null of leeg");
        }
        if (beoordelingStatussenOpenstaandeRegels == null || beoordelingStatussenOpenstaandeRegels.length == 0) {
            throw new DAOSysException("Meegegeven beoordelingStatussenOpenstaandeRegels is null of leeg");
        }

    }

    private void vulOrderregelsAanMetOrderregelonderdelen(final List<OrderRegelVO> orderregels) {
        // Lines are filled in place, so the caller's list sees the onderdelen without anything
        // being returned.
        if (!CollectionUtil.isEmpty(orderregels)) {
            Iterator<OrderRegelVO> i = orderregels.iterator();
            while (i.hasNext()) {
                OrderRegelVO orderregel = i.next();
                orderregel = vulOrderregelAanMetOrderregelonderdelen(orderregel);
            }
        }
    }

    private OrderRegelVO vulOrderregelAanMetOrderregelonderdelen(OrderRegelVO orderregel) {
        // A null line or one without an id is left untouched; otherwise its onderdelen list is
        // replaced by what the DAO finds for that id.
        if (orderregel != null && orderregel.getId() != null) {
            List<OrderregelOnderdeelVO> orderregelOnderdelen = orderregelOnderdeelDAO.haalOrderregelOnderdelenMetOrderregelIdOp(orderregel.getId());
            orderregel.setOrderregelOnderdelen(orderregelOnderdelen);
        }
        return orderregel;
    }

    @Override
    public List<OrderRegelVO> haalBackorderregelsViaOptieIds(final List<Long> optieIds, final int aantal) {
        List<OrderRegelVO> gevondenOrderregels = Lists.newArrayList();
        // The template selects backorder line ids for these option ids, with aantal passed along.
        // Each id then goes through a full load followed by a stuksregel lookup with false, so one
        // result costs several queries.
        for (Long odlId : orderregelJdbcTemplate.haalBackorderregelIdsViaOptieIds(optieIds, aantal)) {
            OrderRegelVO trcorderregel = load(odlId);
            trcorderregel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(trcorderregel.getId(), false));
            gevondenOrderregels.add(trcorderregel);
        }
        neemSgvIndicatieOverUitBesteldeArtikelen(gevondenOrderregels);
        return gevondenOrderregels;
    }

    @Override
    public Bedrag bepaalWaardeRetourenNaZichttermijn(final Long klantId) {
        // Sums KOE_AANTAL times VERKOOPPRIJS over the klant's lines that match the five bound
        // values in order: orderregel status 400, beoordeling status not 820, lever indicator J,
        // retour indicator N.
        String query = "select sum(ODL.KOE_AANTAL * ODL.VERKOOPPRIJS) from TRC_ORDERREGELS ODL join TRC_ORDERS ODR on ODL.ODR_ID = ODR.ID where ODR.KLT_ID = ?  and ODL.ORDERREGEL_STATUS = ?  and ODL.BEOORDELING_STATUS <> ?  and ODL.LEVER_IN_DEB_BEW_GEWEEST_IND = ?  and ODL.RETOUR_IN_DEB_BEW_GEWEEST_IND = ?";
        Object[] parameters = { klantId, "400", "820", "J", "N" };

        return Bedrag.euro(orderregelJdbcTemplate.queryForObject(query, parameters, Double.class));
    }

    private void vulOrderregelsAanMetDienstgegevens(final List<OrderRegelVO> orderregels) {
        Iterator<OrderRegelVO> itr = orderregels.iterator();
        while (itr.hasNext()) {
            OrderRegelVO orderregel = itr.next();
            // Same enrichment as in load, applied to a list. Saldoverzekering lines get their
            // dienst fields, and money-at-home lines get the money-at-home VO keyed by their own
            // id plus the dienst fields.
            if (orderregel.isSaldoverzekering()) {
                vulAanMetDienst(orderregel);
            }
            // money at home
            if (orderregel.isMoneyAtHome()) {
                MoneyAtHomeVO moneyAtHome = moneyAtHomeDAO.load(orderregel.getId());
                moneyAtHome.setMutatieDatum(orderregel.getMutatieDatum());
                orderregel.setMoneyAtHome(moneyAtHome);
                vulAanMetDienst(orderregel);
            }
        }
    }

    private void neemSgvIndicatieOverUitBesteldeArtikelen(final List<OrderRegelVO> orderregels) {
        for (OrderRegelVO orderregel : orderregels) {
            neemSgvIndicatieOverUitBesteldArtikel(orderregel);
        }
    }

    private void neemSgvIndicatieOverUitBesteldArtikel(final OrderRegelVO orderregel) {
        // The SGV indicator is recomputed from the artikelnummer. Lines without one keep whatever
        // value they already had.
        if (orderregel.getArtikelNr() != null) {
            orderregel.setIndicatieSgv(sgvVerzekeringgegevensDao.isArtikelEenSgv(orderregel.getArtikelNr()));
        }
    }

    /**
     * Loads the lever appointment, the stuksregel with true, and for each afleverregel a
     * zichttermijn flag plus its ophaal appointment and opdracht. The zichttermijn starts at "N"
     * and becomes "J" only for lines with orderregel status 320 whose factuurdatum lies more than
     * 34 days from today's midnight by DateUtil.differenceInDays. A difference of 35 gives "J"; 34
     * gives "N". getOrderRegelStatus must be non-null, since equals is called on it.
     */
    @Override
    public void laadAfspraakEnOpdracht(OrderRegelVO orderregel) {
        java.util.Date middernachtVandaag = DateUtil.getMidnightDate(new Date());

        if (orderregel.getLeverAfspraakId() != null) {
            AfspraakVO leverAfspraak = afspraakDAO.loadLeverAfspraak(orderregel.getLeverAfspraakId());
            orderregel.setLeverAfspraak(leverAfspraak);
        }

        orderregel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(orderregel.getId(), true));

        for (AfleverRegelVO afleverRegel : orderregel.getAfleverRegels()) {
            afleverRegel.setZichtTermijn("N");
            log.debug("Afleverregel-id: {}", afleverRegel.getId());
            java.util.Date leverdatum = null;
            // Zichttermijn bepalen als order al is gefactureerd
            if (orderregel.getOrderRegelStatus().equals("320")) {
                leverdatum = orderregel.getFactuurDatum();
            }
            log.debug("Leverdatum: {}", leverdatum);
            if (leverdatum == null) {
                afleverRegel.setZichtTermijn("N");
            } else {
                if (DateUtil.differenceInDays(leverdatum, middernachtVandaag) <= 34L) {
                    afleverRegel.setZichtTermijn("N");
                } else {
                    afleverRegel.setZichtTermijn("J");
                }
            }

            // Appointments and opdrachten are loaded only when their ids are set; each is a
            // separate DAO call per afleverregel.
            if (afleverRegel.getOphaalAfspraakId() != null) {
                AfspraakVO ophaalAfspraak = afspraakDAO.loadOphaalAfspraak(afleverRegel.getOphaalAfspraakId());
                afleverRegel.setOphaalAfspraak(ophaalAfspraak);
            }
            if (afleverRegel.getOpdrachtId() != null) {
                OpdrachtVO opdracht = opdrachtDAO.load(afleverRegel.getOpdrachtId());
                afleverRegel.setOpdracht(opdracht);
                log.debug("Opdracht-id: {}", afleverRegel.getOpdracht().getId());
            }
        }
    }

    @Override
    public List<Long> haalOrderIdsVanOrdersMetBackorderregelsOp() {
        return orderregelJdbcTemplate.haalOrderIdsVanOrdersMetBackorderregelsOp();
    }

    @Override
    public List<Long[]> haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp() {
        // Each array pairs an order id with a klant id, as the template returns them.
        return orderregelJdbcTemplate.haalOrderIdsEnKlantIdsVanOrdersMetBackorderregelsOp();
    }

    /**
     * Used by load, by the number-based lookup and by the retour finders. The stuksregel is
     * fetched here only when appointments are not requested, because laadAfspraakEnOpdracht sets
     * it too. Dirty and new are cleared in every case, and the same instance is returned.
     */
    private OrderRegelVO vulStuksregelsEnAfsprakenBijOrderregel(OrderRegelVO orderRegel, final boolean stuksregelsOphalen, final boolean laadAfspraken) throws DAOFinderException, DAOSysException {
        if (stuksregelsOphalen && !laadAfspraken) {
            orderRegel.setStuksRegel(stuksRegelDAO.findByOrderRegelId(orderRegel.getId(), false));
        }
        if (laadAfspraken) {
            laadAfspraakEnOpdracht(orderRegel);
        }
        orderRegel.setDirty(false);
        orderRegel.setNew(false);
        return orderRegel;
    }

    private void vulAanMetDienst(final OrderRegelVO orderregel) {
        // The dienst is found by the line's aanbod id, not by the line id. Only voorwaarden,
        // omschrijving and dienstnummer are copied onto the line.
        DienstVO dienstVo = dienstDAO.load(orderregel.getAanbodId());
        orderregel.setVoorwaarden(dienstVo.getVoorwaarden());
        orderregel.setOmschrijving(dienstVo.getOmschrijving());
        orderregel.setDienstNummer(dienstVo.getDienstNummer());
    }

    @Override
    public List<Long> haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp() {
        return orderregelJdbcTemplate.haalOrderIdsVanNietgesynchroniseerdeBackorderregelsOp();
    }

    @Override
    public List<OrderRegelVO> haalBackorderregelsViaArtikelnummer(final String artikelnummer, final String magazijnmaat) {
        List<OrderRegelVO> gevondenOrderregels;
        try {
            // The seven values bind in order to two orderregel statuses, three beoordeling
            // statuses, artikelnummer and magazijnmaat, all as VARCHAR.
            Object[] args = { "130", "230", "110", "120", "130", artikelnummer, magazijnmaat };
            int[] types = { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };

            // Only aanbod rows with a null DATUM_VERVALLEN count, and ids come newest line first.
            // Each id is then loaded fully and given its stuksregel; any failure becomes a
            // DAOException.
            String sql = " SELECT ODL.ID  FROM TRC_ORDERREGELS ODL, TRC_AANBOD ABD, TRC_OPTIES OTE WHERE ODL.ORDERREGEL_STATUS IN (?,  ?) AND ODL.BEOORDELING_STATUS IN (?, ?, ?) AND ODL.OTE_ID = OTE.ID AND OTE.ABD_ID = ABD.ID AND ABD.ARTIKEL_NR = ? AND OTE.MAGAZIJNMAAT = ? AND ABD.DATUM_VERVALLEN IS NULL ORDER BY  ODL.AANMAAK_DATUM DESC";
            List<Long> gevondenOrderregelids = orderregelJdbcTemplate.queryForList(sql, args, types, Long.class);
            gevondenOrderregels = Lists.newArrayList();
            for (Long id : gevondenOrderregelids) {
                gevondenOrderregels.add(vulStuksregelsEnAfsprakenBijOrderregel(load(id), true, false));
            }
            return gevondenOrderregels;
        } catch (Exception e) {
            log.error("Fout in ophalen orderregels", e);
            throw new DAOException(e);
        }
    }

    @Override
    public Long haalKlantIdViaOrderregelId(final Long orderregelId) {
        try {
            String query = "select odr.KLT_ID from TRC_ORDERS odr, TRC_ORDERREGELS odl where odl.ID = ? and odl.ODR_ID = odr.id";
            // Zero rows raise IncorrectResultSizeDataAccessException, which becomes
            // DAOFinderException. That catch must stay before the general DataAccessException one,
            // because it is a subclass of it.
            return trcJdbcTemplate.queryForObject(query, new Object[] { orderregelId }, new int[] { Types.NUMERIC }, Long.class);
        } catch (IncorrectResultSizeDataAccessException e) {
            String foutmelding = "Orderregel [" + orderregelId + "] niet gevonden";
            log.error(foutmelding, e);
            throw new DAOFinderException(foutmelding, e);
        } catch (DataAccessException e) {
            String foutmelding = "Fout in zoeken naar klantId van orderregel [" + orderregelId + "]";
            log.error(foutmelding, e);
            throw new DAOException(foutmelding, e);
        }
    }

    @Override
    public String getRekeningnummerBijpinnen(OrderRegelVO mathRegel) {
        // Reads the IBAN straight from trc_odl_bijpinnen by order line id. When no row exists,
        // Spring's EmptyResultDataAccessException propagates unwrapped.
        return trcJdbcTemplate.queryForObject("select rekening_nr_iban from trc_odl_bijpinnen where odl_id=?", String.class, mathRegel.getId());
    }

    /**
     * @param orderregelOnderdeelDAO the orderregelOnderdeelDAO to set
     */
    public void setOrderregelOnderdeelDAO(OrderregelOnderdeelDAO orderregelOnderdeelDAO) {
        this.orderregelOnderdeelDAO = orderregelOnderdeelDAO;
    }

    /**
     * @param afleverRegelDAO the afleverRegelDAO to set
     */
    public void setAfleverRegelDAO(AfleverRegelDAO afleverRegelDAO) {
        this.afleverRegelDAO = afleverRegelDAO;
    }

    /**
     * @param regelkostenDao the regelkostenDao to set
     */
    public void setRegelkostenDao(RegelkostenDao regelkostenDao) {
        this.regelkostenDao = regelkostenDao;
    }

    /**
     * @param dienstDAO the dienstDAO to set
     */
    public void setDienstDAO(DienstDAO dienstDAO) {
        this.dienstDAO = dienstDAO;
    }

    /**
     * @param moneyAtHomeDAO the moneyAtHomeDAO to set
     */
    public void setMoneyAtHomeDAO(final MoneyAtHomeDAO moneyAtHomeDAO) {
        this.moneyAtHomeDAO = moneyAtHomeDAO;
    }

    /**
     * @param stuksregelDAO the stuksregelDAO to set
     */
    public void setStuksRegelDAO(final StuksRegelDAO stuksregelDAO) {
        this.stuksRegelDAO = stuksregelDAO;
    }

    /**
     * Wiring for the helper template used by the batch insert and the id queries; there is no
     * autowiring for it.
     */
    public void setOrderregelJdbcTemplate(OrderregelJdbcTemplate jdbcTemplate) {
        this.orderregelJdbcTemplate = jdbcTemplate;
    }

    /**
     * @param afspraakDAO
     *            The afspraakDAO to set.
     */
    public void setAfspraakDAO(final AfspraakDAO afspraakDAO) {
        this.afspraakDAO = afspraakDAO;
    }

    /**
     * @param opdrachtDAO
     *            The opdrachtDAO to set.
     */
    public void setOpdrachtDAO(final OpdrachtDAO opdrachtDAO) {
        this.opdrachtDAO = opdrachtDAO;
    }

    /**
     * Supplies the DAO behind every SGV indicator lookup in this class.
     */
    public void setSgvVerzekeringgegevensDao(SgvVerzekeringgegevensDao sgvVerzekeringgegevensDao) {
        this.sgvVerzekeringgegevensDao = sgvVerzekeringgegevensDao;
    }

}
