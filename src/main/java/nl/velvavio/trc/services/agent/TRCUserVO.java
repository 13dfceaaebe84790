/*
 * Combines a UserVO account with an optional Aspect id and password, checks that combination
 * before it is stored, and compares instances by field values.
 */
package nl.velvavio.trc.services.agent;

import nl.velvavio.trc.services.common.AbstractVO;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class TRCUserVO extends AbstractVO {

    private UserVO userVO;

    private String aspectId;

    private String aspectPassword;

    public String getAspectId() {
        return aspectId;
    }

    public String getAspectPassword() {
        return aspectPassword;
    }

    public UserVO getLdapUser() {
        return userVO;
    }

    public void setAspectId(String aspectId) {
        this.aspectId = aspectId;
    }

    public void setAspectPassword(String aspectPassword) {
        this.aspectPassword = aspectPassword;
    }

    public void setLdapUser(UserVO ldapUser) {
        this.userVO = ldapUser;
    }

    /**
     * Returns an empty string when valid, otherwise all messages joined, each ending in <br>;
     * userVO must be set. The two flags below are true when a value is blank, so an error is added
     * when exactly one of id and password is blank, for example id "a1" with a null password.
     */
    public String isValid() {
        String errorMessage = "";

        if ((userVO.getUserId() == null) || ("".equals(userVO.getUserId().trim()))) {
            errorMessage += "Gebruikersnaam ontbreekt.<br>";
        }
        if ((userVO.getPassword() == null) || ("".equals(userVO.getPassword().trim()))) {
            errorMessage += "Wachtwoord ontbreekt.<br>";
        }
        if ((userVO.getGroepen() == null) || (userVO.getGroepen().size() == 0)) {
            errorMessage += "Gebruiker moet aan minstens EEN groep worden gekoppeld.<br>";
        }
        boolean aspectIdValid = ((aspectId == null) || (aspectId.trim().length() == 0));
        boolean aspectPasswordValid = ((aspectPassword == null) || (aspectPassword.trim().length() == 0));
        if ((aspectIdValid && !aspectPasswordValid) || (!aspectIdValid && aspectPasswordValid)) {
            errorMessage += "Aspect Id en password moeten beiden zijn gevuld.<br>";
        }

        return errorMessage;
    }

    /**
     * Compares every non-static, non-transient field, inherited ones included, so two users
     * differing only in Aspect password are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        return EqualsBuilder.reflectionEquals(this, obj);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

}
