package nl.velvavio.trc.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import nl.velvavio.trc.util.exceptions.EncryptException;

/**
 * Maakt de hash waarmee wachtwoorden worden opgeslagen en vergeleken.
 */
public final class HashUtil {

	/**
	 * Utility class hoeft niet geïnstantieerd te worden.
	 */
	private HashUtil() {
	}

	/**
	 * @return de SHA-256 hash van het wachtwoord (UTF-8) als 64 hexadecimale tekens, of null voor null
	 * @throws EncryptException als de hash niet gemaakt kan worden
	 */
	public static String encryptWachtwoord(String wachtwoord) {
		if (wachtwoord == null) {
			return null;
		}
		try {
			byte[] hash = MessageDigest.getInstance("SHA-256").digest(wachtwoord.getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder(hash.length * 2);
			for (byte b : hash) {
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new EncryptException("Wachtwoord kan niet versleuteld worden", e);
		} catch (UnsupportedEncodingException e) {
			throw new EncryptException("Wachtwoord kan niet versleuteld worden", e);
		}
	}
}
