/*
 * Decides whether an order spans more than one assortment group. The option id of each order line
 * is gathered, the DAO maps those ids to group ids, and the number of distinct groups decides JA
 * or NEE. The answer is written onto the BRP0148Input and also returned as a text staffel input. A
 * null order or a null DAO result gives the null staffel input and leaves the input unset. The DAO
 * has to be set through its setter before bepaalStaffelInput runs, because it is called without a
 * null check.
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import static nl.velvavio.trc.util.DomainConstants.JA_NEE.JA;
import static nl.velvavio.trc.util.DomainConstants.JA_NEE.NEE;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.DomainConstants.JA_NEE;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = "prototype")
public class AankopenInMeerCategoryUnitsVariabele extends ScorekaartVariabele {

    private ArtikelDAO artikelDAO;

    @Override
    public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {
        if (order == null) {
            return StaffelInput.voorNull();
        }

        List<Long> optieIds = haalOptieIdsUitOrder(order);
        List<Long> assortimentsGroepen = artikelDAO.findAssortimentsGroepenByOptieIds(optieIds);
        if (assortimentsGroepen == null) {
            return StaffelInput.voorNull();
        }
        // The set removes duplicates. Two lines in group 7 and one in group 9 give {7, 9}, size 2,
        // so the result is JA. Lines that are all in group 7 give size 1, so NEE. An empty group
        // list also gives NEE.
        Set<Long> uniekeassortimentsgroepen = Sets.newHashSet(assortimentsGroepen);
        JA_NEE aankopenInMeerCategoryUnits = uniekeassortimentsgroepen.size() > 1 ? JA : NEE;
        input.setAankopenInMeerdereAssortimentsgroepen(aankopenInMeerCategoryUnits);
        return StaffelInput.voorTekst(aankopenInMeerCategoryUnits);
    }

    /**
     * Adds one entry per order line, in line order, and keeps duplicate option ids.
     */
    private List<Long> haalOptieIdsUitOrder(OrderVO order) {
        List<Long> optieIds = Lists.newArrayList();

        for (OrderRegelVO orderregel : order.getOrderRegels()) {
            optieIds.add(orderregel.getOptieId());
        }
        return optieIds;
    }

    public void setArtikelDAO(ArtikelDAO artikelDAO) {
        this.artikelDAO = artikelDAO;
    }
}
