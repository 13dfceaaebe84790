/*
 * Builds the template parameters for a mail to the supplier of a factory order line. Purchase
 * order references, article, order date and customer contact details are gathered into one map,
 * with the delivery appointment's name, address and phone preferred over the customer's own data.
 * When the inherited subject is "klacht", the customer reaction memo and the supplier's name and
 * complaint mail address are added as well.
 */
package nl.velvavio.trc.services.order.impl;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import nl.velvavio.trc.services.afspraak.AfspraakVO;
import nl.velvavio.trc.services.artikel.ArtikelVO;
import nl.velvavio.trc.services.communicatie.Mailinformatie;
import nl.velvavio.trc.services.klant.KlantReactie;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.Fabrieksorderregel;
import nl.velvavio.trc.services.order.OrderRegelVO;
import nl.velvavio.trc.services.order.Purchaseorder;
import nl.velvavio.trc.util.StringUtil;

public class FabrieksorderLeverancierMailinformatie extends Mailinformatie {
    /**
     * Read only for the "klacht" subject, so it may be null for other subjects; setKlantReactie
     * can replace it after construction.
     */
    private KlantReactie klantreactie;
    private Fabrieksorderregel fabrieksorderregel;
    private KlantVO klant;
    private ArtikelVO artikel;

    public FabrieksorderLeverancierMailinformatie(Fabrieksorderregel fabrieksorderregel, KlantVO klant, ArtikelVO artikel, String afzender, String ontvanger, String onderwerp,
                    String sjabloonnaam, KlantReactie klantreactie) {
        super(afzender, ontvanger, onderwerp, sjabloonnaam);
        this.fabrieksorderregel = fabrieksorderregel;
        this.klant = klant;
        this.artikel = artikel;
        this.klantreactie = klantreactie;
    }

    @Override
    public Map<String, ?> getSjabloonparameters() {
        Purchaseorder purchaseorder = fabrieksorderregel.getPurchaseorder();
        OrderRegelVO orderregel = fabrieksorderregel.getOrderRegel();

        HashMap<String, String> sjabloonparameters = new HashMap<>();
        // Exactly one of the two references gets a real value: with no purchase order id the id
        // becomes "Leeg" and the sequence number is filled, otherwise the id and line id are
        // filled and the sequence number becomes "Leeg".
        if (StringUtil.isEmpty(purchaseorder.getId())) {
            sjabloonparameters.put("purchaseorderId", "Leeg");
            sjabloonparameters.put("purchaseorderLineid", "");
            sjabloonparameters.put("fabrieksordervolgnummer", purchaseorder.getFabrieksordervolgnummer());
        } else {
            sjabloonparameters.put("purchaseorderId", purchaseorder.getId());
            sjabloonparameters.put("purchaseorderLineid", purchaseorder.getLineid());
            sjabloonparameters.put("fabrieksordervolgnummer", "Leeg");
        }
        sjabloonparameters.put("artikelnummer", artikel.getArtikelNr());
        sjabloonparameters.put("artikelomschrijving", artikel.getOmschrijving());
        // A new formatter per call; the pattern gives zero-padded day, month and four-digit year
        // joined by hyphens. The creation date must be non-null.
        sjabloonparameters.put("besteldatum", new SimpleDateFormat("dd-MM-yyyy").format(orderregel.getAanmaakDatum()));
        sjabloonparameters.put("klantnummer", klant.getKlantnummer());

        AfspraakVO afspraak = orderregel.getLeverAfspraak();

        // The three fallbacks differ: the name falls back to the customer when there is no
        // appointment or its address name is null, the address whenever an appointment exists
        // comes from it, and the phone falls back when the daytime number is null. So an
        // appointment without a name yields the customer's name with the appointment's address.
        final String naam = isAfspraakAanwezig(afspraak) && isNaamBijKlantadresVanAfspraakAanwezig(afspraak) ? geefNaamBijKlantadresVanAfspraak(afspraak) : klant
                        .getNaamVoorKlantadres();
        final String adres = isAfspraakAanwezig(afspraak) ? afspraak.getKlantAdres().getAdres().getAdresAlsString() : klant.getActiefWoonadres().getAdres().getAdresAlsString();
        final String telefoonnummer = isAfspraakAanwezig(afspraak) && afspraak.getTelefoonNummerOverdag() != null ? afspraak.getTelefoonNummerOverdag() : klant.getDefaultTelefoonnummer();

        sjabloonparameters.put("naam", naam);
        sjabloonparameters.put("adresvolledig", adres);
        sjabloonparameters.put("telefoonnummer", telefoonnummer);
        sjabloonparameters.put("mailadres", klant.getDefaultEmailadresString());

        // Exact, case-sensitive match on the inherited subject; this branch needs a non-null
        // klantreactie.
        if ("klacht".equals(onderwerp)) {
            sjabloonparameters.put("klantreactie", klantreactie.getMemo());
            sjabloonparameters.put("naamleverancier", fabrieksorderregel.getPurchaseorder().getLeveranciernaam());
            sjabloonparameters.put("mailadresleverancier", fabrieksorderregel.getPurchaseorder().getKlachtemailadres());
        }

        return sjabloonparameters;
    }

    private String geefNaamBijKlantadresVanAfspraak(AfspraakVO afspraak) {
        return afspraak.getKlantAdres().getNaam();
    }

    /**
     * Goes through the getter above, so the appointment and its customer address must both be
     * non-null.
     */
    private boolean isNaamBijKlantadresVanAfspraakAanwezig(AfspraakVO afspraak) {
        return geefNaamBijKlantadresVanAfspraak(afspraak) != null;
    }

    private boolean isAfspraakAanwezig(AfspraakVO afspraak) {
        return afspraak != null;
    }

    public void setKlantReactie(KlantReactie klantReactie) {
        this.klantreactie = klantReactie;
    }
}
