package org.gallarel.android.sdk.api.pushrules.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A push rule, as [GetPushRulesResponse] shows one: what it does ([actions]: "notify", or
 * `{"set_tweak": ...}` objects), whether it is on, and what it matches.
 */
@JsonClass(generateAdapter = true)
data class PushRule(
        @Json(name = "rule_id") val ruleId: String,
        @Json(name = "actions") val actions: List<Any>,
        @Json(name = "enabled") val enabled: Boolean,
        @Json(name = "default") val default: Boolean? = null,
        @Json(name = "conditions") val conditions: List<PushCondition>? = null,
        @Json(name = "pattern") val pattern: String? = null
)
