/*
 * Runs a slash command's block and posts exactly one result event to the view model.
 */
package im.vector.app.features.home.room.detail.composer

import im.vector.app.features.command.ParsedCommand

class SlashCommandRunner(
        private val block: suspend () -> Unit,
        private val model: MessageComposerViewModel,
        private val parsedCommand: ParsedCommand
) {

    suspend fun run() {
        val result = try {
            block()
            // Empty the draft database
            model.popDraft()
            MessageComposerViewEvents.SlashCommandResultOk(parsedCommand)
        } catch (failure: Throwable) {
            MessageComposerViewEvents.SlashCommandResultError(failure)
        }

        model._viewEvents.post(result)
    }
}
