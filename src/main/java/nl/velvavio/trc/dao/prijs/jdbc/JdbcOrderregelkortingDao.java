/*
 * Stores and reads order-line discounts in TRC_ODL_KORTINGEN through the Spring JdbcTemplate.
 * bewaar turns each dirty discount into an ordered column-to-value map with bepaalWaardes, builds
 * an INSERT or UPDATE from that map's keys and binds its values in the same order. The UPDATE
 * matches on ID and the OLN revision, so a row that no longer matches gives a
 * DAOStaleDataException. Every read goes through OrderregelkortingMapper, which marks loaded
 * discounts as neither new nor dirty, so a later bewaar skips them until they change. Several
 * lookups and the delete are limited to the personeelskorting kind.
 */
package nl.velvavio.trc.dao.prijs.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.prijs.OrderregelkortingDao;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.Kortingsoort;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOStaleDataException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

/**
 * Data Access Object voor de tabel TRC_ODL_KORTINGEN.
 */
@Repository("orderregelkortingDao")
public class JdbcOrderregelkortingDao extends OracleGenericDAO implements OrderregelkortingDao {
    /**
     * Column names, used both as map keys in bepaalWaardes and as result-set labels in the mapper,
     * so a rename must keep the two in step.
     */
    private static final String VELD_ID = "ID";
    /**
     * Revision column; besides ID it is the only column the UPDATE matches on, so an outdated
     * value makes the update hit zero rows.
     */
    private static final String VELD_REVISIE = "OLN";
    private static final String VELD_ORDERREGEL_ID = "ODL_ID";
    private static final String VELD_SOORT = "KORTINGSOORT_CODE";
    private static final String VELD_NUMMER = "KORTING_NR";
    private static final String VELD_OMSCHRIJVING = "KORTING_OMSCHR";
    private static final String VELD_AFDELING = "KORTING_AFDELING_CODE";
    private static final String VELD_BOEKINGSWIJZE = "KORTING_BOEKINGSWIJZE_CODE";
    private static final String VELD_BEDRAG = "KORTING_BEDRAG";
    private static final String VELD_BTW_BEDRAG = "BTW_BEDRAG";
    private static final String VELD_BTW_PERCENTAGE = "BTW_PERC";
    private static final String VELD_BTW_CODE = "BTW_CODE";
    private static final String INSERT_KORTING_QUERY = "INSERT INTO TRC_ODL_KORTINGEN (%s) VALUES (%s)";
    /**
     * The two WHERE placeholders come after the SET placeholders, which is why ID and OLN are put
     * last in bepaalWaardes.
     */
    private static final String UPDATE_KORTING_QUERY = "UPDATE TRC_ODL_KORTINGEN SET %s WHERE ID = ? AND OLN = ?";
    private static final String SELECT_KORTING_VIA_ORDERREGELIDS_QUERY = "SELECT * FROM TRC_ODL_KORTINGEN WHERE ODL_ID IN (%s)";
    private static final String SELECT_KORTING_VIA_ORDERREGELIDS_AND_KORTINGSOORT_QUERY = "SELECT * FROM TRC_ODL_KORTINGEN WHERE KORTINGSOORT_CODE = ? AND ODL_ID IN (%s)";
    private static final String SELECT_KORTING_VIA_ORDERREGELID_QUERY = "SELECT * FROM TRC_ODL_KORTINGEN WHERE ODL_ID = ?";
    private static final String SELECT_KORTING_VIA_KORTINGSOORTCODE_QUERY = "SELECT * FROM TRC_ODL_KORTINGEN WHERE ODL_ID = ? AND KORTINGSOORT_CODE = ?";
    private static final String SELECT_KORTING_VIA_KORTINGBOEKINGSWIJZE_CODE_QUERY = "SELECT * FROM TRC_ODL_KORTINGEN WHERE ODL_ID = ? AND KORTING_BOEKINGSWIJZE_CODE = ?";
    private static final String DELETE_KORTING_VIA_ORDERREGELID_AND_KORTINGSOORT_QUERY = "DELETE FROM TRC_ODL_KORTINGEN WHERE ODL_ID = ? AND KORTINGSOORT_CODE = ?";

