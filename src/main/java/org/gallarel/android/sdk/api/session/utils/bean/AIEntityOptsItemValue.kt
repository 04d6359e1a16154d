/*
 * Immutable option record: every field defaults to empty text, and id defaults to a fresh random
 * UUID string.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import java.util.UUID

class AIEntityOptsItemValue(
    // UUID
    val id:String = UUID.randomUUID().toString(),
    val key: String = "",
    val btn: String = "",
    // 提示词
    val prompt: String = "",
    val url: String = "",
    val serverHost: String? = "",
    // 图标
    val ico: String? = ""
)
