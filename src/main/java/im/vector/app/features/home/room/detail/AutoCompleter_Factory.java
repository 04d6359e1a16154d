/*
 * Builds AutoCompleter objects that need two values known only at call time, a room id and a DM
 * flag, alongside seven injected dependencies. The factory keeps one Provider per dependency. get
 * pulls a value from each provider on every call and hands everything, runtime arguments first, to
 * newInstance, which calls the AutoCompleter constructor. create is the only way to obtain a
 * factory, since the constructor is private.
 */
package im.vector.app.features.home.room.detail;

import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;

public final class AutoCompleter_Factory {
  /**
   * These fields are fixed at construction and read on every get call. Their order matches the
   * AutoCompleter constructor parameters that follow roomId and isDm.
   */
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider;

  private final Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider;

  private final Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider;

  private final Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider;

  private final Provider<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider;

  private final Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider;

  private AutoCompleter_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider,
      Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.commandAutocompletePolicyProvider = commandAutocompletePolicyProvider;
    this.autocompleteCommandPresenterFactoryProvider = autocompleteCommandPresenterFactoryProvider;
    this.autocompleteMemberPresenterFactoryProvider = autocompleteMemberPresenterFactoryProvider;
    this.autocompleteRoomPresenterProvider = autocompleteRoomPresenterProvider;
    this.autocompleteGroupPresenterProvider = autocompleteGroupPresenterProvider;
    this.autocompleteEmojiPresenterProvider = autocompleteEmojiPresenterProvider;
  }

  /**
   * Every call asks all seven providers again, so whether two AutoCompleters share a presenter or
   * renderer depends on how each provider is scoped, not on this class. roomId and isDm pass
   * through unchecked, so a null roomId reaches the constructor as is.
   */
  public AutoCompleter get(String roomId, boolean isDm) {
    return newInstance(roomId, isDm, avatarRendererProvider.get(), commandAutocompletePolicyProvider.get(), autocompleteCommandPresenterFactoryProvider.get(), autocompleteMemberPresenterFactoryProvider.get(), autocompleteRoomPresenterProvider.get(), autocompleteGroupPresenterProvider.get(), autocompleteEmojiPresenterProvider.get());
  }

  /**
   * Stores the given providers without calling them; no dependency is resolved until get runs.
   */
  public static AutoCompleter_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider,
      Provider<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    return new AutoCompleter_Factory(avatarRendererProvider, commandAutocompletePolicyProvider, autocompleteCommandPresenterFactoryProvider, autocompleteMemberPresenterFactoryProvider, autocompleteRoomPresenterProvider, autocompleteGroupPresenterProvider, autocompleteEmojiPresenterProvider);
  }

  /**
   * Takes every dependency directly and resolves nothing through providers. It is the single place
   * here that calls the AutoCompleter constructor.
   */
  public static AutoCompleter newInstance(String roomId, boolean isDm,
      AvatarRenderer avatarRenderer,
      CommandAutocompletePolicy commandAutocompletePolicy,
      AutocompleteCommandPresenter.Factory autocompleteCommandPresenterFactory,
      AutocompleteMemberPresenter.Factory autocompleteMemberPresenterFactory,
      AutocompleteRoomPresenter autocompleteRoomPresenter,
      AutocompleteGroupPresenter autocompleteGroupPresenter,
      AutocompleteEmojiPresenter autocompleteEmojiPresenter) {
    return new AutoCompleter(roomId, isDm, avatarRenderer, commandAutocompletePolicy, autocompleteCommandPresenterFactory, autocompleteMemberPresenterFactory, autocompleteRoomPresenter, autocompleteGroupPresenter, autocompleteEmojiPresenter);
  }
}
