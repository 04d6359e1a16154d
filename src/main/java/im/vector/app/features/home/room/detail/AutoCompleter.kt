/*
 * Holds everything composer completion for one room draws on: a command policy, factories for
 * command and member presenters, and shared presenters for rooms, groups and emojis. Dagger builds
 * it, taking the room id and direct-chat flag from the caller and the rest from the object graph.
 */
package im.vector.app.features.home.room.detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter
import im.vector.app.features.home.AvatarRenderer

/**
 * Completes what the user types in the composer of the room [roomId] (commands, members, rooms,
 * emojis) from popups. The room screen's composer offers no completion, so it makes none.
 */
class AutoCompleter @AssistedInject constructor(
        @Assisted private val roomId: String,
        @Assisted private val isDm: Boolean,
        private val avatarRenderer: AvatarRenderer,
        private val commandAutocompletePolicy: CommandAutocompletePolicy,
        private val autocompleteCommandPresenterFactory: AutocompleteCommandPresenter.Factory,
        private val autocompleteMemberPresenterFactory: AutocompleteMemberPresenter.Factory,
        private val autocompleteRoomPresenter: AutocompleteRoomPresenter,
        private val autocompleteGroupPresenter: AutocompleteGroupPresenter,
        private val autocompleteEmojiPresenter: AutocompleteEmojiPresenter
) {

    /**
     * Dagger generates this factory's implementation, so code that needs an AutoCompleter injects
     * the factory and not the class.
     */
    @AssistedFactory
    interface Factory {
        fun create(roomId: String, isDm: Boolean): AutoCompleter
    }
}