    /** {@inheritDoc} */
    @Override
    public void bewaar(List<Orderregelkorting> kortingen) throws DAOException {
        // Writes go one by one, so an exception on one discount leaves the earlier ones in the
        // list already sent to the database.
        for (Orderregelkorting korting : kortingen) {
            // Discounts that are not dirty, such as ones just loaded by the mapper, cause no
            // statement at all.
            if (korting.isDirty()) {
                Map<String, Object> waardes = bepaalWaardes(korting);
                String query;

                if (korting.isNew()) {
                    // The id is set on the entity itself, so the caller sees the generated key
                    // after saving.
                    korting.setId(getUniqueId("OKG"));
                    // het nieuwe id ook in de op te slaan waardes zetten
                    waardes.put(VELD_ID, korting.getId());
                    // The map was built before the id existed; re-putting ID in a LinkedHashMap
                    // replaces its value but keeps its place, so the column order stays the same.
                    query = maakToevoegquery(waardes);
                } else {
                    query = maakBijwerkquery(waardes);
                }

                // Exactly one changed row is required; for an update, zero rows means another
                // change raised the revision or removed the row in the meantime.
                if (trcJdbcTemplate.update(query, waardes.values().toArray()) != 1) {
                    throw new DAOStaleDataException(String.format("orderregelkorting %s is verouderd", korting));
                }
            }
        }
    }

    /**
     * Maakt een query voor het toevoegen van een nieuwe orderregelkorting in de database.
     * @param waardes De waardes van de velden van de korting die opgeslagen moeten worden.
     * @return De query.
     */
    private String maakToevoegquery(Map<String, ?> waardes) {
        StringBuilder veldnaambouwer = new StringBuilder();
        StringBuilder waardehouderbouwer = new StringBuilder();

        Iterator<String> veldnamen = waardes.keySet().iterator();

        // The separator is added only when another key follows, so neither list ends in a comma;
        // twelve keys give twelve columns and twelve "?".
        while (veldnamen.hasNext()) {
            veldnaambouwer.append(veldnamen.next());
            waardehouderbouwer.append("?");
            if (veldnamen.hasNext()) {
                veldnaambouwer.append(", ");
                waardehouderbouwer.append(", ");
            }
        }

        return String.format(INSERT_KORTING_QUERY, veldnaambouwer, waardehouderbouwer);
    }

    /**
     * Maakt een query voor het muteren van een bestaande orderregelkorting in de database.
     * @param waardes De waardes van de velden van de korting die opgeslagen moeten worden.
     * @return De query.
     */
    private String maakBijwerkquery(Map<String, ?> waardes) {
        StringBuilder veldnaambouwer = new StringBuilder();

        Iterator<String> veldnamen = waardes.keySet().iterator();

        while (veldnamen.hasNext()) {
            String veldnaam = veldnamen.next();

            // ID and OLN are left out of SET because they are bound to the WHERE clause; the other
            // ten columns become "COLUMN = ?" in map order.
            if (!Arrays.asList(VELD_ID, VELD_REVISIE).contains(veldnaam)) {
                // A separator goes before every item except the first.
                if (veldnaambouwer.length() > 0) {
                    veldnaambouwer.append(", ");
                }

                veldnaambouwer
                        .append(veldnaam)
                        .append(" = ?");
            }
        }

        return String.format(UPDATE_KORTING_QUERY, veldnaambouwer);
    }

    /** {@inheritDoc} */
    @Override
    public List<Orderregelkorting> zoekViaOrderregels(List<Long> orderregelIds) throws DAOException {
        // The placeholder list is sized to the number of ids so each id binds to its own position
        // inside IN.
        String query = String.format(SELECT_KORTING_VIA_ORDERREGELIDS_QUERY, StringUtil.maakSqlVraagtekens(orderregelIds.size()));
        return trcJdbcTemplate.query(query, orderregelIds.toArray(), new OrderregelkortingMapper());
    }

    /** {@inheritDoc} */
    @Override
    public List<Orderregelkorting> zoekViaOrderregel(Long orderregelId) throws DAOException {
        return trcJdbcTemplate.query(SELECT_KORTING_VIA_ORDERREGELID_QUERY, new Object[]{orderregelId}, new OrderregelkortingMapper());
    }

    /** {@inheritDoc} */
    @Override
    public List<Orderregelkorting> zoekPersoneelskortingenViaOrderregels(List<Long> orderregelIds) throws DAOException {
        String query = String.format(SELECT_KORTING_VIA_ORDERREGELIDS_AND_KORTINGSOORT_QUERY, StringUtil.maakSqlVraagtekens(orderregelIds.size()));

        List<Object> args = new ArrayList<Object>();
        // The kind code goes first because KORTINGSOORT_CODE = ? comes before the IN list; ids [5,
        // 7] give arguments [code, 5, 7].
        args.add(Kortingsoort.PERSONEELSKORTING.getCode());
        args.addAll(orderregelIds);

        return trcJdbcTemplate.query(query, args.toArray(), new OrderregelkortingMapper());
    }

    /** {@inheritDoc} */
    @Override
    public List<Orderregelkorting> zoekPersoneelskortingenViaOrderregel(Long orderregelId) throws DAOException {
        // Argument order follows the query: order-line id first, then the kind code.
        return trcJdbcTemplate.query(SELECT_KORTING_VIA_KORTINGSOORTCODE_QUERY, new Object[] {orderregelId,
                                               Kortingsoort.PERSONEELSKORTING.getCode()}, new OrderregelkortingMapper());
    }

