/*
 * Wraps the sheet's arguments as the controller's typed data.
 */
package im.vector.app.features.home.ai.detial.actions

data class AiQuickActionsViewState(
        val aiListActionsArgs: AiQuickActionsArgs

)
