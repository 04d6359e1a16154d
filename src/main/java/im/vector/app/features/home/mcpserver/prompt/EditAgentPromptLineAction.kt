/*
 * These are the actions the prompt editor sends its view model: load the initial prompt, save
 * edited text, or reset it.
 */
package im.vector.app.features.home.mcpserver.prompt

import im.vector.app.core.platform.VectorViewModelAction

sealed class EditAgentPromptLineAction: VectorViewModelAction {
    object InitData : EditAgentPromptLineAction()

    data class UpdatePrompt(val prompt:String): EditAgentPromptLineAction()
    object ResetPrompt: EditAgentPromptLineAction()

}
