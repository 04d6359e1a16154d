/*
 * Bundles the moving-shot and moving-shot-speed style groups into one parcelable value that is
 * passed to the sheet as its arguments.
 */
package im.vector.app.features.home.ai.detial.copy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle

@Parcelize
data class CameraMovementArgs(
        val movingShot: VideoStyle,
        val movingShotSpeed: VideoStyle,
): Parcelable
