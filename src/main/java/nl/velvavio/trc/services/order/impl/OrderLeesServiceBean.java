/*
 * Read side of the order service. Each method hands its query to one of four DAOs set through the
 * setters, and turns DAO failures into either a null result or an OrderServiceException. The two
 * customer-number line queries are blocked by a feature switch and throw
 * UnsupportedOperationException while it is off. The servicepoint and iDEAL methods reduce a
 * per-customer list of order-line information from a DAO to a single value.
 */
package nl.velvavio.trc.services.order.impl;

import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.dao.OrderDAO;
import nl.velvavio.trc.dao.OrderRegelDAO;
import nl.velvavio.trc.dao.betaling.BetaalkeuzeDao;
import nl.velvavio.trc.dao.order.OrderLeesDao;
import nl.velvavio.trc.featureswitch.FeatureswitchService;
import nl.velvavio.trc.services.TrcSpringService;
import nl.velvavio.trc.services.betaling.OrderBetaalkeuze;
import nl.velvavio.trc.services.order.BackorderregelSpecificatie;
import nl.velvavio.trc.services.order.InfoOrderregelSpecificatie;
import nl.velvavio.trc.services.order.OpenstaandeBestellingenSpecificatie;
import nl.velvavio.trc.services.order.OrderLeesService;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderServiceException;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.services.order.OrderregelIdealInformatie;
import nl.velvavio.trc.services.order.OrderregelServicepuntInformatie;
import nl.velvavio.trc.services.order.OverigeOrderstatussenregel;
import nl.velvavio.trc.util.exceptions.DAOException;
import nl.velvavio.trc.util.exceptions.DAOFinderException;
import nl.velvavio.utils.Bedrag;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Service;

/**
 * Dit betreft de implementatie voor de {@link OrderLeesService} als SpringService.
 */
@Service("orderLeesServiceTarget")
public class OrderLeesServiceBean extends TrcSpringService implements OrderLeesService {

  /**
   * All four dependencies arrive only through the setters at the end of the class. No method
   * checks them for null, so each must be injected before any service call.
   */
  private OrderLeesDao orderLeesDao;
  private OrderRegelDAO orderregelDAO;
  private OrderDAO orderDao;
  private BetaalkeuzeDao betaalkeuzeDao;

