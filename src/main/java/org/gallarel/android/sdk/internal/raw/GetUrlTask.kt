package org.gallarel.android.sdk.internal.raw

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.cache.CacheStrategy
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface GetUrlTask : Task<GetUrlTask.Params, String> {
    data class Params(
            val url: String,
            val cacheStrategy: CacheStrategy
    )
}

/**
 * Fetches a url, keeping the answer in the global database as the cache strategy says: a TTL
 * cache serves a stored answer while it is fresh and, when not strict, an old one if the fetch
 * fails; an infinite cache fetches each url once.
 */
internal class DefaultGetUrlTask @Inject constructor(
        private val rawAPI: RawAPI,
        @GlobalDatabase private val monarchy: Monarchy
) : GetUrlTask {

    override suspend fun execute(params: GetUrlTask.Params): String {
        return when (val strategy = params.cacheStrategy) {
            CacheStrategy.NoCache -> rawAPI.getUrl(params.url).string()
            is CacheStrategy.TtlCache -> executeWithCache(params.url, strategy.validityDurationInMillis, strategy.strict)
            CacheStrategy.InfiniteCache -> executeWithCache(params.url, Long.MAX_VALUE, true)
        }
    }

    private suspend fun executeWithCache(url: String, validityDurationInMillis: Long, strict: Boolean): String {
        val cached = monarchy.fetchAllCopiedSync { realm ->
            realm.where(RawCacheEntity::class.java).equalTo("url", url)
        }.firstOrNull()
        val now = System.currentTimeMillis()
        if (cached != null && now - cached.lastUpdatedTimestamp < validityDurationInMillis) {
            return cached.data
        }
        val data = try {
            rawAPI.getUrl(url).string()
        } catch (failure: Throwable) {
            if (cached == null || strict) throw failure
            return cached.data
        }
        monarchy.runTransactionSync { realm ->
            realm.copyToRealmOrUpdate(RawCacheEntity(url, data, now))
        }
        return data
    }
}
