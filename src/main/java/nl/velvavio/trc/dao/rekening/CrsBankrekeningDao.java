package nl.velvavio.trc.dao.rekening;

import com.google.common.collect.Lists;

import java.util.Date;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.dao.crs.CacheReadServiceDao;
import nl.velvavio.trc.services.klant.KlantRekeningVO;
import nl.velvavio.trc.util.DomainConstants;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

/**
 * Dao voor het ophalen van rekeningnummers en bankrekeningen via de Cache Read Service
 *
 */
@Repository("crsBankrekeningDao")
public class CrsBankrekeningDao extends CacheReadServiceDao {
    /**
     * Haal de rekeningen op voor de gegeven klant
     * @param klantnummer klantnummer van de gevraagde rekeningen
     * @return de rekeningen
     */
    public List<KlantRekeningVO> getBankrekeningen(String klantnummer) {
        // The {label} variable is not added here, so it has to come from the basic params.
        // RestTemplate fills URI variables by name from this map.
        Map<String, ? super String> params = getBasicParams();
        params.put("klantnummer", klantnummer);

        HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());

        ResponseEntity<BankrekeningVO[]> response = restTemplate.exchange(prependBase("%s/rekeningnummers/{label}/{klantnummer}"),
                HttpMethod.GET, verzoek, BankrekeningVO[].class, params);

        // A response without a body gives an empty list, never null.
        if (response.hasBody()) {
            return BankrekeningVO.toKlantrekeningen(response.getBody());
        }

