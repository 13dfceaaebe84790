/*
 * Prepares an OrderVO in place before it is saved. verwerkOrderEnKortingenTotBestelaantal1 splits
 * each non-service line of quantity n into n lines of quantity 1 and clones the matching discounts
 * for the copies. genereerStuksregelsOnderdelenEnColinenummer first gives each deliverable line
 * without a stuksregel a new one, using a registravolgnummer reserved through StuksRegelDAO. It
 * then adds component lines from the article combinations and builds colinenummers from that
 * registravolgnummer plus a sequence that keeps counting across lines, so the stuksregels must
 * exist before numbering starts. verwijderRegelkostenIndienRegelNietGeleverdWordt clears the costs
 * of lines that are no longer to be delivered.
 */
package nl.velvavio.trc.services.order.impl;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import nl.velvavio.trc.dao.StuksRegelDAO;
import nl.velvavio.trc.dao.vo.CombinatieArtikelVO;
import nl.velvavio.trc.services.artikel.Additionelekostensoort;
import nl.velvavio.trc.services.artikel.ArtikelService;
import nl.velvavio.trc.services.order.AdditioneleKostenVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderPrijsService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.PresentatieGegevens;
import nl.velvavio.trc.services.order.StuksRegelVO;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.statussen.StuksregelStatus;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.utils.Omgeving;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hulpklasse voor het opslaan van een order.
 */
public class OrderOpslaanVoorbereider {

  private static final Logger LOGGER = LoggerFactory.getLogger(OrderOpslaanVoorbereider.class);

  /**
   * Used for article combinations and for removal-fee lookups while component lines are built.
   */
  private ArtikelService artikelService;

  /**
   * Supplies the selling price of each component article.
   */
  private OrderPrijsService orderPrijsService;

  /**
   * Reserves the block of registravolgnummers for new stuksregels.
   */
  private StuksRegelDAO stuksRegelDAO;

  /**
   * Verwerkt een order zodanig dat alle orderregels en hun kortingen maar met bestelaantal 1 in de order voorkomen.
   * @param order order.
   * @param kortingen kortingen.
   */
  public void verwerkOrderEnKortingenTotBestelaantal1(OrderVO order, List<Orderregelkorting> kortingen) {

    // A new list is built and swapped in at the end, so the order's own list is never changed
    // while it is being iterated. For a line of quantity 3 the result holds copy, copy, then the
    // original, each with quantity 1.
    List<OrderRegelVO> vernieuwdeOrderregels = new ArrayList<OrderRegelVO>();
    List<Orderregelkorting> nieuweGekoppeldeKortingen = new ArrayList<Orderregelkorting>();
    List<OrderRegelVO> orderregels = order.getOrderRegels();

    for (OrderRegelVO orderregel : orderregels) {
      // Service lines keep their quantity and are carried over as they are.
      if (!orderregel.isDienst()) {

        // getAantal must not be null. A quantity of 0 or 1 creates no copies.
        int aantal = orderregel.getAantal().intValue();
        // voor elk extra stuk boven 1 een losse orderregel aanmaken
        for (int i = 0; i < aantal - 1; ++i) {
          // deepcopy van de orderregel met aantal 1 en zonder id
          OrderRegelVO nieuweOrderregel = ObjectUtil.deepCopy(orderregel);
          nieuweOrderregel.setAantal(1L);
          // The copy loses the original's id. The discount matching below therefore uses the
          // original line, and new discounts point to the copy by object reference only.
          nieuweOrderregel.setId(null);
          vernieuwdeOrderregels.add(nieuweOrderregel);

          // nu kijken we of we kortingen hebben om te koppelen aan de nieuwe orderregel
          if (kortingen.size() > 0) {
            // The incoming discount list is only read inside this loop and is extended at the end.
            // This keeps freshly cloned discounts out of the search and avoids changing a list
            // that koppelOrderregelAanJuisteKorting iterates.
            nieuweGekoppeldeKortingen.addAll(koppelOrderregelAanJuisteKorting(orderregel, nieuweOrderregel, kortingen));
          }

          if (orderregel.getPresentatieGegevens() != null) {
            PresentatieGegevens pg = orderregel.getPresentatieGegevens();
            // The copied presentation data is replaced by a new object built from the copy's id,
            // which is null at this point because of the setId(null) above.
            nieuweOrderregel.setPresentatieGegevens(
                    new PresentatieGegevens(nieuweOrderregel.getId(), pg.getArtikelOmschrijving(), pg.getArtikelPresentatiemaat(), pg.getKleur()));
          }

        }
        // The original is reduced only after its copies are made, so the total number of pieces
        // stays the same: 3 becomes three lines of 1.
        orderregel.setAantal(1L);
      }
      vernieuwdeOrderregels.add(orderregel);
    }

    order.setOrderRegels(vernieuwdeOrderregels);
    // One clone of each matching discount is added per copy. A line of quantity 3 with one
    // discount leaves three discounts in total.
    kortingen.addAll(nieuweGekoppeldeKortingen);
  }

