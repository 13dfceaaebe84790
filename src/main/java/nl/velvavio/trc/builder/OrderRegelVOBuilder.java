/*
 * Builds OrderRegelVO order lines step by step through a fluent chain of calls. A constructor
 * creates the single OrderRegelVO held in a final field and fills in defaults: id 1, quantity 1,
 * and sales price and revenue amount of 100.00 without VAT details. Depending on the constructor,
 * it also sets an initial status and a zero disposal contribution. Each met/als method writes one
 * or more properties onto that same instance and returns the builder, so calls can be chained and
 * a later call overwrites whatever an earlier one set on the same field. build() hands back that
 * instance itself, so one builder yields one shared object.
 */
package nl.velvavio.trc.builder;

import java.util.Date;

import nl.velvavio.model.order.OrderregelSynchronisatieStatus;
import nl.velvavio.model.order.Verwerkingsstatus;
import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.order.BeschikbaarheidVO;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.OrderregelOnderdeelVO;
import nl.velvavio.trc.services.order.Regelkosten;
import nl.velvavio.trc.services.order.StuksRegelVO;

/**
 * Extends Builder with OrderRegelVO as its type parameter; build() is the only override shown, and
 * it returns the held instance.
 */
public class OrderRegelVOBuilder extends Builder<OrderRegelVO> {

    /**
     * The one order line this builder mutates. Because it is final, every setter and every build()
     * on one builder work on the same object, and changes made after build() show through the
     * value build() already returned.
     */
    private final OrderRegelVO orderregel;

