/*
 * Wraps a list of read receipts as Parcelable so it can travel through an Android Bundle.
 */
package im.vector.app.features.home.room.detail.readreceipts

import android.os.Parcelable
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayReadReceiptArgs(
        val readReceipts: List<ReadReceiptData>
) : Parcelable
