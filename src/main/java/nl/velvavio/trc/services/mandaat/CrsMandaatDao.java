/*
 * Looks up a customer's active standing mandate over REST and maps it onto an IncassoMachtigingVO.
 * getDoorlopendMandaat fills the URI template with the basic parameters plus the customer number
 * and sends a GET with the basic headers. The response is bound to the nested MandaatVO, whose
 * toIncasso copies the fields and translates the status, and klantHeeftDoorlopendMandaat only
 * checks whether that lookup returned something. RekeningnummerVO carries the account part of the
 * response.
 */
package nl.velvavio.trc.services.mandaat;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.dao.crs.CacheReadServiceDao;
import nl.velvavio.trc.services.incasso.IncassoMachtigingVO;
import nl.velvavio.trc.util.DomainConstants;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository("crsMandaatDao")
public class CrsMandaatDao extends CacheReadServiceDao {

    public boolean klantHeeftDoorlopendMandaat(String klantnummer) {
        // True exactly when the GET returned a body; a response without a body counts as having no
        // mandate.
        return getDoorlopendMandaat(klantnummer) != null;
    }

    public IncassoMachtigingVO getDoorlopendMandaat(String klantnummer) {
        Map<String, ? super String> params = getBasicParams();
        // Only klantnummer is added here, so the {label} variable in the URI must already be in
        // the basic params; RestTemplate fills each {name} placeholder from this map by key.
        params.put("klantnummer", klantnummer);

        HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());

        // prependBase receives the path with its %s marker; the resulting URI is expanded with
        // params, and the reply is converted to MandaatVO.
        ResponseEntity<MandaatVO> response = restTemplate.exchange(prependBase("%s/mandaten/{label}/{klantnummer}/actief"),
            HttpMethod.GET, verzoek, MandaatVO.class, params);

