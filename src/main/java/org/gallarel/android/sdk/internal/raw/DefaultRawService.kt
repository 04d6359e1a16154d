/*
 * Implements RawService by handing HTTP fetches and cache clearing to injected tasks, and by
 * exposing the global Realm configuration and several database services. getUrl packs the URL and
 * cache strategy into GetUrlTask.Params and suspends on the task. getWellknown builds a fixed
 * well-known path and routes it through getUrl with a TTL cache. Apart from the injected
 * collaborators, the class keeps no state of its own.
 */
package org.gallarel.android.sdk.internal.raw

import io.realm.RealmConfiguration

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.db.AiAgentService
import org.galnevel.db.GptAgentService
import org.galnevel.db.GptDataService
import org.galnevel.db.McpServerService
import org.galnevel.db.McpToolLogService
import org.galnevel.db.NxnHostService

internal class DefaultRawService @Inject constructor(private val getUrlTask: GetUrlTask,
                                                     private val cleanRawCacheTask: CleanRawCacheTask,
                                                     private val gptTimeLine: Provider<GptTimeLine>,
                                                     private val gptDataService: GptDataService,
                                                     private val mcpToolLogService: McpToolLogService,
                                                     private val mcpServerService: McpServerService,
                                                     private val nxnHostService: NxnHostService,
                                                     private val aiAgentService: AiAgentService,
                                                     private val gptAgentService: GptAgentService,
                                                     @GlobalDatabase private val realmConfiguration: RealmConfiguration) : RawService {

    override fun providesRealmConfiguration(): RealmConfiguration {
        return realmConfiguration
    }

    override suspend fun clearCache() {
        // Unit is passed because CleanRawCacheTask takes no parameters; the call suspends until
        // the task finishes.
        cleanRawCacheTask.execute(Unit)
    }

    override suspend fun getUrl(url: String, cacheStrategy: CacheStrategy): String {
        val params = GetUrlTask.Params(url, cacheStrategy)
        // The String returned is whatever GetUrlTask yields for this URL under the given strategy,
        // so its caching behaviour is defined entirely by the task.
        return getUrlTask.execute(params)
    }

    override suspend fun getWellknown(domain: String): String {
        // The domain is inserted verbatim, so callers must pass a bare host (optionally with a
        // port) with no scheme or trailing path.
        val url = "https://$domain/.well-known/matrix/client"
        // TimeUnit.HOURS.toMillis(8) gives 28,800,000 ms as the cache lifetime of the well-known
        // response.
        return getUrl(url, CacheStrategy.TtlCache(TimeUnit.HOURS.toMillis(8), false))
    }

    override fun gptGPtTimeLine(): GptTimeLine {
        // The Provider is queried on each call rather than at construction, so GptTimeLine is
        // resolved lazily; whether calls share one instance depends on its binding.
        return gptTimeLine.get()
    }

    /**
     * These accessors return the constructor-injected instances unchanged, so every caller shares
     * the objects held here.
     */
    override fun gptDataService(): GptDataService = gptDataService

    override fun mcpToolLogService(): McpToolLogService = mcpToolLogService

    override fun mcpServerService(): McpServerService = mcpServerService

    override fun nxnHostService(): NxnHostService = nxnHostService

    override fun aiAgentService(): AiAgentService = aiAgentService

    override fun gptAgentService(): GptAgentService = gptAgentService


}
