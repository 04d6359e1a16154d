/*
 * Encrypts and decrypts byte secrets with an AES key that the Android key store holds under a
 * per-secret alias. Both directions get the key through getOrGenerateSymmetricKey, which creates
 * it on first use. After safeDeleteKey, loading under that alias makes a fresh key, so decrypting
 * an older blob then fails.
 */
package org.gallarel.android.sdk.internal.session.securestorage

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import org.gallarel.android.sdk.internal.util.system.BuildVersionSdkIntProvider
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * Encrypts small secrets (database keys) with an AES key that the device's key store holds under
 * the secret's alias, so the stored form is useless off the device. The stored form is the IV's
 * length, the IV, then the AES/GCM cipher text.
 */
internal class SecretStoringUtils @Inject constructor(
        context: Context,
        buildVersionSdkIntProvider: BuildVersionSdkIntProvider
) {

    /**
     * Loaded once, on first use; load(null) is all the Android key store needs.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
    }

    fun securelyStoreBytes(secret: ByteArray, keyAlias: String): ByteArray {
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, getOrGenerateSymmetricKey(keyAlias))
        // The key store picks the IV, so it is read back from the cipher and its length is kept in
        // the first byte. For example, a 12-byte IV puts 13 bytes before the cipher text and its
        // 16-byte tag.
        return byteArrayOf(cipher.iv.size.toByte()) + cipher.iv + cipher.doFinal(secret)
    }

    fun loadSecureSecretBytes(encrypted: ByteArray, keyAlias: String): ByteArray {
        val ivSize = encrypted[0].toInt()
        val cipher = Cipher.getInstance(AES_MODE)
        // The IV is read from offset 1 for ivSize bytes, and the rest is handed to doFinal. A
        // changed blob or another key fails GCM's 128-bit tag check there.
        cipher.init(Cipher.DECRYPT_MODE, getOrGenerateSymmetricKey(keyAlias), GCMParameterSpec(128, encrypted, 1, ivSize))
        return cipher.doFinal(encrypted, 1 + ivSize, encrypted.size - 1 - ivSize)
    }

    fun safeDeleteKey(keyAlias: String) {
        keyStore.deleteEntry(keyAlias)
    }

    /**
     * Any entry under the alias that is not a secret key falls through to making a new key.
     */
    private fun getOrGenerateSymmetricKey(alias: String): SecretKey {
        (keyStore.getEntry(alias, null) as? KeyStore.SecretKeyEntry)?.let { return it.secretKey }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        // Restricts the key to GCM without padding, matching AES_MODE.
        generator.init(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(128)
                        .build()
        )
        return generator.generateKey()
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES_MODE = "AES/GCM/NoPadding"
    }
}
