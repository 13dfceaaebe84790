/*
 * Runs the full change chain through wijzigKlantZonderHertoetsingControle, with a changed surname,
 * an added default phone number and the resulting message on the mainframe queue. It also
 * registers a web-shop user through voegKlantToe, checks the stored source code, and signs in
 * through the identificatieService bean with the same user name and password to confirm that the
 * account leads back to the new customer number.
 */
package nl.velvavio.trc.services.klant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import nl.velvavio.trc.services.adres.AdresBasisgegevens;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.identificatie.Persoonsgegevens;

import org.junit.Test;

/** De volledige wijzigingsketen (K14) en de registratie van een webwinkelgebruiker (K13). */
public class KlantWijzigketenTest {

    private final KlantService service = Klantcontext.klantService();

    @Test
    public void k14KlantWijzigenMetTelefoonnummerEnBerichtNaarHetMainframe() {
        KlantVO klant = Klantcontext.opgeslagenKlant("Keten", "14", "keten@voorbeeld.nl", null);
        klant.setAchternaam("Ketting");
        TelefoonNummerVO telefoon = new TelefoonNummerVO("0301411111");
        // The number is marked "J" so that getDefaultTelefoonnummer on the changed customer
        // returns it.
        telefoon.setDefault("J");
        klant.addTelefoonNummer(telefoon);
        KlantVO gewijzigd = service.wijzigKlantZonderHertoetsingControle(klant);
        assertEquals("Ketting", gewijzigd.getAchternaam());
        assertEquals("0301411111", gewijzigd.getDefaultTelefoonnummer());
        // The message is found by the customer number it contains.
        assertNotNull(Klantcontext.ontvang("mfUitQueueNaamViaInterconnect", klant.getKlantnummer()));
    }

    @Test
    public void k13NieuweWebwinkelgebruiker() {
        Persoonsgegevens persoon = new Persoonsgegevens();
        persoon.setAchternaam("webklant");
        persoon.setVoorletters("W");
        persoon.setGeslacht("V");
        persoon.setGeboortedatum(Klantcontext.datum(1980, 3, 3));
        AdresBasisgegevens adres = new AdresBasisgegevens();
        adres.setPostcode(new PostcodeVO("3511", "AB"));
        adres.setHuisnummer("113");
        adres.setStraatnaam("Oudegracht");
        adres.setPlaatsnaam("Utrecht");
        persoon.setAdres(adres);
        KlantVO klant = service.voegKlantToe(new RegistreerGebruikerCommand("web13@voorbeeld.nl", "Zomer2024!", false, false, persoon));
        // The surname was given in lower case and comes back with a capital first letter.
        assertEquals("Webklant", klant.getAchternaam());
        assertEquals("web13@voorbeeld.nl", klant.getGebruikersnaam());
        // geregistreerd met herkomstkanaal 3: bron 27
        assertEquals("27", Klantcontext.jdbc().queryForObject("SELECT BRON FROM TRC_KLANTEN WHERE ID = ?", String.class, klant.getId()));
        // Signing in with the credentials given at registration must return the same customer
        // number.
        assertEquals(klant.getKlantnummer(), Klantcontext.bean("identificatieService",
                nl.velvavio.trc.services.identificatie.IdentificatieService.class)
                .authenticeerGebruikerMetGebruikersnaamEnWachtwoord("web13@voorbeeld.nl", "Zomer2024!").getKlantnummer());
    }
}
