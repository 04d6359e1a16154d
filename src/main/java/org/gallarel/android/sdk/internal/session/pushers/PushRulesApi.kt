package org.gallarel.android.sdk.internal.session.pushers

import org.gallarel.android.sdk.api.pushrules.rest.PushRule
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The user's push rules on the chat server, in the "global" scope.
 */
internal interface PushRulesApi {

    /** Adds the rule [ruleId] of [kind] ("override", "room", ...), or replaces it. */
    @PUT("_matrix/client/r0/pushrules/global/{kind}/{ruleId}")
    suspend fun addRule(@Path("kind") kind: String,
                        @Path("ruleId") ruleId: String,
                        @Body rule: PushRule)

    /** Removes the rule [ruleId] of [kind]. */
    @DELETE("_matrix/client/r0/pushrules/global/{kind}/{ruleId}")
    suspend fun deleteRule(@Path("kind") kind: String,
                           @Path("ruleId") ruleId: String)
}
