package nl.velvavio.trc.dao.prijs.aps;

import com.googlecode.aluminumproject.Aluminum;
import com.googlecode.aluminumproject.context.Context;
import com.googlecode.aluminumproject.context.DefaultContext;
import com.googlecode.aluminumproject.writers.ListWriter;
import com.googlecode.aluminumproject.writers.StringWriter;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.List;

import nl.velvavio.trc.aluminum.bibliotheek.functies.ApsFuncties;
import nl.velvavio.trc.dao.prijs.PrijsDao;
import nl.velvavio.trc.services.order.BedragMetBtw;
import nl.velvavio.trc.services.prijs.BtwDragersoort;
import nl.velvavio.trc.services.prijs.Winkelmand;
import nl.velvavio.trc.services.prijs.Winkelmandprijzen;
import nl.velvavio.utils.Omgeving;
import nl.velvavio.utils.string.StringUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpRequestInterceptor;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.stereotype.Repository;
import org.springframework.web.client.RestTemplate;

/**
 * Implementatie van {@link PrijsDao} om prijsberekening te laten uitvoeren door de APS.
 */
@Repository("apsPrijsDao")
public class ApsPrijsDao implements PrijsDao, InitializingBean {
    Logger log = LoggerFactory.getLogger(ApsPrijsDao.class);
    private RestTemplate restTemplate;
    private Aluminum aluminum;
    @Value("${trc.aps.url}")
    private String apsUrl;
    @Value("${trc.aps.gebruikersnaam}")
    private String apsGebruikersnaam;
    @Value("${trc.aps.wachtwoord}")
    private String apsWachtwoord;

    /**
     * The RestTemplate is only created here, so every call before initialisation fails. The logger
     * receives the aluminum reference at this moment, so setAluminum must come first.
     */
    public void afterPropertiesSet() {
        restTemplate = new RestTemplate();
        // Foutcodes van APS worden vertaald naar DAO-excepties en alle aanroepen worden gelogd.
        restTemplate.setErrorHandler(new ApsFoutafhandelaar());
        restTemplate.setInterceptors(Collections.<ClientHttpRequestInterceptor>singletonList(new ApsAanroepLogger
                (aluminum)));
    }

    /**
     * Berekent de prijzen door de APS.
     * @param winkelmand voor wie en wat je de prijs wilt berekenen.
     * @return winkelmandprijzen.
     */
    @Override
    public Winkelmandprijzen berekenPrijzen(Winkelmand winkelmand) {
        HttpEntity<String> verzoek = new HttpEntity<>(winkelmandNaarBericht(winkelmand), maakHeaders());
        // A status other than 200 or 204 throws a DAO exception from ApsFoutafhandelaar before any
        // parsing.
        final ResponseEntity<String> antwoord = restTemplate.exchange(String.format("%s/order/berekenen", apsUrl),
                HttpMethod.POST, verzoek, String.class);
        return berichtNaarWinkelmandprijzen(antwoord.getBody());
    }

    /**
     * Bepaalt de optimale korting voor een artikel. Hiervoor wordt aan APS gevraagd met welke korting
     * de klant het aangegeven verkoopprijs realiseert. Als die bestaat wordt die ingevuld bij artikelprijzen
     * maar als die niet bestaat wordt null geretoerneerd.
     *
     * @param winkelmand gegevens tav klant en artikel
     * @param verkoopprijs de verkoopprijs door APPS bepaald, alleen artikelprijzen waar verkoopprijs < dan dit
     *                     moet resulteren
     * @return artikelprijzen met de gunstigere prijs indien <br/> verkoopprijs aanwezig en
     *                      verkoopprijs < dan de verkoopprijs in parameter op peildatum, anders null
     */
    @Override
    public Winkelmandprijzen.Artikelprijzen bepaalGunstigerPrijzen(Winkelmand winkelmand, Double verkoopprijs) {
        HttpEntity<String> verzoek = new HttpEntity<>(winkelmandNaarBericht(winkelmand, verkoopprijs), maakHeaders());
        final ResponseEntity<String> antwoord = restTemplate.exchange(String.format("%s/orderregel/berekenen", apsUrl),
                HttpMethod.POST, verzoek, String.class);
        // An empty body, for instance with 204, gives null, meaning there is no more favourable
        // price.
        return berichtNaarGunstigerPrijzen(antwoord.getBody());
    }

