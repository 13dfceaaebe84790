/*
 * Gives a customer who has moved the fraud codes listed for the digit part of the postcode of
 * their active home address, but only if that address took effect within the configured number of
 * days. The DAO decides whether the customer has moved, and the rule input supplies the postcode
 * table and the day limit.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import nl.velvavio.trc.dao.KlantAdresDAO;
import nl.velvavio.trc.services.adres.AdresVO;
import nl.velvavio.trc.services.adres.PostcodeVO;
import nl.velvavio.trc.services.klant.KlantAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Geeft de fraudecodes van het postcodecijferdeel van een verhuisde klant, wanneer dit
 * postcodecijferdeel in de tabel verhuisdeklantpostcodes staat en het actieve woonadres
 * niet ouder is dan de ouderdom klantadres in dagen.
 * 
 */
@Component
public class KlantIsVerhuisdEnPostcodecijferdeelInTabelVerhuisdeklantpostcodes implements BRP0041Interface {
	
	@Autowired
	private KlantAdresDAO klantAdresDAO;
	
	/**
	 * Lets a caller supply the DAO directly, as an alternative to field injection.
	 */
	public void setKlantAdresDAO(KlantAdresDAO klantAdresDAO) {
		this.klantAdresDAO = klantAdresDAO;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		Set<String> fraudecodes = new HashSet<String>();
		
		KlantVO klant = brp0041Gegevens.getKlant();
		Long klantId = klant.getId();
		
		// The DAO check comes first, so the address-to-postcode chain is only read for customers
		// who have moved. That chain expects the active address, address and postcode all to be
		// present.
		if (klantAdresDAO.isKlantVerhuisd(klantId)) {
			VerhuisdeklantpostcodesMetFraudecodes verhuisdeklantpostcodesMetFraudecodes = brp0041Gegevens.getVerhuisdeklantpostcodesMetFraudecodes();
			KlantAdresVO actiefWoonadres = klant.getActiefWoonadres();
			AdresVO adres =actiefWoonadres.getAdres();
			PostcodeVO postcode = adres.getPostcode();
			String postcodecijferdeel = postcode.getCijferdeel();
			
			if (verhuisdeklantpostcodesMetFraudecodes.bevatPostcodecijferdeel(postcodecijferdeel)) {
				Date ingangsdatum = actiefWoonadres.getIngangsDatum();
				int ouderdomKlantadresInDagen = brp0041Gegevens.getParOuderdomKlantadres();
				long datumVerschilInDagen = DateUtil.differenceInDays(ingangsdatum, Omgeving.nu());
				// Accepts differences from 0 up to the limit, inclusive. With a limit of 30,
				// differences of 0 and 30 pass, while 31 or any negative value gives no codes.
				if ((datumVerschilInDagen >= 0) && (datumVerschilInDagen <= ouderdomKlantadresInDagen)) {
					Set<String> fraudecodesVanPostcodecijferdeel = verhuisdeklantpostcodesMetFraudecodes.haalFraudecodesOp(postcodecijferdeel);
					fraudecodes.addAll(fraudecodesVanPostcodecijferdeel);
				}
			}
		}
		
		return fraudecodes;
	}
}
