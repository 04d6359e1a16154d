/*
 * Holds three required strings, each serialized under its own property name.
 */
package org.gallarel.android.sdk.internal.session.identity.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInvitationBody(
        val mxid: String,
        val token: String,
        val private_key: String
)
