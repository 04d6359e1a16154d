package org.gallarel.android.sdk.internal.session.user.accountdata

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface AccountDataAPI {

    /** Sets the user's account data of [type] (the whole content, replacing what was there). */
    @PUT("_matrix/client/r0/user/{userId}/account_data/{type}")
    suspend fun setAccountData(
            @Path("userId") userId: String,
            @Path("type") type: String,
            @Body params: Any
    )
}
