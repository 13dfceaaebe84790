package nl.velvavio.trc.services.klantbericht;

import java.util.Collection;
import java.util.List;

import nl.velvavio.trc.services.klant.KlantVO;

/**
 * Interface voor LDR KlantberichtenService objecten 
 * De LDR KlantberichtenService heeft als taak de openstaande berichten aan te leveren
 * aan de LDR Layer t.b.v. presentatie binnen de applicatie.
 */
public interface KlantberichtService {
	
 	/**
 	 * Interface fields are implicitly public static final. The three values belong together, and
 	 * the kanaal code is the String "2", so compare it with equals, not numerically.
 	 */
 	String BERICHTCODE_EOS_INTERNET_TOEGESTAAN = "EOS_INTERNET";
 	String LOCATIE_EOS_INTERNET_TOEGESTAAN_BERICHT = "IL";
	String KANAALCODE_EOS_INTERNET_TOEGESTAAN_BERICHT = "2";

 	/**
     * Haal de openstaande berichten op voor een klant
     * @param  klant     De klant waarvoor we openstaande berichten willen vinden
	 * @param  kanaalCode Filter kanaalCode waarop we kunnen filteren
     * @param  locatie  Filter locatie waarop we kunnen filteren
     * @return Een lijst van openstaande niet afgehandelde berichten waarop er gefilterd is op de parameters die zijn meegegeven
     * @throws KlantBerichtServiceException Bij een afwijkende status essentiele technische fout
     */
	List haalOpenstaandeBerichtenOp(final KlantVO klant, final String kanaalCode, final String locatie ) throws KlantBerichtServiceException;

    /**
     * Haal de berichten op voor een klant
     * @param  klantId   De klant waarvoor we berichten willen vinden
	 * @param  kanaalCode Filter kanaalCode waarop we kunnen filteren
     * @param  locatie  Filter locatie waarop we kunnen filteren
     * @param  status  Filter status waarop we kunnen filteren
     * @param  berichtcode  Filter berichtcode waarop we kunnen filteren
     * @return Een lijst van berichten waarop er gefilterd is op de parameters die zijn meegegeven
     * @throws KlantBerichtServiceException Bij een afwijkende status essentiele technische fout
     */
	List haalBerichtenOp(final Long klantId, final String kanaalCode, final String locatie, final String status, final String berichtcode ) throws KlantBerichtServiceException;
    
    /**
     * Verwerk de afgehandelde berichten 
     * @param  berichten   Een collectie van nog niet afgehandelde berichten waarop de afhandeldatum gezet kan worden
     * @throws KlantBerichtServiceException Bij een afwijkende status essentiele technische fout
     */
	void verwerkAfgehandeldeBerichten(Collection berichten) throws KlantBerichtServiceException;

    /**
     * Log de getoonde berichten 
     * @param  berichten   Een lijst van nog niet afgehandelde berichten waarvan logging aangemaakt kan worden
     */
	void logGetoondeBerichten(final List berichten );

}
