package org.gallarel.android.sdk.internal.database

import android.content.Context
import android.util.Base64
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils
import java.security.SecureRandom
import javax.inject.Inject

/**
 * Gives each database its encryption key: made once per database alias, kept in shared
 * preferences encrypted with the device key store, and read back at each start.
 */
internal class RealmKeysUtils @Inject constructor(
        context: Context,
        private val secretStoringUtils: SecretStoringUtils
) {

    private val sharedPreferences = context.getSharedPreferences("im.vector.matrix.android.keys", Context.MODE_PRIVATE)

    fun configureEncryption(realmConfigurationBuilder: RealmConfiguration.Builder, alias: String) {
        realmConfigurationBuilder.encryptionKey(getRealmEncryptionKey(alias))
    }

    /** Forgets a database's key (the database is deleted with it). */
    fun clear(alias: String) {
        sharedPreferences.edit().remove("${ENCRYPTED_KEY_PREFIX}_$alias").apply()
        secretStoringUtils.safeDeleteKey(alias)
    }

    private fun getRealmEncryptionKey(alias: String): ByteArray {
        val stored = sharedPreferences.getString("${ENCRYPTED_KEY_PREFIX}_$alias", null)
        if (stored != null) {
            return secretStoringUtils.loadSecureSecretBytes(Base64.decode(stored, Base64.NO_PADDING), alias)
        }
        val key = ByteArray(REALM_KEY_LENGTH).also { SecureRandom().nextBytes(it) }
        val encrypted = secretStoringUtils.securelyStoreBytes(key, alias)
        sharedPreferences.edit().putString("${ENCRYPTED_KEY_PREFIX}_$alias", Base64.encodeToString(encrypted, Base64.NO_PADDING)).apply()
        return key
    }

    companion object {
        private const val ENCRYPTED_KEY_PREFIX = "REALM_ENCRYPTED_KEY"
        private const val REALM_KEY_LENGTH = 64
    }
}
