/*
 * Holds one row of red envelope details: the user, plus time, balance and balance unit, all as
 * strings ready to show.
 */
package im.vector.app.features.home.room.red_envelope.details.adapter

import org.gallarel.android.sdk.api.util.MatrixItem

data class RedEnvelopeDetail(
        val user: MatrixItem.UserItem,
        val time: String,
        val balance: String,
        val balanceUnit: String,
)