  /**
   * Maakt kopieen van de kortingen van de originele orderregel en koppelt die aan de nieuwe orderregel.
   * @param origineleOrderregel de originele orderregel.
   * @param nieuweOrderregel de nieuwe orderregel.
   * @param kortingen de lijst van bestaande kortingen.
   * @return lijst met kortingen voor de nieuwe orderregel.
   */
  protected List<Orderregelkorting> koppelOrderregelAanJuisteKorting(OrderRegelVO origineleOrderregel, OrderRegelVO nieuweOrderregel,
          List<Orderregelkorting> kortingen) {

    List<Orderregelkorting> nieuweKortingen = new ArrayList<Orderregelkorting>();

    for (Orderregelkorting korting : kortingen) {
      // Discounts are matched by the original line's id, so every discount of that line is cloned
      // once per copy. getOrderregelId must not be null for any discount in the list.
      if (korting.getOrderregelId().equals(origineleOrderregel.getId())) {
        Orderregelkorting nieuweKorting = ObjectUtil.deepCopy(korting);
        // The clone loses the id link and is tied to the new line only through setOrderregel.
        nieuweKorting.setOrderregelId(null);
        // set the order regel to the new one
        nieuweKorting.setOrderregel(nieuweOrderregel);
        // add aan lijst met nieuwe kortingen
        nieuweKortingen.add(nieuweKorting);
      }

    }
    return nieuweKortingen;
  }

  /**
   * Genereert stuksregels voor alle orderregels in <code>order</code> die een stuksregel behoeven maar zonder stuksregel zijn.
   * Het registravolgnummer is 3 posities van het colinenummer.
   * @param order order.
   */
  private void genereerStuksregels(OrderVO order) {
    // The count covers every line matching the predicate, including lines that already have a
    // stuksregel. The reserved range can therefore be larger than the number of stuksregels
    // created.
    int aantalOrderregelsMetStuksregelNodig = Iterables.size(
      Iterables.filter(order.getOrderRegels(), OrderRegelVO.PRODUKT_EN_KAN_NOG_GELEVERD_WORDEN));

    int eerstvolgendeRegistravolgnummer = 0;

    // The DAO is skipped when no line qualifies, and the start value stays 0.
    if (aantalOrderregelsMetStuksregelNodig > 0) {
      eerstvolgendeRegistravolgnummer =
              stuksRegelDAO.haalRegistraVolgnummer(order.getKlantnummer(), aantalOrderregelsMetStuksregelNodig);
    }

    // One midnight date is taken once and used as both creation and mutation date for every
    // stuksregel made in this pass.
    Date vandaag = DateUtil.getMidnightDate(Omgeving.nu());
    for (OrderRegelVO orderregel : order.getOrderRegels()) {
      if (orderregel.isProduktEnKanNogUitgeleverdWorden()) {
        if (orderregel.getStuksRegel() == null) {
          // Each candidate number goes through bepaalEerstvolgendeRegistravolgnummer before use,
          // and after the post-increment it becomes the next candidate.
          eerstvolgendeRegistravolgnummer = StuksRegelVO.bepaalEerstvolgendeRegistravolgnummer(eerstvolgendeRegistravolgnummer);
          StuksRegelVO stuksregel = maakStuksregelVoorOrderregel(order, orderregel, eerstvolgendeRegistravolgnummer++, vandaag);
          orderregel.setStuksRegel(stuksregel);
        } else {
          LOGGER.debug("De orderregel heeft het juiste aantal stuksregels");
        }
      }
    }
  }

