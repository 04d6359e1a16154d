/*
 * Supplies WidgetItemFactory objects to the Dagger graph. create stores six dependency sources.
 * Each get() pulls one value from every source in field order, casts it to the type newInstance
 * expects, and passes all six to newInstance, which calls the WidgetItemFactory constructor.
 * Callers that already hold the six objects can call newInstance directly and skip the Provider
 * fields. Calls share no state besides the six final Provider references.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a WidgetItemFactory from six Provider sources. It keeps no built object, so every get()
 * returns a new WidgetItemFactory.
 */
public final class WidgetItemFactory_Factory implements Factory {
  /**
   * Source of the first constructor argument. get() casts its value to
   * MessageInformationDataFactory, so a Provider yielding any other type fails there with
   * ClassCastException.
   */
  private final Provider informationDataFactoryProvider;

  /**
   * Second in every parameter list. get() casts its value to NoticeItemFactory.
   */
  private final Provider noticeItemFactoryProvider;

  private final Provider avatarSizeProviderProvider;

  private final Provider messageColorProviderProvider;

  private final Provider avatarRendererProvider;

  /**
   * Holds a Provider, not a UserPreferencesProvider. get() unwraps it and casts the value, and
   * newInstance reuses the same name for the unwrapped object.
   */
  private final Provider userPreferencesProvider;

  /**
   * Private, so create is the only way in. All six parameters are Provider, so swapping two still
   * compiles and only shows up as a ClassCastException in get().
   */
  private WidgetItemFactory_Factory(Provider informationDataFactoryProvider,
      Provider noticeItemFactoryProvider, Provider avatarSizeProviderProvider,
      Provider messageColorProviderProvider, Provider avatarRendererProvider,
      Provider userPreferencesProvider) {
    this.informationDataFactoryProvider = informationDataFactoryProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    this.avatarSizeProviderProvider = avatarSizeProviderProvider;
    this.messageColorProviderProvider = messageColorProviderProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public WidgetItemFactory get() {
    // Calls each provider once per get(), left to right. If one throws or its cast fails, the
    // later providers are not called and no WidgetItemFactory is built. A null value passes the
    // cast unchanged and reaches the constructor.
    return newInstance((MessageInformationDataFactory) informationDataFactoryProvider.get(), (NoticeItemFactory) noticeItemFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProviderProvider.get(), (MessageColorProvider) messageColorProviderProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static WidgetItemFactory_Factory create(Provider informationDataFactoryProvider,
      Provider noticeItemFactoryProvider, Provider avatarSizeProviderProvider,
      Provider messageColorProviderProvider, Provider avatarRendererProvider,
      Provider userPreferencesProvider) {
    // Stores the providers with no null check, so a null Provider fails with NullPointerException
    // only when get() reaches it.
    return new WidgetItemFactory_Factory(informationDataFactoryProvider, noticeItemFactoryProvider, avatarSizeProviderProvider, messageColorProviderProvider, avatarRendererProvider, userPreferencesProvider);
  }

  public static WidgetItemFactory newInstance(
      MessageInformationDataFactory informationDataFactory, NoticeItemFactory noticeItemFactory,
      AvatarSizeProvider avatarSizeProvider, MessageColorProvider messageColorProvider,
      AvatarRenderer avatarRenderer, UserPreferencesProvider userPreferencesProvider) {
    // The only place that invokes the constructor, and get() goes through here. A change to the
    // constructor's parameters needs matching changes here, in get(), in create and in the private
    // constructor.
    return new WidgetItemFactory(informationDataFactory, noticeItemFactory, avatarSizeProvider, messageColorProvider, avatarRenderer, userPreferencesProvider);
  }
}
