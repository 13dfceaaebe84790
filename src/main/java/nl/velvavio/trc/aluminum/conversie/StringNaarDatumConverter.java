package nl.velvavio.trc.aluminum.conversie;

import com.googlecode.aluminumproject.AluminumException;
import com.googlecode.aluminumproject.converters.ClassBasedConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Conversie van String naar Datum.
 */
public class StringNaarDatumConverter extends ClassBasedConverter<String, Date> {

	/**
	 * Converteer tekst naar datum.
	 * 
	 * @param tekst de stringrepresentatie van een datum.
	 * @return een datum, voorgesteld door tekst.
	 * @throws AluminumException als conversie misloopt.
	 */
	@Override
	protected Date convert(String tekst) throws AluminumException {
		try {
			// Day and month take one or two digits and the year four. A fresh formatter per call
			// avoids sharing SimpleDateFormat state between threads.
			return new SimpleDateFormat("d-M-yyyy").parse(tekst);
		} catch (ParseException uitzondering) {
			// Wrap the parse failure so callers see only AluminumException, with the offending
			// text quoted in the message.
			throw new AluminumException(uitzondering, "kan '", tekst, "' niet omzetten in een datum");
		}
	}

}
