// Stand-in for com.ibm.ISecurityUtilityImpl.PasswordUtil of IBM WebSphere, which no registry serves.
// It decodes nothing: the password comes back as given, as LdapDAO does itself when the class is absent.
package com.ibm.ISecurityUtilityImpl;

public final class PasswordUtil {

    private PasswordUtil() {
    }

    /** Hands back the given password unchanged. */
    public static String passwordDecode(String password) {
        return password;
    }
}
