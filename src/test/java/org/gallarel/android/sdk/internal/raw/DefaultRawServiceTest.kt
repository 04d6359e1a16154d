/*
 * Builds DefaultRawService from its generated factories over a new global Realm and a
 * MockWebServer. It then checks how getUrl serves kept answers under each CacheStrategy and that
 * clearCache drops them. Responses are queued in order and consumed one per network fetch, so the
 * server's requestCount shows which getUrl calls went to the network.
 */
package org.gallarel.android.sdk.internal.raw

import com.squareup.moshi.Moshi
import dagger.Lazy
import io.realm.RealmConfiguration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.galnevel.db.AiAgentSource
import org.galnevel.db.GptAgentSource
import org.galnevel.db.GptDataMapper
import org.galnevel.db.GptDataSource
import org.galnevel.db.McpServerSource
import org.galnevel.db.McpTooLogSource
import org.galnevel.db.NxnHostSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zhuinden.monarchy.Monarchy

@RunWith(RobolectricTestRunner::class)
class DefaultRawServiceTest {
    /**
     * The server is started at construction, so server.url works before anything is enqueued.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun tearDown() = server.shutdown()

    /** The raw service as the SDK's component builds it, over a global Realm of the global module and migration. */
    private fun rawService(): DefaultRawService {
        // The configuration takes its schemaVersion from this same migration, so the two match.
        val migration = GlobalRealmMigration_Factory.newInstance()
        // nanoTime in the file name gives every run a new file, so no answer kept by an earlier
        // run can be served.
        val config = RealmConfiguration.Builder().name("sdk-global-${System.nanoTime()}.realm")
                .modules(GlobalRealmModule()).schemaVersion(migration.schemaVersion).migration(migration).build()
        val monarchy = Monarchy.Builder().setRealmConfiguration(config).build()
        // Retrofit requires a base URL; getUrl is given full URLs in these tests.
        val rawAPI = RetrofitFactory(Moshi.Builder().build())
                .create(Lazy { OkHttpClient() }, "http://localhost/").create(RawAPI::class.java)
        // The lambda for the timeline dependency throws if it is ever called; nothing in these
        // tests may reach it.
        return DefaultRawService_Factory.newInstance(DefaultGetUrlTask_Factory.newInstance(rawAPI, monarchy),
                DefaultCleanRawCacheTask_Factory.newInstance(monarchy), { error("no timeline asked") },
                GptDataSource(monarchy, GptDataMapper()), McpTooLogSource(monarchy), McpServerSource(monarchy),
                NxnHostSource(monarchy), AiAgentSource(monarchy), GptAgentSource(monarchy), config)
    }

    @Test
    fun keptAnswerIsServedUntilTheCacheIsCleared() = runBlocking {
        val service = rawService()
        val url = server.url("/config.json").toString()
        // Queued responses: one good body for the first fetch, then two 500s for the later calls
        // that go to the network.
        server.enqueue(MockResponse().setBody("""{"v":1}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse().setResponseCode(500))

        // The first call fetches the answer and keeps it, so requestCount becomes 1.
        assertEquals("""{"v":1}""", service.getUrl(url, CacheStrategy.TtlCache(60_000, true)))
        // InfiniteCache serves the kept copy without making a request.
        assertEquals("""{"v":1}""", service.getUrl(url, CacheStrategy.InfiniteCache))
        assertEquals(1, server.requestCount)
        // A lax strategy whose copy is too old still serves it when the fetch fails.
        assertEquals("""{"v":1}""", service.getUrl(url, CacheStrategy.TtlCache(0, false)))

        service.clearCache()
        try {
            // After clearing there is no copy left, the fetch gets a 500, and the call throws.
            service.getUrl(url, CacheStrategy.TtlCache(60_000, false))
            fail("a cleared answer was served")
        } catch (expected: Exception) {
        }
        // Three requests in total: the first fetch, the failed fetch of the expired TtlCache(0)
        // call, and the failed fetch after clearing.
        assertEquals(3, server.requestCount)
    }
}
