/*
 * Passes a chosen language option from the sheet to any screen observing it.
 */
package im.vector.app.features.home.room.detail.language

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject

class Face2FaceLanguageSharedActionViewModel @Inject constructor() : VectorSharedActionViewModel<Face2FaceLanguageRadioAction>()
