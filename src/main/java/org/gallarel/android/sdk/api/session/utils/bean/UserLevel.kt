/*
 * Carries a pledge level, which defaults to -1 when the JSON omits it.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserLevel(
    @Json(name = "pledge_level")
    val pledge_level: Int = -1
)
