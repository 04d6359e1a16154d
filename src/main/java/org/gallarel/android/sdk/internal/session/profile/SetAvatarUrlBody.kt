/*
 * JSON body of the avatar PUT: {"avatar_url": the uploaded content URI}.
 */
package org.gallarel.android.sdk.internal.session.profile

import com.squareup.moshi.Json

internal data class SetAvatarUrlBody(
        @Json(name = "avatar_url") val avatarUrl: String
)
