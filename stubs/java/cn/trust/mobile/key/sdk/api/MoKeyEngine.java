// Stand-in for the MoKey security SDK (not served by Maven Central here): only the members this app calls.
package cn.trust.mobile.key.sdk.api;

import android.content.Context;

import cn.trust.mobile.key.sdk.entity.Configs;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a key pair per activated key id in memory (there is no key server on this host) and
 * answers each call through its callback: error code 0, or NOT_ACTIVATED for a key id that was
 * never activated.
 */
public class MoKeyEngine {
    private static final int NOT_ACTIVATED = 1;
    private static final int FAILED = 2;
    private final Map<String, KeyPair> keys = new HashMap<>();

    public MoKeyEngine(Context context, Configs configs) {
    }

    public void activateMoKey(String keyId, Interface.OnActivateResult callback) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            keys.put(keyId, generator.generateKeyPair());
            callback.onActivateResult(0);
        } catch (GeneralSecurityException e) {
            callback.onActivateResult(FAILED);
        }
    }

    public void doUserSign(String keyId, String eventData, Interface.OnUserSignResult callback) {
        KeyPair key = keys.get(keyId);
        if (key == null) {
            callback.onUserSignResult(NOT_ACTIVATED, null);
            return;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(key.getPrivate());
            signature.update(String.valueOf(eventData).getBytes(StandardCharsets.UTF_8));
            callback.onUserSignResult(0, Base64.getEncoder().encodeToString(signature.sign()));
        } catch (GeneralSecurityException e) {
            callback.onUserSignResult(FAILED, null);
        }
    }

    public void modifyPin(String keyId, Interface.OnModifyResult callback) {
        callback.onModifyResult(keyState(keyId));
    }

    public void doUserUpdate(String keyId, String eventData, Interface.OnUserUpdateResult callback) {
        callback.onUserUpdateResult(keyState(keyId));
    }

    public void genChangeImg(String keyId, String eventData, Interface.OnGenChangeImgResult callback) {
        callback.onGenChangeImgResult(keyState(keyId), null);
    }

    public void doUserChange(String keyId, String eventData, Interface.OnUserChangeResult callback) {
        callback.onUserChangeResult(keyState(keyId));
    }

    public void doUserReset(String keyId, String eventData, Interface.OnUserResetResult callback) {
        callback.onUserResetResult(keyState(keyId));
    }

    private int keyState(String keyId) {
        return keys.containsKey(keyId) ? 0 : NOT_ACTIVATED;
    }
}
