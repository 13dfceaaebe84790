/*
 * Value object for one onderdeel of an orderregel: its ids, the orderregel it belongs to, a status
 * code, a colli number, warehouse size, article number, and two amounts including VAT. Most
 * setters call setDirty(true) after storing the value, so changes to ids, status, colli number or
 * verwijderingsbijdrage are flagged on the object. The setters for magazijnmaat, artikelnummer and
 * verkoopprijs do not call setDirty. A static factory builds a Guava Predicate that selects
 * onderdelen by status code, for filtering collections of them.
 */
package nl.velvavio.trc.services.order;

import com.google.common.base.Predicate;

import nl.velvavio.trc.util.StringUtil;

public class OrderregelOnderdeelVO extends Regel {

    private Long id;
    private Long optieId;
    private Long orderregelId;
    private Long orderregelnummer;
    private String status;

    private String colinenummer;

    private String magazijnmaat;
    private String artikelnummer;

    private BedragMetBtw verkoopprijs;
    private BedragMetBtw verwijderingsbijdrage;

    /**
     * Status codes an onderdeel can carry: delivered, not in stock, customer return and fraud. The
     * private constructor prevents instances.
     */
    public static final class STATUS {
        public static final String GELEVERD = "G";
        public static final String NIET_VOORRADIG = "NV";
        public static final String KLANTRETOUR = "KR";
        public static final String FRAUDE = "FR";

        private STATUS() {

        }
    }

    /*
     * Getters en setters
     */

    @Override
    public Long getId() {
        return id;
    }

    /**
     * Besides storing the id, this calls setDirty(true) like the other id setters.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
        setDirty(true);
    }

    public Long getOptieId() {
        return optieId;
    }

    public void setOptieId(Long optieId) {
        this.optieId = optieId;
        setDirty(true);
    }

    public Long getOrderregelId() {
        return orderregelId;
    }

    public void setOrderregelId(Long orderregelId) {
        this.orderregelId = orderregelId;
        setDirty(true);
    }

    public Long getOrderregelnummer() {
        return orderregelnummer;
    }

    public void setOrderregelnummer(Long orderregelnummer) {
        this.orderregelnummer = orderregelnummer;
        setDirty(true);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        setDirty(true);
    }

    public String getColinenummer() {
        return colinenummer;
    }

    public void setColinenummer(String colinenummer) {
        this.colinenummer = colinenummer;
        setDirty(true);
    }

    public String getMagazijnmaat() {
        return magazijnmaat;
    }

    /**
     * Unlike setId or setStatus, this setter does not call setDirty, so changing only magazijnmaat
     * leaves the dirty flag as it was.
     */
    public void setMagazijnmaat(String magazijnmaat) {
        this.magazijnmaat = magazijnmaat;
    }

    public String getArtikelnummer() {
        return artikelnummer;
    }

    public void setArtikelnummer(String artikelnummer) {
        this.artikelnummer = artikelnummer;
    }

    public BedragMetBtw getVerkoopprijs() {
        return verkoopprijs;
    }

    /**
     * Stores the price without calling setDirty, whereas setVerwijderingsbijdrage does call it.
     */
    public void setVerkoopprijs(BedragMetBtw verkoopprijs) {
        this.verkoopprijs = verkoopprijs;
    }

    public BedragMetBtw getVerwijderingsbijdrage() {
        return verwijderingsbijdrage;
    }

    public void setVerwijderingsbijdrage(BedragMetBtw verwijderingsbijdrage) {
        this.verwijderingsbijdrage = verwijderingsbijdrage;
        setDirty(true);
    }

    /**
     * Filter orderregelonderdelen op basis van status item
     * 
     * @param status
     *            waarop gefilterd moet worden
     * @return predicate die true geeft indien orderregelonderdeel de opgegeven status heeft
     */
    public static Predicate<OrderregelOnderdeelVO> orderregelonderdelenMetStatus(final String status) {
        // The returned Predicate captures the given status, so one instance can be reused across
        // many onderdelen.
        return new Predicate<OrderregelOnderdeelVO>() {
            @Override
            public boolean apply(OrderregelOnderdeelVO orderregelonderdeel) {
                // Matching is decided by StringUtil.equalsEmpty on the captured status and the
                // onderdeel's own status, not by String.equals.
                return StringUtil.equalsEmpty(status, orderregelonderdeel.getStatus());
            }
        };
    }

}