        // Without a body the method returns null rather than an empty object.
        if (response.hasBody()) {
            return response.getBody().toIncasso(klantnummer);
        }
        return null;
    }

    /**
     * Target type for the body of the mandate GET; toIncasso builds a new IncassoMachtigingVO on
     * each call, using the customer number passed in rather than one from the response.
     */
    static class MandaatVO {

        /**
         * Status codes written to IncassoMachtigingVO: A and S come from statusmap, and B comes
         * only from the blocked check.
         */
        private static final String ACTIEF = "A";
        private static final String STOP = "S";
        private static final String BLOKKADE = "B";

        /**
         * Filled once in the static block and only read afterwards; it maps the remote status
         * texts onto single-letter codes, and any other status, null included, maps to null.
         */
        private static final Map<String, String> statusmap = Maps.newHashMap();

        static {
            statusmap.put("ACTIVE", ACTIEF);
            statusmap.put("ENDED", STOP);
        }

        private String geblokkeerd;
        private String blokkadeReden;
        private String referentiekenmerk;
        private String status;
        private Date beeindigingsdatum;
        private String beeindigingsreden;

        private BigInteger voorkeursbedrag;
        private Date datumAfgevenMandaat;
        private String plaatsAfgevenMandaat;
        private BigInteger aantalGestorneerdeIncassos;
        private Date datumLaatsteIncasso;
        private Integer versienummer;

        private RekeningnummerVO rekeningnummerVO;

        public String getGeblokkeerd() {
            return geblokkeerd;
        }

        public IncassoMachtigingVO toIncasso(String klantnummer) {
            IncassoMachtigingVO im = new IncassoMachtigingVO();
            // When no preferred amount is present, the amount is left unset on the result.
            if (voorkeursbedrag != null) {
                // Cents to euros with two decimals kept, so 1234 becomes 12.34.
                im.setBedrag(new BigDecimal(voorkeursbedrag, 2).doubleValue());
            }
            im.setBeeindigingsDatum(beeindigingsdatum);
            im.setKlantNummer(klantnummer);
            im.setRedenBeeindiging(beeindigingsreden);
            im.setOpvoerDatum(datumAfgevenMandaat);
            // rekeningnummerVO must be present in the response, because it is dereferenced here
            // without a check.
            im.setRekeningNummer(rekeningnummerVO.getRekeningnummer());
            im.setRekeningnummerIban(rekeningnummerVO.getIbanNummer());
            im.setStatus(statusmap.get(status));
            // A geblokkeerd value equal to the JA abbreviation overrides the mapped status, so an
            // ACTIVE but blocked mandate ends up with status B instead of A.
            if (geblokkeerd != null && geblokkeerd.equals(DomainConstants.JA_NEE.JA.getAfkorting())) {
                im.setStatus(BLOKKADE);
            }
            // A missing version number becomes 0.
            im.setVolgnummer((versienummer == null) ? 0L : versienummer.longValue());
            im.setReferentiekenmerk(referentiekenmerk);
            return im;
        }

        public void setGeblokkeerd(String geblokkeerd) {
            this.geblokkeerd = geblokkeerd;
        }

        public String getBlokkadeReden() {
            return blokkadeReden;
        }

        public void setBlokkadeReden(String blokkadeReden) {
            this.blokkadeReden = blokkadeReden;
        }

        public String getReferentiekenmerk() {
            return referentiekenmerk;
        }

        public void setReferentiekenmerk(String referentiekenmerk) {
            this.referentiekenmerk = referentiekenmerk;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Date getBeeindigingsdatum() {
            return beeindigingsdatum;
        }

        public void setBeeindigingsdatum(Date beeindigingsdatum) {
            this.beeindigingsdatum = beeindigingsdatum;
        }

        public String getBeeindigingsreden() {
            return beeindigingsreden;
        }

        public void setBeeindigingsreden(String beeindigingsreden) {
            this.beeindigingsreden = beeindigingsreden;
        }

        public BigInteger getVoorkeursbedrag() {
            return voorkeursbedrag;
        }

        public void setVoorkeursbedrag(BigInteger voorkeursbedrag) {
            this.voorkeursbedrag = voorkeursbedrag;
        }

        public Date getDatumAfgevenMandaat() {
            return datumAfgevenMandaat;
        }

        public void setDatumAfgevenMandaat(Date datumAfgevenMandaat) {
            this.datumAfgevenMandaat = datumAfgevenMandaat;
        }

        public String getPlaatsAfgevenMandaat() {
            return plaatsAfgevenMandaat;
        }

        public void setPlaatsAfgevenMandaat(String plaatsAfgevenMandaat) {
            this.plaatsAfgevenMandaat = plaatsAfgevenMandaat;
        }

        public BigInteger getAantalGestorneerdeIncassos() {
            return aantalGestorneerdeIncassos;
        }

        public void setAantalGestorneerdeIncassos(BigInteger aantalGestorneerdeIncassos) {
            this.aantalGestorneerdeIncassos = aantalGestorneerdeIncassos;
        }

        public Date getDatumLaatsteIncasso() {
            return datumLaatsteIncasso;
        }

        public void setDatumLaatsteIncasso(Date datumLaatsteIncasso) {
            this.datumLaatsteIncasso = datumLaatsteIncasso;
        }

        public Integer getVersienummer() {
            return versienummer;
        }

        public void setVersienummer(Integer versienummer) {
            this.versienummer = versienummer;
        }

        public RekeningnummerVO getRekeningnummerVO() {
            return rekeningnummerVO;
        }

        public void setRekeningnummerVO(RekeningnummerVO rekeningnummerVO) {
            this.rekeningnummerVO = rekeningnummerVO;
        }
    }

    /**
     * Account part of the mandate response; toIncasso reads only the IBAN and the account number
     * from it.
     */
    static class RekeningnummerVO {
        private String ibanNummer;
        private String rekeningnummer;
        private String tenaamstelling;

        public String getIbanNummer() {
            return ibanNummer;
        }

        public void setIbanNummer(String ibanNummer) {
            this.ibanNummer = ibanNummer;
        }

        public String getRekeningnummer() {
            return rekeningnummer;
        }

        public void setRekeningnummer(String rekeningnummer) {
            this.rekeningnummer = rekeningnummer;
        }

        public String getTenaamstelling() {
            return tenaamstelling;
        }

        public void setTenaamstelling(String tenaamstelling) {
            this.tenaamstelling = tenaamstelling;
        }
    }

}
