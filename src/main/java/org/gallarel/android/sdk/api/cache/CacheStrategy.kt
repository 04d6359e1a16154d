package org.gallarel.android.sdk.api.cache

/**
 * How RawService.getUrl keeps a fetched answer in the global database.
 */
sealed class CacheStrategy {
    /** Always fetched, never kept. */
    object NoCache : CacheStrategy()

    /**
     * Kept for [validityDurationInMillis]; when not [strict], a kept answer that is too old is
     * still served if the fetch fails.
     */
    data class TtlCache(val validityDurationInMillis: Long, val strict: Boolean) : CacheStrategy()

    /** Fetched once and kept for good. */
    object InfiniteCache : CacheStrategy()
}
