/*
 * Holds one origin record for an e-mail address: a permission flag and permission kind, an origin
 * and origin kind, the owning address id and a period from ingangsdatum to einddatum. Each setter
 * marks the inherited dirty flag, but the constructors only fill fields and do not set it.
 * Equality and hashing both cover all eight fields. A record placed in a set or used as a map key
 * must therefore not be changed while it is stored there.
 */
package nl.velvavio.trc.services.klant;

import java.util.Date;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Klasse met alle herkomst van een emailadres.
 */
public class EmailadresHerkomstVO extends AbstractVO {
  

  

/**
 * Permission kind used when none is given: the no-argument constructor sets it, and the
 * four-argument constructor falls back to it when its permissiesoort argument is null.
 */
public static final String DEFAULT_PERMISSIESOORT = "WNL";
  private Long id;
  private String herkomstsoort;
  private String permissie;
  private String herkomst;
  private String permissiesoort;
  private Long emailadresId;
  private Date einddatum;
  private Date ingangsdatum;

  public EmailadresHerkomstVO() {
    super();
    // Without arguments, the permission starts as "N" and the kind as the default; every other
    // field stays null.
    this.permissie = "N";
    this.permissiesoort = DEFAULT_PERMISSIESOORT;
  }

  public EmailadresHerkomstVO(String permissie, String herkomstsoort) {
    // Delegates with a null origin and a null kind, so the kind becomes DEFAULT_PERMISSIESOORT.
    this(permissie, herkomstsoort, null, null);
  }

  public EmailadresHerkomstVO(String permissie, String herkomstsoort, String herkomst, String permissiesoort) {
    super();
    this.permissie = permissie;
    this.herkomst = herkomst;
    this.herkomstsoort = herkomstsoort;
    // Only the constructor replaces null with the default; a later setPermissiesoort(null) stores
    // null as given.
    if (permissiesoort == null) {
      this.permissiesoort = DEFAULT_PERMISSIESOORT;
    } else {
      this.permissiesoort = permissiesoort;
    }
  }

  public String getHerkomst() {
    return herkomst;
  }

  public void setHerkomst(String herkomst) {
    this.herkomst = herkomst;
    dirty = true;
  }

  public String getHerkomstsoort() {
    return herkomstsoort;
  }

  public void setHerkomstsoort(String herkomstsoort) {
    this.herkomstsoort = herkomstsoort;
    dirty = true;
  }

  public String getPermissie() {
    return permissie;
  }

  public void setPermissie(String permissie) {
    this.permissie = permissie;
    dirty = true;
  }

  public Long getEmailadresId() {
    return emailadresId;
  }

  public void setEmailadresId(Long emailadresId) {
    this.emailadresId = emailadresId;
    dirty = true;
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
    dirty = true;
  }

  public String getPermissiesoort() {
    return permissiesoort;
  }

  public void setPermissiesoort(String permissiesoort) {
    // Here dirty is set before the assignment, while the other setters set it after; the end state
    // is the same.
    dirty = true;
    this.permissiesoort = permissiesoort;
  }

  public Date getEinddatum() {
    return einddatum;
  }

  public void setEinddatum(Date einddatum) {
    this.einddatum = einddatum;
    dirty = true;
  }

  @Override
  public boolean equals(Object o) {
    // Comparing exact classes means an instance never equals a subclass instance, which keeps the
    // relation symmetric.
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    EmailadresHerkomstVO other = (EmailadresHerkomstVO) o;
    return ObjectUtil.equals(id, other.getId()) 
    		&& ObjectUtil.equals(permissiesoort, other.getPermissiesoort()) 
    		&& ObjectUtil.equals(emailadresId, other.getEmailadresId()) 
    		&& ObjectUtil.equals(herkomst, other.getHerkomst()) 
    		&& ObjectUtil.equals(herkomstsoort, other.getHerkomstsoort()) 
    		&& ObjectUtil.equals(permissie, other.getPermissie()) 
    		&& ObjectUtil.equals(ingangsdatum, other.getIngangsdatum()) 
    		&& ObjectUtil.equals(einddatum, other.getEinddatum());
  }

  @Override
  public int hashCode() {
    // XOR of the same eight fields that equals compares, so equal objects yield equal hashes.
    return ObjectUtil.hashCode(id) ^ ObjectUtil.hashCode(permissiesoort) ^ ObjectUtil.hashCode(emailadresId)
                ^ ObjectUtil.hashCode(herkomst) ^ ObjectUtil.hashCode(herkomstsoort) ^ ObjectUtil.hashCode(permissie) 
                ^ ObjectUtil.hashCode(ingangsdatum) ^ ObjectUtil.hashCode(einddatum);
  }

  public Date getIngangsdatum() {
    return ingangsdatum;
  }

  public void setIngangsdatum(Date ingangsdatum) {
    this.ingangsdatum = ingangsdatum;
    dirty = true;
  }

}
