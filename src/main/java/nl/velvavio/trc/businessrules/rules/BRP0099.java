package nl.velvavio.trc.businessrules.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.businessrules.BusinessRule;
import nl.velvavio.trc.businessrules.BusinessRuleException;
import nl.velvavio.trc.dao.ArtikelDAO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOSysException;

/**
 * BRP0099 - Bepalen OI Servicepunt-mogelijk. Servicepunt is niet mogelijk als: - de klant jonger is dan de ingestelde grens in
 * dagen - de order een niet-geannuleerd artikel uit de BR99-artikeltabel bevat - er geen niet-geannuleerde, niet-SGV orderregel
 * met kanaalcode 7 (MSV) of 1 (DSV) is - er eigen vervoer aanwezig is en alleen MSV-regels (geen DSV-regels) servicepunt mogelijk
 * hebben.
 */
public class BRP0099 extends BusinessRule {

   /**
    * Key for the BR99 article number list in the shared business-rule table cache. The same key is
    * used both to read the list and to fill it.
    */
   protected static final String PAR_ARTIKELNUMMERS = "TABEL_BR99_ARTIKELNUMMERS";

   protected static final String PAR_GRENS_AANTAL_DAGEN_KLANT = "grens_aantal_dagen_klant";

   private ArtikelDAO artikelDAO;

   /**
    * Parameters are required. validateParameters only checks that the day limit is numeric, and
    * bepalenServicepuntMogelijk casts it to Number when it reads it.
    */
   public BRP0099() throws BusinessRuleException {
      setRequiresParameters(true);
   }

   @Override
   public void validateParameters() throws BusinessRuleException {
      validateNumericParameter(PAR_GRENS_AANTAL_DAGEN_KLANT);
   }

   /**
    * Vul de orderregels met de bijbehorende artikelen en distributiekanaal als het distributiekanaal van de regel niet gevuld is.
    * 
    * @param order Order met orderregels.
    * @throws BusinessRuleException als er een fout optreedt bij het ophalen van gegeven artikelen.
    */
   protected void vulOrderregelsMetArtikelenEnDistributiekanaal(OrderVO order) throws BusinessRuleException {
      // Each non-service line gets its article looked up by article number and warehouse size. A
      // distribution channel already set on the line is kept; only an empty one is taken from the
      // article. A DAOException stops the pass as a BusinessRuleException, and lines handled
      // before it stay filled.
      Collection regels = order.getOrderRegels();
      Iterator regelsIt = regels.iterator();

      while (regelsIt.hasNext()) {
         OrderRegelVO regel = (OrderRegelVO) regelsIt.next();
         if (!regel.isDienst()) {
            // Diensten overslaan.

            try {
               // Zoek de bijbehorende artikelen op zodat er gebruik kan worden gemaakt van getKanaalCode
               ArtikelVO artikel = artikelDAO.zoekArtikelMetArtikelnummerEnMaat(regel.getArtikelNr(), regel
                     .getMagazijnMaat());
               regel.setArtikel(artikel);

               // we hebben nu het artikel, indien we nog geen distributiekanaal hebben, vullen
               if (regel.getDistributieKanaal() == null) {
                  regel.setDistributieKanaal(artikel.getKanaalCode());
               }
            } catch (DAOException e) {
               throw new BusinessRuleException("Fout bij het ophalen van de artikelinformatie van artikelnummer "
                     + regel.getArtikelNr() + " en maat " + regel.getMagazijnMaat(), e);
            }
         }
      }
   }

