/*
 * Both directions call key(), so they share the one stored key and whichever call comes first
 * creates it. Any failure, such as bad Base64, a wrong key or broken padding, is caught and turned
 * into an empty string.
 */
package net.jalvirio.paltform.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.jalvirio.baselibrary.util.HawkUtils;

/**
 * 本地保存密码用的可逆加密: AES, with a random key made once per install and kept in the app's own
 * storage, result as Base64.
 */
public class AlgorithmUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    private static final String KEY_NAME = "password_key";

    public static String encryptString(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // A failure returns an empty string, not null, so a null result here only ever means
            // null input.
            return "";
        }
    }

    /**
     * "" when the text was not made by encryptString.
     */
    public static String decryptString(String text) {
        if (text == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static SecretKeySpec key() {
        String key = HawkUtils.getString(KEY_NAME);
        // With no stored key, a random 16-byte (AES-128) key is made and saved as Base64. Later
        // calls decode that same stored value.
        if (key.isEmpty()) {
            byte[] random = new byte[16];
            new SecureRandom().nextBytes(random);
            key = Base64.encodeToString(random, Base64.NO_WRAP);
            HawkUtils.setString(KEY_NAME, key);
        }
        return new SecretKeySpec(Base64.decode(key, Base64.NO_WRAP), "AES");
    }
}
