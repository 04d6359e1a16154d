package org.gallarel.android.sdk.internal.session.sync

import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

internal interface SyncAPI {

    /**
     * What changed for the account since the token in [params] ("since"; everything without it).
     */
    @GET("_matrix/client/r0/sync")
    suspend fun sync(@QueryMap params: Map<String, String>): SyncResponse
}
