/*
 * Holds a denomination and an amount read from JSON, both kept as strings that default to empty.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EvmosAmountsBean {
    @Json(name = "denom")
    var denom: String = ""
    @Json(name = "amount")
    var amount: String = ""
}
