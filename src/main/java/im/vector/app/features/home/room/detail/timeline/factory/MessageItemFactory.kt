/*
 * Turns one timeline event into a message row. create takes the event's last message content and
 * builds the information data and item attributes once. It then picks a builder by the content's
 * class. Every builder sets the highlight and those attributes, and the text and media builders
 * also set the avatar guideline. Taps on voice, audio, red envelope and join request rows go to
 * the callback carried in the params, and missing or blank content falls back to the default row.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import android.content.Context
import android.text.method.LinkMovementMethod
import dagger.Lazy
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.image.buildImageContentRendererData
import im.vector.app.features.home.room.detail.timeline.item.AbsMessageItem
import im.vector.app.features.home.room.detail.timeline.item.MessageAudioItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageCSerAdItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageCusApplyItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageFileItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageImageVideoItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageRedEnvelopeItem_
import im.vector.app.features.home.room.detail.timeline.item.RED_ENVELOPE_INIT
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem_
import im.vector.app.features.home.room.detail.timeline.item.MessageVoiceItem_
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.settings.VectorPreferences
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCSerAdContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCusApplyContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageFileContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.message.RedEnvelopeContent
import org.gallarel.android.sdk.api.util.MatrixItem
import im.vector.app.features.displayname.getBestName
import org.gallarel.android.sdk.api.session.room.model.message.getFileUrl
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.session.room.timeline.getTextDisplayableContent

/**
 * Makes the row of a message by its content: text (and notices, emotes and the AI's answers), a
 * picture, a voice message or other audio, a file, a customer service's card, a red envelope, a join request. A message of another
 * type shows its body, or a line saying it is not shown.
 */
