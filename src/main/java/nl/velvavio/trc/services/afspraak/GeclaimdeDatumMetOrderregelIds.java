/*
 * Ties one visit date, passed through DateUtil.getMidnightDate when set, to a raw list of order
 * line ids and a separate int count. The add methods append to the list and raise the count by the
 * number added. The verhoog and verlaag methods move only the count, so after them it can differ
 * from the list size.
 */
package nl.velvavio.trc.services.afspraak;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Stelt een geclaimde datum voor (afspraak-gerelateerd) samen met de dit veroorzakende order.
 *
 */
public class GeclaimdeDatumMetOrderregelIds extends AbstractVO {

    private Date bezoekdatum;

    @SuppressWarnings("unchecked")
    private List orderregelIds = new ArrayList();

    /**
     * No lower bound: a count of 1 lowered with verlaagAantalOrderregelIds(3) becomes -2.
     */
    private int aantalOrderregelIds;

    @SuppressWarnings("unchecked")
    public void addOrderregelId(Long orderregelId) {
        this.orderregelIds.add(orderregelId);
        this.aantalOrderregelIds++;
    }

    @SuppressWarnings("unchecked")
    public void addOrderregelIds(List orderregelIdList) {
        this.orderregelIds.addAll(orderregelIdList);
        this.aantalOrderregelIds += orderregelIdList.size();
    }

    public Date getBezoekdatum() {
        return this.bezoekdatum;
    }

    public void setBezoekdatum(Date bezoekdatum) {

        // the date gets stripped of its time properties to midnight
        this.bezoekdatum = DateUtil.getMidnightDate(bezoekdatum);
    }

    public List getOrderregelIds() {
        return this.orderregelIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!this.getClass().equals(o.getClass())) {
            return false;
        }

        final GeclaimdeDatumMetOrderregelIds that = (GeclaimdeDatumMetOrderregelIds) o;
        // The count is not compared, so two instances that differ only in aantalOrderregelIds are
        // equal.
        return ObjectUtil.equals(this.bezoekdatum, that.bezoekdatum) && ObjectUtil.equals(this.orderregelIds,
                        that.orderregelIds);
    }

    @Override
    public int hashCode() {
        // Requires bezoekdatum to be set. The list hash depends on element order, so ids [1, 2]
        // and [2, 1] usually hash differently.
        int result = 17;
        result = (37 * result) + this.bezoekdatum.hashCode();
        result = (37 * result) + this.orderregelIds.hashCode();
        return result;
    }

    /**
     * @return Aantal orderregel-ids onder de bezoekdatum.
     */
    public int getAantalOrderregelIds() {
        return this.aantalOrderregelIds;
    }

    public void verlaagAantalOrderregelIds() {
        this.verlaagAantalOrderregelIds(1);
    }

    public void verlaagAantalOrderregelIds(int aantal) {
        this.aantalOrderregelIds -= aantal;
    }

    public void verhoogAantalOrderregelIds() {
        this.verhoogAantalOrderregelIds(1);
    }

    public void verhoogAantalOrderregelIds(int aantal) {
        this.aantalOrderregelIds += aantal;
    }
}
