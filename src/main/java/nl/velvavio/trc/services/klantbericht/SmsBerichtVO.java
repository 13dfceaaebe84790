/*
 * Holds the data of one delivery or pickup visit and turns it into SMS text for a customer. There
 * are two text builders: one for mobile numbers, which prints the visit times as stored, and one
 * for fixed-line numbers, which replaces them with spoken forms from a quarter-hour table.
 * magVerstuurdWorden tells whether both visit times are usable, getTelefoonnummerVoorSmsBericht
 * gives the number with the +31 prefix, and getSleutelVoorBericht builds a key per customer and
 * kind. The afleverregelSoort code picks the wording: 02 means pickup, 01 or 09 delivery.
 */
package nl.velvavio.trc.services.klantbericht;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.trc.util.StringUtil;

public class SmsBerichtVO extends AbstractVO {

  /**
   * Maps quarter-hour times from 08:00 to 20:00, written as zero-padded HH:mm, to their spoken
   * form, 49 entries in all. Any other string, such as 8:00 without the leading zero, 08:10 or
   * 20:15, is not a key.
   */
  private static final Map GESPROKEN_TIJD_MET_TIJD = new HashMap();
  static {
    GESPROKEN_TIJD_MET_TIJD.put("08:00","8 uur");
    GESPROKEN_TIJD_MET_TIJD.put("08:15","8 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("08:30","8 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("08:45","8 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("09:00","9 uur");
    GESPROKEN_TIJD_MET_TIJD.put("09:15","9 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("09:30","9 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("09:45","9 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("10:00","10 uur");
    GESPROKEN_TIJD_MET_TIJD.put("10:15","10 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("10:30","10 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("10:45","10 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("11:00","11 uur");
    GESPROKEN_TIJD_MET_TIJD.put("11:15","11 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("11:30","11 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("11:45","11 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("12:00","12 uur");
    GESPROKEN_TIJD_MET_TIJD.put("12:15","12 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("12:30","12 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("12:45","12 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("13:00","13 uur");
    GESPROKEN_TIJD_MET_TIJD.put("13:15","13 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("13:30","13 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("13:45","13 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("14:00","14 uur");
    GESPROKEN_TIJD_MET_TIJD.put("14:15","14 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("14:30","14 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("14:45","14 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("15:00","15 uur");
    GESPROKEN_TIJD_MET_TIJD.put("15:15","15 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("15:30","15 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("15:45","15 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("16:00","16 uur");
    GESPROKEN_TIJD_MET_TIJD.put("16:15","16 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("16:30","16 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("16:45","16 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("17:00","17 uur");
    GESPROKEN_TIJD_MET_TIJD.put("17:15","17 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("17:30","17 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("17:45","17 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("18:00","18 uur");
    GESPROKEN_TIJD_MET_TIJD.put("18:15","18 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("18:30","18 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("18:45","18 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("19:00","19 uur");
    GESPROKEN_TIJD_MET_TIJD.put("19:15","19 uur 15");
    GESPROKEN_TIJD_MET_TIJD.put("19:30","19 uur 30");
    GESPROKEN_TIJD_MET_TIJD.put("19:45","19 uur 45");
    GESPROKEN_TIJD_MET_TIJD.put("20:00","20 uur");
  }
  
  private String ritnummer;
  private String afleverregelId;
  private String bezoektijdVan;
  private String bezoektijdTot;
  private String afleverregelSoort;
  private String stuksregelId;
  private Long orderregelId;
  private String orderId;
  private String klantnummer;
  private String telefoonnummer;
  private Date afleverdatum;
  private String orderregelStatus;


  public String getRitnummer() {
    return ritnummer;
  }

  public void setRitnummer(final String ritnummer) {
    this.ritnummer = ritnummer;
  }

  public Date getAfleverdatum() {
    return afleverdatum;
  }

  public void setAfleverdatum(final Date afleverdatum) {
    this.afleverdatum = afleverdatum;
  }

  public String getBezoektijdTot() {
    return bezoektijdTot;
  }

  public void setBezoektijdTot(final String bezoektijdTot) {
    this.bezoektijdTot = bezoektijdTot;
  }

  public String getBezoektijdVan() {
    return bezoektijdVan;
  }

  public void setBezoektijdVan(final String bezoektijdVan) {
    this.bezoektijdVan = bezoektijdVan;
  }

  public void setStuksregelId(final String stuksregelId) {
    this.stuksregelId = stuksregelId;
  }
  
  public String getTelefoonnummer() {
    return telefoonnummer;
  }
  
  /**
   * Replaces a leading 0 with the +31 prefix, e.g. 0612345678 becomes +31612345678. A number that
   * does not start with 0, such as one already starting with +31, is returned unchanged, and so is
   * null.
   */
  public String getTelefoonnummerVoorSmsBericht() {
    if (telefoonnummer != null && telefoonnummer.startsWith("0")) {
      return "+31" + telefoonnummer.substring(1);
    }
    return telefoonnummer;
  }
  
  public void setTelefoonnummer(final String telefoonnummer) {
    this.telefoonnummer = telefoonnummer;
  }

  public String getAfleverregelId() {
    return afleverregelId;
  }

  public void setAfleverregelId(final String afleverregelId) {
    this.afleverregelId = afleverregelId;
  }

  public String getAfleverregelSoort() {
    return afleverregelSoort;
  }

  public void setAfleverregelSoort(final String afleverregelSoort) {
    this.afleverregelSoort = afleverregelSoort;
  }

  public String getKlantnummer() {
    return klantnummer;
  }

  public void setKlantnummer(final String klantnummer) {
    this.klantnummer = klantnummer;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(final String orderId) {
    this.orderId = orderId;
  }

  public Long getOrderregelId() {
    return orderregelId;
  }

  public void setOrderregelId(final Long orderregelId) {
    this.orderregelId = orderregelId;
  }

  public String getStuksregelId() {
    return stuksregelId;
  }

  /**
   * Times are appended as stored with a u suffix, e.g. 08:00 and 10:00 give tussen 08:00u en
   * 10:00u, and a null time is appended as the word null. For a soort other than 02, 01 or 09 no
   * action phrase is added, so the text jumps from je straight to the closing greeting.
   */
  public String maakSmsTekstVoorMobiel() {
    final StringBuffer berichtBuffer = new StringBuffer();

    berichtBuffer.append("Beste klant, wij komen op ").append(DateUtil.getDatumAlsDagDagMaandformaat(getAfleverdatum()));
    berichtBuffer.append(" tussen ").append(bezoektijdVan).append("u en ").append(bezoektijdTot).append("u");
    berichtBuffer.append(" je ");
    // Same codes as isRetourbericht and isLeverbericht, written out inline here; keep both places
    // in step when the codes change.
    if ("02".equals(getAfleverregelSoort())) {
      //Ophalen
      berichtBuffer.append("retour zending halen");
    }
    else if ("01".equals(getAfleverregelSoort()) || "09".equals(getAfleverregelSoort())) {
      //Leveren
      berichtBuffer.append("bestelling brengen op het opgegeven adres");
    }
    berichtBuffer.append(". Vriendelijke groet, winkel.example");
    return berichtBuffer.toString();
  }

  /**
   * Spells out the times through the quarter-hour table, e.g. 08:15 and 10:30 give tussen 8 uur 15
   * en 10 uur 30. A time that is not a key of the table comes back null and appears in the text as
   * null.
   */
  public String maakSmsTekstVoorVastTelefoonnummer() {
    final StringBuffer berichtBuffer = new StringBuffer();

    berichtBuffer.append("Beste klant wij komen op ").append(DateUtil.getDatumAlsDagDagMaandformaat(getAfleverdatum()));
    berichtBuffer.append(" tussen ").append(getGesprokenTijdMetTijd(bezoektijdVan)).append(" en ").append(getGesprokenTijdMetTijd(bezoektijdTot));
    berichtBuffer.append(" je ");
    if (isRetourbericht()) {
      //Ophalen
      berichtBuffer.append("retour zending halen");
    }
    else if (isLeverbericht()) {
      //Leveren
      berichtBuffer.append("bestelling brengen op het opgegeven adres");
    }
    berichtBuffer.append(". groet winkel punt example");
    return berichtBuffer.toString();
  }

  /**
   * True only when both times are non-empty and neither is 00:00, e.g. 08:00 to 10:00 passes while
   * 00:00 to 10:00 fails. The emptiness checks come first, so equals is reached only for values
   * that passed them.
   */
  public boolean magVerstuurdWorden() {
    return  !StringUtil.isEmpty(bezoektijdTot) &&
            !StringUtil.isEmpty(bezoektijdVan) &&
            !bezoektijdTot.equals("00:00") &&
            !bezoektijdVan.equals("00:00");
          
  }

  /**
   * Appends L for delivery codes 01 and 09 and R for every other code, including unknown or null
   * ones, e.g. klantnummer 12345 with soort 09 gives 12345L. A null klantnummer turns into the
   * text null in the key.
   */
  public String getSleutelVoorBericht() {
    return klantnummer + (isLeverbericht() ? "L" : "R");
  }

  public String getOrderregelStatus() {
    return orderregelStatus;
  }

  public void setOrderregelStatus(String orderregelStatus) {
    this.orderregelStatus = orderregelStatus;
  }

  /**
   * Returns null when the time is not a key of the table.
   */
  private String getGesprokenTijdMetTijd(final String tijd) {
    return (String) GESPROKEN_TIJD_MET_TIJD.get(tijd);
  }

  private boolean isRetourbericht() {
    return "02".equals(getAfleverregelSoort());
  }

  /**
   * Both 01 and 09 count as delivery; this also decides the L suffix in getSleutelVoorBericht.
   */
  private boolean isLeverbericht() {
    return "01".equals(getAfleverregelSoort()) || "09".equals(getAfleverregelSoort());
  }
}
