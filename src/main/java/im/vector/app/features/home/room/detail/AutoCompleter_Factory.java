package im.vector.app.features.home.room.detail;

import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.Provider3;

/**
 * Builds AutoCompleter with roomId and isDm passed per call and every other dependency taken from
 * a provider.
 */
public final class AutoCompleter_Factory {
  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<CommandAutocompletePolicy> commandAutocompletePolicyProvider;

  private final Provider3<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider;

  private final Provider3<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider;

  private final Provider3<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider;

  private final Provider3<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider;

  private final Provider3<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private AutoCompleter_Factory(Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider3<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider3<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider3<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider3<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider,
      Provider3<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.commandAutocompletePolicyProvider = commandAutocompletePolicyProvider;
    this.autocompleteCommandPresenterFactoryProvider = autocompleteCommandPresenterFactoryProvider;
    this.autocompleteMemberPresenterFactoryProvider = autocompleteMemberPresenterFactoryProvider;
    this.autocompleteRoomPresenterProvider = autocompleteRoomPresenterProvider;
    this.autocompleteGroupPresenterProvider = autocompleteGroupPresenterProvider;
    this.autocompleteEmojiPresenterProvider = autocompleteEmojiPresenterProvider;
  }

  /**
   * Each call asks every provider again. Whether dependencies are shared between AutoCompleters
   * depends on the providers, not on this class.
   */
  public AutoCompleter get(String roomId, boolean isDm) {
    return newInstance(roomId, isDm, avatarRendererProvider.get(), commandAutocompletePolicyProvider.get(), autocompleteCommandPresenterFactoryProvider.get(), autocompleteMemberPresenterFactoryProvider.get(), autocompleteRoomPresenterProvider.get(), autocompleteGroupPresenterProvider.get(), autocompleteEmojiPresenterProvider.get());
  }

  public static AutoCompleter_Factory create(Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<CommandAutocompletePolicy> commandAutocompletePolicyProvider,
      Provider3<AutocompleteCommandPresenter.Factory> autocompleteCommandPresenterFactoryProvider,
      Provider3<AutocompleteMemberPresenter.Factory> autocompleteMemberPresenterFactoryProvider,
      Provider3<AutocompleteRoomPresenter> autocompleteRoomPresenterProvider,
      Provider3<AutocompleteGroupPresenter> autocompleteGroupPresenterProvider,
      Provider3<AutocompleteEmojiPresenter> autocompleteEmojiPresenterProvider) {
    return new AutoCompleter_Factory(avatarRendererProvider, commandAutocompletePolicyProvider, autocompleteCommandPresenterFactoryProvider, autocompleteMemberPresenterFactoryProvider, autocompleteRoomPresenterProvider, autocompleteGroupPresenterProvider, autocompleteEmojiPresenterProvider);
  }

  /**
   * Arguments are passed to the AutoCompleter constructor in the same order they arrive. A change
   * to that constructor's parameters must be mirrored in the signature and in get.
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
