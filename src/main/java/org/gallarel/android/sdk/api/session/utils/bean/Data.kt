/*
 * A Moshi-generated model of three nullable amount groups; each field reads its snake_case JSON
 * key and stays null when that key is absent.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The amounts of an account's pledge ([EvmosTotalPledgeBean2.data]).
 */
@JsonClass(generateAdapter = true)
class Data {
    @Json(name = "pre_pledge_amount")
    var pre_pledge_amount: EvmosAmountsBean? = null
    @Json(name = "all_pledge_amount")
    var all_pledge_amount: EvmosAmountsBean? = null
    @Json(name = "remain_pledge_amount")
    var remain_pledge_amount: EvmosAmountsBean? = null
}
