/*
 * Code-range rejection with no extra conditions beyond the inherited code match.
 */
package nl.velvavio.trc.businessrules.rules.brp0019;

import nl.velvavio.trc.util.TextRange;

public class NodelControle extends Codecontrole {

    public NodelControle(TextRange codes, String afwijsreden) {
        super(codes, afwijsreden);
    }

}
