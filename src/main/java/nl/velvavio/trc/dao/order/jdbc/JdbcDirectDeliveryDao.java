/*
 * Reads and updates factory order lines and their purchase-order links with JDBC, taking each SQL
 * text from the "direct-delivery" set via Sql.leesQuery by a fixed key. Single-row lookups that
 * find nothing return an empty Fabrieksorderregel or null instead of throwing, while missing
 * required input throws IllegalArgumentException. The page size for open factory order lines
 * arrives as a string through the setter and is only used by the paging query.
 */
package nl.velvavio.trc.dao.order.jdbc;

import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.oracle.FabrieksorderregelRowMapper;
import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.dao.order.DirectDeliveryDao;
import nl.velvavio.trc.services.order.Directdeliverystatus;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.Purchaseorder;
import nl.velvavio.trc.util.Sql;
import nl.velvavio.trc.util.StringUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Repository;

@Repository("directDeliveryDao")
public class JdbcDirectDeliveryDao extends OracleGenericDAO implements DirectDeliveryDao {

	private static final String ODL_ZOEKEN_OP_ORDERREGEL_ID = "lees fabrieksorderregel met orderregelId";
	private static final String ODL_ZOEKEN_OP_PO_ID_PO_LINEID = "odl zoeken op po-id/po-lineid";
	private static final String ODL_ZOEKEN_OP_PO_ID = "odl zoeken op po-id";
	private static final String ODL_ZOEKEN_OP_PO_LINEID = "odl zoeken op po-lineid";
    private static final String UPDATE_DIRECTDELIVERYSTATUS_VOOR_ODL = "update directdeliverystatus voor odl";
    /**
     * Rows per page; stays 0 until the setter runs, which makes every page range run from 1 to 0.
     */
    private long maxAantalOpenstaandeFabrieksorderregelsPerPagina;

