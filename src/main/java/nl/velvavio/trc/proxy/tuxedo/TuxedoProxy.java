package nl.velvavio.trc.proxy.tuxedo;

import bea.jolt.ApplicationException;
import bea.jolt.TransactionException;
import bea.jolt.pool.DataSet;
import bea.jolt.pool.Result;
import bea.jolt.pool.SessionPool;
import bea.jolt.pool.SessionPoolManager;
import bea.jolt.pool.Transaction;

import com.jamonapi.Monitor;
import com.jamonapi.MonitorFactory;

import java.util.Enumeration;

import nl.velvavio.trc.util.exceptions.ProxyException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class die logica en constanten definieert die gedeeld worden door elke
 * concrete proxy.
 */
public abstract class TuxedoProxy {

  /** Naam van de Service Field die een resultaat van een service terug geeft. */
  protected static final String TX_FOUTKODE = "TX_FOUTKODE";

  /** Foutkode die de Tuxedo service terug geeft als er geen fout is opgetreden. */
  protected static final String TX_NO_ERROR = "00";

  /**
   * Foutkode die de Tuxedo service terug geeft als de klant niet gevonden
   * wordt.
   */
  public static final String TX_KLANT_NIET_GEVONDEN = "41";

  /** Naam van het dataset veld om aan te geven op welke omgeving de TUX dient zich bevindt. */
  protected static final String OMGEVING = "OMGEVING";

  /** Waarde van de omgeving die aan Tuxedo wordt meegegeven. */
  protected static final String OMGEVING_WAARDE = "TRC";

  /** Logger. */
  protected Logger log = LoggerFactory.getLogger(getClass());

  /** SessionPoolManager. */
  private SessionPoolManager sessionPoolManager;

  /**
   * Roept een JOLT service aan. De service wordt aangeroepen op basis van de
   * meegegeven {@code serviceName} en de {@code DataSet} met de benodigde
   * parameters.
   *
   * @param serviceNaam
   *          service naam
   * @param dataSet
   *          in te vullen dataset
   * @return Result het resultaat van de tuxedo service
   */
  protected Result doCall(final String serviceNaam, final DataSet dataSet) {
    // setSessionPoolManager must have been called first. The manager must also provide a pool
    // named "JoltPool", otherwise every call fails here.
    SessionPool sessionPool = sessionPoolManager.getSessionPool("JoltPool");
    if (sessionPool == null) {
      log.error("Fout bij ophalen jolt SessionPool: sessionpool is null");
      throw new ProxyException("Fout bij ophalen jolt SessionPool: sessionpool is null");
    }

    log.debug("Roep de service '{}' aan.", serviceNaam);
    log.debug("Met dataSet '{}'.", dataSet);
    Result result = null;

    // No Transaction object is ever passed, so each call runs outside a caller-managed Jolt
    // transaction.
    Transaction transaction = null;

    //Gebruik een Monitor om performance statistieken te meten.
    final Monitor usingMon = MonitorFactory.start(this.getClass().getName() + "-" + serviceNaam);
    // Jolt exceptions become a ProxyException that carries only the message. The original
    // exception is logged here, not chained.
    try {
      result = sessionPool.call(serviceNaam, dataSet, transaction);
    } catch (TransactionException e) {
      log.error("Fout in " + serviceNaam + " aanroep", e);
      throw new ProxyException(e.getMessage());
    } catch (ApplicationException e) {
      log.error("Fout in " + serviceNaam + " aanroep", e);
      throw new ProxyException(e.getMessage());
    } catch (NumberFormatException e) {
      log.error("Fout in " + serviceNaam + " aanroep", e);
      throw new ProxyException(e.getMessage());
    } finally {
      // The monitor is stopped in finally so failed calls are timed as well.
      usingMon.stop();
    }

    // controleer de result
    if (result == null) {
      // A call that returns no result is reported as an unavailable service. The message includes
      // the input DataSet.
      log.error("Service " + serviceNaam + " is niet beschikbaar");
      throw new ProxyException("Service " + serviceNaam + " is niet beschikbaar, dataSet = " + dataSet);
    }
    // Guarded because debugLogCallResult walks every input and output field.
    if (log.isDebugEnabled()) {
      debugLogCallResult(serviceNaam, dataSet, result);
    }
    // A nonzero application code is rejected here, before callers inspect TX_FOUTKODE.
    if (result.getApplicationCode() != 0) {
      String msg = "Fout bij Jolt Service aanroep : applicationCode != 0";
      log.error("Fout bij Jolt Service aanroep : applicationCode != 0");
      throw new ProxyException("Fout bij Jolt Service aanroep : applicationCode != 0");
    }

    return result;
  }

  /**
   * Deze methode roept een tuxedo service aan en verwacht dat in de resultset een
   * veld zit zoals hierboven gedefinieerd om te controleren of
   * de aanroep succesvol geweest is.
   *
   * @param serviceNaam
   *          de naam van de mid pool service
   * @param dataSet
   *          de bijbehorende dataset van input velden
   * @return het resultaat van de service
   */
  protected Result doCallWithTxErrorCheck(final String serviceNaam, final DataSet dataSet) {
    Result result = doCall(serviceNaam, dataSet);
    // A missing TX_FOUTKODE gives null and fails the same way as an error code. The code is passed
    // to ProxyException, so for example "41" (TX_KLANT_NIET_GEVONDEN) reaches the caller as the
    // code.
    String errCode = (String) result.getValue(TX_FOUTKODE, null);
    if (errCode == null || !TX_NO_ERROR.equals(errCode)) {
      String errMsg = "Service " + serviceNaam + " geeft foutmelding: " + errCode;
      throw new ProxyException(errCode, errMsg);
    }
    return result;
  }

  /**
   * Logs every input field, then the result and each output field, one line per key.
   */
  private void debugLogCallResult(final String serviceNaam, final DataSet dataSet, final Result result) {
    log.debug("Service '{}' aangeroepen.", serviceNaam);
    log.debug("Input:");
    Enumeration<String> keys = dataSet.keys();
    while (keys.hasMoreElements()) {
      String key = keys.nextElement();
      log.debug("  '{}' = '{}'", key, dataSet.getValue(key, null));
    }
    log.debug("Output: {}", result);
    log.debug("ApplicationCode:{} ", result.getApplicationCode());
    Enumeration<String> keys1 = result.keys();
    while (keys1.hasMoreElements()) {
      String key = keys1.nextElement();
      log.debug("  '{}' = '{}'", key, result.getValue(key, null));
    }
  }



  public void setSessionPoolManager(final SessionPoolManager sessionPoolManager) {
    this.sessionPoolManager = sessionPoolManager;
  }

}
