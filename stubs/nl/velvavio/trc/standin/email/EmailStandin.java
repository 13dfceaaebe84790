/*
 * Stand-in voor de e-maildienst van de internetwinkel (MailService, een ander systeem) die EmailServiceImpl
 * aanroept met de Axis-stub BasicHttpBinding_IMailServiceStub (SOAP, operatie SendMail) op trc.email.url. De
 * dienst wordt niet nagebouwd: een mail wordt bewaard (getVerstuurdeMails) met template, ontvangers en
 * variabelen, als zijn template bestaat in sjablonen.csv (gezocht op het begin van de templatecode, de rest is
 * de versie) en de variabelen heeft die dat sjabloon vraagt. Anders, of zonder ontvanger met adres, komt een
 * SOAP-fout (bij de client een RemoteException).
 */
package nl.velvavio.trc.standin.email;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nl.velvavio.trc.standin.HttpStandin;
import nl.velvavio.trc.standin.Soap;
import nl.velvavio.trc.standin.Zaad;

import org.w3c.dom.Element;

import com.sun.net.httpserver.HttpExchange;

public class EmailStandin extends HttpStandin {

    private final List<Map<String, String>> sjablonen = Zaad.lees(EmailStandin.class, "sjablonen.csv");
    private final List<Mail> mails = new ArrayList<Mail>();
    private String url;

    public EmailStandin() {
        super("e-maildienst");
    }

    public void start() throws java.io.IOException {
        start(url);
    }

    @Override
    protected synchronized Antwoord behandel(String methode, String pad, Map<String, String> parameters,
            String inhoud, HttpExchange verzoek) throws Exception {
        Element operatie = Soap.operatie(inhoud);
        if (operatie == null || !"SendMail".equals(operatie.getLocalName())) {
            return Soap.fout("onbekende operatie", null);
        }
        Element item = Soap.kind(operatie, "mailItem");
        Mail mail = new Mail();
        mail.templateCode = Soap.tekst(item, "templateCode");
        for (Element kind : Soap.kinderen(item)) {
            if ("to".equals(kind.getLocalName()) && Soap.tekst(kind, "address") != null && !Soap.tekst(kind, "address").isEmpty()) {
                mail.aan.put(Soap.tekst(kind, "address"), Soap.tekst(kind, "name"));
            }
        }
        for (Element paar : Soap.kinderen(Soap.kind(item, "variabelen"))) {
            mail.variabelen.put(Soap.tekst(paar, "key"), Soap.tekst(paar, "value"));
        }
        Map<String, String> sjabloon = null;
        for (Map<String, String> kandidaat : sjablonen) {
            if (mail.templateCode != null && mail.templateCode.startsWith(kandidaat.get("templatecode"))) {
                sjabloon = kandidaat;
            }
        }
        if (sjabloon == null) {
            return Soap.fout("Onbekende template " + mail.templateCode, null);
        }
        if (mail.aan.isEmpty()) {
            return Soap.fout("Geen ontvanger", null);
        }
        for (String verplicht : sjabloon.get("verplichteVariabelen").split(",")) {
            if (!verplicht.trim().isEmpty() && !mail.variabelen.containsKey(verplicht.trim())) {
                return Soap.fout("Variabele " + verplicht.trim() + " ontbreekt voor template " + mail.templateCode, null);
            }
        }
        mails.add(mail);
        log.info("E-maildienst-stand-in: mail {} ({}) aan {}", mail.templateCode, sjabloon.get("omschrijving"), mail.aan.keySet());
        return Soap.ok("<SendMailResponse xmlns=\"http://tempuri.org/\"/>");
    }

    /** De verstuurde mails, in volgorde. */
    public synchronized List<Mail> getVerstuurdeMails() {
        return new ArrayList<Mail>(mails);
    }

    /** Een verstuurde mail: template, ontvangers (adres -> naam) en variabelen. */
    public static class Mail {
        public String templateCode;
        public final Map<String, String> aan = new LinkedHashMap<String, String>();
        public final Map<String, String> variabelen = new LinkedHashMap<String, String>();
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
