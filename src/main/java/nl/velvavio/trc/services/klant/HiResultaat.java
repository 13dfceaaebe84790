package nl.velvavio.trc.services.klant;

/**
 * A new instance has fout false and a null foutcode and melding until the setters fill them. The
 * three fields are set independently of each other.
 */
public class HiResultaat {
  
  private String melding;
  private String foutcode;
  private boolean fout;
  
  public HiResultaat(){}

  /**
   * Geeft de waarde van fout terug
   *
   * @return  de waarde van fout
   */
  public boolean isFout() {
    return fout;
  }

  /**
   * Geeft de waarde van foutcode terug
   *
   * @return  de waarde van foutcode
   */
  public String getFoutcode() {
    return foutcode;
  }

  /**
   * Geeft de waarde van melding terug
   *
   * @return  de waarde van melding
   */
  public String getMelding() {
    return melding;
  }

  /**
   * Sets de waarde van fout
   *
   * @param fout de nieuwe waarde van fout
   */
  public void setFout(boolean fout) {
    this.fout = fout;
  }

  /**
   * Sets de waarde van foutcode
   *
   * @param foutcode de nieuwe waarde van foutcode
   */
  public void setFoutcode(String foutcode) {
    this.foutcode = foutcode;
  }

  /**
   * Sets de waarde van melding
   *
   * @param melding de nieuwe waarde van melding
   */
  public void setMelding(String melding) {
    this.melding = melding;
  }

}
