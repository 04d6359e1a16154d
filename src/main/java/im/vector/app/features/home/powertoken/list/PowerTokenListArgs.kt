/*
 * Parcelable fragment argument that carries the selected tab type as an integer.
 */
package im.vector.app.features.home.powertoken.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PowerTokenListArgs(
        val tabType: Int
) : Parcelable
