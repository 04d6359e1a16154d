package im.vector.app.features.home.ai.detial.actions

import im.vector.app.core.platform.VectorSharedAction
import org.galnevel.pojo.GptDataContent

/**
 * Actions shared from the AI quick actions bottom sheet.
 */
sealed class AiQuickSharedAction : VectorSharedAction {
    /**
     * Carries the full event so the receiver has everything it needs.
     */
    data class CopyPart(val event: GptDataContent) : AiQuickSharedAction()
}
