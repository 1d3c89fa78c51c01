/*
 * Encrypts bank-card fields with AES and Base64 for the backend.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts the personal fields of a bank card for the backend: AES with the app's key, Base64. */
public final class CryptoUtil {
    private static final String KEY = "YOUR_CARD_AESKEY";

    private CryptoUtil() {
    }

    public static String encrypt(String text) {
        // Null input gives an empty string, not an exception.
        if (text == null) {
            return "";
        }
        try {
            // The key bytes are KEY in UTF-8, so the same text always gives the same output.
            // NO_WRAP keeps the Base64 result on one line.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Checked crypto errors become an unchecked exception, so callers need no try.
            throw new IllegalStateException(e);
        }
    }
}
