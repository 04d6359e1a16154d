/*
 * Parcelable arguments carrying a category id and optional name to the devices screen.
 */
package im.vector.app.features.home.devices.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDevicesListArgs(
        val categoryId: String,
        val categoryName: String?
) : Parcelable
