/*
 * Arguments for the translation language bottom sheet: the language pair, which side is edited,
 * and sherpa mode.
 */
package im.vector.app.features.home.room.detail.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TranslationLanguageBottomSheetArgs(
        val currentLangCode: String,
        val otherLangCode: String,
        val out: Boolean,
        val isSherpa: Boolean = false
) : Parcelable
