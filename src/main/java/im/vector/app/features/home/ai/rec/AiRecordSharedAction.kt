/*
 * Lists the actions posted through the AI record shared view model; its only action is CloseChat.
 */
package im.vector.app.features.home.ai.rec

import im.vector.app.core.platform.VectorSharedAction

sealed class AiRecordSharedAction : VectorSharedAction {
    data object CloseChat : AiRecordSharedAction()
}
