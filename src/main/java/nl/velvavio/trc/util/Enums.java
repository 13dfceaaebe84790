/*
 * Finds the enum constant whose code equals the given one, checking in declaration order; throws
 * IllegalArgumentException when none matches.
 */
package nl.velvavio.trc.util;

import nl.velvavio.trc.Gecodeerd;

public class Enums {

    private Enums() {
    }

    public static <T extends Enum<T> & Gecodeerd> T fromCode(Class<T> enumtype, String code) {
        final T[] constantes = enumtype.getEnumConstants();
        int i = 0;
        // Loop stops at the first match, so a duplicate code resolves to the earlier constant.
        for (; (i < constantes.length) && !constantes[i].getCode().equals(code); i++) {
        	;
        }
        if (i == constantes.length) {
            String foutmelding = String.format("%s met code '%s' niet gevonden", enumtype.getSimpleName(), code);
            throw new IllegalArgumentException(foutmelding);
        }
        return constantes[i];
    }

}
