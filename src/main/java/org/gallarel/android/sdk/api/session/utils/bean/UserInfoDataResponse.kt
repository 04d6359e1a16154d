/*
 * A Moshi model with one field, from_address, which is null when absent from the JSON.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoDataResponse(val from_address: String? = null)
