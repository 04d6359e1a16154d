/*
 * Carries one boolean, read and written under the JSON key ttts, false when not given.
 */
package org.gallarel.android.sdk.internal.session.tts.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class TranslateStateResponseDat (
    @Json(name="ttts") var ttts: Boolean = false
)
