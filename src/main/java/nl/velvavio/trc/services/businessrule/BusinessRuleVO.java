package nl.velvavio.trc.services.businessrule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Holds a rule together with its parameters. The setters store what they are given and validate
 * nothing.
 */
public class BusinessRuleVO extends AbstractVO {

	// Members
	private Long id;

	private String naam;

	private String omschrijving;

	private Integer versie;

	/**
	 * Keyed by parameter id, so a parameter with an existing id replaces the earlier one.
	 * Parameters with a null id all share the null key, and only the last one survives.
	 * setParameters(Iterator) starts from null, so an empty iterator leaves this null.
	 */
	private Map parameters;

	private boolean shouldLog;

	private int logEensPerXAanroepen;
	
	private String versieomschrijving;
	
	private String versienaam;

	private String opdrachtgeverLaatsteWijziging;

	private String ruleAuthorisatie;

	/**
	 * @return Returns the naam.
	 */
	public String getNaam() {
		return naam;
	}

	public Long getId() {
		return id;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	/**
	 * @param string
	 */
	public void setNaam(String string) {
		naam = string;
	}

	/**
	 * @param l
	 */
	public void setId(Long l) {
		id = l;
	}

	public void setOmschrijving(String string) {
		omschrijving = string;
	}

	/**
	 * @return Returns the versie.
	 */
	public Integer getVersie() {
		return versie;
	}

	/**
	 * @param versie
	 *            The versie to set.
	 */
	public void setVersie(Integer versie) {
		this.versie = versie;
	}

	/**
	 * @return Returns the parameters map with as key the parameter id and as value the parameter VO.
	 */
	public Map getParameters() {
		return parameters;
	}

	/**
	 * @param parameters Map with key the parameter id and as value the parameter VO.
	 */
	public void setParameters(Map parameters) {
		this.parameters = parameters;
	}

	/**
	 * @param parameterIterator
	 *            The parameters Iterator to set.
	 */
	public void setParameters(Iterator parameterIterator) {

		// reset parameter map
		parameters = null;

		// add parameters
		while (parameterIterator.hasNext()) {
			// add it to the map
			this.addParameter((BusinessRuleParameterVO) parameterIterator.next());
		}
	}

	/**
	 * A new entry is added to the parameters map with as key the parameter id and as value the passed parameter
	 * 
	 * @param parameter
	 */
	public void addParameter(BusinessRuleParameterVO parameter) {

		// check if map exists
		if (parameters == null)
			parameters = new HashMap();

		// add parameter to the map
		parameters.put(parameter.getId(), parameter);
	}

	/**
	 * Selects and returns a businessruleparameter from the map on a given name.
	 * @param paramName
	 * @return
	 */
	public BusinessRuleParameterVO getParameterByName(String paramName) {

		BusinessRuleParameterVO param = null;

		// If no parameter was ever added or set, parameters is null and no parameter matches.
		if (parameters == null) {
			return null;
		}
		Iterator paramIt = parameters.values().iterator();

		while (paramIt.hasNext()) {
			param = (BusinessRuleParameterVO) paramIt.next();

			// Linear scan in HashMap order, so with duplicate names any one of them may be
			// returned. Every parameter must have a non-null naam.
			if (param.getNaam().equals(paramName)) {
				return param;
			}
		}

		// Returned when no parameter has this name.
		return null;
	}

	/**
	 * @return Returns the shouldLog.
	 */
	public boolean isShouldLog() {
		return shouldLog;
	}

	/**
	 * @param shouldLog
	 *            The shouldLog to set.
	 */
	public void setShouldLog(boolean shouldLog) {
		this.shouldLog = shouldLog;
	}

	/**
	 * @return Returns the opdrachtgeverLaatsteWijziging.
	 */
	public String getOpdrachtgeverLaatsteWijziging() {
		return opdrachtgeverLaatsteWijziging;
	}

	/**
	 * @param opdrachtgeverLaatsteWijziging
	 *            The opdrachtgeverLaatsteWijziging to set.
	 */
	public void setOpdrachtgeverLaatsteWijziging(String opdrachtgeverLaatsteWijziging) {
		this.opdrachtgeverLaatsteWijziging = opdrachtgeverLaatsteWijziging;
	}

	/**
	 * @return Returns the ruleAuthorisatie.
	 */
	public String getRuleAuthorisatie() {
		return ruleAuthorisatie;
	}

	/**
	 * @param ruleAuthorisatie
	 *            The ruleAuthorisatie to set.
	 */
	public void setRuleAuthorisatie(String ruleAuthorisatie) {
		this.ruleAuthorisatie = ruleAuthorisatie;
	}

	/**
	 * @return Returns the logEensPerXAanroepen.
	 */
	public int getLogEensPerXAanroepen() {
		return logEensPerXAanroepen;
	}

	/**
	 * @param logEensPerXAanroepen The logEensPerXAanroepen to set.
	 */
	public void setLogEensPerXAanroepen(int logEensPerXAanroepen) {
		this.logEensPerXAanroepen = logEensPerXAanroepen;
	}

	public String getVersienaam() {
		return versienaam;
	}

	/**
	 * @param string
	 */
	public void setVersienaam(String string) {
		versienaam = string;
	}

	public String getVersieomschrijving() {
		return versieomschrijving;
	}

	/**
	 * @param string
	 */
	public void setVersieomschrijving(String string) {
		versieomschrijving = string;
	}
	
    /**
     * Reflection covers every field, including the parameters map. Equal rules therefore need
     * equal parameter maps keyed by the same ids.
     */
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
	}


}
