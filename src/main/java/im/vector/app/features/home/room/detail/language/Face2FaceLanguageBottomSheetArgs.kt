/*
 * Carries both chosen languages, the side being edited (out) and the isSherpa flag into the sheet
 * as fragment arguments.
 */
package im.vector.app.features.home.room.detail.language

import android.os.Parcelable
import im.vector.app.features.translate.pojo.Face2FaceLangModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Face2FaceLanguageBottomSheetArgs(
        val currentLangCode: Face2FaceLangModel,
        val otherLangCode: Face2FaceLangModel,
        val out: Boolean,
        val isSherpa: Boolean = false
) : Parcelable