class MessageItemFactory @Inject constructor(
        private val localFilesHelper: LocalFilesHelper,
        private val colorProvider: ColorProvider,
        private val dimensionConverter: DimensionConverter,
        private val timelineMediaSizeProvider: TimelineMediaSizeProvider,
        private val htmlRenderer: Lazy<EventHtmlRenderer>,
        private val htmlCompressor: VectorHtmlCompressor,
        private val textRendererFactory: EventTextRenderer.Factory,
        private val stringProvider: StringProvider,
        private val imageContentRenderer: ImageContentRenderer,
        private val messageInformationDataFactory: MessageInformationDataFactory,
        private val messageItemAttributesFactory: MessageItemAttributesFactory,
        private val contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder,
        private val contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder,
        private val defaultItemFactory: DefaultItemFactory,
        private val noticeItemFactory: NoticeItemFactory,
        private val avatarSizeProvider: AvatarSizeProvider,
        private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val spanUtils: SpanUtils,
        private val session: Session,
        private val context: Context,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val translateMessagePlaybackTracker: TranslateMessagePlaybackTracker,
        private val locationPinProvider: LocationPinProvider,
        private val vectorPreferences: VectorPreferences,
        private val urlMapProvider: UrlMapProvider,
        private val liveLocationMessageItemFactory: LiveLocationMessageItemFactory
) {

    // Returns null only when the image branch has no renderer data; every other path yields a row.
    fun create(params: TimelineItemFactoryParams): VectorEpoxyModel<*>? {
        val event = params.event
        // Without message content, the default row shows its type-not-handled text.
        val messageContent = event.getLastMessageContent() ?: return defaultItemFactory.create(params)
        // Built once and shared by whichever builder is chosen, so every message row gets its
        // sender data and attributes from the same place.
        val informationData = messageInformationDataFactory.create(params)
        val attributes = messageItemAttributesFactory.create(informationData)
        return when (messageContent) {
            is MessageTextContent -> buildTextMessageItem(messageContent, params, attributes)
            is MessageImageContent -> buildImageMessageItem(messageContent, params, attributes)
            is MessageAudioContent -> if (messageContent.voiceMessageIndicator != null) {
                // Any non-null voice indicator picks the voice row with its waveform. Audio
                // without an indicator gets the audio row, which shows a filename and size
                // instead.
                buildVoiceMessageItem(messageContent, params, attributes)
            } else {
                buildAudioMessageItem(messageContent, params, attributes)
            }
            is MessageFileContent -> buildFileMessageItem(messageContent, params, attributes)
            is MessageCSerAdContent -> buildCustomerServiceAdItem(messageContent, params, attributes)
            is RedEnvelopeContent -> buildRedEnvelopeItem(messageContent, params, attributes)
            is MessageCusApplyContent -> buildApplyItem(params, attributes)
            else -> buildNotHandledMessageItem(messageContent, params, attributes)
        }
    }

    private fun buildTextMessageItem(
            messageContent: MessageTextContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageTextItem_ {
        val roomId = params.event.roomId
        val formattedBody = messageContent.matrixFormattedBody
        // A formatted body takes the HTML path: it is compressed, then rendered with a pills
        // post-processor made for this room and DM flag. Otherwise the room's plain text renderer
        // renders the displayable text.
        val body = if (formattedBody != null) {
            htmlRenderer.get().render(htmlCompressor.compress(formattedBody), pillsPostProcessorFactory.create(roomId, params.isDm))
        } else {
            textRendererFactory.create(roomId).render(messageContent.getTextDisplayableContent())
        }
        // An emote becomes the emote string, built from the sender's member name and the rendered
        // body.
        val message = if (messageContent.msgType == MessageType.MSGTYPE_EMOTE) {
            stringProvider.getString(R.string.timeline_emote, attributes.informationData.memberName, body)
        } else {
            body
        }
        return textItem(message, params, attributes)
    }

    private fun textItem(message: CharSequence, params: TimelineItemFactoryParams, attributes: AbsMessageItem.Attributes): MessageTextItem_ {
        // LinkMovementMethod makes links in the message tappable. Both text messages and unhandled
        // types that have a body use this row.
        return MessageTextItem_()
                .message(message.toEpoxyCharSequence())
                .movementMethod(LinkMovementMethod.getInstance())
                .imageContentRenderer(imageContentRenderer)
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    private fun buildImageMessageItem(
            messageContent: MessageImageContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageImageVideoItem_? {
        // The renderer data is capped at the timeline's maximum media height. Without that data,
        // the event gets no row.
        val data = params.event.buildImageContentRendererData(timelineMediaSizeProvider.getMaxHeight()) ?: return null
        // Shown as a still thumbnail that cannot be played, with upload progress bound through the
        // upload tracker.
        return MessageImageVideoItem_()
                .mediaData(data)
                .mode(ImageContentRenderer.Mode.THUMBNAIL)
                .playable(false)
                .imageContentRenderer(imageContentRenderer)
                .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    private fun buildVoiceMessageItem(
            messageContent: MessageAudioContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageVoiceItem_ {
        // The encrypted file's url wins over the plain url. With neither, the row and the
        // local-file check both get an empty string.
        val fileUrl = messageContent.encryptedFileInfo?.url ?: messageContent.url.orEmpty()
        // Duration comes from the waveform info first, then the audio info, then 0. For example,
        // with no waveform info and an audio duration of 4200, the row shows 4200. A missing
        // waveform becomes an empty list.
        return MessageVoiceItem_()
                .mxcUrl(fileUrl)
                .izLocalFile(localFilesHelper.isLocalFile(fileUrl))
                .duration(messageContent.audioWaveformInfo?.duration ?: messageContent.audioInfo?.duration ?: 0)
                .waveform(messageContent.audioWaveformInfo?.waveform.orEmpty())
                .hasRead(messageContent.hasRead)
                .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                .playbackControlButtonClickListener { params.callback?.onVoiceControlButtonClicked(params.event.eventId, messageContent, params.event) }
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    private fun buildAudioMessageItem(
            messageContent: MessageAudioContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageAudioItem_ {
        // Picks the url the same way as the voice row.
        val fileUrl = messageContent.encryptedFileInfo?.url ?: messageContent.url.orEmpty()
        // The row is named by the content's body, and duration and size fall back to 0. It uses
        // the same playback tracker and callback as the voice row.
        return MessageAudioItem_()
                .filename(messageContent.body)
                .mxcUrl(fileUrl)
                .izLocalFile(localFilesHelper.isLocalFile(fileUrl))
                .duration(messageContent.audioInfo?.duration ?: 0)
                .fileSize(messageContent.audioInfo?.size ?: 0)
                .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                .playbackControlButtonClickListener { params.callback?.onVoiceControlButtonClicked(params.event.eventId, messageContent, params.event) }
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    private fun buildFileMessageItem(
            messageContent: MessageFileContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageFileItem_ {
        // A file with no url gets an empty one, which the local-file and cache checks then
        // receive.
        val fileUrl = messageContent.getFileUrl().orEmpty()
        val mimeType = messageContent.info?.mimeType
        // The downloaded flag is asked of the session's file service at build time, by url, file
        // name and mime type.
        return MessageFileItem_()
                .filename(messageContent.getFileName())
                .mxcUrl(fileUrl)
                .iconRes(R.drawable.ic_attachment_file)
                .izLocalFile(localFilesHelper.isLocalFile(fileUrl))
                .izDownloaded(session.fileService().isFileInCache(fileUrl, messageContent.getFileName(), mimeType))
                .contentUploadStateTrackerBinder(contentUploadStateTrackerBinder)
                .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                .leftGuideline(avatarSizeProvider.avatarSize)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    /** A customer service's card: its name, title, text and picture. */
    private fun buildCustomerServiceAdItem(
            messageContent: MessageCSerAdContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageCSerAdItem_ {
        // Each field is copied from the content unchanged.
        return MessageCSerAdItem_()
                .name(messageContent.name)
                .title(messageContent.title)
                .content(messageContent.content)
                .image(messageContent.image)
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    /** A red envelope's card: who sent it, its state as the room keeps it; a tap opens it. */
    private fun buildRedEnvelopeItem(
            messageContent: RedEnvelopeContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): MessageRedEnvelopeItem_ {
        val event = params.event
        // The sender is built once from the event's sender info, so the shown name and the tap
        // callback refer to the same user.
        val sender = MatrixItem.UserItem(event.senderInfo.userId, event.senderInfo.displayName, event.senderInfo.avatarUrl)
        // The state is read at build time from the room's stored red envelope state, keyed by the
        // event's local id. A missing room or state counts as RED_ENVELOPE_INIT.
        val status = session.getRoom(event.roomId)?.queryRedEnvelopeState(event.localId)?.status ?: RED_ENVELOPE_INIT
        // The card shows the sender's best name. A tap hands the sender, the content's envelope id
        // and the event to the callback.
        return MessageRedEnvelopeItem_()
                .name(sender.getBestName().toEpoxyCharSequence())
                .status(status)
                .OnClickListener { params.callback?.onRedEnvelopeClicked(sender, messageContent.envelopeId, event) }
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    /**
     * A join request's card: who asks to join which room (the content's room_name, displayname, user_id and
     * cluster, beside its body); its button opens the room's requests.
     */
    private fun buildApplyItem(params: TimelineItemFactoryParams, attributes: AbsMessageItem.Attributes): MessageCusApplyItem_ {
        val event = params.event
        // This card reads the raw clear content rather than the typed content; it is an empty map
        // when that content is absent.
        val content = event.root.getClearContent().orEmpty()
        // Only a real Boolean counts, so a cluster value given as the string true yields false.
        val cluster = content["cluster"] as? Boolean ?: false
        // Each text field is null when missing or not a String. The button passes the event's room
        // id and the same cluster flag to the callback.
        return MessageCusApplyItem_()
                .room_name((content["room_name"] as? String)?.toEpoxyCharSequence())
                .displayname((content["displayname"] as? String)?.toEpoxyCharSequence())
                .user_id((content["user_id"] as? String)?.toEpoxyCharSequence())
                .cluster(cluster)
                .OnClickListener { _: Any -> params.callback?.onApplyClicked(event.roomId, cluster) }
                .highlighted(params.isHighlighted)
                .attributes(attributes)
    }

    /** A message of a type without a row of its own (the AI's answers among them) shows its body. */
    private fun buildNotHandledMessageItem(
            messageContent: MessageContent,
            params: TimelineItemFactoryParams,
            attributes: AbsMessageItem.Attributes
    ): VectorEpoxyModel<*> {
        val body = messageContent.getTextDisplayableContent()
        // A body that is empty or only whitespace falls back to the default row's type-not-handled
        // text. Otherwise the room's plain text renderer turns the body into an ordinary text row.
        if (body.isBlank()) return defaultItemFactory.create(params)
        return textItem(textRendererFactory.create(params.event.roomId).render(body), params, attributes)
    }
}