  /**
   * Builds one stuksregel of quantity 1 for the line, carrying the line's info code, the order's
   * customer number and the price including VAT.
   */
  private StuksRegelVO maakStuksregelVoorOrderregel(OrderVO order,
          OrderRegelVO orderregel, int registravolgnummer, Date vandaag) {
    StuksRegelVO stuksregel = new StuksRegelVO();
    stuksregel.setAantal(1L);
    stuksregel.setInfoCode(orderregel.getInfoCode());
    stuksregel.setKlantnummer(order.getKlantnummer());

    // Bepaal stukregelstatus.
    String nieuweStuksregelstatus = StuksregelStatus.bepaalStuksregelstatus(orderregel);
    // The status is set only when one could be derived. Otherwise the StuksRegelVO keeps its
    // default.
    if (nieuweStuksregelstatus != null) {
      stuksregel.setStukregelStatus(nieuweStuksregelstatus);
    }

    LOGGER.debug("orderregelid: {}, registravolgnummer: {}", orderregel.getId(), registravolgnummer);

    stuksregel.setRegistraVolgnummer((long) registravolgnummer);
    // getVerkoopprijs must not be null.
    stuksregel.setVerkoopprijs(orderregel.getVerkoopprijs().getBedragInclusiefBtw());
    stuksregel.setAanmaakDatum(vandaag);
    stuksregel.setMutatieDatum(vandaag);
    return stuksregel;
  }

  /**
   * Genereert stuksregels en orderregelonderdelen voor alle orderregels in <code>order</code> die een stuksregel behoeven en ook een
   * colinenummer.
   * @param order order.
   */
  public void genereerStuksregelsOnderdelenEnColinenummer(OrderVO order) {
    // This order is required: colinenummers are built from the stuksregel's registravolgnummer,
    // and a line without a stuksregel gets no colinenummer.
    genereerStuksregels(order);
    genereerOrderregelonderdelen(order);
  }

  private void genereerOrderregelonderdelen(OrderVO order) {
    // The sequence starts at 1 once per order and carries over from line to line through each
    // return value.
    int beginvolgnummerVoorColinenummer = 1;

    Iterator<OrderRegelVO> iterator = order.getOrderRegels().iterator();
    while (iterator.hasNext()) {
      OrderRegelVO orderregel = iterator.next();
      beginvolgnummerVoorColinenummer = vulOrderregelAanMetOnderdelenEnColinenummer(orderregel, beginvolgnummerVoorColinenummer);
    }
  }

  /**
   * Returns the next free sequence number. A line that is not a deliverable product gets no
   * components and returns beginvolgnummer unchanged. One component is added per unit of each
   * combination, so a combination with quantity 2 adds two.
   */
  public int vulOrderregelAanMetOnderdelenEnColinenummer(OrderRegelVO orderregel, int beginvolgnummer) {
    if (orderregel.isProduktEnKanNogUitgeleverdWorden()) {
      List<CombinatieArtikelVO> combinaties = artikelService.zoekCombinatiesViaOptieId(orderregel.getOptieId());

      Iterator<CombinatieArtikelVO> combinatieartikelen = combinaties.iterator();
      while (combinatieartikelen.hasNext()) {
        CombinatieArtikelVO combinatieArtikel = combinatieartikelen.next();

        for (int i = 0; i < combinatieArtikel.getAantal(); i++) {
          OrderregelOnderdeelVO orderregelOnderdeel = new OrderregelOnderdeelVO();
          String artikelnummer = combinatieArtikel.getArtikelnummerOnderdeel();
          orderregelOnderdeel.setArtikelnummer(artikelnummer);
          orderregelOnderdeel.setVerkoopprijs(orderPrijsService.bepaalVerkoopprijs(artikelnummer));
          orderregelOnderdeel.setOptieId(combinatieArtikel.getOptieIdOnderdeel());
          orderregelOnderdeel.setOrderregelId(orderregel.getId());

          // The removal fee is looked up as of the order line's creation date, not the current
          // date.
          vulOrderregelOnderdeelAanMetVerwijderingsbijdrage(orderregelOnderdeel, orderregel.getAanmaakDatum());

          orderregel.voegOrderregelOnderdeelToe(orderregelOnderdeel);
        }
      }

      return vulColinenummerBijOrderregel(orderregel, beginvolgnummer);
    }

    return beginvolgnummer;
  }

