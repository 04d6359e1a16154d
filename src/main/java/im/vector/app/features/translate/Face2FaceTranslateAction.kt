/*
 * Defines the actions the face-to-face translation view model can receive: the data classes carry
 * parameters, and the objects are argument-free signals that match by identity.
 */
package im.vector.app.features.translate

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.translate.pojo.Face2FaceLangModel

sealed class Face2FaceTranslateAction: VectorViewModelAction {

    data class InitModel(val isLeft: Boolean) : Face2FaceTranslateAction()

    object StopRec : Face2FaceTranslateAction()

    object DeleteRec : Face2FaceTranslateAction()

    object DoTypingOver : Face2FaceTranslateAction()

    data class SetCustomLocale(val model: Face2FaceLangModel, val out: Boolean) :
            Face2FaceTranslateAction()

    data class ClearAutoPlayId(val Id: String) : Face2FaceTranslateAction()

    object ResetStatus: Face2FaceTranslateAction()

}
