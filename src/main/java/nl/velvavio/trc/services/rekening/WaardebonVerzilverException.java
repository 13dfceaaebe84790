/*
 * Service exception whose message and code are the same string, and the code may not be null.
 */
package nl.velvavio.trc.services.rekening;

import nl.velvavio.trc.util.exceptions.ServiceException;

public class WaardebonVerzilverException extends ServiceException {

    private String code;

    public WaardebonVerzilverException(String code) {
        super(code);
        if (code == null) {
            throw new NullPointerException("code");
        }
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