    /**
     * Bepaalt het btw bedrag van het opgegeven artikel.
     *
     * @param artikelnummer wijst het artikel aan.
     * @return berekend btw bedrag.
     */
    @Override
    public BedragMetBtw berekenBtw(String artikelnummer) {
        // The peildatumtijd parameter is the current moment from Omgeving, formatted by
        // ApsFuncties.apsDatum.
        String url = String.format("%s/artikel/%s/btw?peildatumtijd=%s", apsUrl, artikelnummer, ApsFuncties.apsDatum
                (Omgeving.nu()));
        HttpEntity<String> verzoek = new HttpEntity<>(maakHeaders());
        final ResponseEntity<String> antwoord = restTemplate.exchange(url, HttpMethod.GET, verzoek, String.class);
        return berichtNaarBedragMetBtw(antwoord.getBody());
    }

    /**
     * Bepaalt het benodigde btw bedrag.
     *
     * @param soort dragersoort.
     * @param bedrag het bedrag.
     * @return het btw-bedrag.
     */
    @Override
    public BedragMetBtw berekenBtw(BtwDragersoort soort, double bedrag) {
        HttpEntity<String> verzoek = new HttpEntity<>(btwDragerNaarBericht(soort, bedrag), maakHeaders());
        final ResponseEntity<String> antwoord = restTemplate.exchange(String.format("%s/btw/berekenen", apsUrl), HttpMethod.POST,
                verzoek, String.class);
        // The original amount is passed to the binding as well, because the response alone is not
        // used to build the result.
        return berichtNaarBedragMetBtw(bedrag, antwoord.getBody());
    }

    /**
     * Geeft berichtinformatie door aan de APS.
     *
     * @param klantnummer identificeert de klant
     * @param entiteit wijzigde entiteit in de klant
     * @param waarde de gewijzigde waarde
     * @param code bij waardebon een statuscode
     */
    @Override
    public void verstuurKlantprofielEvent(String klantnummer, WijzigingsEntiteit entiteit, String waarde, String
            code) {
        HttpEntity<String> verzoek = new HttpEntity<>(klantkenmerkNaarBericht(klantnummer, entiteit, waarde, code),
            maakHeaders());
        if (log.isDebugEnabled()) log.debug("verstuurKlantprofielEvent verzoek = " + verzoek.getBody());
        restTemplate.exchange(String.format("%s/klantprofielevent", apsUrl), HttpMethod.POST, verzoek, String.class);
    }

