package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a WidgetItemFactory from six Provider3 sources. It keeps no built object, so every get()
 * returns a new WidgetItemFactory.
 */
public final class WidgetItemFactory_Factory implements ProviderFactory {
  private final Provider3 informationDataFactoryProvider;

  private final Provider3 noticeItemFactoryProvider;

  private final Provider3 avatarSizeProviderProvider;

  private final Provider3 messageColorProviderProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 userPreferencesProvider;

  /**
   * Private, so create is the only way in. All six parameters are Provider3, so swapping two still
   * compiles and only shows up as a ClassCastException in get().
   */
  private WidgetItemFactory_Factory(Provider3 informationDataFactoryProvider,
      Provider3 noticeItemFactoryProvider, Provider3 avatarSizeProviderProvider,
      Provider3 messageColorProviderProvider, Provider3 avatarRendererProvider,
      Provider3 userPreferencesProvider) {
    this.informationDataFactoryProvider = informationDataFactoryProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    this.avatarSizeProviderProvider = avatarSizeProviderProvider;
    this.messageColorProviderProvider = messageColorProviderProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public WidgetItemFactory get() {
    // Providers are queried left to right in newInstance's parameter order. If one throws, the
    // later ones are never asked and nothing is built.
    return newInstance((MessageInformationDataFactory) informationDataFactoryProvider.get(), (NoticeItemFactory) noticeItemFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProviderProvider.get(), (MessageColorProvider) messageColorProviderProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get());
  }

  public static WidgetItemFactory_Factory create(Provider3 informationDataFactoryProvider,
      Provider3 noticeItemFactoryProvider, Provider3 avatarSizeProviderProvider,
      Provider3 messageColorProviderProvider, Provider3 avatarRendererProvider,
      Provider3 userPreferencesProvider) {
    return new WidgetItemFactory_Factory(informationDataFactoryProvider, noticeItemFactoryProvider, avatarSizeProviderProvider, messageColorProviderProvider, avatarRendererProvider, userPreferencesProvider);
  }

  /**
   * Builds the factory directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static WidgetItemFactory newInstance(
      MessageInformationDataFactory informationDataFactory, NoticeItemFactory noticeItemFactory,
      AvatarSizeProvider avatarSizeProvider, MessageColorProvider messageColorProvider,
      AvatarRenderer avatarRenderer, UserPreferencesProvider userPreferencesProvider) {
    return new WidgetItemFactory(informationDataFactory, noticeItemFactory, avatarSizeProvider, messageColorProvider, avatarRenderer, userPreferencesProvider);
  }
}
