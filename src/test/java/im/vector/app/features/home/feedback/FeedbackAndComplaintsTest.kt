/*
 * Drives the feedback and complaints view models against a local utils server, through a Session
 * whose only working member is saveMyKeyValue, wired to a DefaultSaveMyKeyValueTask over Retrofit
 * and OkHttp. Each test builds its view model through the generated factory, starts collecting its
 * events, sends one submit action, and then pumps the main looper until two events have arrived.
 * It then checks the second event and what the server stored. The feedback test signs its requests
 * with the token the server maps to @alice:localhost. The complaint test uses a token the server
 * was never given, and it expects a failure event and an empty store.
 */
package im.vector.app.features.home.feedback

import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import im.vector.app.core.platform.events
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.complaints.ComplaintsLineAction
import im.vector.app.features.home.complaints.ComplaintsViewEvents
import im.vector.app.features.home.complaints.ComplaintsViewModel_Factory
import im.vector.app.features.home.complaints.ComplaintsViewModel_Factory_Impl
import im.vector.app.features.home.complaints.ComplaintsViewState
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.UtilsModule
import org.gallarel.android.sdk.api.session.utils.model.DefaultSaveMyKeyValueTask
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.gallarel.android.sdk.api.session.utils.param.MySaveKeyValueParam
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.UtilsServer
import dagger.internal.InstanceFactory

@RunWith(RobolectricTestRunner::class)
class FeedbackAndComplaintsTest {
    private val server = UtilsServer().apply { users["token-alice"] = "@alice:localhost" }
    private val strings = StringProvider(RuntimeEnvironment.getApplication().resources)

    @Before
    fun setUp() {
        // This is set before either test builds a view model, so every view model here is made
        // with Mavericks debug mode off.
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    @After
    fun tearDown() = server.close()

    /** A session whose key-value saving goes to the utils server with this access token. */
    private fun session(token: String): Session {
        // The interceptor adds the bearer header to every request, so the server learns the caller
        // only from the token passed to session().
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build())).build()
        // UtilsRpcUrl.url is a shared static, so each call of session() points it at this test's
        // server, whatever base URL Retrofit was given.
        UtilsRpcUrl.url = server.baseUrl()
        // The anonymous GlobalErrorReceiver overrides nothing and relies on the interface's
        // defaults.
        val task = DefaultSaveMyKeyValueTask(UtilsModule.providesUtilsAPI(retrofit), object : GlobalErrorReceiver {})
        // Every Session member reached through this proxy throws UnsupportedOperationException
        // with the method's name, so if a view model calls anything besides saveMyKeyValue, the
        // test fails loudly and names the call.
        val rest = Proxy.newProxyInstance(Session::class.java.classLoader, arrayOf(Session::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Session
        // Delegation sends every member to the throwing proxy except saveMyKeyValue, which runs
        // the real save task.
        return object : Session by rest {
            override suspend fun saveMyKeyValue(key: String, content: String) = task.execute(MySaveKeyValueParam(key, content))
        }
    }

    /**
     * Each pass drains the main looper so that events posted there get delivered, then sleeps 20
     * ms. After 30 s the check throws and prints the events seen so far. The loop ends as soon as
     * the list holds at least count items.
     */
    private fun awaitEvents(list: List<*>, count: Int) {
        val end = System.currentTimeMillis() + 30_000
        while (list.size < count) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "timed out: $list" }
            Thread.sleep(20)
        }
    }

    @Test
    fun feedbackIsSavedUnderATimestampedKey() {
        val viewModel = FeedbackViewModel_Factory_Impl(
                FeedbackViewModel_Factory.create(InstanceFactory.create(session("token-alice")), InstanceFactory.create(strings))
        ).create(FeedbackViewState())
        val events = viewModel.events()

        viewModel.handle(FeedbackLineAction.SubmitFeedback("too slow"))
        // Two events are awaited, but only the second, the outcome, is asserted.
        awaitEvents(events, 2)

        assertEquals(FeedbackViewEvents.SubmitSuccess, events[1])
        // The !! fails the test if nothing at all was stored for alice.
        val saved = server.keyValues["@alice:localhost"]!!
        assertEquals(listOf("too slow"), saved.values.toList())
        // Only the "FeedBack" prefix is fixed, because the rest of the key varies from save to
        // save; single() also proves exactly one entry was written.
        assertTrue(saved.keys.single().startsWith("FeedBack"))
    }

    @Test
    fun complaintRefusedByTheServerIsReportedAsFailure() {
        val viewModel = ComplaintsViewModel_Factory_Impl(
                ComplaintsViewModel_Factory.create(InstanceFactory.create(session("token-unknown")), InstanceFactory.create(strings))
        ).create(ComplaintsViewState())
        val events = viewModel.events()

        viewModel.handle(ComplaintsLineAction.SubmitComplaints("spam in my room"))
        awaitEvents(events, 2)

        // The refused save must surface as OnFailure rather than success.
        assertTrue(events[1] is ComplaintsViewEvents.OnFailure)
        // No user's map exists at all, so the refused request wrote nothing.
        assertTrue(server.keyValues.isEmpty())
    }
}