    /** {@inheritDoc} */
    @Override
    public List<Orderregelkorting> zoekKortingenViaOrderregelEnBoekingswijze(Long orderregelId, String boekingswijze) {
        return trcJdbcTemplate.query(SELECT_KORTING_VIA_KORTINGBOEKINGSWIJZE_CODE_QUERY,
                                     new Object[]{orderregelId, boekingswijze},
                                     new OrderregelkortingMapper());
    }

    /** {@inheritDoc} */
    @Override
    public void verwijderPersoneelskortingVoorOrderregel(Long orderregelId) {
        // Removes every personeelskorting row of the order line; the update count is not checked,
        // so finding no row is not an error.
        trcJdbcTemplate.update(DELETE_KORTING_VIA_ORDERREGELID_AND_KORTINGSOORT_QUERY,
                                       new Object[]{orderregelId, Kortingsoort.PERSONEELSKORTING.getCode()});
    }

    /**
     * De mapper voor Orderregelkorting.
     */
    private static class OrderregelkortingMapper implements RowMapper<Orderregelkorting> {
        @Override
        public Orderregelkorting mapRow(ResultSet rs, int rowNum) throws SQLException {
            Orderregelkorting korting = new Orderregelkorting();

            // getLong and getDouble give 0 for SQL NULL, so empty columns arrive as zero, not
            // null.
            korting.setId(rs.getLong(VELD_ID));
            korting.setRevision(rs.getLong(VELD_REVISIE));
            korting.setOrderregelId(rs.getLong(VELD_ORDERREGEL_ID));
            korting.setKortingsoort(Kortingsoort.fromCode(rs.getString(VELD_SOORT)));
            korting.setKortingnummer(rs.getString(VELD_NUMMER));
            korting.setOmschrijving(rs.getString(VELD_OMSCHRIJVING));
            korting.setAfdeling(rs.getString(VELD_AFDELING));
            korting.setBoekingswijze(rs.getString(VELD_BOEKINGSWIJZE));

            // KORTING_BEDRAG holds the amount including VAT, as written by bepaalWaardes, and is
            // read back as the first argument of metBtw.
            korting.setBedrag(BedragMetBtw.metBtw(
                    rs.getDouble(VELD_BEDRAG),
                    rs.getDouble(VELD_BTW_BEDRAG),
                    rs.getDouble(VELD_BTW_PERCENTAGE),
                    rs.getString(VELD_BTW_CODE)));

            // Clearing both flags makes bewaar ignore the loaded discount until it is changed, and
            // treat it as an update rather than an insert.
            korting.setNew(false);
            korting.setDirty(false);
            return korting;
        }
    }

    /**
     * Bepaalt de velden en de waardes van de orderregelkorting die opgeslagen moeten worden in de database.
     * @param korting De korting waar de waardes van moeten worden afgelezen.
     * @return Een gekoppelde hashmap met als sleutel de veldnaam en als waarde de waarde van het veld.
     */
    private Map<String, Object> bepaalWaardes(Orderregelkorting korting) {
        // Insertion order is the binding order for both generated queries, so entries must not be
        // reordered without changing those builders.
        Map<String, Object> waardes = new LinkedHashMap<String, Object>();

        waardes.put(VELD_ORDERREGEL_ID, korting.getOrderregelId());
        // Kortingsoort and bedrag must be set, as their getters are called directly here.
        waardes.put(VELD_SOORT, korting.getKortingsoort().getCode());
        waardes.put(VELD_NUMMER, korting.getKortingnummer());
        waardes.put(VELD_OMSCHRIJVING, korting.getOmschrijving());
        waardes.put(VELD_AFDELING, korting.getAfdeling());
        waardes.put(VELD_BOEKINGSWIJZE, korting.getBoekingswijze());

        BedragMetBtw bedrag = korting.getBedrag();
        waardes.put(VELD_BEDRAG, bedrag.getBedragInclusiefBtw());
        waardes.put(VELD_BTW_BEDRAG, bedrag.getBtwBedrag());
        waardes.put(VELD_BTW_PERCENTAGE, bedrag.getBtwPercentage());
        waardes.put(VELD_BTW_CODE, bedrag.getBtwCode());

        // ID and OLN are put last so their values fill the WHERE ID = ? AND OLN = ? of the UPDATE;
        // for a new discount ID is overwritten in bewaar.
        waardes.put(VELD_ID, korting.getId());
        waardes.put(VELD_REVISIE, korting.getRevision());

        return waardes;
    }
}
