package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a NoticeItemFactory from four providers. Each get() constructs a new one.
 */
public final class NoticeItemFactory_Factory implements ProviderFactory {
  private final Provider3 eventFormatterProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 informationDataFactoryProvider;

  private final Provider3 avatarSizeProvider;

  /**
   * Instances come only from create(), which must pass the providers in this order. All four share
   * the Provider3 type, so a swap compiles and surfaces only as a ClassCastException in get().
   */
  private NoticeItemFactory_Factory(Provider3 eventFormatterProvider,
      Provider3 avatarRendererProvider,
      Provider3 informationDataFactoryProvider,
      Provider3 avatarSizeProvider) {
    this.eventFormatterProvider = eventFormatterProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.informationDataFactoryProvider = informationDataFactoryProvider;
    this.avatarSizeProvider = avatarSizeProvider;
  }

  public static NoticeItemFactory_Factory create(Provider3 eventFormatterProvider,
      Provider3 avatarRendererProvider,
      Provider3 informationDataFactoryProvider,
      Provider3 avatarSizeProvider) {
    return new NoticeItemFactory_Factory(eventFormatterProvider, avatarRendererProvider, informationDataFactoryProvider, avatarSizeProvider);
  }

  public static NoticeItemFactory newInstance(NoticeEventFormatter eventFormatter,
      AvatarRenderer avatarRenderer, MessageInformationDataFactory informationDataFactory,
      AvatarSizeProvider avatarSizeProvider) {
    return new NoticeItemFactory(eventFormatter, avatarRenderer, informationDataFactory, avatarSizeProvider);
  }

  /**
   * Nothing is checked for null before the NoticeItemFactory constructor runs.
   */
  @Override
  public NoticeItemFactory get() {
    return newInstance((NoticeEventFormatter) eventFormatterProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get(),
        (MessageInformationDataFactory) informationDataFactoryProvider.get(),
        (AvatarSizeProvider) avatarSizeProvider.get());
  }
}
