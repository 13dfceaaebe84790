/*
 * Fetches a customer's most recent account statement from a REST cache-read service and returns it
 * as a bean. getLaatsteRekeningoverzicht takes the URI variables and headers from the inherited
 * helpers and performs a GET with the shared restTemplate. The response is bound into a
 * CrsRekeningoverzicht through its setters, including the nested CrsRekeningnummer for the
 * collection account. The two balance setters turn incoming whole numbers into Bedrag amounts in
 * eurocents.
 */
package nl.velvavio.trc.dao.rekeningoverzicht;

import java.math.BigInteger;
import java.util.Date;
import java.util.Map;

import nl.velvavio.trc.dao.crs.CacheReadServiceDao;
import nl.velvavio.utils.Bedrag;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Repository;

@Repository ("crsRekeningoverzichtDao")
public class CrsRekeningoverzichtDao extends CacheReadServiceDao
{

    // Returns the response body, or null when the response carries none; this method catches no
    // exception thrown by the exchange itself.
    public CrsRekeningoverzicht getLaatsteRekeningoverzicht(String klantnummer)
    {
        // Starts from the inherited base parameters. The template also needs {label}, which is not
        // added here, so it must already be in this map or expanding the URI fails.
        Map<String, ? super String> params = getBasicParams();
        params.put("klantnummer", klantnummer);

        // The request has no body and only carries the headers built by maakHeaders.
        HttpEntity<String> verzoek = new HttpEntity<String>(maakHeaders());

        // The path template goes through prependBase before Spring expands {label} and
        // {klantnummer} from params.
        ResponseEntity<CrsRekeningoverzicht> response =
                restTemplate.exchange(prependBase("%s/rekeningoverzichten/{label}/{klantnummer}/laatste"),
                        HttpMethod.GET, verzoek, CrsRekeningoverzicht.class, params);
        if (response.hasBody())
        {
            return response.getBody();
        }
        return null;
    }

    // Response bean filled through its setters. The two balance fields are stored as Bedrag while
    // their setters accept BigInteger, so a value read from such a getter cannot be passed back to
    // the matching setter.
    public static class CrsRekeningoverzicht
    {

        private String omschrijving;
        private Date datumAanmaak;
        private Date datumRekeningoverzicht;
        private String documentReferentie;
        private Bedrag saldoRekeningoverzicht;
        private Date datumIncasso;
        private Bedrag saldoVorigRekeningoverzicht;
        private CrsRekeningnummer rekeningnummerIncasso;

        public CrsRekeningnummer getRekeningnummerIncasso()
        {
            return rekeningnummerIncasso;
        }

        public void setRekeningnummerIncasso(CrsRekeningnummer rekeningnummerIncasso)
        {
            this.rekeningnummerIncasso = rekeningnummerIncasso;
        }

        public String getOmschrijving()
        {
            return omschrijving;
        }

        public void setOmschrijving(String omschrijving)
        {
            this.omschrijving = omschrijving;
        }

        public Date getDatumAanmaak()
        {
            return datumAanmaak;
        }

        public void setDatumAanmaak(Date datumAanmaak)
        {
            this.datumAanmaak = datumAanmaak;
        }

        public Date getDatumRekeningoverzicht()
        {
            return datumRekeningoverzicht;
        }

        public void setDatumRekeningoverzicht(Date datumRekeningoverzicht)
        {
            this.datumRekeningoverzicht = datumRekeningoverzicht;
        }

        public String getDocumentReferentie()
        {
            return documentReferentie;
        }

        public void setDocumentReferentie(String documentReferentie)
        {
            this.documentReferentie = documentReferentie;
        }

        public Bedrag getSaldoRekeningoverzicht()
        {
            return saldoRekeningoverzicht;
        }

        /**
         * Reads the incoming number as eurocents, so 12345 becomes Bedrag.eurocent(12345L). A null
         * value is stored as a zero amount, so the getter returns null only if this setter was
         * never called.
         */
        public void setSaldoRekeningoverzicht(BigInteger saldoRekeningoverzicht)
        {
            if (saldoRekeningoverzicht != null)
                this.saldoRekeningoverzicht = Bedrag.eurocent(saldoRekeningoverzicht.longValue());
            else
                this.saldoRekeningoverzicht = Bedrag.eurocent(0L);
        }

        public Date getDatumIncasso()
        {
            return datumIncasso;
        }

        public void setDatumIncasso(Date datumIncasso)
        {
            this.datumIncasso = datumIncasso;
        }

        public Bedrag getSaldoVorigRekeningoverzicht()
        {
            return saldoVorigRekeningoverzicht;
        }

        /**
         * Same conversion as for the statement balance: null becomes a zero amount, and any other
         * value is taken as a count of eurocents via longValue.
         */
        public void setSaldoVorigRekeningoverzicht(BigInteger saldoVorigRekeningoverzicht)
        {
            if (saldoVorigRekeningoverzicht != null)
                this.saldoVorigRekeningoverzicht = Bedrag.eurocent(saldoVorigRekeningoverzicht.longValue());
            else
                this.saldoVorigRekeningoverzicht = Bedrag.eurocent(0L);
        }

        /**
         * Collection account of the statement, holding the account number, the holder name and the
         * IBAN as plain strings.
         */
        public static class CrsRekeningnummer
        {

            private String rekeningnummer;
            private String tenaamstelling;
            private String ibanNummer;

            public String getRekeningnummer()
            {
                return rekeningnummer;
            }

            public void setRekeningnummer(String rekeningnummer)
            {
                this.rekeningnummer = rekeningnummer;
            }

            public String getTenaamstelling()
            {
                return tenaamstelling;
            }

            public void setTenaamstelling(String tenaamstelling)
            {
                this.tenaamstelling = tenaamstelling;
            }

            public String getIbanNummer()
            {
                return ibanNummer;
            }

            public void setIbanNummer(String ibanNummer)
            {
                this.ibanNummer = ibanNummer;
            }
        }
    }
}
