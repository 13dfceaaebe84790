package nl.velvavio.trc.specificatie.adres;

import nl.velvavio.specificatie.SpecificatieBase;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;

public class ZendenAanAdresSpecificatie extends SpecificatieBase {

	private KlantVO klant = null;

	public ZendenAanAdresSpecificatie(KlantVO klant) {
		this.klant = klant;
	}

	@Override
	public boolean wordtAanVoldaanDoor(Object object) {

		// Voldoet niet als het gecontroleerde adres al bij de klant aanwezig is als woonadres (soort "1").

		AdresVO teControlerenAdres = (AdresVO) object;

		boolean adresIsAlBijKlantAlsWoonadresAanwezig = false;
		// No matching klantadres leaves the flag false, so the address is accepted.
		for (KlantAdresVO klantadres : klant.getKlantAdressen()) {
			if (klantadres.getAdres().equalsByPostcodeHuisnummer(teControlerenAdres)) {
				// Every address with the same postcode and huisnummer is checked. The loop stops
				// at the first one with soort "1".
				adresIsAlBijKlantAlsWoonadresAanwezig = klantadres.getSoort().equals("1");
				if (adresIsAlBijKlantAlsWoonadresAanwezig) {
					break;
				}
			}
		}

		return !adresIsAlBijKlantAlsWoonadresAanwezig;
	}
}
