/*
 * Links each postcode digit part to a set of fraud codes in insertion order, and a repeated pair
 * is stored once; the postcode-digit rule uses it to look up codes.
 */
package nl.velvavio.trc.businessrules.rules.brp0041;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Set;

public class PostcodeMetFraudecodes {

    private SetMultimap<String, String> postcodeMetFraudecodes = LinkedHashMultimap.create();

    public boolean bevatPostcodecijferdeel(final String postcodecijferdeel) {
        return postcodeMetFraudecodes.containsKey(postcodecijferdeel);
    }

    public int aantal() {
        // Counts stored pairs, not distinct postcodes: two codes under one digit part count as 2.
        return postcodeMetFraudecodes.size();
    }

    public Set<String> haalFraudecodesOp(final String postcodecijferdeel) {
        return postcodeMetFraudecodes.get(postcodecijferdeel);
    }

    public void voegToe(final String postcodecijferdeel, final String fraudeCode) {
        postcodeMetFraudecodes.put(postcodecijferdeel, fraudeCode);
    }
}
