/*
 * Account block of a getShipment request: four strings set one by one through the setters, with no
 * checks, so any that is not set stays null.
 */
package nl.velvavio.trc.ws.dhl.generated;

import java.io.Serializable;

/**
 * Axis bean for the validation of a ShipmentRequest: the account and the calling application.
 */
public class ShipmentRequestValidation implements Serializable {
    private String applicationName;
    private String languageCode;
    private String userID;
    private String password;

    public ShipmentRequestValidation() {
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * The password is kept as plain text, and because the bean is Serializable it is written out
     * with the other fields when the bean is serialized.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
