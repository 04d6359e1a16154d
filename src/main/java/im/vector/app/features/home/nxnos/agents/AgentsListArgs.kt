/*
 * Parcelable launch arguments passed from the activity to the fragment.
 */
package im.vector.app.features.home.nxnos.agents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentsListArgs(
        val url: String,
        val accessKey: String
) : Parcelable
