package nl.velvavio.trc.dao.order;

import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.order.OrderRegelVO;

/**
 * Haalt een lijst artikelen op voor de sgv.
 */
public interface OrderregelVoorSgvDao {

    /**
     * Haal de nieuwe polissen op sinds de laatst verwerkte polis.
     *
     * @param laatstVerwerktePolis Van dit id dient vanuit hier gestart te worden.
     *
     * @return Een lijst orderregels voor SGV.
     */
    List<OrderRegelVO> haalNieuwePolissenSindsLaatstVerwerktePolisOp(final long laatstVerwerktePolis);

    /**
     * Haal de artikelen voor SGV op.
     *
     * @param hoofdgroepcode
     * @param excludeerProductNummers Producten die buiten beschouwing gelaten moeten worden.
     * @param minPrijs
     * @param maxPrijs
     * @param sgvStartdatum
     * @param sgvEinddatum
     *
     * @return Een lijst orderregels voor SGV.
     */
    List<OrderRegelVO> haalArtikelenVoorSgvOp(final String hoofdgroepcode, final List<String> excludeerProductNummers, final double minPrijs, final double maxPrijs, final Date sgvStartdatum,
            final Date sgvEinddatum);

}
