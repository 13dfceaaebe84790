/*
 * Holds one invoice line: per-unit amounts with VAT for price, revenue, shipping, disposal fee,
 * home-copy levy and standard price, plus references back to the TRC order line, an invoice and AX
 * sales order lines. The `...KeerAantal` methods multiply those per-unit amounts by `aantal` into
 * line totals, with missing amounts counted as zero. Two static factories build a line from an
 * order line or from one of its components, and a `FactuurregelBedragLeverancier` decides the
 * selling price. Revenue falls back to the selling price when no revenue amount was set. `aantal`
 * must be set before `setKostenkortingenKeerAantal`, because that setter multiplies by the
 * quantity in effect at call time.
 */
package nl.velvavio.trc.services.factuur;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.prijs.Orderregelkorting;
import nl.velvavio.trc.util.ObjectUtil;
import nl.velvavio.utils.Bedrag;
import nl.velvavio.utils.FloatingPointUtil;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * De factuurregel betreft een regel op de factuur, alles wordt op prijs per artikelaantal vermeld.
 */
public class Factuurregel extends AbstractVO {

  private Long id;
  private Long factuurId;
  /**
   * No setter exists in this class, so every instance reports this default system code.
   */
  private String systeemcode = "TRC";

  private Long trcordernummer;
  private Long trcorderregelnummer;
  private BedragMetBtw verkoopprijs;
  /**
   * Optional: while null, getOmzetbedrag returns verkoopprijs instead, and isOmzetbedragBekend
   * tells the two cases apart.
   */
  private BedragMetBtw omzetbedrag;
  private BedragMetBtw verrekendeVerzendkosten;
  private BedragMetBtw verwijderingsbijdrage;
  private BedragMetBtw thuiskopieheffing;
  private BedragMetBtw standaardverkoopprijs;
  /**
   * Defaults to one unit; every `KeerAantal` calculation multiplies by this value as it is at that
   * moment.
   */
  private Long aantal = 1L;
  private String artikelnummer;
  private String magazijnmaat;
  private Long factuurreferentie;
  private Long factuurregelreferentie;
  private String salesOrderIdUitAxReferentie;
  private String salesOrderLineIdUitAxReferentie;
  /**
   * Discounts whose amounts are already multiplied by aantal; the setter replaces the whole list
   * rather than appending.
   */
  private List<Orderregelkorting> kostenkortingenKeerAantal = new ArrayList<>();

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getFactuurId() {
    return factuurId;
  }

  public void setFactuurId(Long factuurId) {
    this.factuurId = factuurId;
  }

  /**
   * Verkrijg het nummer van oorsprongsorderregel van TRC.
   *
   * @return TRC-orderregelnummer
   */
  public Long getTrcorderregelnummer() {
    return trcorderregelnummer;
  }

  /**
   * Zet het ordernummer van TRC en het orderregelnummer van TRC om refentie te maken naar de oorsprong van deze factuur.
   *
   * @param ordernummer Ordernummer uit TRC
   * @param orderregRegelnummer Orderregelnummer uit TRC
   */
  public void setOrderreferentie(Long ordernummer, Long orderregRegelnummer) {
    // Both numbers are required together; on null nothing is assigned and any earlier reference
    // stays in place.
    if (ordernummer == null || orderregRegelnummer == null) {
      throw new IllegalArgumentException("Ordernummer of orderregelnummer is null");
    }
    this.trcordernummer = ordernummer;
    this.trcorderregelnummer = orderregRegelnummer;
  }

  public void setFactuurreferentie(Long factuurnummer, Long factuurnregelnummer) {
    // Same all-or-nothing rule as the order reference: both invoice numbers or neither.
    if (factuurnummer == null || factuurnregelnummer == null) {
      throw new IllegalArgumentException("Factuurnummer of factuurregelnummer is null");
    }
    this.factuurreferentie = factuurnummer;
    this.factuurregelreferentie = factuurnregelnummer;
  }

  public void setSalesOrderReferentieAx(String salesOrderIdUitAx, String salesOrderLineIdUitAx) {
    // AX sales order and line ids are likewise only accepted as a non-null pair.
    if (salesOrderIdUitAx == null || salesOrderLineIdUitAx == null) {
      throw new IllegalArgumentException("salesOrderIdUitAx of salesOrderLineIdUitAx is null");
    }
    this.salesOrderIdUitAxReferentie = salesOrderIdUitAx;
    this.salesOrderLineIdUitAxReferentie = salesOrderLineIdUitAx;
  }