   /**
    * Bepaal de waarden van Servicepuntmogelijk voor de order en de orderregels. Servicepunt is voor de order mogelijk als: <ul>
    * <li> de klant niet jonger is dan de ingestelde grens in dagen <li> er geen niet-geannuleerd artikel uit de BR99-artikeltabel
    * in de order zit <li> er minimaal 1 niet-geannuleerde, niet-SGV orderregel met kanaalcode 7 of 1 is <li> er geen eigen
    * vervoer aanwezig is terwijl alleen regels met kanaalcode 7 (en niet 1) servicepunt mogelijk hebben </ul>
    * 
    * @param order De order waarvoor bekeken moet worden of servicepuntmogelijk true of false is
    * @param klant Klant van de order.
    * @return order Order met servicepuntmogelijk gezet volgens de BusinessRule.
    */
   public OrderVO bepalenServicepuntMogelijk(OrderVO order, KlantVO klant) throws BusinessRuleException {

      // A null customer skips the age check, so the decision then rests on the order lines alone.
      if (klant != null) {
         // Read on every call rather than kept in a field, so the stored parameter must be a
         // Number or this cast fails.
         long grensAantalDagenKlant = ((Number) getParameters().get(PAR_GRENS_AANTAL_DAGEN_KLANT)).longValue();
         if (DateUtil.differenceInDays(klant.getStartDatum(), null) < grensAantalDagenKlant) {
            // bestaande klant jonger dan de ingestelde grens is => servicepunt niet mogelijk
            order.setServicepuntMogelijk(false);
            return order;
         }
      }

      // Controleer regels
      @SuppressWarnings("unchecked")
      Collection<OrderRegelVO> orderregels = order.getOrderRegels();

      // The exclusion table is checked before any article lookup, so an order with an excluded
      // article returns without DAO access. Only the first match matters, hence the break.
      boolean artikelNietViaServicepuntBezorgenAanwezig = false;
      Iterator<OrderRegelVO> regelsIt = orderregels.iterator();
      while (regelsIt.hasNext()) {
         OrderRegelVO orderregel = regelsIt.next();
         // Alleen niet-geannuleerde orderregels beschouwen
         if (!"600".equals(orderregel.getBeoordelingStatus())) {
            if (inTabelArtikelnummers(orderregel.getArtikelNr())) {
               artikelNietViaServicepuntBezorgenAanwezig = true;
               break;
            }
         }
      }

      if (artikelNietViaServicepuntBezorgenAanwezig) {
         // order bevat artikel dat bekend staat als niet via servicepunt te bezorgen.
         order.setServicepuntMogelijk(false);
         return order;
      }

      // This must run before the eigen vervoer check and the channel filter below. Both read the
      // distribution channel or article that this step fills in.
      vulOrderregelsMetArtikelenEnDistributiekanaal(order);

      boolean evAanwezig = bevatNietGeannuleerdeEigenVervoerRegels(orderregels);

      // Verzamel de orderregels waarvoor servicepunt mogelijk is; voor de order moet er minimaal 1 zijn.
      List selektvrachtOrderregels = new ArrayList();

      Iterator regelsIt1 = orderregels.iterator();
      while (regelsIt1.hasNext()) {
         OrderRegelVO orderregel = (OrderRegelVO) regelsIt1.next();
         // Lines without an article, such as services, which the fill step skips, can never
         // qualify.
         if (orderregel.getArtikel() == null) {
            continue;
         }
         // Alleen niet-geannuleerde, niet-SGV regels met kanaalcode 7 of 1 beschouwen
         String kanaalcode = orderregel.getArtikel().getKanaalCode();

         if (("7".equals(kanaalcode) || "1".equals(kanaalcode)) && !"600".equals(orderregel.getBeoordelingStatus()) && !orderregel.isSgv()) {
            selektvrachtOrderregels.add(orderregel);
         }
      }

      // One qualifying line is enough. An empty order, or one with only cancelled or SGV lines,
      // gives false.
      boolean isServicePuntVoorOrderMogelijk = selektvrachtOrderregels.size() > 0;
      boolean msvMetServicepuntMogelijkAanwezig = false;
      boolean dsvMetServicepuntMogelijkAanwezig = false;
      Iterator<OrderRegelVO> selektvrachtOrderregelsIt = selektvrachtOrderregels.iterator();
      while (selektvrachtOrderregelsIt.hasNext()) {
         OrderRegelVO orderregel = selektvrachtOrderregelsIt.next();
         // Qualifying lines are set to true even when the order as a whole ends up not possible
         // below. Lines that don't qualify keep their current value.
         orderregel.setServicepuntMogelijk(true);

         String kanaalcode = orderregel.getArtikel().getKanaalCode();
         if ("7".equals(kanaalcode)) {
            msvMetServicepuntMogelijkAanwezig = true;
         } else if ("1".equals(kanaalcode)) {
            dsvMetServicepuntMogelijkAanwezig = true;
         }
      }

      // Alleen MSV met servicepunt mogelijk, geen DSV met servicepunt mogelijk en eigen vervoer aanwezig: niet mogelijk.
      if (isServicePuntVoorOrderMogelijk && evAanwezig && msvMetServicepuntMogelijkAanwezig && !dsvMetServicepuntMogelijkAanwezig) {
         isServicePuntVoorOrderMogelijk = false;
      }

      order.setServicepuntMogelijk(isServicePuntVoorOrderMogelijk);

      // Bij eigen vervoer: servicepunt niet mogelijk voor regels met distributiekanaal 7 of 8
      if (evAanwezig) {
         @SuppressWarnings("unchecked")
         Iterator iter = orderregels.iterator();
         while (iter.hasNext()) {
            final OrderRegelVO orderregel = (OrderRegelVO) iter.next();
            if ("7".equals(orderregel.getDistributieKanaal()) || "8".equals(orderregel.getDistributieKanaal())) {
               orderregel.setServicepuntMogelijk(false);
            }
         }

      }

      return order;
   }

