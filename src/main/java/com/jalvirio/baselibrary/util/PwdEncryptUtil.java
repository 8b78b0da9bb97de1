package com.jalvirio.baselibrary.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts a password with the public key the server hands out for it.
 */
public class PwdEncryptUtil {

    /**
     * secret: Base64 X.509 RSA public key. Result: Base64 of RSA/ECB/PKCS1Padding over the UTF-8
     * password (Base64.DEFAULT, so callers trim the line break).
     */
    public static String encryptString(String secret, String password) {
        try {
            byte[] keyBytes = Base64.decode(secret, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encrypted = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            throw new IllegalArgumentException("password encryption failed", e);
        }
    }
}
