/*
 * Parcelable fragment arguments for the AI video screen: the name shown as its title, and a URL.
 */
package im.vector.app.features.home.ai.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateAIVideoArgs(val name: String, val url: String): Parcelable
