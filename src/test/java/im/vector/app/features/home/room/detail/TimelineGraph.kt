package im.vector.app.features.home.room.detail

import android.os.Handler
import android.os.HandlerThread
import im.vector.app.ActiveSessionDataSource
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.EmojiSpanify
import im.vector.app.core.date.AbbrevDateFormatterProvider
import im.vector.app.core.date.DateFormatterProviders
import im.vector.app.core.date.DefaultDateFormatterProvider
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.time.DefaultClock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.TimelineEventController_Factory
import im.vector.app.features.home.room.detail.timeline.factory.CallItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationMessageItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.WidgetItemFactory
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter_Factory
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter_Factory
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider_Factory
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper_Factory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider_Factory
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager_Factory
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.EventHtmlRenderer_Factory
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory_Impl
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter_Factory
import java.lang.reflect.Proxy
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import unnamed.HtmlRenderer2

/**
 * The room screen's classes for [session], each built by its generated factory from what the DI
 * component would hand it, as the program joins them.
 */
class TimelineGraph(val screens: RoomScreens, val session: Session) {
    val context = screens.context
    val resources = context.resources!!
    val strings = StringProvider(resources)
    val colors = ColorProvider(context)
    val dimensions = DimensionConverter(resources)
    val preferences = VectorPreferences(context)
    val userPreferences = UserPreferencesProvider(preferences)
    val locale = LocaleProvider(resources)
    val clock = DefaultClock()
    val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
    val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
    val errorFormatter = DefaultErrorFormatter(strings, context)
    val dateFormatter = VectorDateFormatter(context, locale, DateFormatterProviders(DefaultDateFormatterProvider(context, locale), AbbrevDateFormatterProvider(locale)))
    val sessionDataSource = ActiveSessionDataSource()
    val sessionHolder = ActiveSessionHolder(sessionDataSource, null, null, null, null, null, null, object : GuardServiceStarter {}).apply {
        setActiveSession(session)
    }
    val matrixItemColors = MatrixItemColorProvider(colors)
    val avatarRenderer = AvatarRenderer_Factory.newInstance(sessionHolder, matrixItemColors, dimensions)
    val audioTracker = AudioMessagePlaybackTracker()
    val translateTracker = TranslateMessagePlaybackTracker()
    val imageContentRenderer = ImageContentRenderer(LocalFilesHelper(context), sessionHolder, dimensions)
    val htmlRenderer = EventHtmlRenderer_Factory.newInstance(MatrixHtmlPluginConfigure_Factory.newInstance(colors, resources), context, preferences)
    val textRendererFactory = EventTextRenderer_Factory_Impl(EventTextRenderer_Factory.create({ context }, { avatarRenderer }, { sessionHolder }))
    val pillsFactory = PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory.create({ context }, { avatarRenderer }, { sessionHolder }))
    val ttsFactory = object : ChatTtsManager.Factory {
        override fun create(roomId: String?) = ChatTtsManager_Factory.newInstance(roomId, context, session, textRendererFactory,
                VectorHtmlCompressor(), HtmlRenderer2<EventHtmlRenderer> { htmlRenderer }, pillsFactory)
    }
    val backgroundHandler = Handler(HandlerThread("TIMELINE_BUILDER").apply { start() }.looper)

    fun timelineEventController(): TimelineEventController {
        val layoutSettings = TimelineLayoutSettingsProvider(preferences)
        val avatarSizes = AvatarSizeProvider_Factory.newInstance(dimensions, layoutSettings)
        val mediaSizes = TimelineMediaSizeProvider_Factory.newInstance(resources, preferences)
        val visibility = TimelineEventVisibilityHelper_Factory.newInstance(userPreferences, session)
        val informationData = MessageInformationDataFactory_Factory.newInstance(session, dateFormatter, strings,
                TimelineMessageLayoutFactory(session, layoutSettings, locale, resources, preferences), ReactionsSummaryFactory())
        val messageColors = MessageColorProvider(colors, matrixItemColors, preferences)
        val noticeFormatter = NoticeEventFormatter_Factory.newInstance(sessionDataSource,
                RoomHistoryVisibilityFormatter_Factory.newInstance(strings), RoleFormatter(strings), preferences, strings)
        val displayableEventFormatter = DisplayableEventFormatter_Factory.newInstance(strings, colors, EmojiSpanify(), context, dimensions,
                noticeFormatter, HtmlRenderer2<EventHtmlRenderer> { htmlRenderer }, VectorHtmlCompressor(), pillsFactory, textRendererFactory)
        val attributes = MessageItemAttributesFactory(avatarRenderer, messageColors, avatarSizes, navigator, displayableEventFormatter,
                userPreferences, EmojiCompatFontProvider())
        val uploads = ContentUploadStateTrackerBinder(sessionHolder, messageColors, errorFormatter)
        val downloads = ContentDownloadStateTrackerBinder(sessionHolder)
        val defaultItems = DefaultItemFactory_Factory.newInstance(avatarSizes, avatarRenderer, strings, informationData)
        val notices = NoticeItemFactory_Factory.newInstance(noticeFormatter, avatarRenderer, informationData, avatarSizes)
        val messages = MessageItemFactory_Factory.newInstance(LocalFilesHelper(context), colors, dimensions, mediaSizes,
                HtmlRenderer2<EventHtmlRenderer> { htmlRenderer }, VectorHtmlCompressor(), textRendererFactory, strings, imageContentRenderer,
                informationData, attributes, uploads, downloads, defaultItems, notices, avatarSizes, pillsFactory,
                DefaultLightweightSettingsStorage(context, MatrixConfiguration()), SpanUtils(EmojiSpanify()), session, context, audioTracker,
                translateTracker, LocationPinProvider(context, sessionHolder, dimensions, avatarRenderer, matrixItemColors), preferences,
                UrlMapProvider(locale, session, AiScreens.rawService()), LiveLocationMessageItemFactory(dimensions, mediaSizes, avatarSizes))
        val items = TimelineItemFactory_Factory.newInstance(messages,
                EncryptedItemFactory(informationData, colors, strings, avatarSizes, DrawableProvider(context), attributes, preferences), notices,
                defaultItems, EncryptionItemFactory(attributes, messageColors, strings, informationData, avatarSizes, session),
                RoomCreateItemFactory(strings, userPreferences, session, notices),
                WidgetItemFactory(informationData, notices, avatarSizes, messageColors, avatarRenderer, userPreferences),
                VerificationItemFactory(messageColors, informationData, attributes, avatarSizes, notices, userPreferences, strings, session),
                CallItemFactory(session, userPreferences, messageColors, informationData, attributes, avatarSizes, notices),
                DecryptionFailureTracker(analytics, clock), visibility)
        return TimelineEventController_Factory.newInstance(dateFormatter, preferences, uploads, downloads, items, mediaSizes,
                MergedHeaderItemFactory(sessionHolder, avatarRenderer, avatarSizes, visibility), session, ttsFactory, backgroundHandler,
                visibility, ReadReceiptsItemFactory_Factory.newInstance(avatarRenderer), ReactionsSummaryFactory())
    }
}
