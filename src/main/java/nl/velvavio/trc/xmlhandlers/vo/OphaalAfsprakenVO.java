package nl.velvavio.trc.xmlhandlers.vo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.afspraak.impl.LeverregelsBijAfspraak;
import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.AfleverRegelVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.CollectionUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Datatransfer object voor ophaalafspraken.
 *
 */
public class OphaalAfsprakenVO extends AbstractVO {

    private String klantnummer;
    private Collection<OrderRegelVO> orderregels;
    private LeverregelsBijAfspraak[] leverregelsBijAfpraakArray;
    private List<AfspraakVO> gewijzigdeAfspraken;
    private List<AfleverRegelVO> gewijzigdeLeverregels;

    /**
     * Geeft de orderregel met id <code>orderregelId</code> terug.
     *
     * @param orderregelId orderregel id.
     * @return de gevonden orderregel, of null.
     */
    public OrderRegelVO getOrderregel(final Long orderregelId) {
        // A null id or empty orderregels gives null. Ids are compared by long value, the first
        // match wins, and regels without an id are skipped.
        if (orderregelId == null || CollectionUtil.isEmpty(orderregels)) {
            return null;
        }

        // Zoek de huidige orderregel op
        final Iterator<OrderRegelVO> itr = orderregels.iterator();
        OrderRegelVO huidigeRegel;
        while (itr.hasNext()) {
            huidigeRegel = itr.next();
            if (huidigeRegel.getId() != null && orderregelId.longValue() == huidigeRegel.getId().longValue()) {
                return huidigeRegel;
            }
        }
        return null;
    }

    /**
     * @return leverregels bij afspraak array
     */
    public LeverregelsBijAfspraak[] getLeverRegelsBijAfpraakArray() {
        return leverregelsBijAfpraakArray;
    }

    public Collection<OrderRegelVO> getOrderRegels() {
        return orderregels;
    }

    public void setLeverRegelsBijAfpraakArray(final LeverregelsBijAfspraak[] leverregelsBijAfspraken) {
        leverregelsBijAfpraakArray = leverregelsBijAfspraken;
    }

    /**
     * Neemt een kopie van de orderregels over, zonder de orderregels met status "400".
     *
     * @param orderregels
     */
    public void setOrderregels(final Collection<OrderRegelVO> orderregels) {
        // Works on a copy, so the caller's collection keeps its status "400" regels. A null
        // argument throws NullPointerException from the ArrayList constructor.
        final ArrayList<OrderRegelVO> nieuweOrderregels = new ArrayList<OrderRegelVO>(orderregels);
        for (final Iterator<OrderRegelVO> orderregeliterator = nieuweOrderregels.iterator(); orderregeliterator.hasNext();) {
            final OrderRegelVO orderregel = orderregeliterator.next();
            // The literal comes first, so a regel with a null status is kept instead of throwing.
            if ("400".equals(orderregel.getOrderRegelStatus())) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // looping.
                orderregeliterator.remove();
            }
        }
        this.orderregels = nieuweOrderregels;
    }

    public String getKlantNummer() {
        return klantnummer;
    }

    public void setKlantnummer(final String klantnummer) {
        this.klantnummer = klantnummer;
    }

    /**
     * @return lijst met de gewijzigde afspraken
     */
    public List<AfspraakVO> getGewijzigdeAfspraken() {
        return gewijzigdeAfspraken;
    }

    /**
     * Geeft alle bijbehorende leverregelVO's voor de gewijzigde leverafspraken terug.
     *
     * @return een lijst met alle bijbehorende leverregelVO's voor de gewijzigde leverafspraken.
     */
    public List<AfleverRegelVO> getGewijzigdeLeverregels() {
        return gewijzigdeLeverregels;
    }

    /**
     * Neemt een kopie van de afspraken over, zonder de afspraken waarvan restrictiedatum 1 vandaag of eerder is. Afspraken zonder
     * restrictiedatum 1 blijven staan.
     *
     * @param gewijzigdeAfspraken gewijzigd afspraken.
     */
    public void setGewijzigdeAfspraken(final List<AfspraakVO> gewijzigdeAfspraken) {
        // Filters a copy, so the caller's list is left intact. A null argument throws
        // NullPointerException.
        final List<AfspraakVO> nieuweGewijzigdeAfspraken = new ArrayList<AfspraakVO>(gewijzigdeAfspraken);
        // vandaag is computed once, so every afspraak is judged against the same moment.
        final Date vandaag = DateUtil.getMidnightDate(new Date());

        for (final Iterator<AfspraakVO> gewijzigdeAfsprakenIterator = nieuweGewijzigdeAfspraken.iterator(); gewijzigdeAfsprakenIterator.hasNext();) {
            final AfspraakVO gewijzigdeAfspraak = gewijzigdeAfsprakenIterator.next();
            final Date restrictiedatum1 = gewijzigdeAfspraak.getRestrictieDatum1();
            // An afspraak is kept only when restrictiedatum1 lies strictly after vandaag. A date
            // equal to vandaag is removed, and an afspraak without restrictiedatum1 always stays.
            if (restrictiedatum1 != null && !restrictiedatum1.after(vandaag)) {
                gewijzigdeAfsprakenIterator.remove();
            }
        }

        this.gewijzigdeAfspraken = nieuweGewijzigdeAfspraken;
    }

    /**
     * @param gewijzigdeLeverregels alle bijbehorende leverregelVO's voor de gewijzigde leverafspraken
     * @see #setGewijzigdeAfspraken(java.util.List)
     */
    public void setGewijzigdeLeverregels(final List<AfleverRegelVO> gewijzigdeLeverregels) {
        // Unlike setOrderregels and setGewijzigdeAfspraken, this stores the list as given, without
        // copying or filtering.
        this.gewijzigdeLeverregels = gewijzigdeLeverregels;
    }

    /**
     * Controleer of de <code>leverregelId</code> terug te vinden is in de gewijzigde leverregel lijst
     *
     * @param leverregelId leverregel id
     * @return boolean waarde terug te geven of {@link AfleverRegelVO} gevonden is.
     * @see #setGewijzigdeLeverregels(java.util.List)
     */
    public boolean isLeverregelIdInGewijzigdeLeverregels(final Long leverregelId) {
        if (leverregelId == null) {
            return false;
        }

        if (!CollectionUtil.isEmpty(gewijzigdeLeverregels)) {
            AfleverRegelVO leverregel;
            final Iterator<AfleverRegelVO> i = gewijzigdeLeverregels.iterator();
            while (i.hasNext()) {
                leverregel = i.next();
                // Long.equals compares by value, and a regel with a null id never matches.
                if (leverregelId.equals(leverregel.getId())) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // hashCode and equals both reflect over the object's non-transient fields, so they stay
        // consistent with each other. Changing any field after the object is placed in a
        // hash-based collection makes it unfindable there.
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public boolean equals(final Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }
}
