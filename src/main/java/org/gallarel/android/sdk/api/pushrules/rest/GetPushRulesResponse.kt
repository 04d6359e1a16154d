package org.gallarel.android.sdk.api.pushrules.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * <pre>
 * {
 *      "global": {
 *          "content": [
 *              {
 *                  "pattern": "<user name>",
 *                  "enabled": true,
 *                  "actions": [
 *                      "notify",
 *                      {
 *                          "set_tweak": "highlight"
 *                      }
 *                  ],
 *                  "rule_id": ".m.rule.contains_user_name"
 *              }
 *          ],
 *          ...
 *      }
 * }
 * </pre>
 */
@JsonClass(generateAdapter = true)
data class GetPushRulesResponse(
        @Json(name = "global")
        val global: RuleSet,
        @Json(name = "device")
        val device: RuleSet? = null
)
