/*
 * Supplies NoticeItemFactory instances for dependency injection. create() keeps four providers,
 * and get() asks each one for its value in order, casts it, and passes the results to
 * newInstance(), which calls the NoticeItemFactory constructor. Each get() returns a new
 * NoticeItemFactory.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoticeItemFactory_Factory implements Factory {
  private final Provider eventFormatterProvider;

  private final Provider avatarRendererProvider;

  private final Provider informationDataFactoryProvider;

  private final Provider avatarSizeProvider;

  /**
   * Instances come only from create(), which must pass the providers in this order. All four share
   * the Provider type, so a swap compiles and surfaces only as a ClassCastException in get().
   */
  private NoticeItemFactory_Factory(Provider eventFormatterProvider,
      Provider avatarRendererProvider,
      Provider informationDataFactoryProvider,
      Provider avatarSizeProvider) {
    this.eventFormatterProvider = eventFormatterProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.informationDataFactoryProvider = informationDataFactoryProvider;
    this.avatarSizeProvider = avatarSizeProvider;
  }

  /**
   * The only public way to obtain this factory. Nothing is called or checked here, so bad wiring
   * surfaces only on the first get().
   */
  public static NoticeItemFactory_Factory create(Provider eventFormatterProvider,
      Provider avatarRendererProvider,
      Provider informationDataFactoryProvider,
      Provider avatarSizeProvider) {
    return new NoticeItemFactory_Factory(eventFormatterProvider, avatarRendererProvider, informationDataFactoryProvider, avatarSizeProvider);
  }

  /**
   * Usable on its own with ready values; no provider is touched, and each call makes a new
   * NoticeItemFactory.
   */
  public static NoticeItemFactory newInstance(NoticeEventFormatter eventFormatter,
      AvatarRenderer avatarRenderer, MessageInformationDataFactory informationDataFactory,
      AvatarSizeProvider avatarSizeProvider) {
    return new NoticeItemFactory(eventFormatter, avatarRenderer, informationDataFactory, avatarSizeProvider);
  }

  /**
   * Providers are called left to right. If one throws or yields the wrong type, the later ones are
   * not called and no NoticeItemFactory is built.
   */
  @Override
  public NoticeItemFactory get() {
    return newInstance((NoticeEventFormatter) eventFormatterProvider.get(),
        (AvatarRenderer) avatarRendererProvider.get(),
        (MessageInformationDataFactory) informationDataFactoryProvider.get(),
        (AvatarSizeProvider) avatarSizeProvider.get());
  }
}