  /**
   * Verkrijg van hetgeen de klant heeft betaald voor het artikel.
   *
   * @return Het bedrag dat de klant betaald moet hebben.
   */
  public BedragMetBtw getVerkoopprijs() {
    return verkoopprijs;
  }

  /**
   * Zet hetgeen dat de klant voor het artikel heeft betaald.
   *
   * @param verkoopprijs Het verkoopbedrag dat de klant daadwerkelijk heeft betaald.
   */
  public void setVerkoopprijs(BedragMetBtw verkoopprijs) {
    this.verkoopprijs = verkoopprijs;
  }

  /**
   * @return Haal de omzetboekingsprijs op, indien omzetboekingsprijs onbekend is de verkoopprijs.
   */
  public BedragMetBtw getOmzetbedrag() {
    // The fallback means callers get the selling price as revenue unless a separate revenue amount
    // was set.
    return omzetbedrag != null ? omzetbedrag : verkoopprijs;
  }

  public boolean isOmzetbedragBekend() {
    return omzetbedrag != null;
  }

  public void setOmzetbedrag(BedragMetBtw omzetbedrag) {
    this.omzetbedrag = omzetbedrag;
  }

  public BedragMetBtw getVerrekendeVerzendkosten() {
    return verrekendeVerzendkosten;
  }

  public void setVerrekendeVerzendkosten(BedragMetBtw verrekendeVerzendkosten) {
    this.verrekendeVerzendkosten = verrekendeVerzendkosten;
  }

  public BedragMetBtw getVerwijderingsbijdrage() {
    return verwijderingsbijdrage;
  }

  public void setVerwijderingsbijdrage(BedragMetBtw verwijderingsbijdrage) {
    this.verwijderingsbijdrage = verwijderingsbijdrage;
  }

  public BedragMetBtw getThuiskopieheffing() {
    return thuiskopieheffing;
  }

  public void setThuiskopieheffing(BedragMetBtw thuiskopieheffing) {
    this.thuiskopieheffing = thuiskopieheffing;
  }

  public BedragMetBtw getStandaardverkoopprijs() {
    return standaardverkoopprijs;
  }

  public void setStandaardverkoopprijs(BedragMetBtw standaardverkoopprijs) {
    this.standaardverkoopprijs = standaardverkoopprijs;
  }

  /**
   * Sums revenue, disposal fee and home-copy levy excluding VAT and then multiplies by aantal;
   * e.g. 10.00 + 2.00 with no levy and aantal 3 gives 36.00.
   */
  public Bedrag getOmzetbedragInclusiefHeffingenExclusiefBtwKeerAantal() {
    double totaalbedrag = 0;
    if (getOmzetbedrag() != null) {
      // Goes through getOmzetbedrag so the verkoopprijs fallback applies; a null amount excluding
      // VAT counts as 0.
      totaalbedrag += ObjectUtil.doubleValue(getOmzetbedrag().getBedragExclusiefBtw(), 0D);
    }
    if (verwijderingsbijdrage != null) {
      totaalbedrag += ObjectUtil.doubleValue(verwijderingsbijdrage.getBedragExclusiefBtw(), 0D);
    }
    if (thuiskopieheffing != null) {
      totaalbedrag += ObjectUtil.doubleValue(thuiskopieheffing.getBedragExclusiefBtw(), 0D);
    }
    return Bedrag.euro(totaalbedrag * aantal.longValue());
  }

  /**
   * De totale verkoopprijs => artikel + bijkomende heffingen.
   * 
   * If any of the amounts contained by this object are unknown, they will be attributed with an amount of '0'.
   * 
   * @return Totaal bedrag voor het product + benodigde heffingen voor het aantal gekochte items + 2 decimalen
   */
  public BigDecimal getVerkoopprijsInclusiefHeffingenInclusiefBtwKeerAantal() {
    // Absent amounts add nothing; e.g. price 12.10 plus disposal fee 0.50 with aantal 2 gives
    // 25.20 after scaling.
    BigDecimal totaalbedrag = BigDecimal.ZERO;
    totaalbedrag = verkoopprijs != null ? totaalbedrag.add(new BigDecimal(verkoopprijs.getBedragInclusiefBtw()
        .doubleValue())) : totaalbedrag;
    totaalbedrag = verwijderingsbijdrage != null ? totaalbedrag.add(new BigDecimal(verwijderingsbijdrage.getBedragInclusiefBtw()
        .doubleValue())) : totaalbedrag;
    totaalbedrag = thuiskopieheffing != null ? totaalbedrag.add(new BigDecimal(thuiskopieheffing.getBedragInclusiefBtw()
        .doubleValue())) : totaalbedrag;

    // Multiplies the per-unit sum by aantal and only then rounds half-up to two decimals, so
    // rounding happens once on the total.
    return totaalbedrag.multiply(new BigDecimal(aantal)).setScale(2, RoundingMode.HALF_UP);
  }