  private void vulOrderregelOnderdeelAanMetVerwijderingsbijdrage(OrderregelOnderdeelVO orderregelOnderdeel, Date peildatum) {
    AdditioneleKostenVO verwijderingsbijdrage =
            artikelService.zoekAdditioneleKostenViaOptieIdEnSoort(
                    orderregelOnderdeel.getOptieId(), Additionelekostensoort.VERWIJDERINGSBIJDRAGE.getCode(), peildatum);
    // The fee is set only when additional costs of that kind exist for the component's option.
    if (verwijderingsbijdrage != null) {
      orderregelOnderdeel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(verwijderingsbijdrage.getBedrag()));
    }
  }

  /**
   * Example: registravolgnummer 12, beginvolgnummer 1 and two components give "012001" for the
   * line and "012002" and "012003" for the components, and the method returns 4. A line without a
   * stuksregel still uses up one number and returns beginvolgnummer + 1.
   */
  protected int vulColinenummerBijOrderregel(OrderRegelVO orderregel, int beginvolgnummer) {
    int volgnummer = beginvolgnummer;

    StuksRegelVO stuksregel = orderregel.getStuksRegel();
    if (stuksregel != null) {
      Long registravolgnummer = stuksregel.getRegistraVolgnummer();

      String colinenummer = StringUtil.alignRight(registravolgnummer.toString(), 3, '0')
              + StringUtil.alignRight(Integer.valueOf(volgnummer).toString(), 3, '0');
      orderregel.setColinenummer(colinenummer);

      Iterator<OrderregelOnderdeelVO> iterator = orderregel.getOrderregelOnderdelen().iterator();
      while (iterator.hasNext()) {
        OrderregelOnderdeelVO orderregelOnderdeel = iterator.next();
        volgnummer++;

        // onderdelen krijgen hetzelfde registravolgnummer met een eigen volgnummer
        colinenummer = StringUtil.alignRight(registravolgnummer.toString(), 3, '0')
                + StringUtil.alignRight(Integer.valueOf(volgnummer).toString(), 3, '0');
        orderregelOnderdeel.setColinenummer(colinenummer);
      }
    }

    volgnummer++; // Het volgnummer niet voor elke orderregel resetten, zodat uniek coli-nummer binnen orderregelreeks.

    return volgnummer;
  }

  /**
   * Verwijder regelkosten van orderregels die niet meer te leveren zijn.
   * @param order order.
   */
  public void verwijderRegelkostenIndienRegelNietGeleverdWordt(OrderVO order) {
    for (OrderRegelVO orderregel : order.getOrderRegels()) {
      // Lines still to be delivered keep their costs. Lines are changed in place, and none is
      // removed from the order.
      if (!orderregel.isNogTeLeveren()) {
        orderregel.verwijderRegelkosten();
      }
    }
  }

  /**
   * Collaborators are set only through these setters. Each must be set before the generating
   * methods run.
   */
  public void setArtikelService(ArtikelService artikelService) {
    this.artikelService = artikelService;
  }

  public void setOrderPrijsService(OrderPrijsService orderPrijsService) {
    this.orderPrijsService = orderPrijsService;
  }

  public void setStuksRegelDAO(StuksRegelDAO stuksRegelDAO) {
    this.stuksRegelDAO = stuksRegelDAO;
  }

}
