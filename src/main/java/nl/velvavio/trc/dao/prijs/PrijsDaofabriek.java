/*
 * Chooses, once at construction, which PrijsDao the application uses: the injected APS-backed
 * bean, or an in-memory stub with fixed prices when the trctestmodus property is true.
 * maakPrijsDao only hands out that stored choice, so it cannot change at runtime. The stub never
 * contacts anything and returns the same amounts for every article, so flows that depend on prices
 * can run without a pricing service.
 */
package nl.velvavio.trc.dao.prijs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.BtwDragersoort;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;

/**
 * Zorgt voor de juiste implementatie van {@link PrijsDao}.
 */
public class PrijsDaofabriek {
    private PrijsDao prijsDao;

    /**
     * Constructor, bepaal implementatie.
     * @param testmodus als true, geef testimplementatie.
     * @param prijsDao prijsservice
     */
    @Autowired
    public PrijsDaofabriek(@Value("${trctestmodus}") boolean testmodus, @Qualifier ("apsPrijsDao") PrijsDao prijsDao) {
        // In test mode the injected bean is still needed for wiring, but it is discarded.
        if (testmodus) {
            this.prijsDao = new TestPrijsDao();
        }
        else {
            this.prijsDao = prijsDao;
        }
    }

    /**
     * Retourneert de juiste implementatie van {@link PrijsDao}.
     * @return prijsDao.
     */
    public PrijsDao maakPrijsDao() {
        return prijsDao;
    }

    public static class TestPrijsDao implements PrijsDao {
        @Override
        public Winkelmandprijzen berekenPrijzen(Winkelmand winkelmand) {
            // Produces one entry per basket article, in basket order, each keyed by that article's
            // position; an empty basket gives an empty list.
            List<Winkelmandprijzen.Artikelprijzen> artikelprijzen = new LinkedList<>();
            for (Winkelmand.Artikel artikel : winkelmand.getArtikelen()) {
                Double vanprijs = 11.9;
                BedragMetBtw standaardverkoopprijs = BedragMetBtw.metBtw(11.9, 1.9, 19.0, "A6");
                BedragMetBtw huidigeVerkoopprijs = BedragMetBtw.metBtw(11.9, 1.9, 19.0, "A6");
                BedragMetBtw verkoopprijs = BedragMetBtw.metBtw(11.9, 1.9, 19.0, "A6");
                // Collections.emptyList is immutable, so no discount can ever be added to these
                // stub results.
                List<Winkelmandprijzen.Artikelprijzen.Korting> kortingen = Collections.emptyList();
                artikelprijzen.add(new Winkelmandprijzen.Artikelprijzen(artikel.getPositie(), vanprijs,
                        standaardverkoopprijs, huidigeVerkoopprijs, verkoopprijs, verkoopprijs, 1., kortingen));
            }
            // Every stub result has 0 as its first value and an empty last list.
            return new Winkelmandprijzen(0., artikelprijzen, new ArrayList<>());
        }

        @Override
        public Winkelmandprijzen.Artikelprijzen bepaalGunstigerPrijzen(Winkelmand winkelmand, Double verkoopprijs) {
            // Null is the contract's answer for "no cheaper price", so the stub never offers a
            // better price.
            return null;
        }

        @Override
        public BedragMetBtw berekenBtw(String artikelnummer) {
            return BedragMetBtw.metBtw(11.9, 1.9, 19.0, "A6");
        }

        @Override
        public BedragMetBtw berekenBtw(BtwDragersoort soort, double bedrag) {
            // Echoes the given amount with fixed other values; the carrier kind is ignored.
            return BedragMetBtw.metBtw(bedrag, 1.9, 19.0, "A6");
        }

        @Override
        public void verstuurKlantprofielEvent(String klantnummer, WijzigingsEntiteit wijzigingsEntiteit, String
                waarde, String code) {

        }
    }
}