  /**
   * VAT part of revenue (or of the selling price via the fallback) times aantal; 0 when neither is
   * set.
   */
  public Bedrag getBtwVoorOmzetbedragKeerAantal() {
    return Bedrag.euro((getOmzetbedrag() == null ? 0d : ObjectUtil.doubleValue(getOmzetbedrag().getBtwBedrag(), 0D))
        * aantal.longValue());
  }

  /**
   * Builds the total by repeated addition within the same category: with aantal 3 the fee is added
   * twice to itself. A null fee returns null, and with aantal 1 or less the loop does not run and
   * the single fee object itself is returned.
   */
  public BedragMetBtw getVerwijderingsbijdrageKeerAantal() {
    if (verwijderingsbijdrage == null) {
      return verwijderingsbijdrage;
    }
    BedragMetBtw totaal = verwijderingsbijdrage;
    for (long i = 1; i < aantal; i++) {
      totaal = totaal.telOpVoorDezelfdeCategorie(verwijderingsbijdrage);
    }
    return totaal;
  }

  /**
   * Same repeated-addition scheme as the disposal fee, applied to the home-copy levy.
   */
  public BedragMetBtw getThuiskopieheffingKeerAantal() {
    if (thuiskopieheffing == null) {
      return thuiskopieheffing;
    }
    BedragMetBtw totaal = thuiskopieheffing;
    for (long i = 1; i < aantal; i++) {
      totaal = totaal.telOpVoorDezelfdeCategorie(thuiskopieheffing);
    }
    return totaal;
  }

  public Bedrag getOmzetbedragExclusiefBtwKeerAantal() {
    if (getOmzetbedrag() != null) {
      return Bedrag.euro(ObjectUtil.doubleValue(getOmzetbedrag().getBedragExclusiefBtw(), 0D) * aantal.longValue());
    }
    return Bedrag.euro(0d);
  }

  public Bedrag getVerkoopprijsInclusiefBtwKeerAantal() {
    Bedrag bedrag =
        Bedrag.euro((verkoopprijs == null ? 0d : ObjectUtil.doubleValue(verkoopprijs.getBedragInclusiefBtw(), 0D))
            * aantal.longValue());
    return bedrag;
  }

  /**
   * Both amounts are null-checked before comparing; true when compareBedragen ranks the standard
   * price, including VAT, above revenue.
   */
  public boolean isKortingVerleend() {
    return standaardverkoopprijs != null && getOmzetbedrag() != null
        && FloatingPointUtil.compareBedragen(standaardverkoopprijs.getBedragInclusiefBtw(), getOmzetbedrag().getBedragInclusiefBtw()) > 0;
  }

  /**
   * Requires both standaardverkoopprijs and a revenue (or selling price) to be set; e.g. standard
   * 100.00 minus revenue 80.00, both excluding VAT, gives 20.00 per unit.
   */
  public Bedrag getKortingExclusiefBtw() {
    return Bedrag
        .euro(standaardverkoopprijs.getBedragExclusiefBtw().doubleValue() - getOmzetbedrag().getBedragExclusiefBtw().doubleValue());
  }

  public Bedrag getKortingExclusiefBtwKeerAantal() {
    // Per-unit discount times aantal, so 20.00 with aantal 3 yields 60.00.
    return Bedrag.euro(getKortingExclusiefBtw().getEuro() * aantal.longValue());
  }

  public Long getFactuurreferentie() {
    return factuurreferentie;
  }

  public Long getFactuurregelreferentie() {
    return factuurregelreferentie;
  }

  public Long getTrcordernummer() {
    return trcordernummer;
  }

  @Override
  public int hashCode() {
    // Reflection hashes every field, including id and the discount list, matching the
    // reflection-based equals below.
    return HashCodeBuilder.reflectionHashCode(this);
  }

  @Override
  public boolean equals(Object obj) {
    return EqualsBuilder.reflectionEquals(this, obj);
  }

  public Long getAantal() {
    return aantal;
  }

  public void setAantal(Long aantal) {
    this.aantal = aantal;
  }

  public void setArtikel(String artikelnummer, String magazijnmaat) {
    this.artikelnummer = artikelnummer;
    this.magazijnmaat = magazijnmaat;
  }

