package nl.velvavio.trc.businessrules.rules.brp0041;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import nl.velvavio.trc.util.DagVanDeWeek;
import nl.velvavio.trc.util.DateUtil;
import nl.velvavio.utils.Omgeving;

import org.springframework.stereotype.Component;

/**
 * Controleert of een order geplaatst is binnen een bepaald dag tijdvenster.
 * 
 * Elk dagtijdvenster waarbinnen de order geplaatst is levert zijn fraudecode op.
 * 
 */
@Component
public class OrderBinnenDagTijdVenster implements BRP0041Interface {
	
	public static final int MAXIMAAL_AANTAL_FRAUDE_CODES = 1;
	
	@Override
	public Set<String> voeruit(BRP0041Gegevens brp0041Gegevens) {
		// The capacity is only an initial size; every matching window adds its own code, so
		// several codes are possible.
		Set<String> fraudecodes = new HashSet<String>(MAXIMAAL_AANTAL_FRAUDE_CODES);
	
		// Without windows or without an order creation time no codes are given.
		if (brp0041Gegevens.getLijstDagTijdVensters() != null && brp0041Gegevens.getOrderContact().getAanmaakDatumTijd() != null) {
		
			Iterator<BRP0041DagTijdVenster> iteratorDagTijdVensters = brp0041Gegevens.getLijstDagTijdVensters().iterator();
			while (iteratorDagTijdVensters.hasNext()) {
				BRP0041DagTijdVenster brp0041DagTijdVenster = iteratorDagTijdVensters.next();
				
				if (isOrderGeplaatstBinnenDagTijdVenster(brp0041Gegevens.getOrderContact().getAanmaakDatumTijd(), brp0041DagTijdVenster)) {
					fraudecodes.add(brp0041DagTijdVenster.getFraudecode());
				}			
			}
		}
		
		return fraudecodes;
	}
	
	private boolean isOrderGeplaatstBinnenDagTijdVenster(Date aanmaakDatumOrder, 
			BRP0041DagTijdVenster brp0041DagTijdVenster) {		
		boolean orderGeplaatstBinnenPeriode = false;
		try {
			orderGeplaatstBinnenPeriode = DateUtil.tijdInPeriode(bepaalDatum(brp0041DagTijdVenster.getWeekdagOmschrijving(), brp0041DagTijdVenster.getStarttijd()),
					bepaalDatum(brp0041DagTijdVenster.getWeekdagOmschrijving(), brp0041DagTijdVenster.getEindtijd()),
					aanmaakDatumOrder, true);
		} catch (NumberFormatException e) {
			orderGeplaatstBinnenPeriode = false;
		} catch (IllegalArgumentException e) {
			orderGeplaatstBinnenPeriode = false;
		}
		
		return orderGeplaatstBinnenPeriode;
	}
	
	
	/**
	 * Bepaal voor de omschrijving van een weekdag op basis van de huidige datum een datum in de huidige week.
	 * De tijd wordt uit de String gehaald.
	 * 
	 * @param weekdagOmschrijving voorbeeld "zondag"
	 * @param tijd voorbeeld "18:00:00"
	 * @return een datum met deze dag en tijd in de huidige week
	 */
	private Date bepaalDatum(String weekdagOmschrijving, String tijd) {
		int dag = DagVanDeWeek.voorOmschrijvingVanDag(weekdagOmschrijving).getCode();

		int uur = 0;
		int minuten = 0;
		int seconden = 0;
		
		// Missing parts default to zero: "18" is read as 18:00:00.
		StringTokenizer st = new StringTokenizer(tijd, ":", false);
		if (st.hasMoreTokens()) {
			uur = new Integer(st.nextToken());
		}
		
		if (st.hasMoreTokens()) {
			minuten = new Integer(st.nextToken());
		}
		
		if (st.hasMoreTokens()) {
			seconden = new Integer(st.nextToken());
		}
		
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(Omgeving.nu());
		// Calendar numbers Sunday as 1, so on a Wednesday (4) a day code of 1 moves back 3 days.
		// Milliseconds stay those of the current moment.
		calendar.add(Calendar.DATE, dag - calendar.get(Calendar.DAY_OF_WEEK));
		calendar.set(Calendar.HOUR_OF_DAY, uur);
		calendar.set(Calendar.MINUTE, minuten);
		calendar.set(Calendar.SECOND, seconden);
		return calendar.getTime();
	}
	
}
