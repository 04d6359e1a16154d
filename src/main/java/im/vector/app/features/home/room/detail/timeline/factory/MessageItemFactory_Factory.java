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

import unnamed.Provider3;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;

/**
 * Builds a MessageItemFactory from twenty-seven providers, one per constructor argument. Each call
 * to get() constructs a new MessageItemFactory, so any sharing of a single instance has to be
 * arranged by whoever holds this factory.
 */
public final class MessageItemFactory_Factory implements ProviderFactory {
  /**
   * Every provider is held as a raw Provider3, so the type each must yield is fixed only by its
   * cast in get(). Binding the wrong provider compiles, then fails there with a
   * ClassCastException.
   */
  private final Provider3 localFilesHelperProvider;

  private final Provider3 colorProvider;

  private final Provider3 dimensionConverterProvider;

  private final Provider3 timelineMediaSizeProvider;

  private final Provider3 htmlRendererProvider;

  private final Provider3 htmlCompressorProvider;

  private final Provider3 textRendererFactoryProvider;

  private final Provider3 stringProvider;

  private final Provider3 imageContentRendererProvider;

  private final Provider3 messageInformationDataFactoryProvider;

  private final Provider3 messageItemAttributesFactoryProvider;

  private final Provider3 contentUploadStateTrackerBinderProvider;

  private final Provider3 contentDownloadStateTrackerBinderProvider;

  private final Provider3 defaultItemFactoryProvider;

  private final Provider3 noticeItemFactoryProvider;

  private final Provider3 avatarSizeProvider;

  private final Provider3 pillsPostProcessorFactoryProvider;

  private final Provider3 lightweightSettingsStorageProvider;

  private final Provider3 spanUtilsProvider;

  private final Provider3 sessionProvider;

  private final Provider3 contextProvider;

  private final Provider3 audioMessagePlaybackTrackerProvider;

  private final Provider3 translateMessagePlaybackTrackerProvider;

  private final Provider3 locationPinProvider;

  private final Provider3 vectorPreferencesProvider;

  private final Provider3 urlMapProvider;

  private final Provider3 liveLocationMessageItemFactoryProvider;

  /**
   * Private so instances come only from create(). The parameter order here must stay the order in
   * which create() passes the providers.
   */
  private MessageItemFactory_Factory(Provider3 localFilesHelperProvider,
      Provider3 colorProvider, Provider3 dimensionConverterProvider,
      Provider3 timelineMediaSizeProvider,
      Provider3 htmlRendererProvider,
      Provider3 htmlCompressorProvider,
      Provider3 textRendererFactoryProvider,
      Provider3 stringProvider,
      Provider3 imageContentRendererProvider,
      Provider3 messageInformationDataFactoryProvider,
      Provider3 messageItemAttributesFactoryProvider,
      Provider3 contentUploadStateTrackerBinderProvider,
      Provider3 contentDownloadStateTrackerBinderProvider,
      Provider3 defaultItemFactoryProvider,
      Provider3 noticeItemFactoryProvider,
      Provider3 avatarSizeProvider,
      Provider3 pillsPostProcessorFactoryProvider,
      Provider3 lightweightSettingsStorageProvider,
      Provider3 spanUtilsProvider, Provider3 sessionProvider,
      Provider3 contextProvider,
      Provider3 audioMessagePlaybackTrackerProvider,
      Provider3 translateMessagePlaybackTrackerProvider,
      Provider3 locationPinProvider,
      Provider3 vectorPreferencesProvider,
      Provider3 urlMapProvider,
      Provider3 liveLocationMessageItemFactoryProvider) {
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
   * All twenty-seven parameters share one type, so the compiler cannot catch two swapped
   * arguments. A swap surfaces only when get() runs, as a ClassCastException at the cast of
   * whichever provider now yields the wrong type.
   */
  public static MessageItemFactory_Factory create(
      Provider3 localFilesHelperProvider,
      Provider3 colorProvider, Provider3 dimensionConverterProvider,
      Provider3 timelineMediaSizeProvider,
      Provider3 htmlRendererProvider,
      Provider3 htmlCompressorProvider,
      Provider3 textRendererFactoryProvider,
      Provider3 stringProvider,
      Provider3 imageContentRendererProvider,
      Provider3 messageInformationDataFactoryProvider,
      Provider3 messageItemAttributesFactoryProvider,
      Provider3 contentUploadStateTrackerBinderProvider,
      Provider3 contentDownloadStateTrackerBinderProvider,
      Provider3 defaultItemFactoryProvider,
      Provider3 noticeItemFactoryProvider,
      Provider3 avatarSizeProvider,
      Provider3 pillsPostProcessorFactoryProvider,
      Provider3 lightweightSettingsStorageProvider,
      Provider3 spanUtilsProvider, Provider3 sessionProvider,
      Provider3 contextProvider,
      Provider3 audioMessagePlaybackTrackerProvider,
      Provider3 translateMessagePlaybackTrackerProvider,
      Provider3 locationPinProvider,
      Provider3 vectorPreferencesProvider,
      Provider3 urlMapProvider,
      Provider3 liveLocationMessageItemFactoryProvider) {
    // The arguments must stay in the exact order of the constructor's parameters, for the same
    // reason as above.
    return new MessageItemFactory_Factory(localFilesHelperProvider, colorProvider, dimensionConverterProvider, timelineMediaSizeProvider, htmlRendererProvider, htmlCompressorProvider, textRendererFactoryProvider, stringProvider, imageContentRendererProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, defaultItemFactoryProvider, noticeItemFactoryProvider, avatarSizeProvider, pillsPostProcessorFactoryProvider, lightweightSettingsStorageProvider, spanUtilsProvider, sessionProvider, contextProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, locationPinProvider, vectorPreferencesProvider, urlMapProvider, liveLocationMessageItemFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them on unchanged. No argument is
   * checked for null here, so a null reaches the MessageItemFactory constructor as it is. Every
   * parameter has a distinct declared type, so unlike create() a reordered call here fails to
   * compile.
   */
  public static MessageItemFactory newInstance(LocalFilesHelper localFilesHelper,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      TimelineMediaSizeProvider timelineMediaSizeProvider, HtmlRenderer2 htmlRenderer,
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
   * Java evaluates the arguments left to right, so the providers are asked in parameter order. If
   * one throws, the providers after it are never asked and no MessageItemFactory is built. Every
   * provider is asked again on each call, except the HTML renderer. NoticeItemFactory and
   * DefaultItemFactory are also requested by TimelineItemFactory_Factory. Whether both receive the
   * same instance depends on what those providers return, not on this class.
   */
  @Override
  public MessageItemFactory get() {
    // the HTML renderer is handed over lazily, wrapped around its provider
    return newInstance((LocalFilesHelper) localFilesHelperProvider.get(), (ColorProvider) colorProvider.get(),
        (DimensionConverter) dimensionConverterProvider.get(),
        (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), ProviderUtil.lazy(htmlRendererProvider),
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
