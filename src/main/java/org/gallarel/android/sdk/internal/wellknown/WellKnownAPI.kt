package org.gallarel.android.sdk.internal.wellknown

import org.gallarel.android.sdk.api.auth.data.WellKnown
import retrofit2.http.GET

internal interface WellKnownAPI {
    /** What a domain says of its chat server. */
    @GET(".well-known/matrix/client")
    suspend fun getWellKnown(): WellKnown
}
