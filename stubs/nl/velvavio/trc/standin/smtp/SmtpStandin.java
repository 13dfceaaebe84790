/*
 * De SMTP-server waarlangs CommunicatieServiceBean mailt (trc.mail.host/trc.mail.poort): GreenMail (Maven
 * Central), met de context gestart en gestopt. De ontvangen mails blijven bewaard (getReceivedMessages).
 */
package nl.velvavio.trc.standin.smtp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class SmtpStandin extends GreenMail {

    private static final Logger log = LoggerFactory.getLogger(SmtpStandin.class);

    public SmtpStandin(String host, int poort) {
        super(new ServerSetup(poort, host, ServerSetup.PROTOCOL_SMTP));
    }

    @Override
    public synchronized void start() {
        super.start();
        log.info("Stand-in SMTP (GreenMail) luistert op smtp://{}:{}", getSmtp().getBindTo(), getSmtp().getPort());
    }
}
