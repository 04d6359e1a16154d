package im.vector.app.features.autocomplete.command

import javax.inject.Inject

/**
 * When the composer shows the popup of slash commands.
 */
class CommandAutocompletePolicy @Inject constructor()
