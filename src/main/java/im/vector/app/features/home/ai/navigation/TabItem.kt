/*
 * Holds one tab's name plus an optional ad and category, and is parcelable.
 */
package im.vector.app.features.home.ai.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabItem(val name: String, val ad: String?, val category: String?) : Parcelable
