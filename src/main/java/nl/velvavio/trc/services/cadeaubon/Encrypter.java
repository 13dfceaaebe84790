/*
 * Hashes a bon code with SHA-1 and returns the digest as uppercase hexadecimal.
 */
package nl.velvavio.trc.services.cadeaubon;

import org.apache.commons.codec.digest.DigestUtils;

public class Encrypter {

    public static String shaHex(String boncode) {
        return DigestUtils.shaHex(boncode).toUpperCase();
    }
}
