package org.gallarel.android.sdk.api.raw

import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.db.AiAgentService
import org.galnevel.db.GptAgentService
import org.galnevel.db.GptDataService
import org.galnevel.db.McpServerService
import org.galnevel.db.McpToolLogService
import org.galnevel.db.NxnHostService

/**
 * The global database's services, as the AI handlers and screens ask for them, and urls fetched
 * with their answers kept there.
 */
interface RawService {
    /** The global database's configuration. */
    fun providesRealmConfiguration(): RealmConfiguration

    /** Drops every kept answer. */
    suspend fun clearCache()

    /** The answer at [url], fetched or kept as [cacheStrategy] says. */
    suspend fun getUrl(url: String, cacheStrategy: CacheStrategy): String

    /** The well-known client file of [domain], kept for eight hours. */
    suspend fun getWellknown(domain: String): String

    /** The AI chat timeline over the stored answers. */
    fun gptGPtTimeLine(): GptTimeLine

    fun gptDataService(): GptDataService

    fun mcpToolLogService(): McpToolLogService

    fun mcpServerService(): McpServerService

    fun nxnHostService(): NxnHostService

    fun aiAgentService(): AiAgentService

    fun gptAgentService(): GptAgentService
}
