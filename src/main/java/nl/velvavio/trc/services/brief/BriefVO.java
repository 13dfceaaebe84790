/*
 * Mutable value object for a letter: id, letter number, description, type, a display flag and an
 * ordered list of BriefParameterVO parameters. Callers fill parameter values by description
 * through setParameter, setParameterMetControle or setEersteLegeParameter, which change the
 * parameter objects in the list in place. Repeated descriptions can be filled one after another
 * with setEersteLegeParameter. Reads return unmodifiable views or filtered copies, and the setters
 * for id, number, description and the parameter list mark the object dirty.
 */
package nl.velvavio.trc.services.brief;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value Object van BriefEL
 */
@SuppressWarnings("compatibility:4589661134167787278")
public class BriefVO extends AbstractVO {

  private Long id;
  private String briefnummer;
  private String omschrijving;
  private String type;
  private String tonen;

  /**
   * Starts as an empty list, but the constructors and setBriefParameters replace it with the
   * caller's reference, which may be null and is shared rather than copied.
   */
  private List<BriefParameterVO> briefParameters = new ArrayList<BriefParameterVO>();

  public BriefVO() {
  }

  public BriefVO(final String briefnummer, final String omschrijving, final List<BriefParameterVO> briefParameters) {
    this.briefnummer = briefnummer;
    this.omschrijving = omschrijving;
    this.briefParameters = briefParameters;
  }

  public BriefVO(Long id, String briefnummer, String omschrijving) {
    this.id = id;
    this.briefnummer = briefnummer;
    this.omschrijving = omschrijving;
  }

  public BriefVO(Long id, String briefnummer, String omschrijving, List<BriefParameterVO> briefParameters) {
    this.id = id;
    this.briefnummer = briefnummer;
    this.omschrijving = omschrijving;
    this.briefParameters = briefParameters;
  }

  /**
   * @param key     Omschrijving van de parameter
   * @param value   Waarde om op te zetten
   * @return        0 indien waarde ingelezen en 1 indien niet ingelezen
   */
  public int setParameter(final String key, final String value) {
    // Returns 0 at the first parameter whose description equals key and 1 when none matches. Only
    // that first match is changed, even if it already holds a value. A null list or a parameter
    // with a null description throws NullPointerException.
    int nResult = 1;
    for (int i = 0; i < this.briefParameters.size(); i++) {
      BriefParameterVO parm = this.briefParameters.get(i);
      if (parm.getOmschrijving().equals(key)) {
        parm.setValue(value);
        nResult = 0;
        break;
      }
    }
    return nResult;
  }


  /**
   * Plaatst de parameter waarde.
   *
   * @param key Parameter naam
   * @param value Parameter waarde
   * @throws java.lang.IllegalArgumentException           Als geen parameter gevonden wordt.
   */
  public void setParameterMetControle(final String key, final String value) {
    if (setParameter(key, value) != 0) {
      throw new IllegalArgumentException("Parameter '" + key + "' niet gevonden");
    }
  }

  /**
     * @param key     Omschrijving van de parameter
     * @param value   Waarde om op te zetten
     * @return        0 indien waarde ingelezen in eerste parameter zonder value. En 1 indien niet ingelezen
     */
  public int setEersteLegeParameter(final String key, final String value) {
    int result = 1;
    for (int i = 0; i < briefParameters.size(); i++) {
      BriefParameterVO briefparameter = briefParameters.get(i);
      // Skips parameters that already hold a value, so repeated calls with one key fill same-named
      // parameters in list order. For example, with two "naam" parameters, the first two calls
      // return 0 and the third returns 1.
      if (briefparameter.getOmschrijving().equals(key) && briefparameter.getValue() == null) {
        briefparameter.setValue(value);
        result = 0;
        break;
      }
    }
    return result;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
    dirty = true;
  }

  public String getBriefnummer() {
    return briefnummer;
  }

