/*
 * Logs alice in with a password through Matrix's authentication service against a ChatServer and
 * checks that the session is stored as the last authenticated one. It then shows that a session
 * call to the UtilsServer carries the access token this login got. The key store and
 * UtilsRpcUrl.url are set before Matrix is built. The UtilsServer learns the token only after
 * login, because the ChatServer creates it during login.
 */
package org.gallarel.android.sdk.internal.session

import android.net.Uri
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import server.UtilsServer

@RunWith(RobolectricTestRunner::class)
class DefaultSessionTest {

    private val chat = ChatServer()
    private val utils = UtilsServer()

    @After
    fun tearDown() {
        chat.close()
        utils.close()
    }

    @Test
    fun passwordLoginThroughMatrixGivesAStoredSessionWhoseCallsCarryItsToken() = runBlocking {
        AndroidKeyStoreStandIn.install()
        chat.addUser("alice", "secret")
        UtilsRpcUrl.url = utils.baseUrl()
        // The configuration is the default one; the home server comes from the connection config
        // given to getLoginFlow.
        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()

        // getLoginFlow is called before getLoginWizard, so the wizard logs in against this server.
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        // The third argument is passed as "phone".
        val session = authenticationService.getLoginWizard().login("alice", "secret", "phone")

        assertEquals("@alice:localhost", session.myUserId)
        assertTrue(authenticationService.hasAuthenticatedSessions())
        assertSame(session, authenticationService.getLastAuthenticatedSession())

        // The app server knows the chat server's tokens; the session's client sends the one its login got.
        val token = chat.tokens.entries.single { it.value == "@alice:localhost" }.key
        utils.users[token] = "@alice:localhost"
        // The session's request reaches the UtilsServer with that token, which is how the server
        // knows the value belongs to alice.
        assertTrue(session.saveMyKeyValue("feedback", "too slow"))
        assertEquals("too slow", utils.keyValues["@alice:localhost"]!!["feedback"])
    }
}
