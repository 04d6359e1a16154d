package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OssDataInfo(
    @Json(name = "oss_type") var oss_type: String = "", // 服务类型
    var oss_token: Map<String, String>? = null, // 相关 token
) {
    /**
     * A missing token map or a missing entry gives an empty string, never null.
     */
    fun getHost(): String = oss_token?.get("host") ?: ""
    fun getKey(): String = oss_token?.get("key") ?: ""
    fun getParams(): Map<String, String> = oss_token ?: mapOf()
}
