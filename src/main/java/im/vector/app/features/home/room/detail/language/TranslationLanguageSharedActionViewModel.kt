/*
 * Typed to TranslationLanguageRadioAction, so the shared actions it carries are language rows; it
 * adds no members.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

class TranslationLanguageSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<TranslationLanguageRadioAction>()
