package nl.velvavio.trc.aluminum.conversie;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.converters.ClassBasedConverter;

import java.math.BigDecimal;

import nl.velvavio.utils.Bedrag;

/**
 * Conversie van String naar Bedrag.
 */
public class StringNaarBedragConverter extends ClassBasedConverter<String, Bedrag> {

	/**
	 * Converteer tekst naar bedrag in euro.
	 * 
	 * @param tekst de stringrepresentatie van een bedrag.
	 * @return een bedrag, voorgesteld door tekst.
	 * @throws AluminumException als conversie misloopt.
	 */
	@Override
	protected Bedrag convert(String tekst) throws AluminumException {
		// Text must use a dot as decimal separator, as in "12.50"; text BigDecimal cannot parse
		// leaves as its NumberFormatException.
		return Bedrag.euro(new BigDecimal(tekst));
	}

}
