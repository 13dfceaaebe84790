/*
 * Maps the two invoice kinds to their codes "0" and "1", with fromCode doing the reverse lookup.
 */
package nl.velvavio.trc.services.factuur;

/**
 * Soort factuur met de bijbehorende code.
 */
public enum Factuurtype {

  Invoice ("0"),
  CreditNote ("1");

  private String code;

  private Factuurtype(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  /**
   * Scans all constants; an unknown code, or null, ends in an IllegalArgumentException rather than
   * a null result.
   */
  public final static Factuurtype fromCode(String code) {
    for (Factuurtype s : Factuurtype.values()) {
      if (s.getCode().equals(code)) {
        return s;
      }
    }
    throw new IllegalArgumentException("Code '" + code + "' is invalid.");
  }

}
