/*
 * These are the events the view model sends back to the prompt editor: show or hide a loading
 * dialog, fill the editor, report an error, or confirm a save.
 */
package im.vector.app.features.home.mcpserver.prompt

import im.vector.app.core.platform.VectorViewEvents

sealed class EditAgentPromptViewEvents : VectorViewEvents {
    data class ShowLoading(val tips:String) : EditAgentPromptViewEvents()
    object DissLoading : EditAgentPromptViewEvents()
    object InitData : EditAgentPromptViewEvents()
    data class OnFailure(val throwable:Throwable): EditAgentPromptViewEvents()
    object UpdateSuccess: EditAgentPromptViewEvents()
}