    /**
     * Headers are built per request, so values changed through the setters take effect on the next
     * call.
     */
    private HttpHeaders maakHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_XML);
        try {
            // Basic authentication: "user:password" is encoded as US-ASCII, then Base64. For
            // example "a:b" gives "Basic YTpi".
            String gebruikersinformatie = String.format("%s:%s", apsGebruikersnaam, apsWachtwoord);
            headers.set("Authorization", String.format("Basic %s",
                    new String(Base64.encode(gebruikersinformatie.getBytes("US-ASCII")))));
            return headers;
        } catch (UnsupportedEncodingException uitzondering) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new RuntimeException("kan de autorisatieinformatie niet bepalen", uitzondering);
        }
    }

    /** Dit aluj zorgt voor het transformeren naar XML. */
    String winkelmandNaarBericht(Winkelmand winkelmand) {
        Context context = new DefaultContext();
        context.setVariable("winkelmand", winkelmand);
        StringWriter schrijver = new StringWriter();
        aluminum.processTemplate("berichten/aps/winkelmand", "aluscript", context, schrijver);
        return schrijver.getString();
    }

    /** Dit aluj zorgt voor het transformeren uit XML */
    Winkelmandprijzen berichtNaarWinkelmandprijzen(String bericht) {
        Context context = new DefaultContext();
        context.setVariable("bericht", bericht);
        ListWriter schrijver = new ListWriter();
        aluminum.processTemplate("berichten/aps/winkelmandprijzen-binding", "aluscript", context, schrijver);
        // Binding templates emit their result into a list and only the first element is used. An
        // empty list throws IndexOutOfBoundsException.
        return (Winkelmandprijzen) schrijver.getList().get(0);
    }

    /** Dit aluj zorgt voor het transformeren naar XML. */
    String winkelmandNaarBericht(Winkelmand winkelmand, Double verkoopprijs) {
        Context context = new DefaultContext();
        context.setVariable("winkelmand", winkelmand);
        // The request carries the moment it was built, which APS uses as the reference date.
        context.setVariable("moment", Omgeving.nu());
        context.setVariable("verkoopprijs", verkoopprijs);
        StringWriter schrijver = new StringWriter();
        aluminum.processTemplate("berichten/aps/gunstiger-prijsverzoek", "aluscript", context, schrijver);
        return schrijver.getString();
    }

    /** Dit aluj zorgt voor het transformeren uit XML */
    @SuppressWarnings("unchecked")
    Winkelmandprijzen.Artikelprijzen berichtNaarGunstigerPrijzen(String bericht) {
        Winkelmandprijzen.Artikelprijzen gunstigerPrijzen;
        if (StringUtil.isEmpty(bericht))
            gunstigerPrijzen = null;
        else {
            Context context = new DefaultContext();
            context.setVariable("bericht", bericht);
            ListWriter schrijver = new ListWriter();
            aluminum.processTemplate("berichten/aps/gunstiger-prijzen-binding", "aluscript", context, schrijver);
            // ListWriter returns an untyped list, hence the double cast through List<?>. A wrong
            // element type only fails at the get below.
            List<Winkelmandprijzen.Artikelprijzen> resultaat = (List<Winkelmandprijzen.Artikelprijzen>) (List<?>)
                schrijver.getList();
            gunstigerPrijzen = resultaat.get(0);
        }
        return gunstigerPrijzen;
    }

    /** Dit aluj zorgt voor het transformeren uit XML */
    BedragMetBtw berichtNaarBedragMetBtw(String bericht) {
        Context context = new DefaultContext();
        context.setVariable("bericht", bericht);
        ListWriter schrijver = new ListWriter();
        aluminum.processTemplate("berichten/aps/btw-informatie-binding", "aluscript", context, schrijver);
        return (BedragMetBtw) schrijver.getList().get(0);
    }

    /** Dit aluj zorgt voor het transformeren naar XML. */
    String btwDragerNaarBericht(BtwDragersoort soort, double bedrag) {
        Context context = new DefaultContext();
        context.setVariable("soort", soort);
        context.setVariable("moment", Omgeving.nu());
        context.setVariable("bedrag", bedrag);
        StringWriter schrijver = new StringWriter();
        aluminum.processTemplate("berichten/aps/btw-berekening", "aluscript", context, schrijver);
        return schrijver.getString();
    }

    /** Dit aluj zorgt voor het transformeren uit XML */
    BedragMetBtw berichtNaarBedragMetBtw(double bedrag, String bericht) {
        Context context = new DefaultContext();
        context.setVariable("bedrag", bedrag);
        context.setVariable("bericht", bericht);
        ListWriter schrijver = new ListWriter();
        aluminum.processTemplate("berichten/aps/btw-binding", "aluscript", context, schrijver);
        return (BedragMetBtw) schrijver.getList().get(0);
    }

    /** Dit aluj zorgt voor het transformeren naar XML. */
    String klantkenmerkNaarBericht(String klantnummer, WijzigingsEntiteit entiteit, String waarde, String code) {
        Context context = new DefaultContext();
        context.setVariable("klantnummer", klantnummer);
        // The enum name is sent, e.g. "BETAALVOORKEUR". A null entiteit throws a
        // NullPointerException.
        context.setVariable("kenmerk", entiteit.toString());
        context.setVariable("waarde", waarde);
        // A missing code is sent as an empty string rather than null.
        if (code == null) code = "";
        context.setVariable("code", code);
        context.setVariable("moment", Omgeving.nu());
        StringWriter schrijver = new StringWriter();
        aluminum.processTemplate("berichten/aps/klantkenmerk", "aluscript", context, schrijver);
        return schrijver.getString();
    }

    public void setAluminum(Aluminum aluminum) {
        this.aluminum = aluminum;
    }

    public void setApsUrl(String apsUrl) {
        this.apsUrl = apsUrl;
    }

    public void setApsGebruikersnaam(String apsGebruikersnaam) {
        this.apsGebruikersnaam = apsGebruikersnaam;
    }

    public void setApsWachtwoord(String apsWachtwoord) {
        this.apsWachtwoord = apsWachtwoord;
    }
}
