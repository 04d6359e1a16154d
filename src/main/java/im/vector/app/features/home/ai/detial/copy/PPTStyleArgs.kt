/*
 * Parcelable wrapper holding a list of PPtStyle values, so the list can be put into a Bundle.
 */
package im.vector.app.features.home.ai.detial.copy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

@Parcelize
data class PPTStyleArgs(
        val style:List<PPtStyle>
) : Parcelable
