package com.sylera.common.base.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Digests and the RSA encryption of passwords sent to the shop server.
 */
public class EAICoderUtil {
    /**
     * The shop server's RSA public key, Base64 of its X.509 encoding. The real key is not in the
     * tree; a build or a test that talks to a server sets the server's key here.
     */
    public static String RSA_PUBLIC_KEY = "YOUR_RSA_PUBLIC_KEY";

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String getMD5Code3(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RSA/ECB/PKCS1 with the public key, Base64 without line breaks. Returns "" when the key
     * can't be used.
     */
    public static String getRSAPublicCode(String text) {
        try {
            byte[] keyBytes = Base64.decode(RSA_PUBLIC_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
