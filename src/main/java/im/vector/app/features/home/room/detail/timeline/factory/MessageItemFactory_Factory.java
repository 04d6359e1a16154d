/*
 * Builds MessageItemFactory objects for dependency injection. create() stores twenty-seven
 * providers. Each get() call pulls one value from every provider except the HTML renderer's, casts
 * it to the type the MessageItemFactory constructor expects, and passes them all to newInstance(),
 * which calls that constructor. The HTML renderer is handed over as a Lazy, so its provider runs
 * only when the built object first reads it. newInstance() can also be called directly with ready
 * values, which skips the providers. Every field is final and set once, so the factory holds no
 * state beyond the providers it was created with.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import android.content.Context;

import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.SpanUtils;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.location.UrlMapProvider;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.internal.Provider;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

public final class MessageItemFactory_Factory implements Factory {
  /**
   * Every provider is held as a raw Provider, so the type each must yield is fixed only by its
   * cast in get(). Binding the wrong provider compiles, then fails there with a
   * ClassCastException.
   */
  private final Provider localFilesHelperProvider;

  /**
   * Despite the name, this field is a Provider whose value get() casts to ColorProvider; it yields
   * the color helper rather than being one.
   */
  private final Provider colorProvider;

  private final Provider dimensionConverterProvider;

  /**
   * Its value is cast to TimelineMediaSizeProvider in get(), so the provider must yield that
   * helper type.
   */
  private final Provider timelineMediaSizeProvider;

  /**
   * This is the only provider not called inside get(). DoubleCheck.lazy wraps it, so its get()
   * runs at most once, on the first Lazy.get(), and that value is reused afterward. Its value is
   * never cast here, so a wrong type shows up only where the Lazy's value is used.
   */
  private final Provider htmlRendererProvider;

  private final Provider htmlCompressorProvider;

  /**
   * Must yield an EventTextRenderer.Factory, which is a factory object and not a renderer
   * instance.
   */
  private final Provider textRendererFactoryProvider;

  /**
   * Like colorProvider, this is a Provider of a StringProvider, and get() casts it to that type.
   */
  private final Provider stringProvider;

  private final Provider imageContentRendererProvider;

  private final Provider messageInformationDataFactoryProvider;

  private final Provider messageItemAttributesFactoryProvider;

  private final Provider contentUploadStateTrackerBinderProvider;

  private final Provider contentDownloadStateTrackerBinderProvider;

  /**
   * Yields another item factory from this package. Whether it is the same object that other
   * factories, such as TimelineItemFactory, receive depends only on the provider passed to
   * create().
   */
  private final Provider defaultItemFactoryProvider;

  /**
   * NoticeItemFactory is also an input of RoomCreateItemFactory and TimelineItemFactory. Sharing
   * one instance across them depends only on the providers wired into each create().
   */
  private final Provider noticeItemFactoryProvider;

  /**
   * Must yield an AvatarSizeProvider; the cast in get() is the only check.
   */
  private final Provider avatarSizeProvider;

  private final Provider pillsPostProcessorFactoryProvider;

  /**
   * Yields the SDK-level LightweightSettingsStorage, while vectorPreferencesProvider yields the
   * app's VectorPreferences. The two are separate settings sources, and both go to the
   * constructor.
   */
  private final Provider lightweightSettingsStorageProvider;

  private final Provider spanUtilsProvider;

  /**
   * Called on every get(), so each new MessageItemFactory receives whatever Session the provider
   * returns at that moment.
   */
  private final Provider sessionProvider;

  /**
   * Passed through as a plain Context. Which context it is, and how long it lives, is decided
   * entirely by the provider.
   */
  private final Provider contextProvider;

  /**
   * Whether successive MessageItemFactory instances share one audio tracker depends on whether
   * this provider returns the same object on each call.
   */
  private final Provider audioMessagePlaybackTrackerProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  /**
   * Must yield a LocationPinProvider helper instance; the name refers to the yielded type, not to
   * this field.
   */
  private final Provider locationPinProvider;

  private final Provider vectorPreferencesProvider;

  /**
   * Yields a UrlMapProvider; as with the other helper-named fields, the cast in get() fixes the
   * type.
   */
  private final Provider urlMapProvider;

  /**
   * If this provider builds a new LiveLocationMessageItemFactory on each call, every get() here
   * builds one too.
   */
  private final Provider liveLocationMessageItemFactoryProvider;

  /**
   * Private, so instances come only from create(). It only stores the providers and calls none of
   * them, so building the factory constructs no dependency.
   */
  private MessageItemFactory_Factory(Provider localFilesHelperProvider,
      Provider colorProvider, Provider dimensionConverterProvider,
      Provider timelineMediaSizeProvider,
      Provider htmlRendererProvider,
      Provider htmlCompressorProvider,
      Provider textRendererFactoryProvider,
      Provider stringProvider,
      Provider imageContentRendererProvider,
      Provider messageInformationDataFactoryProvider,
      Provider messageItemAttributesFactoryProvider,
      Provider contentUploadStateTrackerBinderProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider defaultItemFactoryProvider,
      Provider noticeItemFactoryProvider,
      Provider avatarSizeProvider,
      Provider pillsPostProcessorFactoryProvider,
      Provider lightweightSettingsStorageProvider,
      Provider spanUtilsProvider, Provider sessionProvider,
      Provider contextProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider locationPinProvider,
      Provider vectorPreferencesProvider,
      Provider urlMapProvider,
      Provider liveLocationMessageItemFactoryProvider) {
    // Nothing is validated. A null provider is stored as is and causes a failure only when get()
    // uses it.
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.timelineMediaSizeProvider = timelineMediaSizeProvider;
    this.htmlRendererProvider = htmlRendererProvider;
    this.htmlCompressorProvider = htmlCompressorProvider;
    this.textRendererFactoryProvider = textRendererFactoryProvider;
    this.stringProvider = stringProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.messageInformationDataFactoryProvider = messageInformationDataFactoryProvider;
    this.messageItemAttributesFactoryProvider = messageItemAttributesFactoryProvider;
    this.contentUploadStateTrackerBinderProvider = contentUploadStateTrackerBinderProvider;
    this.contentDownloadStateTrackerBinderProvider = contentDownloadStateTrackerBinderProvider;
    this.defaultItemFactoryProvider = defaultItemFactoryProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    this.avatarSizeProvider = avatarSizeProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.spanUtilsProvider = spanUtilsProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
    this.locationPinProvider = locationPinProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.urlMapProvider = urlMapProvider;
    this.liveLocationMessageItemFactoryProvider = liveLocationMessageItemFactoryProvider;
  }

  /**
   * Arguments are positional and all typed Provider, so their order must match the constructor's
   * and get()'s. For example, swapping colorProvider and stringProvider still compiles, but get()
   * then casts a StringProvider to ColorProvider and throws.
   */
  public static MessageItemFactory_Factory create(
      Provider localFilesHelperProvider,
      Provider colorProvider, Provider dimensionConverterProvider,
      Provider timelineMediaSizeProvider,
      Provider htmlRendererProvider,
      Provider htmlCompressorProvider,
      Provider textRendererFactoryProvider,
      Provider stringProvider,
      Provider imageContentRendererProvider,
      Provider messageInformationDataFactoryProvider,
      Provider messageItemAttributesFactoryProvider,
      Provider contentUploadStateTrackerBinderProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider defaultItemFactoryProvider,
      Provider noticeItemFactoryProvider,
      Provider avatarSizeProvider,
      Provider pillsPostProcessorFactoryProvider,
      Provider lightweightSettingsStorageProvider,
      Provider spanUtilsProvider, Provider sessionProvider,
      Provider contextProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider locationPinProvider,
      Provider vectorPreferencesProvider,
      Provider urlMapProvider,
      Provider liveLocationMessageItemFactoryProvider) {
    // Passes every provider straight through in the same order; no provider is called yet.
    return new MessageItemFactory_Factory(localFilesHelperProvider, colorProvider, dimensionConverterProvider, timelineMediaSizeProvider, htmlRendererProvider, htmlCompressorProvider, textRendererFactoryProvider, stringProvider, imageContentRendererProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, defaultItemFactoryProvider, noticeItemFactoryProvider, avatarSizeProvider, pillsPostProcessorFactoryProvider, lightweightSettingsStorageProvider, spanUtilsProvider, sessionProvider, contextProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, locationPinProvider, vectorPreferencesProvider, urlMapProvider, liveLocationMessageItemFactoryProvider);
  }

  /**
   * Builds a new MessageItemFactory from ready values, with no provider involved. htmlRenderer is
   * a raw Lazy, so the compiler does not check what type it will produce.
   */
  public static MessageItemFactory newInstance(LocalFilesHelper localFilesHelper,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      TimelineMediaSizeProvider timelineMediaSizeProvider, Lazy htmlRenderer,
      VectorHtmlCompressor htmlCompressor, EventTextRenderer.Factory textRendererFactory,
      StringProvider stringProvider, ImageContentRenderer imageContentRenderer,
      MessageInformationDataFactory messageInformationDataFactory,
      MessageItemAttributesFactory messageItemAttributesFactory,
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder,
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder,
      DefaultItemFactory defaultItemFactory, NoticeItemFactory noticeItemFactory,
      AvatarSizeProvider avatarSizeProvider, PillsPostProcessor.Factory pillsPostProcessorFactory,
      LightweightSettingsStorage lightweightSettingsStorage, SpanUtils spanUtils, Session session,
      Context context, AudioMessagePlaybackTracker audioMessagePlaybackTracker,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker,
      LocationPinProvider locationPinProvider, VectorPreferences vectorPreferences,
      UrlMapProvider urlMapProvider,
      LiveLocationMessageItemFactory liveLocationMessageItemFactory) {
    return new MessageItemFactory(localFilesHelper, colorProvider, dimensionConverter, timelineMediaSizeProvider, htmlRenderer, htmlCompressor, textRendererFactory, stringProvider, imageContentRenderer, messageInformationDataFactory, messageItemAttributesFactory, contentUploadStateTrackerBinder, contentDownloadStateTrackerBinder, defaultItemFactory, noticeItemFactory, avatarSizeProvider, pillsPostProcessorFactory, lightweightSettingsStorage, spanUtils, session, context, audioMessagePlaybackTracker, translateMessagePlaybackTracker, locationPinProvider, vectorPreferences, urlMapProvider, liveLocationMessageItemFactory);
  }

  /**
   * Each call invokes every provider except htmlRendererProvider once, left to right in argument
   * order, and returns a new MessageItemFactory. If a provider throws or a cast fails, the later
   * providers are not called, no instance is returned, and values already fetched are discarded.
   */
  @Override
  public MessageItemFactory get() {
    // the HTML renderer is handed over lazily, wrapped around its provider
    return newInstance((LocalFilesHelper) localFilesHelperProvider.get(), (ColorProvider) colorProvider.get(),
        (DimensionConverter) dimensionConverterProvider.get(),
        (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), DoubleCheck.lazy(htmlRendererProvider),
        (VectorHtmlCompressor) htmlCompressorProvider.get(),
        (EventTextRenderer.Factory) textRendererFactoryProvider.get(), (StringProvider) stringProvider.get(),
        (ImageContentRenderer) imageContentRendererProvider.get(),
        (MessageInformationDataFactory) messageInformationDataFactoryProvider.get(),
        (MessageItemAttributesFactory) messageItemAttributesFactoryProvider.get(),
        (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(),
        (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(),
        (DefaultItemFactory) defaultItemFactoryProvider.get(),
        (NoticeItemFactory) noticeItemFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(),
        (PillsPostProcessor.Factory) pillsPostProcessorFactoryProvider.get(),
        (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(),
        (SpanUtils) spanUtilsProvider.get(), (Session) sessionProvider.get(), (Context) contextProvider.get(),
        (AudioMessagePlaybackTracker) audioMessagePlaybackTrackerProvider.get(),
        (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get(),
        (LocationPinProvider) locationPinProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(),
        (UrlMapProvider) urlMapProvider.get(),
        (LiveLocationMessageItemFactory) liveLocationMessageItemFactoryProvider.get());
  }
}
