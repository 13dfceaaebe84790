/*
 * Mutable value object for one letter parameter, holding its id, description, length, mfParameter,
 * owning letter id, mandatory flag, type, filled-in value and content id. The setters for id,
 * description, length, mfParameter, letter id and value set the inherited dirty flag, while the
 * setters for content id, type and mandatory flag leave it unchanged. Equality and hash code cover
 * all nine fields.
 */
package nl.velvavio.trc.services.brief;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value Object van BriefparameterEL
 */
@SuppressWarnings("compatibility:-5112374910660500588")
  public class BriefParameterVO extends AbstractVO {

  private Long id;
  private String omschrijving;
  private Long lengte;
  private String mfParameter;
  private Long brfId;
  /**
   * Holds "J" when the parameter is mandatory, because BriefVO.getVerplichteBriefParameters
   * compares against exactly that literal.
   */
  private String verplicht;
  private String type;
  /**
   * Filled per letter by BriefVO.setParameter and setEersteLegeParameter; the latter treats null
   * as not yet filled.
   */
  private String value;

  private Long briefInhoudId;

  public BriefParameterVO() {
  }

  /**
   * Leaves brfId, verplicht, type, value and briefInhoudId null, and neither constructor sets
   * dirty.
   */
  public BriefParameterVO(Long id, Long lengte, String mfParameter, String omschrijving) {
    this.id = id;
    this.lengte = lengte;
    this.mfParameter = mfParameter;
    this.omschrijving = omschrijving;
  }

  public BriefParameterVO(Long id, Long lengte, String mfParameter, String omschrijving, Long brfId) {
    this.id = id;
    this.lengte = lengte;
    this.mfParameter = mfParameter;
    this.omschrijving = omschrijving;
    this.brfId = brfId;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
    dirty = true;
  }

  public String getOmschrijving() {
    return omschrijving;
  }

  public void setOmschrijving(String omschrijving) {
    this.omschrijving = omschrijving;
    dirty = true;
  }

  public Long getLengte() {
    return lengte;
  }

  public void setLengte(Long lengte) {
    this.lengte = lengte;
    dirty = true;
  }

  public String getMfParameter() {
    return mfParameter;
  }

  public void setMfParameter(String mfParameter) {
    this.mfParameter = mfParameter;
    dirty = true;
  }

  public Long getBRFID() {
    return brfId;
  }

  public void setBRFID(Long briefId) {
    this.brfId = briefId;
    dirty = true;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
    dirty = true;
  }

  public Long getBriefInhoudId() {
    return briefInhoudId;
  }

  /**
   * Unlike most setters this one does not set dirty, so changing only the content id, type or
   * mandatory flag does not mark the object as changed.
   */
  public void setBriefInhoudId(Long briefInhoudId) {
    this.briefInhoudId = briefInhoudId;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getVerplicht() {
    return verplicht;
  }

  public void setVerplicht(String verplicht) {
    this.verplicht = verplicht;
  }

  @Override
  public boolean equals(Object o) {
    // Requires the exact same class, so a subclass instance never equals a plain BriefParameterVO.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    BriefParameterVO object = (BriefParameterVO) o;
    return ObjectUtil.equals(id, object.id) && ObjectUtil.equals(lengte, object.lengte)
        && ObjectUtil.equals(mfParameter, object.mfParameter)
        && ObjectUtil.equals(omschrijving, object.omschrijving)
        && ObjectUtil.equals(brfId, object.brfId)
        && ObjectUtil.equals(verplicht, object.verplicht)
        && ObjectUtil.equals(type, object.type)
        && ObjectUtil.equals(value, object.value)
        && ObjectUtil.equals(briefInhoudId, object.briefInhoudId);
  }

  @Override
  public int hashCode() {
    // XOR-combines the hashes of the same nine fields compared in equals, which keeps hashCode
    // consistent with equals; the order of the terms does not affect the result.
    return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(lengte) ^ ObjectUtil.hashCode(mfParameter) ^ ObjectUtil.hashCode(omschrijving)
        ^ ObjectUtil.hashCode(brfId)
        ^ ObjectUtil.hashCode(verplicht)
        ^ ObjectUtil.hashCode(type)
        ^ ObjectUtil.hashCode(value)
        ^ ObjectUtil.hashCode(briefInhoudId);
  }
}
