package nl.velvavio.trc.services.verkoopfactuur;

import java.util.List;

import nl.velvavio.trc.services.order.BedragMetBtw;

/**
 * Service voor verkoopfactuur.
 *
 */
public interface VerkoopfactuurService {
	/**
	 * Maak voor een verwerkte levering de verkoopfacturen aan.
	 *
	 * @param verwerkteLevering - bevat alle verkoopfactuurregels die moeten worden opgenomen.
	 * @return - de verkoopfacturen
	 */
	List<Verkoopfactuur> maakVerkoopfacturenVoorVerwerkteLevering(InTrcVerwerkteLevering verwerkteLevering);

	/**
	 * Voeg verkoopfactuur toe.
	 *
	 * @param verkoopfactuur
	 * @return de opgeslagen verkoopfactuur
	 */
	Verkoopfactuur voegVerkoopfactuurToe(Verkoopfactuur verkoopfactuur);

	/**
	 * Haal de verzendkosten op die voor het opgegeven ordernummer in rekening zijn gebracht.
     *
     * @param ordernummer
     * @return verzendkosten
     */
	BedragMetBtw haalInRekeningGebrachteVerzendkostenOp(Long ordernummer);

	/**
	 * @param orderregelnummer - TRC-orderregelnummer
	 * @return geeft true als de TRC-orderregel reeds is gefactureerd; anders false
     */
	boolean isOrderregelGefactureerd(Long orderregelnummer);

}
