package nl.velvavio.trc.dao.order;

import java.util.List;

import nl.velvavio.trc.dao.oracle.OracleGenericDAO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Regel;
import nl.velvavio.trc.services.order.Regelkosten;

import org.springframework.stereotype.Repository;

/**
 * Cost lines for order lines and for order-line parts share one column layout, so only the table
 * name differs between the two.
 */
@Repository("regelkostenDao")
public class RegelkostenDao extends OracleGenericDAO {

  /**
   * The %s placeholder receives the name of a Regeltabel constant.
   */
  private static final String     INSERT = "insert into %s (ODL_ID, AKN_SOORT_CODE, AKN_BEDRAG, BTW_BEDRAG, BTW_PERC, BTW_OMSCHR) values(?,?,?,?,?,?)";

  private static final String     SELECT = "select AKN_SOORT_CODE, AKN_BEDRAG, BTW_BEDRAG, BTW_PERC, BTW_OMSCHR from %s where odl_id=?";

  /**
   * Constant names are used verbatim as table names in INSERT and SELECT, so renaming one changes
   * the table queried.
   */
  private static enum Regeltabel {
    TRC_ODL_KOSTEN, TRC_ODL_ONDERDEEL_KOSTEN
  }

  /** haal voor een orderregellijst alle *orderregel*kosten op */
  public void vulAanMetOrderregelkosten(final List<OrderRegelVO> lijstMetRegels) {
    vulAanMetRegelkosten(lijstMetRegels, Regeltabel.TRC_ODL_KOSTEN);
  }

  /** haal voor een orderregel-onderdeel lijst alle *onderdeelkosten* van de database op */
  public void vulAanMetOrderregelOnderdeelkosten(final List<OrderregelOnderdeelVO> lijstMetOrderregelOnderdelen) {
    vulAanMetRegelkosten(lijstMetOrderregelOnderdelen, Regeltabel.TRC_ODL_ONDERDEEL_KOSTEN);
  }

  /** haal voor een orderregel-onderdeel de *onderdeelkosten* van de database op */
  public void vulAanMetOrderregelOnderdeelkosten(final OrderregelOnderdeelVO orderregelOnderdeel) {
    vulAanMetRegelkosten(orderregelOnderdeel, Regeltabel.TRC_ODL_ONDERDEEL_KOSTEN);
  }

  /** haal voor een orderregel de *orderregel*kosten op */
  public void vulAanMetOrderregelkosten(final OrderRegelVO orderregel) {
    vulAanMetRegelkosten(orderregel, Regeltabel.TRC_ODL_KOSTEN);
  }

  /** haal voor een regellijst alle kosten op uit de opgegeven tabel. */
  private void vulAanMetRegelkosten(final List<? extends Regel> lijstMetRegels, final Regeltabel tabel) {
    // One query per regel: a list of 20 regels costs 20 round trips.
    for (final Regel regel : lijstMetRegels) {
      vulAanMetRegelkosten(regel, tabel);
    }
  }

  /** haal voor een regel de kosten op uit de opgegeven tabel. */
  private void vulAanMetRegelkosten(final Regel regel, final Regeltabel tabel) {
    // Overwrites whatever kosten the regel already held with the loaded ones.
    regel.setRegelkosten(haalKosten(tabel, regel.getId()));
  }

  /** haal voor een regel de kosten op uit de opgegeven tabel. */
  private Regelkosten haalKosten(final Regeltabel tabel, final Long id) {
    // The extractor always returns a Regelkosten, empty when no rows match, so the regel never
    // receives null here.
    return trcJdbcTemplate.query(String.format(SELECT, tabel), new Object[] { id }, new RegelkostenResultsetExtractor());
  }

  /** bewaar alle *orderregel*kosten van een orderregel in de database. */
  public void slaOrderregelkostenOp(final OrderRegelVO orderregel) {
    slaRegelkostenOp(orderregel.getId(), orderregel.getRegelkosten(), Regeltabel.TRC_ODL_KOSTEN);
  }

  /** bewaar alle onderdeelkosten van een orderregel in de database. */
  public void slaOrderregelOnderdeelkostenOp(final OrderregelOnderdeelVO orderregelOnderdeel) {
    slaRegelkostenOp(orderregelOnderdeel.getId(), orderregelOnderdeel.getRegelkosten(), Regeltabel.TRC_ODL_ONDERDEEL_KOSTEN);
  }

  /** bewaar de nieuwe kosten van een regel in de opgegeven tabel. */
  private void slaRegelkostenOp(final Long orderregelId, final Regelkosten regelkosten, final Regeltabel tabel) {
    // Only amounts marked new are inserted; rows already stored are neither updated nor deleted.
    for (final Regelkosten.Orderregelbedrag bedragregel : regelkosten.getKosten()) {
      if (bedragregel.isNew()) {
        // Argument order must match the INSERT columns: id, cost type code, amount including VAT,
        // VAT amount, VAT percentage, VAT code.
        trcJdbcTemplate.update(String.format(INSERT, tabel), new Object[] { orderregelId, bedragregel.getSoort().getCode(), bedragregel.getBedrag().getBedragInclusiefBtw(), bedragregel.getBedrag().getBtwBedrag(),
            bedragregel.getBedrag().getBtwPercentage(), bedragregel.getBedrag().getBtwCode() });
      }
    }
  }

}
