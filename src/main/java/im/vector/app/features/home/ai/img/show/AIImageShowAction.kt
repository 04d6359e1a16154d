/*
 * Declares an empty sealed action type for the AI image show view model.
 */
package im.vector.app.features.home.ai.img.show

import im.vector.app.core.platform.VectorViewModelAction

sealed class AIImageShowAction : VectorViewModelAction {
}