    /**
     * Instantieert een nieuwe orderregelbuilder, met als initiele orderregelstatus '120' (ordervalidatie geslaagd).
     */
    public OrderRegelVOBuilder() {
        // Unlike the other two constructors, this one leaves verwijderingsbijdrage unset; callers
        // that need it call metVerwijderingsbijdrage.
        orderregel = new OrderRegelVO();
        // Id defaults to 1, so two builders both yield lines with id 1 unless metId is called on
        // one of them.
        orderregel.setId(1L);
        orderregel.setOrderRegelStatus("120");
        // Both amounts start as 100.00 wrapped by BedragMetBtw.zonderBtw, that is, without VAT
        // amount, percentage or code. zonderOmzetbedrag or the metVerkoopprijs/metOmzetbedrag
        // overloads replace them.
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(100.00D));
        orderregel.setOmzetbedrag(BedragMetBtw.zonderBtw(100.00D));
        orderregel.setAantal(1L);
    }

    /**
     * Instantieert een nieuwe orderregelbuilder. Bepaal via constructor argument of de
     * orderregelstatus 120 wordt gezet (ordervalidatie geslaagd) of niet.
     *
     * @param orderregelStatusZetten
     *                Indien <code>true</code> wordt de orderregelstatus van deze orderregel
     *                op '120' gezet (ordervalidatie geslaagd).<br>
     *                Indien <code>false</code> wordt de orderregelstatus van deze orderregel
     *                niet gezet en moet de orderregelstatus expliciet worden verzorgd.
     */
    public OrderRegelVOBuilder(boolean orderregelStatusZetten) {
        orderregel = new OrderRegelVO();
        orderregel.setId(1L);
        // With false, no status is set here, so the line keeps whatever initial status
        // OrderRegelVO itself gives it.
        if (orderregelStatusZetten) {
            orderregel.setOrderRegelStatus("120");
        }
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(100.00D));
        orderregel.setOmzetbedrag(BedragMetBtw.zonderBtw(100.00D));
        orderregel.setAantal(1L);
        // Disposal contribution starts at 0 here and in the String constructor, but not in the
        // no-argument one.
        orderregel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(0D));
    }

    /**
     * Instantieert een nieuwe orderregelbuilder met een gegeven initiele orderregelstatus
     *
     * @param initieleOrderregelstatus De orderregelstatus die deze orderregel initieel krijgt.
     */
    public OrderRegelVOBuilder(String initieleOrderregelstatus) {
        orderregel = new OrderRegelVO();
        orderregel.setId(1L);
        // The given status is stored as is, including null; it is not checked against any known
        // codes.
        orderregel.setOrderRegelStatus(initieleOrderregelstatus);
        orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(new Double(100.00D)));
        orderregel.setOmzetbedrag(BedragMetBtw.zonderBtw(new Double(100.00D)));
        orderregel.setAantal(1L);
        orderregel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(0D));
    }

    /**
     * Sets the complementary series and set to the fixed codes "9" and "00" in one call.
     * metComplementairSerie and metComplementairSet write the same two fields one at a time, and
     * whichever call runs last wins.
     */
    public OrderRegelVOBuilder alsPremiekoopjeVolgensComplementairSetEnSerie() {
        this.orderregel.setComplementairSerie("9");
        this.orderregel.setComplementairSet("00");
        return this;
    }

    public OrderRegelVOBuilder metComplementairSerie(final String complementairSerie) {
        orderregel.setComplementairSerie(complementairSerie);
        return this;
    }

    public OrderRegelVOBuilder metComplementairSet(final String complementairSet) {
        orderregel.setComplementairSet(complementairSet);
        return this;
    }

    public OrderRegelVOBuilder metPresentatiemaat(final String presentatiemaat) {
        orderregel.setPresentatiemaat(presentatiemaat);
        return this;
    }

    public OrderRegelVOBuilder metAanmaakdatum(final Date aanmaakdatum) {
        orderregel.setAanmaakDatum(aanmaakdatum);
        return this;
    }

    /**
     * Zet de annuleren toegestaan indicatie voor dit orderregel op <code>true</code> of <code>false</code>.
     */
    public OrderRegelVOBuilder metAnnulerenToegestaan(boolean annulerenToegestaan) {
        this.orderregel.setAnnulerenToegestaan(annulerenToegestaan);
        return this;
    }

    public OrderRegelVOBuilder metBezorgKostenIndicatie(String bezorgKostenIndicatie) {
        this.orderregel.setBezorgKostenIndicatie(bezorgKostenIndicatie);
        return this;
    }

    /**
     * Sets source code, article number and warehouse size together. metBronCode, metArtikelnummer
     * and metMagazijnmaat overwrite the same fields individually.
     */
    public OrderRegelVOBuilder metArtikel(final String bron, final String artikelnummer, final String maat) {
        this.orderregel.setBronCode(bron);
        this.orderregel.setArtikelNr(artikelnummer);
        this.orderregel.setMagazijnMaat(maat);
        return this;
    }

    /**
     * Same as the three-argument form, plus the article kind, which metArtikelsoort also writes.
     */
    public OrderRegelVOBuilder metArtikel(final String bron, final String artikelnummer, final String maat, String artikelsoort) {
        this.orderregel.setBronCode(bron);
        this.orderregel.setArtikelNr(artikelnummer);
        this.orderregel.setMagazijnMaat(maat);
        this.orderregel.setArtikelsoort(artikelsoort);
        return this;
    }

    /**
     * Stores the appointment and copies its id into leverAfspraakId, so both fields agree. A null
     * afspraak throws NullPointerException at getId(). metLeverafspraakId changes only the id, not
     * the stored appointment.
     */
    public OrderRegelVOBuilder metLeverafspraak(final AfspraakVO afspraak) {
        this.orderregel.setLeverAfspraak(afspraak);
        this.orderregel.setLeverAfspraakId(afspraak.getId());
        return this;
    }

    public OrderRegelVOBuilder metArtikelgroep(final String artikelgroep) {
        this.orderregel.setArtikelgroep(artikelgroep);
        return this;
    }

    public OrderRegelVOBuilder metArtikelnummer(final String artikelnummer) {
        this.orderregel.setArtikelNr(artikelnummer);
        return this;
    }

    public OrderRegelVOBuilder metAanbodId(final Long aanbodId) {
        this.orderregel.setAanbodId(aanbodId);
        return this;
    }

    public OrderRegelVOBuilder metBronCode(final String bronCode) {
        this.orderregel.setBronCode(bronCode);
        return this;
    }

    /**
     * Takes a primitive long, so this cannot set the id to null; it replaces the default 1.
     */
    public OrderRegelVOBuilder metId(final long id) {
        this.orderregel.setId(id);
        return this;
    }

    public OrderRegelVOBuilder metOrderId(Long orderId) {
        orderregel.setOrderId(orderId);
        return this;
    }

    public OrderRegelVOBuilder metAanbodtype(final String aanbodtype) {
        this.orderregel.setAanbodType(aanbodtype);
        return this;
    }

    /**
     * Replaces the default quantity of 1 set by every constructor.
     */
    public OrderRegelVOBuilder metAantal(final long aantal) {
        this.orderregel.setAantal(aantal);
        return this;
    }

    public OrderRegelVOBuilder metAfspraakMogelijk(final boolean mogelijk) {
        this.orderregel.setAfspraakMogelijk(mogelijk);
        return this;
    }

    /**
     * The int overload widens through Long.valueOf, so metAantal(3) stores the same 3L as
     * metAantal(3L).
     */
    public OrderRegelVOBuilder metAantal(final int aantal) {
        this.orderregel.setAantal(Long.valueOf(aantal));
        return this;
    }

    public OrderRegelVOBuilder metKopieVanAantal(Long kopieVanAantal) {
        orderregel.setKopieVanAantal(kopieVanAantal);
        return this;
    }

    public OrderRegelVOBuilder metRevision(Long revision) {
        orderregel.setRevision(revision);
        return this;
    }

    public OrderRegelVOBuilder metDistributiekanaal(final String distributiekanaal) {
        this.orderregel.setDistributieKanaal(distributiekanaal);
        return this;
    }

    public OrderRegelVOBuilder metLevertijdtekst(final String levertijdtekst) {
        this.orderregel.setLevertijdtekst(levertijdtekst);
        return this;
    }

    /**
     * Goes through voegRegelkostenToe with kind Thuiskopieheffing instead of a plain setter, and
     * wraps the amount without VAT details.
     */
    public OrderRegelVOBuilder metThuiskopieheffing(final Double thuiskopieheffing) {
        this.orderregel.voegRegelkostenToe(Regelkosten.Soort.Thuiskopieheffing, BedragMetBtw.zonderBtw(thuiskopieheffing));
        return this;
    }

    public OrderRegelVOBuilder metDienstnummer(final String dienstnummer) {
        this.orderregel.setDienstNummer(dienstnummer);
        return this;
    }

    public OrderRegelVOBuilder metType(final String type) {
        this.orderregel.setType(type);
        return this;
    }

    /**
     * The Double overloads of the amount methods wrap the value with BedragMetBtw.zonderBtw. The
     * four-argument overloads use BedragMetBtw.metBtw with a VAT amount, percentage and code. The
     * BedragMetBtw overloads store the given object directly.
     */
    public OrderRegelVOBuilder metVerkoopprijs(final Double verkoopprijs) {
        this.orderregel.setVerkoopprijs(BedragMetBtw.zonderBtw(verkoopprijs));
        return this;
    }

    /**
     * Sets the revenue amount to null, clearing the 100.00 default from the constructor; a later
     * metOmzetbedrag sets it again.
     */
    public OrderRegelVOBuilder zonderOmzetbedrag() {
        this.orderregel.setOmzetbedrag(null);
        return this;
    }

    public OrderRegelVOBuilder metOmzetbedrag(final Double omzetbedrag) {
        this.orderregel.setOmzetbedrag(BedragMetBtw.zonderBtw(omzetbedrag));
        return this;
    }

    public OrderRegelVOBuilder metVerkoopprijs(final BedragMetBtw bedragMetBtw) {
        orderregel.setVerkoopprijs(bedragMetBtw);
        return this;
    }

    public OrderRegelVOBuilder metOmzetbedrag(final BedragMetBtw bedragMetBtw) {
        orderregel.setOmzetbedrag(bedragMetBtw);
        return this;
    }

    public OrderRegelVOBuilder metVerwachteLeverdatum(final Date verwachteLeverdatum) {
        this.orderregel.setVerwachteLeverdatum(verwachteLeverdatum);
        return this;
    }

    /**
     * Zet de verkoopprijs met het opgegeven btw-bedrag, btw-percentage en btw-code.
     */
    public OrderRegelVOBuilder metVerkoopprijs(final Double verkoopprijs, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setVerkoopprijs(BedragMetBtw.metBtw(verkoopprijs, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    public OrderRegelVOBuilder metOmzetbedrag(final Double omzetbedrag, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setOmzetbedrag(BedragMetBtw.metBtw(omzetbedrag, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    /**
     * Unlike the other cost methods, shipping costs are stored as a raw Double and are not wrapped
     * in BedragMetBtw.
     */
    public OrderRegelVOBuilder metVerzendkosten(Double verzendkosten) {
        this.orderregel.setVerzendkosten(verzendkosten);
        return this;
    }

    /**
     * Settled shipping costs, by contrast, are wrapped; three overloads mirror the price methods:
     * without VAT details, with VAT details, or as a ready BedragMetBtw.
     */
    public OrderRegelVOBuilder metVerzendkostenVerrekend(Double verzendkostenVerrekend) {
        this.orderregel.setVerzendkostenVerrekend(BedragMetBtw.zonderBtw(verzendkostenVerrekend));
        return this;
    }

    public OrderRegelVOBuilder metVerzendkostenVerrekend(Double verzendkostenVerrekend, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setVerzendkostenVerrekend(BedragMetBtw.metBtw(verzendkostenVerrekend, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    public OrderRegelVOBuilder metVerzendkostenVerrekend(BedragMetBtw verzendkostenVerrekend) {
        this.orderregel.setVerzendkostenVerrekend(verzendkostenVerrekend);
        return this;
    }

    public OrderRegelVOBuilder metHuidigeVerkoopprijs(Double huidigeVerkoopprijs) {
        this.orderregel.setHuidigeVerkoopprijs(BedragMetBtw.zonderBtw(huidigeVerkoopprijs));
        return this;
    }

    public OrderRegelVOBuilder metHuidigeVerkoopprijs(Double huidigeVerkoopprijs, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setHuidigeVerkoopprijs(BedragMetBtw.metBtw(huidigeVerkoopprijs, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    public OrderRegelVOBuilder metBeoordelingsStatus(final String status) {
        this.orderregel.setBeoordelingStatus(status);
        return this;
    }

    /**
     * Passes the three original statuses to a single setter in this order: order line status,
     * assessment status, synchronisation status.
     */
    public OrderRegelVOBuilder metOrigineleOrderregelstatussen(final String origineleOrderregelStatus,
                                                               final String origineleBeoordelingStatus,
                                                               final OrderregelSynchronisatieStatus origineleSynchronisatiestatus) {
        this.orderregel.setOrigineleStatussen(origineleOrderregelStatus, origineleBeoordelingStatus, origineleSynchronisatiestatus);
        return this;
    }

    /**
     * Overwrites any status from the constructor or from the als... shortcuts; the last call made
     * wins.
     */
    public OrderRegelVOBuilder metOrderregelStatus(final String status) {
        this.orderregel.setOrderRegelStatus(status);
        return this;
    }

    public OrderRegelVOBuilder metLeverafspraakId(final Long leverafspraakId) {
        orderregel.setLeverAfspraakId(leverafspraakId);
        return this;
    }

    public OrderRegelVOBuilder metKoetype(String koetype) {
        this.orderregel.setKoeType(koetype);
        return this;
    }

    /**
     * The int and Long overloads store the same Long value; only the Long one accepts null.
     */
    public OrderRegelVOBuilder metOptieId(final int optieId) {
        this.orderregel.setOptieId(new Long(optieId));
        return this;
    }

    public OrderRegelVOBuilder metMagazijnmaat(String magazijnmaat) {
        this.orderregel.setMagazijnMaat(magazijnmaat);
        return this;
    }

    public OrderRegelVOBuilder metNew(boolean isNew) {
        this.orderregel.setNew(isNew);
        return this;
    }

    public OrderRegelVOBuilder metBeschibaarheid(BeschikbaarheidVO beschikbaarheid) {
        orderregel.setBeschikbaarheid(beschikbaarheid);
        return this;
    }

    public OrderRegelVOBuilder metDirty(boolean dirty) {
        orderregel.setDirty(dirty);
        return this;
    }

    /**
     * Sets the type to the fixed code "KME". A later metType or alsSaldoverzekering (which sets
     * "KWG") writes the same field and replaces it.
     */
    public OrderRegelVOBuilder alsMoneyAtHome() {
        this.orderregel.setType("KME");
        return this;
    }

    public OrderRegelVOBuilder alsSaldoverzekering() {
        this.orderregel.setType("KWG");
        return this;
    }

    public OrderRegelVOBuilder metLuxeArtikel(String luxeArtikelIndicatie) {
        this.orderregel.setLuxeArtikelIndicatie(luxeArtikelIndicatie);
        return this;
    }

    public OrderRegelVOBuilder metInfoCode(String infoCode) {
        this.orderregel.setInfoCode(infoCode);
        return this;
    }

    public OrderRegelVOBuilder metIdealStatus(String idealStatus) {
        this.orderregel.setIdealStatus(idealStatus);
        return this;
    }

    public OrderRegelVOBuilder metIndicatieBetaaldViaIdeal(String indicatieBetaaldViaIdeal) {
        this.orderregel.setIndicatieBetaaldViaIdeal(indicatieBetaaldViaIdeal);
        return this;
    }

    public OrderRegelVOBuilder metArtikelsoort(String artikelsoort) {
        this.orderregel.setArtikelsoort(artikelsoort);
        return this;
    }

    public OrderRegelVOBuilder metVerwijderingsbijdrage(Double verwijderingsbijdrage) {
        this.orderregel.setVerwijderingsbijdrage(BedragMetBtw.zonderBtw(verwijderingsbijdrage));
        return this;
    }

    public OrderRegelVOBuilder metVerwijderingsbijdrage(Double verwijderingsbijdrage, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setVerwijderingsbijdrage(BedragMetBtw.metBtw(verwijderingsbijdrage, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    public OrderRegelVOBuilder metStandaardverkoopprijs(Double standaardverkoopprijs) {
        this.orderregel.setStandaardverkoopprijs(BedragMetBtw.zonderBtw(standaardverkoopprijs));
        return this;
    }

    public OrderRegelVOBuilder metStandaardverkoopprijs(Double standaardverkoopprijs, final Double btwBedrag, final Double btwPercentage, final String btwCode) {
        this.orderregel.setStandaardverkoopprijs(BedragMetBtw.metBtw(standaardverkoopprijs, btwBedrag, btwPercentage, btwCode));
        return this;
    }

    public OrderRegelVOBuilder metStuksregel(StuksRegelVO stuksregel) {
        this.orderregel.setStuksRegel(stuksregel);
        return this;
    }

    public OrderRegelVOBuilder metSynchronisatiestatus(OrderregelSynchronisatieStatus synchronisatiestatus) {
        this.orderregel.setSynchronisatiestatus(synchronisatiestatus);
        return this;
    }

    public OrderRegelVOBuilder metVerwerkingsstatus(final Verwerkingsstatus verwerkingsstatus) {
        this.orderregel.setVerwerkingsstatus(verwerkingsstatus);
        return this;
    }

    /**
     * The current and the original complementary screen code are separate fields, each with its
     * own method.
     */
    public OrderRegelVOBuilder metComplementairSchermcode(final String complementairSchermcode) {
        orderregel.setComplementairSchermCode(complementairSchermcode);
        return this;
    }

    public OrderRegelVOBuilder metOrigineleComplementairSchermcode(final String complementairSchermcode) {
        orderregel.setOrigineleComplementairSchermCode(complementairSchermcode);
        return this;
    }

    public OrderRegelVOBuilder metColinenummer(final String colinenummer) {
        this.orderregel.setColinenummer(colinenummer);
        return this;
    }

    public OrderRegelVOBuilder metOptieId(final Long optieId) {
        this.orderregel.setOptieId(optieId);
        return this;
    }

    public OrderRegelVOBuilder metVubIndicatie(String vubIndicatie) {
        orderregel.setVubIndicatie(vubIndicatie);
        return this;
    }

    public OrderRegelVOBuilder metEosIndicatie(String eosIndicatie) {
        orderregel.setEosIndicatie(eosIndicatie);
        return this;
    }

    public OrderRegelVOBuilder metFactuurdatum(Date factuurdatum) {
        orderregel.setFactuurDatum(factuurdatum);
        return this;
    }

    public OrderRegelVOBuilder metOrderregelSoort(String orderregelSoort) {
        orderregel.setOrderRegelSoort(orderregelSoort);
        return this;
    }

    public OrderRegelVOBuilder metOmschrijving(String omschrijving) {
        orderregel.setOmschrijving(omschrijving);
        return this;
    }

    public OrderRegelVOBuilder metVerzendwijze(String verzendwijze) {
        orderregel.setVerzendwijze(verzendwijze);
        return this;
    }

    public OrderRegelVOBuilder metIndicatieBesteld(boolean indicatieBesteld) {
        orderregel.setIndicatieBesteld(indicatieBesteld);
        return this;
    }

    /**
     * Calls voegOrderregelOnderdeelToe instead of a setter, so repeated calls pass each part to
     * that method in call order.
     */
    public OrderRegelVOBuilder metOrderregelOnderdeel(final OrderregelOnderdeelVO orderregelonderdeel) {
        orderregel.voegOrderregelOnderdeelToe(orderregelonderdeel);
        return this;
    }

    /**
     * Only stores the article object. Unlike metArtikelgegevens, it copies none of the article's
     * fields into the order line.
     */
    public OrderRegelVOBuilder metArtikel(final ArtikelVO artikel) {
        this.orderregel.setArtikel(artikel);
        return this;
    }

    /**
     * Sets the order line status and the assessment status as a pair. Each als... status shortcut
     * below overwrites both fields, so only the last one called remains; for example, alsRetour()
     * followed by alsGeleverd() leaves "320" and "730".
     */
    public OrderRegelVOBuilder alsUitverkocht() {
        orderregel.setOrderRegelStatus("500");
        orderregel.setBeoordelingStatus("600");
        return this;
    }

    public OrderRegelVOBuilder alsRetour() {
        orderregel.setOrderRegelStatus("400");
        orderregel.setBeoordelingStatus("730");
        return this;
    }

    public OrderRegelVOBuilder alsGeleverd() {
        orderregel.setOrderRegelStatus("320");
        orderregel.setBeoordelingStatus("730");
        return this;
    }

    public OrderRegelVOBuilder alsNogTeLeveren() {
        orderregel.setOrderRegelStatus("310");
        orderregel.setBeoordelingStatus("110");
        return this;
    }

    /**
     * The distribution channel shortcuts set the fixed codes "2", "1" and "4" on the same field
     * that metDistributiekanaal writes.
     */
    public OrderRegelVOBuilder alsEigenvervoer() {
        this.orderregel.setDistributieKanaal("2");
        return this;
    }

    public OrderRegelVOBuilder alsSelektvracht() {
        this.orderregel.setDistributieKanaal("1");
        return this;
    }

    public OrderRegelVOBuilder alsfabrieksorderregel() {
        this.orderregel.setDistributieKanaal("4");
        return this;
    }

    /**
     * Has the same effect as metNew(true).
     */
    public OrderRegelVOBuilder alsNieuw() {
        this.orderregel.setNew(true);
        return this;
    }

    /**
     * Copies option id, article number, warehouse size and article group from the article and
     * stores the article itself. This overwrites values set earlier by metArtikel, metOptieId or
     * metArtikelgroep. A null artikel throws NullPointerException on the first getter.
     */
    public OrderRegelVOBuilder metArtikelgegevens(final ArtikelVO artikel) {
        this.orderregel.setOptieId(artikel.getOptieId());
        this.orderregel.setArtikelNr(artikel.getArtikelNr());
        this.orderregel.setArtikel(artikel);
        this.orderregel.setMagazijnMaat(artikel.getMagazijnMaat());
        this.orderregel.setArtikelgroep(artikel.getArtikelgroep());
        return this;
    }

    /**
     * gemeldAanAx and verwerktDoorAx set the processing status to GEMELD or VERWERKT, the same
     * field that metVerwerkingsstatus writes.
     */
    public OrderRegelVOBuilder gemeldAanAx() {
        this.orderregel.setVerwerkingsstatus(Verwerkingsstatus.GEMELD);
        return this;
    }

    public OrderRegelVOBuilder verwerktDoorAx() {
        this.orderregel.setVerwerkingsstatus(Verwerkingsstatus.VERWERKT);
        return this;
    }

    /**
     * Stores the given moment as the ESB offer moment; this field is separate from the processing
     * status set by the two methods above.
     */
    public OrderRegelVOBuilder aangebodenAanAxOp(Date esbAanbiedmoment) {
        this.orderregel.setEsbAanbiedmoment(esbAanbiedmoment);
        return this;
    }

    /**
     * Returns the held instance itself, not a copy, so calling build() twice yields the same
     * object. A builder therefore gives only one independent order line.
     */
    @Override
    public OrderRegelVO build() {
        return orderregel;
    }

    /**
     * The order line number and the order number are fields separate from id and orderId.
     */
    public OrderRegelVOBuilder metOrderregelnummer(final Long orderregelnummer) {
        this.orderregel.setOrderregelnummer(orderregelnummer);
        return this;
    }

    public OrderRegelVOBuilder metOrdernummer(final Long ordernummer) {
        this.orderregel.setOrdernummer(ordernummer);
        return this;
    }

    public OrderRegelVOBuilder metMutatiedatum(final Date mutatiedatum) {
        this.orderregel.setMutatieDatum(mutatiedatum);
        return this;
    }

    /**
     * The previous price is stored as a raw Double, like verzendkosten, without BedragMetBtw
     * wrapping.
     */
    public OrderRegelVOBuilder metVoorprijs(final Double voorprijs) {
        this.orderregel.setVoorprijs(voorprijs);
        return this;
    }

    /**
     * Sets the whole line costs object directly, whereas metThuiskopieheffing passes one cost
     * through voegRegelkostenToe.
     */
    public OrderRegelVOBuilder metRegelkosten(final Regelkosten regelkosten) {
        this.orderregel.setRegelkosten(regelkosten);
        return this;
    }

}
