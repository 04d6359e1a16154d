/*
 * Checks that RealmSessionParamsStore keeps a login's SessionParams in an encrypted Realm whose
 * key RealmKeysUtils rebuilds identically when the configuration is built a second time. It also
 * checks that the store reads, marks invalid and deletes entries by session id.
 * AndroidKeyStoreStandIn.install() and Realm.init must run before the first configuration is
 * built, because configureEncryption is called while building it.
 */
package org.gallarel.android.sdk.internal.auth.db

import android.net.Uri
import io.realm.Realm
import io.realm.RealmConfiguration
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.internal.util.system.DefaultBuildVersionSdkIntProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmSessionParamsStoreTest {

    /** The auth database's configuration as AuthModule builds it, its key from the realm keys. */
    private fun authConfiguration(): RealmConfiguration {
        val context = RuntimeEnvironment.getApplication()
        // Each call creates new utils objects, so a matching key on the second call can only come
        // from what the first call stored.
        val realmKeysUtils = RealmKeysUtils(context, SecretStoringUtils(context, DefaultBuildVersionSdkIntProvider()))
        return RealmConfiguration.Builder()
                .apply { realmKeysUtils.configureEncryption(this, "matrix-sdk-auth") }
                .name("auth-store-test.realm")
                .modules(AuthRealmModule())
                .build()
    }

    @Test
    fun aLoginsParamsAreKeptUnderTheSameKeyAndReadBack() = runBlocking {
        AndroidKeyStoreStandIn.install()
        Realm.init(RuntimeEnvironment.getApplication())
        val first = authConfiguration()
        val store = RealmSessionParamsStore(SessionParamsMapper(MatrixJsonParser.getMoshi()), first)
        val credentials = Credentials("@alice:localhost", "token", homeServer = "localhost", deviceId = "DEV")
        val params = SessionParams(credentials, HomeServerConnectionConfig(Uri.parse("http://127.0.0.1:8008/")), isTokenValid = true)

        // save writes through the first configuration.
        store.save(params)
        // The next start makes the configuration again: the same database key comes back.
        val again = authConfiguration()
        // Equal keys are what let the second store open and decrypt the data that was saved.
        assertArrayEquals(first.encryptionKey, again.encryptionKey)
        val reopened = RealmSessionParamsStore(SessionParamsMapper(MatrixJsonParser.getMoshi()), again)
        // getLast on the reopened store must return params equal to those saved.
        assertEquals(params, reopened.getLast())

        // sessionId() derives the lookup key from the credentials, and the same call is used for
        // every lookup below.
        reopened.setTokenInvalid(credentials.sessionId())
        assertFalse(reopened.get(credentials.sessionId())!!.isTokenValid)
        reopened.delete(credentials.sessionId())
        // Once the only session is deleted, getLast has nothing to return.
        assertNull(reopened.getLast())
    }
}
