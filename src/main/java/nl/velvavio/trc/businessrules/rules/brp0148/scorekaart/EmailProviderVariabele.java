/*
 * Extracts the email provider from the klant's default address and checks the lowercased provider
 * against the staffel. A provider the staffel accepts passes through as text. A provider the
 * staffel rejects, or an address the pattern can't parse, becomes "[overig]". No address at all
 * yields voorNull().
 */
package nl.velvavio.trc.businessrules.rules.brp0148.scorekaart;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.velvavio.trc.businessrules.rules.BRP0148Input;
import nl.velvavio.trc.businessrules.rules.brp0148.ScorekaartVariabele;
import nl.velvavio.trc.services.klant.EmailAdresVO;
import nl.velvavio.trc.services.klant.KlantVO;
import nl.velvavio.trc.services.order.OrderVO;
import nl.velvavio.trc.util.AbstractStaffel.StaffelInput;
import nl.velvavio.trc.util.Staffel.OutOfRangeException;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
/**
 * Geeft het e-mailprovider gebruikt door de klant. Bijvoorbeeld voor klant@provider.example is dit 'provider'
 * 
 *
 */
public class EmailProviderVariabele extends ScorekaartVariabele {

	private final Pattern providerPattern = Pattern.compile(".+?@(.+)\\..+");
	private final static StaffelInput STAFFEL_INPUT_OVERIG = StaffelInput.voorTekst("[overig]");

	@Override
	public boolean isStaffelEvaluatieHoofdletterGevoelig() {
		// This returns false, and the provider is lowercased anyway before it reaches the staffel.
		return false;
	}

	@Override
	public StaffelInput bepaalStaffelInput(KlantVO klant, OrderVO order, BRP0148Input input) {

		EmailAdresVO defaultEmailadres = klant.getDefaultEmailadres();

		if (defaultEmailadres != null && defaultEmailadres.getEmailAdres() != null) {
			
			// The address is stored before parsing, so the input holds it even when no provider
			// can be extracted.
			input.setEmailadres(defaultEmailadres.getEmailAdres());

			final Matcher matcher = providerPattern.matcher(defaultEmailadres.getEmailAdres());

			if (matcher.matches()) {

				final String provider = matcher.group(1).toLowerCase();
				
				input.setEmailprovider(provider);
				
				try {
					StaffelInput staffelInput = StaffelInput.voorTekst(provider);
					// This call is a probe only: its result is discarded. An OutOfRangeException
					// sends the provider to the catch-all "[overig]".
					getStaffel().eval(staffelInput);
					return staffelInput;
				} catch (OutOfRangeException e) {
					return STAFFEL_INPUT_OVERIG;
				}

			} else {
				return STAFFEL_INPUT_OVERIG;
			}
		} else {
			return StaffelInput.voorNull();
		}

	}

}
