/*
 * Wraps the sheet arguments as the single input for the controller.
 */
package im.vector.app.features.home.ai.detial.title

data class GptTitleActionsViewState(
        val aiListActionsArgs: GptTitleActionsArgs
)
