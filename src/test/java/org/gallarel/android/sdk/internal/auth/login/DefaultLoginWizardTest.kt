package org.gallarel.android.sdk.internal.auth.login

import android.net.Uri
import dagger.Lazy
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.login.RegItem
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.auth.AuthAPI
import org.gallarel.android.sdk.internal.auth.SessionCreator
import org.gallarel.android.sdk.internal.auth.db.AuthRealmModule
import org.gallarel.android.sdk.internal.auth.db.PendingSessionData
import org.gallarel.android.sdk.internal.auth.db.PendingSessionMapper
import org.gallarel.android.sdk.internal.auth.db.RealmPendingSessionStore
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DefaultLoginWizardTest {

    private val server = ChatServer()
    private val created = mutableListOf<Credentials>()
    private lateinit var wizard: DefaultLoginWizard

    @Before
    fun setUp() = runBlocking {
        Realm.init(RuntimeEnvironment.getApplication())
        val moshi = MatrixJsonParser.getMoshi()
        val store = RealmPendingSessionStore(PendingSessionMapper(moshi),
                RealmConfiguration.Builder().name("auth-test.realm").modules(AuthRealmModule()).inMemory().build())
        store.savePendingSessionData(PendingSessionData(HomeServerConnectionConfig(Uri.parse(server.baseUrl()))))
        val authAPI = RetrofitFactory(moshi).create(Lazy { OkHttpClient() }, server.baseUrl()).create(AuthAPI::class.java)
        // Records the credentials each login hands on; the session it answers knows only its user.
        val sessionCreator = object : SessionCreator {
            override suspend fun createSession(credentials: Credentials, homeServerConnectionConfig: HomeServerConnectionConfig): Session {
                assertEquals(server.baseUrl(), homeServerConnectionConfig.homeServerUri.toString())
                created.add(credentials)
                return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Session::class.java)) { _, method, _ ->
                    if (method.name == "getMyUserId") credentials.userId else null
                } as Session
            }
        }
        wizard = DefaultLoginWizard(authAPI, sessionCreator, store)
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun passwordLoginGivesTheUsersSessionAndAWrongPasswordIsRefused() = runBlocking {
        server.addUser("alice", "secret")
        try {
            wizard.login("alice", "guess", "phone")
            fail("a wrong password must be refused")
        } catch (failure: Failure.ServerError) {
            assertEquals("M_FORBIDDEN", failure.error.code)
        }
        assertTrue(created.isEmpty())

        val session = wizard.login("alice", "secret", "phone")
        assertEquals("@alice:localhost", session.myUserId)
        assertEquals(server.tokens[created.single().accessToken], "@alice:localhost")
    }

    @Test
    fun phoneRegistrationWaitsForItsAuditThenLogsInBySms() = runBlocking {
        val phone = "13800000000"
        wizard.loginVerAudit(phone)
        val code = server.smsCodes.getValue(phone)
        val form = wizard.auditInfo(phone, code)
        assertEquals("no", form.status)
        val items = form.data.map { if (it.key == "name") it.copy(value = "bob") else it }
        assertEquals("wait audit", wizard.submitAuditInfo(phone, code, items).message)
        assertEquals("wait", wizard.auditInfo(phone, code).status)
        try {
            wizard.loginVer(phone)
            fail("a registration waiting for its audit must not log in")
        } catch (failure: Failure.ServerError) {
            assertEquals("CHAT_USER_AUDIT_WAIT", failure.error.code)
        }

        server.auditRegistration(phone, accept = true)
        wizard.loginVer(phone)
        try {
            wizard.loginByPhone(phone, "000000", "phone")
            fail("a wrong SMS code must be refused")
        } catch (failure: Failure.ServerError) {
            assertEquals("CHAT_SMS_CODE_INVALID", failure.error.code)
        }
        assertEquals("@bob:localhost", wizard.loginByPhone(phone, server.smsCodes.getValue(phone), "phone").myUserId)
    }
}
