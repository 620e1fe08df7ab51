package android.support.v4.b;

import java.security.MessageDigest;

/**
 * The web service's request code.
 */
public final class RequestCode {

	/** Lowercase hex MD5 of the package name, the server time and the key, joined. */
	public static String make(String packageName, String time, String signKey) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(
				(packageName + time + signKey).getBytes("UTF-8"));
		StringBuilder code = new StringBuilder();
		for (byte b : digest)
			code.append(String.format("%02x", b & 0xff));
		return code.toString();
	}
}