  @Override
  public List<OverigeOrderstatussenregel> haalOpenstaandeBestellingenVoorKlantnummerOp(String klantnummer) {
    // While the MDBM switch is off, the method fails outright instead of returning an empty list.
    if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE)) {
      throw new UnsupportedOperationException("Deze methode is beschikbaar met live-gang MDBM");
    }
    // This call differs from the backorder variant only in the specification object, which the DAO
    // applies to select the customer's order lines.
    return orderLeesDao.haalOrderregelsVoorKlantnummerOp(klantnummer, new OpenstaandeBestellingenSpecificatie());
  }


  @Override
  public List<OverigeOrderstatussenregel> haalBackorderregelsVoorKlantnummerOp(String klantnummer) {
    if (!FeatureswitchService.isAan(FeatureswitchService.FeatureswitchNaam.MDBM_IRIS_IN_GTX_LIVE)) {
      throw new UnsupportedOperationException("Deze methode is beschikbaar met live-gang MDBM");
    }
    return orderLeesDao.haalOrderregelsVoorKlantnummerOp(klantnummer, new BackorderregelSpecificatie());
  }


  @Override
  public OrderVO haalOrderViaIdOp(final Long orderId) {
    // Any exception from OrderDAO.load reaches the caller unchanged, because nothing is caught
    // here.
    return orderDao.load(orderId, true, false);
  }

  @Override
  public OrderRegelVO haalOrderregelViaOrderregelnummerOp(Long orderregelnummer) {
    // The lookup takes two steps: the order-line number is first resolved to an internal id, and
    // that id then loads the line. Either "not found" exception ends in a null result after an
    // info log, so callers must handle null. Any other exception propagates.
    try {
      // via orderregelId orderregel ophalen
      Long orderregelId = orderLeesDao.bepaalOrderregelIdViaOrderregelnummer(orderregelnummer);
      return orderregelDAO.haalOrderregelOpViaOrderregelId(orderregelId);
    } catch (EmptyResultDataAccessException e) {
      logger.info("Geen resultaten voor haalOrderregelViaOrderregelnummerOp bij ophalen "
              + "orderregel voor nummer " + orderregelnummer, e);
      return null;
    } catch (DAOFinderException e) {
      logger.info("Geen resultaten voor haalOrderregelViaOrderregelnummerOp bij ophalen "
              + "orderregel voor nummer " + orderregelnummer, e);
      return null;
    }
  }

  @Override
  public List<OrderRegelVO> haalOrderregelsOp(List<Long> orderregelnummers) throws OrderServiceException {
    try {
      // A DAOException is wrapped with its cause kept. How an empty or unknown number list is
      // handled is left to the DAO.
      return orderregelDAO.zoekOrderregelsViaOrderregelnummers(orderregelnummers);
    } catch (DAOException uitzondering) {
      throw new OrderServiceException("kan geen orderregels vinden", uitzondering);
    }
  }

  @Override
  public OrderVO haalOrderViaOrderregelnummer(Long orderregelnummer) {
    // via orderregelId orderregel ophalen
    Long orderregelId;
    // Only EmptyResultDataAccessException is caught here. It is mapped to a null id, which falls
    // through to the null return below.
    try {
      orderregelId = orderLeesDao.bepaalOrderregelIdViaOrderregelnummer(orderregelnummer);
    } catch (EmptyResultDataAccessException e) {
      orderregelId = null;
    }
    // The order is looked up only when an id was found. A missing id, whether from the exception
    // or returned by the DAO, gives null.
    if (orderregelId != null) {
      // via orderregel de order ophalen
      return orderDao.zoekOrderViaOrderregelId(orderregelId);
    }
    return null;
  }

  @Override
  public long haalServicepuntMetLaatsteOrderregels(Long klantId) {
    // ophalen van de informatie van laatste orders
    List<OrderregelServicepuntInformatie> orderregels = orderLeesDao.haalOrderregelsServicepuntInformatieOp(klantId);
    // orders toekennen aan het servicepunt.
    if (orderregels.size() < 3) {
      // Fewer than three lines means no preferred servicepoint, and 0 signals that.
      return 0l; // minder dan 3 orderregels: geen servicepunt
    } else if (orderregels.size() >= 3) {
      // per orderregel tellen hoe vaak het servicepunt voorkomt
      for (OrderregelServicepuntInformatie regel1 : orderregels) {
        // Each entry is compared with every entry, itself included. For servicepoint ids [5, 5,
        // 7], each 5-entry gains 2 and the 7-entry gains 1. These counts are added to whatever the
        // DTOs already hold, and the DTOs themselves are changed.
        for (OrderregelServicepuntInformatie regel2 : orderregels) {
          // The comparison uses ==, so the result depends on the declared type of
          // getServicepuntId.
          if (regel1.getServicepuntId() == regel2.getServicepuntId()) {
            // verhoog aantal
            regel1.komtAantalKeerVoorPlusEen();
          }
        }
      }
      // sorteer van groot naar klein
      Collections.sort(orderregels, Collections.reverseOrder());
      // haal servicepuntId op bij het hoogste aantal
      return orderregels.get(0).getServicepuntId();
    }
    // Sorting uses the natural order of OrderregelServicepuntInformatie, reversed, and the first
    // element wins. Collections.sort is stable, so entries that compare equal keep their DAO
    // order.
    return 0l;
  }

  @Override
  public boolean isLaatsteOrderBetaaldMetIdeal(Long klantId) {
    // haal de laatste orders op
    List<OrderregelIdealInformatie> orderregelsIdeal = orderDao.haalOrderregelsIdealInformatieOp(klantId);
    // Only the first entry is consulted, so the answer depends on the order in which the DAO
    // returns the lines. An empty list gives false.
    if (orderregelsIdeal.size() > 0) {
      return orderregelsIdeal.get(0).getIndicatieBetaaldViaIdeal();
    }
    return false;
  }

  @Override
  public List<OrderBetaalkeuze> haalBetaalkeuzesOp(final Long orderId) throws OrderServiceException {
    try {
      // As in haalOrderregelsOp, a DAOException becomes an OrderServiceException with its cause
      // attached.
      return betaalkeuzeDao.haalBetaalkeuzesOp(orderId);
    } catch (DAOException uitzondering) {
      throw new OrderServiceException("kan geen betaalkeuzes vinden", uitzondering);
    }
  }

  @Override
  public Bedrag haalWaardeInfoOrderregelsOp(String klantnummmer) {
    // Unlike the other two customer-number queries, this one is not gated by the feature switch.
    return orderLeesDao.haalWaardeOrderregelsOp(klantnummmer, new InfoOrderregelSpecificatie());
  }

  /**
   * These setters are the only way the fields get set. Note that setOrderDAO fills the field
   * orderDao.
   */
  public void setOrderLeesDao(OrderLeesDao orderLeesDao) {
    this.orderLeesDao = orderLeesDao;
  }

  public void setOrderDAO(OrderDAO orderDao) {
    this.orderDao = orderDao;
  }

  public void setBetaalkeuzeDao(BetaalkeuzeDao betaalkeuzeDao) {
    this.betaalkeuzeDao = betaalkeuzeDao;
  }

  public void setOrderregelDAO(OrderRegelDAO orderregelDAO) {
    this.orderregelDAO = orderregelDAO;
  }

}