  public String getArtikelnummer() {
    return artikelnummer;
  }

  public String getMagazijnmaat() {
    return magazijnmaat;
  }

  /**
   * @return Uniforme systeemcode voor de factuurservice
   */
  public String getSysteemcode() {
    return systeemcode;
  }

  /**
   * The selling price comes from the supplier strategy, while revenue, standard price and quantity
   * come from the order line itself.
   */
  public static Factuurregel maakFactuurregelOpBasisVanOrderregel(OrderRegelVO orderregel, BedragMetBtw verrekendeVerzendkosten,
      FactuurregelBedragLeverancier factuurregelBedragLeverancier) {
    Factuurregel factuurregel = new Factuurregel();
    factuurregel.setVerkoopprijs(factuurregelBedragLeverancier.getFactuurregelBedrag(orderregel));
    factuurregel.setOmzetbedrag(orderregel.getOmzetbedrag());
    factuurregel.setStandaardverkoopprijs(orderregel.getStandaardverkoopprijs());
    factuurregel.setVerrekendeVerzendkosten(verrekendeVerzendkosten);
    // Levies are copied only for lines without components; when components exist, the component
    // factory puts each component's own levies on its own line.
    if (orderregel.getOrderregelOnderdelen().isEmpty()) {
      factuurregel.setVerwijderingsbijdrage(orderregel.getVerwijderingsbijdrage());
      factuurregel.setThuiskopieheffing(orderregel.getThuiskopieheffing());
    }

    // Throws if the order line lacks an order or line number, so no half-built line is returned.
    factuurregel.setOrderreferentie(orderregel.getOrdernummer(), orderregel.getOrderregelnummer());
    factuurregel.setAantal(orderregel.getAantal());
    factuurregel.setArtikel(orderregel.getArtikelNr(), orderregel.getMagazijnMaat());
    return factuurregel;
  }

  /**
   * Uses the parent's order number with the component's line number. aantal stays 1, no shipping
   * is set and omzetbedrag stays null, so revenue reads as the supplied selling price.
   */
  public static Factuurregel
      maakFactuurregelOpBasisVanOrderregelonderdeel(OrderregelOnderdeelVO orderregelonderdeel, OrderRegelVO orderregel,
          FactuurregelBedragLeverancier factuurregelBedragLeverancier) {
    Factuurregel factuurregel = new Factuurregel();
    factuurregel.setOrderreferentie(orderregel.getOrdernummer(), orderregelonderdeel.getOrderregelnummer());
    factuurregel.setVerkoopprijs(factuurregelBedragLeverancier.getFactuurregelBedrag(orderregelonderdeel));
    // The component's own price serves as standard price, so isKortingVerleend compares it against
    // the supplier-determined amount.
    factuurregel.setStandaardverkoopprijs(orderregelonderdeel.getVerkoopprijs());
    factuurregel.setArtikel(orderregelonderdeel.getArtikelnummer(), orderregelonderdeel.getMagazijnmaat());
    factuurregel.setVerwijderingsbijdrage(orderregelonderdeel.getVerwijderingsbijdrage());
    factuurregel.setThuiskopieheffing(orderregelonderdeel.getThuiskopieheffing());
    return factuurregel;
  }

  public String getSalesOrderIdUitAxReferentie() {
    return salesOrderIdUitAxReferentie;
  }

  public String getSalesOrderLineIdUitAxReferentie() {
    return salesOrderLineIdUitAxReferentie;
  }

  public List<Orderregelkorting> getKostenkortingenKeerAantal() {
    return kostenkortingenKeerAantal;
  }

  public void setKostenkortingenKeerAantal(List<Orderregelkorting> kostenkortingen) {
    // A fresh list on every call; a null argument leaves it empty.
    kostenkortingenKeerAantal = new ArrayList<>();
    if (kostenkortingen != null) {
      for (Orderregelkorting korting : kostenkortingen) {
        BedragMetBtw kortingbedragKeerAantal = korting.getBedrag();
        // Repeated addition multiplies each discount by the current aantal, e.g. 5.00 with aantal
        // 3 becomes 15.00, and the result is written back into the given korting object itself.
        for (long i = 1; i < aantal; i++) {
          kortingbedragKeerAantal = kortingbedragKeerAantal.telOpVoorDezelfdeCategorie(korting.getBedrag());
        }
        korting.setBedrag(kortingbedragKeerAantal);
        kostenkortingenKeerAantal.add(korting);
      }
    }
  }
}