  public void setBriefnummer(String briefnummer) {
    this.briefnummer = briefnummer;
    dirty = true;
  }

  public String getOmschrijving() {
    return omschrijving;
  }

  public void setOmschrijving(String omschrijving) {
    this.omschrijving = omschrijving;
    dirty = true;
  }

  public String getTonen() {
    return tonen;
  }

  /**
   * Neither this setter nor setType sets dirty.
   */
  public void setTonen(String tonen) {
    this.tonen = tonen;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  /**
   * @return Onveranderlijke lijst van alle briefparameters ongeacht of de parameters verplicht zijn of niet
   */
  public List<BriefParameterVO> getBriefParameters() {
    // Unlike the other null checks in this class, this one does not replace a null list. The
    // returned view also reflects later additions to the backing list.
    if(briefParameters == null) {
      return Collections.emptyList();
    } else {
      return Collections.unmodifiableList(briefParameters);
    }
  }

  /**
   * @return Onveranderlijke lijst van alleen de briefparameters die verplicht zijn; de lijst kan leeg zijn
   */
  public List<BriefParameterVO> getVerplichteBriefParameters() {
    // Builds a new list, so unlike getBriefParameters the result is a snapshot. It iterates the
    // field directly and throws NullPointerException when the list is null.
    List<BriefParameterVO> verplichteBriefparameters = new ArrayList<BriefParameterVO>();
    for (BriefParameterVO briefParameter : briefParameters) {
      if("J".equals(briefParameter.getVerplicht())) {
        verplichteBriefparameters.add(briefParameter);
      }
    }
    return Collections.unmodifiableList(verplichteBriefparameters);
  }

  public BriefParameterVO getBriefParameter(int i) {
    // Replaces a null list with an empty one, after which get still throws
    // IndexOutOfBoundsException for every index.
    if(briefParameters == null) {
      briefParameters = new ArrayList<BriefParameterVO>();
    }
    return briefParameters.get(i);
  }

  /**
   * @param key Omschrijving van de parameter
   * @return  Briefparameter met omschrijving = key anders null
   */
  public BriefParameterVO getBriefParameterMetKey(final String key) {
    if(briefParameters == null) {
      briefParameters = new ArrayList<BriefParameterVO>();
    }
    for (int i = 0; i < briefParameters.size(); i++) {
      BriefParameterVO briefparameters = briefParameters.get(i);
      // Returns only the first match; later parameters with the same description are reachable
      // only by index.
      if (briefparameters.getOmschrijving().equals(key)) {
        return briefparameters;
      }
    }
    return null;
  }

  public void setBriefParameters(List<BriefParameterVO> briefParameters) {
    this.briefParameters = briefParameters;
    dirty = true;
  }

  public void addBriefParameter(BriefParameterVO briefParameter) {
    if(briefParameters == null) {
      briefParameters = new ArrayList<BriefParameterVO>();
    }
    // Adds to whatever list is held, so a list passed to a constructor or to setBriefParameters
    // must be modifiable for this call to succeed.
    briefParameters.add(briefParameter);
    dirty = true;
  }

  @Override
  public boolean equals(Object o) {
    // Requires the exact same class and compares the parameter list along with the five scalar
    // fields.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    BriefVO object = (BriefVO) o;
    return ObjectUtil.equals(id, object.id) && ObjectUtil.equals(briefnummer, object.briefnummer)
        && ObjectUtil.equals(omschrijving, object.omschrijving) && ObjectUtil.equals(type, object.type)
        && ObjectUtil.equals(tonen, object.tonen) && ObjectUtil.equals(briefParameters, object.briefParameters);
  }

  @Override
  public int hashCode() {
    // XOR of the hashes of the same six fields that equals compares.
    return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(briefnummer) ^ ObjectUtil.hashCode(omschrijving)
        ^ ObjectUtil.hashCode(type) ^ ObjectUtil.hashCode(tonen) ^ ObjectUtil.hashCode(briefParameters);
  }
}
