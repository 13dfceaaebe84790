/*
 * Builds an insurance policy from a customer record and optional partner data. The start date is
 * set to the current moment from Omgeving, and the address comes from the customer's active home
 * address. Customer and partner are each copied into their own Verzekerde. The partner section is
 * filled only when partnergegevens is not null; otherwise no partner is set on the policy.
 */
package nl.velvavio.trc.services.saldoverzekering.impl;

import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.lacent.verzekeringspolis.Verzekeringspolis;
import nl.velvavio.trc.services.lacent.verzekeringspolis.Verzekeringspolis.Verzekerde;
import nl.velvavio.trc.services.saldoverzekering.Saldoverzekeringspersoonsgegevens;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "verzekeringspolisFabriek". It keeps no fields, so each call
 * works only on its own arguments.
 */
@Component("verzekeringspolisFabriek")
public class VerzekeringspolisFabriek {

    public Verzekeringspolis maakVerzekeringspolisOpBasisVanKlantgegevensEnPartnergegevens(final KlantVO klantgegevens,
            final Saldoverzekeringspersoonsgegevens partnergegevens) {
        final Verzekeringspolis verzekeringspolis = new Verzekeringspolis();
        verzekeringspolis.setIngangsdatumPolis(Omgeving.nu());
        verzekeringspolis.setKlantnummer(klantgegevens.getKlantnummer());
        // If getActiefWoonadres() returns null, this chain throws a NullPointerException before
        // any address field is set.
        final AdresVO adres = klantgegevens.getActiefWoonadres().getAdres();
        verzekeringspolis.setStraatnaam(adres.getStraatnaam());
        verzekeringspolis.setHuisnummer(adres.getHuisnummer());
        verzekeringspolis.setToevoeging(adres.getHuisnummerVoegsel());
        // The two postcode parts are joined without a space, digits first: "1234" and "AB" give
        // "1234AB".
        verzekeringspolis.setPostcode(String.format("%s%s", adres.getPostcode().getCijferdeel(), adres.getPostcode().getLetterdeel()));
        verzekeringspolis.setPlaatsnaam(adres.getPlaatsnaam());

        final Verzekerde klant = new Verzekerde();
        verzekeringspolis.setKlant(klant);
        klant.setGeslacht(klantgegevens.getGeslacht());

        klant.setGeboortedatum(klantgegevens.getGeboorteDatum());
        klant.setVoornaam(klantgegevens.getVoornaam());
        klant.setVoorletters(klantgegevens.getVoorletters());
        klant.setTussenvoegsel(klantgegevens.getVoorvoegsels());
        klant.setAchternaam(klantgegevens.getAchternaam());

        // Unlike the customer, the partner gets initials but no first name, because only the
        // fields below are copied.
        if (partnergegevens != null) {
            final Verzekerde partner = new Verzekerde();
            verzekeringspolis.setPartner(partner);
            partner.setGeslacht(partnergegevens.getGeslacht());
            partner.setGeboortedatum(partnergegevens.getGeboortedatum());
            partner.setVoorletters(partnergegevens.getVoorletters());
            partner.setTussenvoegsel(partnergegevens.getVoorvoegsels());
            partner.setAchternaam(partnergegevens.getAchternaam());
        }

        return verzekeringspolis;
    }

}
