package im.vector.app.features.command

import javax.inject.Inject

/**
 * The composer's slash-command parser, handed to its view model. The commands' handlers in the
 * composer's package need the SDK's drafts, which this build lacks, so nothing parses yet.
 */
class CommandParser @Inject constructor()