        return Lists.newArrayList();
    }

    /**
     * Roept de crs aan om een rekeningnummer op te halen
     *
     * @param klantnummer klantnummer van het gevraagde rekeningnummer
     * @param ibannummer ibannummer van het gevraagde rekeningnummer
     * @return het rekeningnummer of null als er geen antwoord met inhoud terugkomt
     */
    public RekeningnummerVO getRekeningnummer(String klantnummer, String ibannummer) {
        Map<String, ? super String> params = getBasicParams();
        params.put("klantnummer", klantnummer);
        params.put("ibannummer", ibannummer);

        HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());

        ResponseEntity<RekeningnummerVO> response = restTemplate.exchange(prependBase("%s/rekeningnummers/{label}/{klantnummer}/{ibannummer}"), HttpMethod.GET, verzoek, RekeningnummerVO.class, params);
        // Without a body null is returned, so callers must handle null.
        if (response.hasBody()) {
            return response.getBody();
        }

        return null;
    }

    /**
     * Haal de bankrekening op voor de gegeven klant en rekeningnummer
     *
     * @param klantnummer klantnummer van de gevraagde rekening
     * @param ibannummer ibannummer van de gevraagde rekening
     * @return de bankrekening of null als er geen antwoord met inhoud terugkomt
     */
    public KlantRekeningVO getBankrekening(String klantnummer, String ibannummer) {
        Map<String, ? super String> params = getBasicParams();
        params.put("klantnummer", klantnummer);
        params.put("ibannummer", ibannummer);

        HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());
        ResponseEntity<BankrekeningVO> response = restTemplate.exchange(prependBase("%s/rekeningnummers/{label}/{klantnummer}/{ibannummer}/default"),
                HttpMethod.GET, verzoek, BankrekeningVO.class, params);

        // Without a body the caller gets null instead of a converted rekening.
        if (response.hasBody()) {
            return response.getBody().toKlantrekening();
        }

        return null;
    }

    /**
     * Rekeningnummer as returned by the Cache Read Service. It has public setters so the response
     * body can be bound to it.
     */
    public static class RekeningnummerVO {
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

        /**
         * Equality and hash code use only the IBAN number. Two objects with the same IBAN but a
         * different rekeningnummer or tenaamstelling are equal, so a Set keeps only one of them. A
         * null IBAN hashes to 31.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((ibanNummer == null) ? 0 : ibanNummer.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            RekeningnummerVO other = (RekeningnummerVO) obj;
            if (ibanNummer == null) {
                if (other.ibanNummer != null) {
                    return false;
                }
            } else if (!ibanNummer.equals(other.ibanNummer)) {
                return false;
            }
            return true;
        }

        
    }

    /**
     * Bankrekening object zoals het vanuit de Cache Read Service wordt aangeboden
     */
    static class BankrekeningVO {
        /**
         * Bankrekeningnummer.
         */
        private String rekeningnummer;

        /**
         * Bankrekeningnummer IBAN component
         */
        private String rekeningnummerIban;

        /**
         * Naam rekeninghouder.
         */
        private String naamRekeninghouder;

        /**
         * Geeft aan of het rekeningnummer geverifieerd is.
         */
        private boolean isGeverifieerd;

        /**
         * De standaard rekening van een klant
         */
        private boolean isDefault;

        /**
         * Datum vanaf wanneer deze rekening actief is.
         */
        private Date actiefVanaf;

        /**
         * Datum tot en met wanneer deze rekening actief is.
         */
        private Date actiefTotEnMet;

        /**
         * Geeft aan of deze rekening geblokkeerd is.
         */
        private boolean isGeblokkeerd;

        /**
         * Omzet naar KlantRekeningVO
         * @return de rekening
         */
        public KlantRekeningVO toKlantrekening() {
            KlantRekeningVO klantrekening = new KlantRekeningVO();

            klantrekening.setRekeningNummer(rekeningnummer);
            klantrekening.setRekeningnummerIban(rekeningnummerIban);
            klantrekening.setNaamRekeninghouder(naamRekeninghouder);
            // The verified and default flags are converted through YES_NO, while isGeblokkeerd is
            // passed on as a plain boolean.
            klantrekening.setGeverifieerd(DomainConstants.YES_NO.getJaNee(isGeverifieerd));
            klantrekening.setDefault(DomainConstants.YES_NO.getJaNee(isDefault));
            klantrekening.setIngangsDatum(actiefVanaf);
            klantrekening.setEindDatum(actiefTotEnMet);
            klantrekening.setGeblokkeerd(isGeblokkeerd);

            // The converted rekening is marked as existing and unchanged, so it is not treated as
            // a new or modified record.
            klantrekening.setNew(false);
            klantrekening.setDirty(false);

            return klantrekening;
        }

        public static List<KlantRekeningVO> toKlantrekeningen(BankrekeningVO[] bankrekeningen) {
            List<KlantRekeningVO> klantRekeningen = Lists.newArrayList();
            // A null array yields an empty list. Otherwise every element is converted in array
            // order.
            if (bankrekeningen!=null) {
                for (BankrekeningVO bankrekeningVO : bankrekeningen) {
                    klantRekeningen.add(bankrekeningVO.toKlantrekening());
                }
            }
            return klantRekeningen;
        }

        String getRekeningnummer() {
            return rekeningnummer;
        }

        void setRekeningnummer(String rekeningnummer) {
            this.rekeningnummer = rekeningnummer;
        }

        String getRekeningnummerIban() {
            return rekeningnummerIban;
        }

        void setRekeningnummerIban(String rekeningnummerIban) {
            this.rekeningnummerIban = rekeningnummerIban;
        }

        String getNaamRekeninghouder() {
            return naamRekeninghouder;
        }

        void setNaamRekeninghouder(String naamRekeninghouder) {
            this.naamRekeninghouder = naamRekeninghouder;
        }

        boolean isGeverifieerd() {
            return isGeverifieerd;
        }

        void setGeverifieerd(boolean geverifieerd) {
            isGeverifieerd = geverifieerd;
        }

        boolean isDefault() {
            return isDefault;
        }

        void setDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        Date getActiefVanaf() {
            return actiefVanaf;
        }

        void setActiefVanaf(Date actiefVanaf) {
            this.actiefVanaf = actiefVanaf;
        }

        Date getActiefTotEnMet() {
            return actiefTotEnMet;
        }

        void setActiefTotEnMet(Date actiefTotEnMet) {
            this.actiefTotEnMet = actiefTotEnMet;
        }

        public boolean isGeblokkeerd() {
            return isGeblokkeerd;
        }

        public void setGeblokkeerd(boolean isGeblokkeerd) {
            this.isGeblokkeerd = isGeblokkeerd;
        }
    }

}
