package nl.velvavio.trc.services.klant;

import java.util.Iterator;

import nl.velvavio.trc.services.common.AbstractVO;
import nl.velvavio.trc.util.ObjectUtil;

/**
 * Value Object voor Bezorgvoormelding.
 */
public class BezorgvoormeldingVO extends AbstractVO {

    private String servicepuntId;
    private String klantnummer;
    private String telefoonnummer1;
    private String telefoonnummer2;
    private String emailadres1;
    private String emailadres2;

    /**
     * Initialiseer bezorgvoormelding.
     */
    public BezorgvoormeldingVO() {
    }

    /**
     * Initialisatie van bezorgvoormelding o.b.v. een klant.
     *
     * @param klant
     */
    public BezorgvoormeldingVO(KlantVO klant) {
        // klant must not be null. Every element of getKlantVoorkeuren must be a KlantVoorkeurVO,
        // because the raw iterator is cast per element.
        Iterator iter = klant.getKlantVoorkeuren().iterator();
        while (iter.hasNext()) {
            KlantVoorkeurVO klantVoorkeur = (KlantVoorkeurVO) iter.next();

            // Only preferences with domeinnummer "25" are read; all others are ignored. The
            // constant comes first, so a null domeinnummer simply does not match.
            if ("25".equals(klantVoorkeur.getDomeinnummer())) {
                // Voeg alleen toe als de voorkeur aan staat en deze van
                // dit type is.
                if ("J".equals(klantVoorkeur.getWaarde())) {
                    // Communicatiemedium 2 levert een telefoonnummer, 6 een e-mailadres
                    if ("2".equals(klantVoorkeur.getCommunicatiemedium())) {
                        // A later matching preference overwrites an earlier one, so with two
                        // active phone preferences the last in iteration order wins.
                        // telefoonnummer2 and emailadres2 are never filled here and stay null.
                        telefoonnummer1 = klantVoorkeur.getTelefoonnummer();
                    } else if ("6".equals(klantVoorkeur.getCommunicatiemedium())) {
                        emailadres1 = klantVoorkeur.getEmailadres();
                    }
                }
            }
        }

        // The customer number is copied after the loop. servicepuntId is not set by this
        // constructor and stays null.
        klantnummer = klant.getKlantnummer();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj.getClass() == getClass()) {
            BezorgvoormeldingVO tmp = (BezorgvoormeldingVO) obj;
            // Equality uses exactly the six fields hashed below. The getClass check keeps
            // subclasses unequal.
            return ObjectUtil.equals(tmp.telefoonnummer1, telefoonnummer1)
                    && ObjectUtil.equals(tmp.telefoonnummer2, telefoonnummer2)
                    && ObjectUtil.equals(tmp.emailadres1, emailadres1)
                    && ObjectUtil.equals(tmp.emailadres2, emailadres2)
                    && ObjectUtil.equals(tmp.klantnummer, klantnummer)
                    && ObjectUtil.equals(tmp.servicepuntId, servicepuntId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The XOR runs over the same six fields as equals, so equal instances hash equally.
        return ObjectUtil.hashCode(servicepuntId)
                ^ ObjectUtil.hashCode(telefoonnummer1)
                ^ ObjectUtil.hashCode(telefoonnummer2)
                ^ ObjectUtil.hashCode(emailadres1)
                ^ ObjectUtil.hashCode(emailadres2)
                ^ ObjectUtil.hashCode(klantnummer);
    }

    public String getEmailadres1() {
        return emailadres1;
    }

    public void setEmailadres1(String emailadres1) {
        this.emailadres1 = emailadres1;
    }

    public String getEmailadres2() {
        return emailadres2;
    }

    public void setEmailadres2(String emailadres2) {
        this.emailadres2 = emailadres2;
    }


    /**
     * Haal klantnummer op.
     *
     * @return klantnummer (String)
     */
    public String getKlantnummer() {
        return klantnummer;
    }

    /**
     * Wijzig klantnummer.
     *
     * @param klantnummer te wijzigen klantnummer (String)
     */
    public void setKlantnummer(String klantnummer) {
        this.klantnummer = klantnummer;
    }

    /**
     * Geef de bestemming van deze bezorgvoormelding weer.
     *
     * @return bestemming bezorgvoormelding
     */
    public String getServicepuntId() {
        return servicepuntId;
    }

    /**
     * Wijzig bestemming bezorgvoormelding.
     *
     * @param servicepuntId servicepuntId
     */
    public void setServicepuntId(String servicepuntId) {
        this.servicepuntId = servicepuntId;
    }

    /**
     * Haal telefoonnummer 1 op.
     *
     * @return telefoonnummer (String)
     */
    public String getTelefoonnummer1() {
        return telefoonnummer1;
    }

    /**
     * Wijzig telefoonnummer 1.
     *
     * @param telefoonnummer telefoonnummer (String)
     */
    public void setTelefoonnummer1(String telefoonnummer) {
        this.telefoonnummer1 = telefoonnummer;
    }

    /**
     * Haal telefoonnummer 2 op.
     *
     * @return telefoonnummer (String)
     */
    public String getTelefoonnummer2() {
        return telefoonnummer2;
    }

    /**
     * Wijzig telefoonnummer 2.
     *
     * @param telefoonnummer telefoonnummer (String)
     */
    public void setTelefoonnummer2(String telefoonnummer) {
        this.telefoonnummer2 = telefoonnummer;
    }

}
