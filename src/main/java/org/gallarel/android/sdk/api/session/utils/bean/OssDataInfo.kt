/*
 * Holds a storage service type and a string map of token values; host, key and params read that
 * map and fall back to empty values when the map or the entry is absent.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OssDataInfo(
    @Json(name = "oss_type") var oss_type: String = "", // 服务类型
    var oss_token: Map<String, String>? = null, // 相关 token
) {
    val host: String get() = oss_token?.get("host") ?: ""
    val key: String get() = oss_token?.get("key") ?: ""
    val params: Map<String, String> get() = oss_token ?: mapOf()
}
