package im.vector.app.features.autocomplete.command

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Lists the slash commands that match what the user types in the composer.
 */
class AutocompleteCommandController @Inject constructor(private val stringProvider: StringProvider)