    /**
	 * {@inheritDoc}
	 */
	@Override
    public Fabrieksorderregel haalFabrieksorderregelViaOrderregelIdOp(final Long orderregelId) {
        final String query = Sql.leesQuery("direct-delivery", ODL_ZOEKEN_OP_ORDERREGEL_ID);

        try {
            // The fixed "4" is bound as the second parameter after the id; its meaning is set by
            // the stored query text.
            return trcJdbcTemplate.queryForObject(query, new Object[] { orderregelId, "4" }, new FabrieksorderregelRowMapper());
        } catch (final EmptyResultDataAccessException e) {
            // No row yields an empty Fabrieksorderregel rather than null; more than one row still
            // throws, because only the empty-result exception is caught.
            return new Fabrieksorderregel();
        }
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
    public void wijzigDirectdeliverystatusVoorOrderregelIds(final Directdeliverystatus directdeliverystatus, final List<Long> orderregelIds) {
        // Both the status and a non-empty id list are required; the message names each missing
        // one, so a null status with an empty list reports both before "verplicht.".
        if ((directdeliverystatus == null) || (orderregelIds == null) || (orderregelIds.size() < 1)) {
            String controle = "";

            if (directdeliverystatus == null) {
                controle = controle + " directdeliverystatus ";
            }
            if ((orderregelIds == null) || (orderregelIds.size() < 1)) {
                controle = controle + " orderregelIds ";
            }

            // The outer check guarantees controle is non-empty here, so reaching this point always
            // throws.
            if (StringUtil.isNotEmpty(controle)) {
                controle = controle + "verplicht. ";
                throw new IllegalArgumentException(controle);
            }
        }

        // The stored text must already hold the status placeholder and the first id placeholder of
        // an open list, because the loop adds only ", ?" for each further id and the closing
        // parenthesis comes last.
        final StringBuffer query = new StringBuffer(Sql.leesQuery("direct-delivery", UPDATE_DIRECTDELIVERYSTATUS_VOOR_ODL));

        // Slot 0 holds the status code as VARCHAR and slots 1 to n the ids as NUMERIC in list
        // order; three ids give four arguments and append ", ?" twice.
        final Object[] args = new Object[orderregelIds.size() + 1];
        args[0] = directdeliverystatus.getCode();
        final int[] types = new int[orderregelIds.size() + 1];
        types[0] = Types.VARCHAR;
        int index = 1;
        final Iterator<Long> orderregelIdsIterator = orderregelIds.iterator();
        while (orderregelIdsIterator.hasNext()) {
            final Long orderregelId = orderregelIdsIterator.next();
            if (index != 1) {
                query.append(", ?");
            }
            args[index] = orderregelId;
            types[index] = Types.NUMERIC;
            index++;
        }

        query.append(")");

        trcJdbcTemplate.update(query.toString(), args, types);
    }

    @Override
    public List<Long> haalOrderregelIdsViaPurchaseOrder(final String purchaseOrderId, final String purchaseOrderLineId) {
        final String query;
        final Object[] parameters;

        // The query is chosen by which ids are given: both uses the combined lookup, only one uses
        // the matching single-key lookup, neither throws.
        if (purchaseOrderId != null) {
            if (purchaseOrderLineId != null) {
                query = Sql.leesQuery("direct-delivery", ODL_ZOEKEN_OP_PO_ID_PO_LINEID);
                parameters = new Object[] { purchaseOrderId, purchaseOrderLineId };
            } else {
                query = Sql.leesQuery("direct-delivery", ODL_ZOEKEN_OP_PO_ID);
                parameters = new Object[] { purchaseOrderId };
            }
        } else if (purchaseOrderLineId != null) {
            query = Sql.leesQuery("direct-delivery", ODL_ZOEKEN_OP_PO_LINEID);
            parameters = new Object[] { purchaseOrderLineId };
        } else {
            throw new IllegalArgumentException("Purchaseorder-id en purchaseorder-lineid niet gevuld. 1 van beide is verplicht.");
        }

        // Each result row must give one column convertible to Long; no match gives an empty list.
        return trcJdbcTemplate.queryForList(query, Long.class, parameters);
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Fabrieksorderregel> haalFabrieksorderregelsViaKlantnummerOp(final String klantnummer) {
		final String query = Sql.leesQuery("direct-delivery", "Lees Fabrieksorderregels met klantnummer");
		// The customer number is followed by five fixed literal bind values whose meaning lies in
		// the stored query text.
		return trcJdbcTemplate.query(query, new Object[] { klantnummer, "4", "2", "3", "4", "5" }, new FabrieksorderregelRowMapper());
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
    public List<Fabrieksorderregel> haalBeperkteSetOpenstaandeFabrieksorderregelsOp(final Integer paginanummer) {
        // bereik van de gevraagde pagina; pagina 0 begint bij regel 1
        final Long van = paginanummer * maxAantalOpenstaandeFabrieksorderregelsPerPagina + 1;
        // tot is the last row number of the page: with 50 per page, page 0 gives 1 to 50 and page
        // 2 gives 101 to 150; a null page number fails on unboxing.
        final Long tot = (paginanummer + 1) * maxAantalOpenstaandeFabrieksorderregelsPerPagina;

        final String query = Sql.leesQuery("direct-delivery", "beperkte set openstaande fabrieksorderregels");

        return trcJdbcTemplate.query(query, new Object[] { van, tot }, new FabrieksorderregelRowMapper());
    }

    /**
	 * Injectie van het maximum aantal openstaande fabrieksorderregels per pagina.
	 */
    @Autowired
    @Qualifier("maxAantalOpenstaandeFabrieksorderregelsPerPagina")
    public void setMaxAantalOpenstaandeFabrieksorderregelsPerPagina(final String maxAantalOpenstaandeFabrieksorderregelsPerPagina) {
        // Long.valueOf throws NumberFormatException when the injected text is not a number.
        this.maxAantalOpenstaandeFabrieksorderregelsPerPagina = Long.valueOf(maxAantalOpenstaandeFabrieksorderregelsPerPagina);
    }

	@Override
	public Purchaseorder haalPurchaseOrderGegevensBijOrderregelId(long orderregelid) {

		final String query = Sql.leesQuery("direct-delivery", "haal po gegevens");

			try {
				// No row gives null here, unlike the empty object returned by
				// haalFabrieksorderregelViaOrderregelIdOp; more than one row still throws.
				return trcJdbcTemplate.queryForObject(query, new Object[]{orderregelid}, new PurchaseorderRowMapper());	
			} catch(EmptyResultDataAccessException e) {
				return null;  
			}
	}

}
