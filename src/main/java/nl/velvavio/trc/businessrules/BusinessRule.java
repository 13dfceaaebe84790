/*
 * Base class for configurable rules whose parameters come from a BusinessRuleDAO, looked up by a
 * name derived from the concrete subclass. A rule needs its DAO set, then init to fetch its id and
 * version, then reload. reload clears the table cache and, when requiresParameters is true, reads
 * the parameter rows and converts each one by its type code into an Integer, Double, NumberRange,
 * TextRange or String. It ends by calling the subclass's validateParameters. The typed getters
 * read that map afterwards, and the protected validate helpers let a subclass check the presence
 * and Java type of each parameter, reporting problems as BusinessRuleException.
 */
package nl.velvavio.trc.businessrules;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.BusinessRuleDAO;
import nl.velvavio.trc.services.businessrule.BusinessRuleParameterVO;
import nl.velvavio.trc.util.NumberRange;
import nl.velvavio.trc.util.StringUtil;
import nl.velvavio.trc.util.TextRange;
import nl.velvavio.trc.util.exceptions.DAOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BusinessRule
{
  protected static final String TEKSTCODE_ERR_SYSTEM_GENERIC = "trc.systeem.fout";

  // Standaard statusen voor (@link nl.velvavio.trc.businessrules.*)
  protected final static String BUSINESS_RULE_STATUS_AAN = "aan";
  protected final static String BUSINESS_RULE_STATUS_UIT = "uit";

  // This map holds the business rule parameters loaded as an object
  // key = name of parameter
  // value = the object
  private Map<String, Object> parameters;

  // overige

  private Map<String, Object> cacheBRtabellen = Maps.newConcurrentMap();

  private Long id;

  /**
   * Set once in the constructor and used as the DAO lookup key for id, version and parameters.
   */
  private String name;

  protected Logger log;

  /**
   * Must be set through setBusinessRuleDAO before init or reload, because both call it directly.
   */
  protected BusinessRuleDAO businessRuleDAO;

  protected Logger logger = LoggerFactory.getLogger(this.getClass());

  /**
   * False by default; while it is false, reload only clears the table cache and leaves parameters
   * as they are.
   */
  private boolean requiresParameters;

  /**
   * Filled by init from the DAO, then overwritten by reload with the version of the first
   * parameter row, if there is one.
   */
  private Integer version;

  // ------------------- constructors ---------------------------------

  public BusinessRule()
  {
    // Both log and logger are bound to the runtime subclass, so messages appear under the concrete
    // rule's class.
    log = LoggerFactory.getLogger(this.getClass());
    requiresParameters = false;
    // The key comes from the runtime class, so each subclass gets its own name without overriding
    // anything; getName is final, so subclasses cannot change it.
    name = StringUtil.baseClassName(this.getClass().getName());
  }

  /**
   * Haal id en versie van de Business Rule op uit de database.
   */
  public void init()
  {
    // Both lookups use getName(), so the DAO must know the rule under its derived class name.
    this.id = businessRuleDAO.getBusinessRuleId(getName());
    this.version = businessRuleDAO.getBusinessRuleVersion(getName());
  }



  public void reload()
  {
    // The cache is cleared even for rules without parameters, so every reload drops cached table
    // data.
    getCacheBRtabellen().clear();
    if (!requiresParameters)
    {
      return;
    }

    // Reset first
    parameters = new HashMap<String, Object>();
    List<BusinessRuleParameterVO> tmpAL = null;

    try
    {
      tmpAL = businessRuleDAO.loadParameters(name);
    }
    catch (DAOException daoe)
    {
      log.error("Fout tijdens ophalen parameters voor business rule " + name, daoe);
      // parameters was already replaced by an empty map above, so after this exception every
      // lookup finds no value.
      throw new BusinessRuleException("Fout tijdens ophalen parameters voor business rule " + name);
    }

    // Starts at -1 and then holds the id of the previous row, so the check below compares each row
    // only with the row directly before it.
    Long lastId = new Long(-1L);
    boolean versionIsSet = false;
    for (Iterator<BusinessRuleParameterVO> it = tmpAL.iterator(); it.hasNext();)
    {
      BusinessRuleParameterVO vo = it.next();

      // Only the first row sets version, and later rows' versions are ignored; with no rows,
      // version keeps the value from init.
      if(!versionIsSet) {
        version = vo.getVersie();
        versionIsSet = true;
      }

      // Two consecutive rows with the same id mean one parameter has several values; this aborts
      // the reload with a RuntimeException and leaves parameters only partly filled.
      if (lastId.compareTo(vo.getId()) == 0)
      {
        log.error("throw new DAOException meerdere waardes voor parameter " + vo.getNaam());
        throw new RuntimeException("Parameter " + vo.getNaam() + " van " + name + " heeft meerdere waardes");
      }

      log.debug("adding new parameter: " + vo.getNaam() + ", " + vo.getType() + ", '" + vo.getWaarde() + "'");

      String type = vo.getType();
      String waarde = vo.getWaarde();
      String naam = vo.getNaam();
      // Types N and P both become Integer, so "12" becomes 12; a value that is not an integer
      // makes new Integer throw NumberFormatException out of reload.
      if ("N".equals(type))
      {
        parameters.put(naam, new Integer(waarde));
      }
      else if ("P".equals(type))
      {
        parameters.put(naam, new Integer(waarde));
      }
      else if ("NSET".equals(type))
      {
        // NSET and ASET values are passed whole to the NumberRange and TextRange constructors,
        // which do the parsing.
        parameters.put(naam, new NumberRange(waarde));
      }
      else if ("ASET".equals(type))
      {
        parameters.put(naam, new TextRange(waarde));
      }
      else if ("F".equals(type))
      {
        // We accepteren zowel een komma als een punt als decimaalteken
        String tmp = waarde.replace(',', '.');
        // For example, "2,5" becomes "2.5" and then the Double 2.5.
        parameters.put(naam, new Double(tmp));
      }
      else
      {
        // Any other type code keeps the raw String; validateTextParameter and
        // validateBooleanParameter cast to String and depend on this.
        parameters.put(naam, waarde);
      }
      // Recorded only after the value is stored, for the duplicate check on the next row.
      lastId = vo.getId();
    }
    // Parameters zijn geladen en kunnen worden gevalideerd
    validateParameters();
  }

  /**
   * Returns the live map, not a copy; it is null until reload loads parameters or setParameters is
   * called.
   */
  public Map<String, Object> getParameters()
  {
    return parameters;
  }

  /**
   * Casts to Number, so both Integer and Double parameters work, and a Double 3.7 gives 3; a
   * missing name gives defaultValue, while a non-numeric value throws ClassCastException.
   */
  public int getIntParameter(String parameterName, int defaultValue)
  {
    Number number = (Number) parameters.get(parameterName);
    if (number == null)
    {
      return defaultValue;
    }
    return number.intValue();
  }

  /**
   * Casts straight to Integer, so a type F (Double) parameter throws ClassCastException here; a
   * missing name gives null.
   */
  public Integer getIntParameter(String parameterName)
  {
    return (Integer) parameters.get(parameterName);
  }

  /**
   * Accepts Integer as well as Double values, so an Integer 4 gives 4.0; a missing name gives
   * defaultValue.
   */
  public double getDoubleParameter(String parameterName, double defaultValue)
  {
    Number number = (Number) parameters.get(parameterName);
    if (number == null)
    {
      return defaultValue;
    }
    return number.doubleValue();
  }

  /**
   *
   * @param parameterName parameter naam
   * @return
   */
  public Double getDoubleParameter(String parameterName)
  {
    // Same conversion as the primitive variant, but it returns null instead of a default when the
    // name is missing.
    Number number = (Number) parameters.get(parameterName);
    if (number == null)
    {
      return null;
    }
    return number.doubleValue();
  }

  /**
   *
   * @param parameterName parameter naam
   * @return
   */
  public TextRange getTextRangeParameter(String parameterName)
  {
    return (TextRange) parameters.get(parameterName);
  }

  /***
   *
   * @param parameterName parameter naam
   * @return
   */
  public NumberRange getNumberRangeParameter(String parameterName)
  {
    return (NumberRange) parameters.get(parameterName);
  }

  /**
   *
   * @param parameterName parameter naam
   * @return
   */
  public String getTextParameter(String parameterName)
  {
    return (String) getParameters().get(parameterName);
  }

  /**
   * 	Retourneer een collectie met parameter waarden.
   * 	@return Collection
   */
  public Collection<Object> getParameterCollection()
  {
    // Returns null rather than an empty collection when no map was ever loaded or set; the
    // returned values view follows later changes to the map.
    if (parameters == null)
    {
      return null;
    }
    return parameters.values();
  }

  /**
   * Replaces the map as a whole with no conversion or validation, so callers must supply values of
   * the types the getters cast to.
   */
  public void setParameters(Map parameters)
  {
    this.parameters = parameters;
  }

  // ------------------- validation ---------------------------------

  public abstract void validateParameters() throws BusinessRuleException;

  /**
   *
   * @param parameterName naam van een geheel getalparameter
   */
  protected void validateNumericParameter(String parameterName)
  {
    // Checks for an Integer; use the two-argument form for Double parameters.
    validateNumericParameter(parameterName, false);
  }

  /**
   *
   * @param parameterName   naam van een geheel- of kommagetalparameter
   * @param fractie True als een kommagetal wordt verwacht
   */
  protected void validateNumericParameter(String parameterName, boolean fractie)
  {
    // Presence is checked first, so a missing parameter gets its own message instead of a cast
    // failure.
    Object o = parameters.get(parameterName);
    if (o == null)
    {
      String errMsg = "Parameter: " + parameterName + " is niet gevuld";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
    try
    {
      // The cast itself is the type test: fractie true expects a Double (type F) and false expects
      // an Integer (type N or P); the debug logging only uses the cast result.
      if (fractie)
      {
        Double waarde = (Double) o;
        if (log.isDebugEnabled())
        {
          log.debug(parameterName + " = " + waarde);
        }
      }
      else
      {
        Integer waarde = (Integer) o;
        if (log.isDebugEnabled())
        {
          log.debug(parameterName + " = " + waarde);
        }
      }
    }
    catch (ClassCastException cce)
    {
      // A value of the wrong Java type, for example an Integer when fractie is true, ends up here
      // as a BusinessRuleException.
      String errMsg = "Parameter: " + parameterName + " is onjuist gevuld (waarde = " + o + ")";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
  }

  /**
   *
   * @param parameterName naam van een tekstparameter
   */
  protected void validateTextParameter(String parameterName)
  {
    Object o = parameters.get(parameterName);
    if (o == null)
    {
      String errMsg = "Parameter: " + parameterName + " is niet gevuld";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
    try
    {
      // Only values stored as String pass, which means type codes other than N, P, NSET, ASET and
      // F.
      String waarde = (String) o;
      if (log.isDebugEnabled())
      {
        log.debug(parameterName + " = " + waarde);
      }
    }
    catch (ClassCastException cce)
    {
      String errMsg = "Parameter: " + parameterName + " is onjuist gevuld (waarde = " + o + ")";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
  }

  /**
   *
   * @param parameterName naam van een nummerrange parameter
   */
  protected void validateNumberRangeParameter(String parameterName)
  {
    Object o = parameters.get(parameterName);
    if (o == null)
    {
      String errMsg = "Parameter: " + parameterName + " is niet gevuld";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
    try
    {
      // A value of any other Java type fails this cast and is reported in the catch block below.
      NumberRange waarde = (NumberRange) o;
      if (log.isDebugEnabled())
      {
        log.debug(parameterName + " = " + waarde.toString());
      }
    }
    catch (ClassCastException cce)
    {
      String errMsg = "Parameter: " + parameterName + " is onjuist gevuld (waarde = " + o + ")";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
  }

  /**
   *
   * @param parameterName naam van een textrangeparameter
   */
  protected void validateTextRangeParameter(String parameterName)
  {
    Object o = parameters.get(parameterName);
    if (o == null)
    {
      String errMsg = "Parameter: " + parameterName + " is niet gevuld";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
    try
    {
      // As with number ranges, the cast is the type check; the debug output uses
      // TextRange.toString.
      TextRange waarde = (TextRange) o;
      if (log.isDebugEnabled())
      {
        log.debug(parameterName + " = " + waarde.toString());
      }
    }
    catch (ClassCastException cce)
    {
      String errMsg = "Parameter: " + parameterName + " is onjuist gevuld (waarde = " + o + ")";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }
  }

  /**
   * Verwacht een string parameter gevuld met J (ja) of N (nee)
   * @param parameterName naam van een ja/nee-parameter
   */
  protected void validateBooleanParameter(String parameterName)
  {
    Object o = parameters.get(parameterName);

    if (o == null)
    {
      String errMsg = "Parameter: " + parameterName + " is niet gevuld.";
      log.error(errMsg);
      throw new BusinessRuleException(errMsg);
    }

    try
    {
      String jaNeeParameter = (String) o;
      // Only exactly "J" or "N" pass; lowercase "j" or "Ja" are rejected.
      if ((!"J".equals(jaNeeParameter)) && (!"N".equals(jaNeeParameter)))
      {
        String errMsg = new StringBuilder().append("Parameter ").append(parameterName)
                                           .append(" niet gevuld met een correcte waarde. Verwacht '").append("J")
                                           .append("' of '").append("N")
                                           .append(", maar '").append(jaNeeParameter)
                                           .append(" aangetroffen.")
                                           .toString();
        throw new BusinessRuleException(errMsg);
      }
    }
    catch (ClassCastException cce)
    {
      // o cannot be null here because of the check above, so getClass always has an object to
      // report.
      String errMsg = "Paramter " + parameterName + " is van een incorrect type. " +
          "String verwacht maar " + o.getClass().getName() + " aangetroffen.";
      throw new BusinessRuleException(errMsg);
    }
  }

  public Long getId() {
    return id;
  }

  /**
   * Must be called before init or reload.
   */
  public void setBusinessRuleDAO(BusinessRuleDAO businessRuleDAO) {
    this.businessRuleDAO = businessRuleDAO;
  }

  public boolean isRequiresParameters() {
    return requiresParameters;
  }

  /**
   * Takes effect at the next reload; setting it to true without calling reload leaves the
   * parameters unloaded.
   */
  public void setRequiresParameters(boolean requiresParameters) {
    this.requiresParameters = requiresParameters;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Map<String, Object> getCacheBRtabellen() {
    return cacheBRtabellen;
  }

  /**
   * Does the same clearing that reload does first, but leaves the parameters untouched.
   */
  public void leegCacheBRTabellen() {
    this.cacheBRtabellen.clear();
  }

  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public final String getName() {
    return name;
  }

  public BusinessRuleDAO getBusinessRuleDAO() {
    return businessRuleDAO;
  }
}