   /**
    * Test of orderregels bevat met een distributiekanaal 'eigen vervoer' maar die nog niet geannuleerd zijn.
    * 
    * @param orderregels de orderregels die getest moeten worden
    * @return <code>true</code> als <code>orderRegels</code> regels bevat met DK 'eigen vervoer' die nog niet geannuleerd zijn,
    *         <code>false</code> als <code>orderRegels</code> geen eigen vervoer regels bevat of alle eigen vervoer regels zijn
    *         geannuleerd.
    */
   private boolean bevatNietGeannuleerdeEigenVervoerRegels(Collection orderregels) {
      Iterator<OrderRegelVO> orderregelsItr = orderregels.iterator();
      while (orderregelsItr.hasNext()) {
         OrderRegelVO regel = orderregelsItr.next();
         // Channel "2" counts as eigen vervoer here, and a line with status "600" is ignored.
         if ("2".equals(regel.getDistributieKanaal()) && !"600".equals(regel.getBeoordelingStatus())) {
            return true;
         }
      }
      return false;
   }

   /**
    * Test of een artikelnummer aanwezig is in een lijst van artikelnummers. Voor deze controle wordt een business rule-tabel
    * gebruikt die na de eerste keer gecached wordt.
    * 
    * @param artikelnummer
    * @return <code>true</code> als <code>artikelnummer</code> aanwezig is in de tabel,
    *         <code>false</code> als een artikel niet in de tabel voorkomt
    * @throws BusinessRuleException
    */
   private synchronized boolean inTabelArtikelnummers(String artikelnummer) throws BusinessRuleException {
      // The list is fetched from the database only when the cache has none, and is then kept for
      // later calls. synchronized makes callers on this instance wait for a single fetch.
      Collection lijst = (Collection) getCacheBRtabellen().get(PAR_ARTIKELNUMMERS);
      if (lijst == null) { // moet je db raadplegen
         try {
            lijst = getBusinessRuleDAO().getBR99Artikelnummers();
            // en de cache opbouwen voor eventuele volgende keren:
            getCacheBRtabellen().put(PAR_ARTIKELNUMMERS, lijst);
         } catch (DAOSysException e) {
            throw new BusinessRuleException("Fout bij het ophalen van de lijst van artikelnummers voor BRP0099", e);
         }
      }
      return lijst.contains(artikelnummer);
   }

   /**
    * This must be set before bepalenServicepuntMogelijk reaches the article lookup.
    */
   public void setArtikelDAO(final ArtikelDAO artikelDao) {
      artikelDAO = artikelDao;
   }
}
