/*
 * Turns a timeline event, or a raw event for thread summaries, into a short CharSequence for a
 * TextView preview. format first returns early for redacted and undecryptable events, then
 * switches on the clear event type and, for messages, on msgType. Each case becomes a fixed
 * localized string, a bracketed coloured tag from getStr, a title or body from the content, or the
 * body prefixed with the sender through simpleFormat. HTML-formatted text goes through
 * buildFormattedTextItem, which uses two regexes to split a reply quote from the reply, renders
 * both parts and shrinks the quoted part. formatThreadSummary follows a shorter dispatch of the
 * same kind and never adds a sender prefix.
 */
package im.vector.app.features.home.room.detail.timeline.format

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.ContextCompat
import dagger.Lazy
import im.vector.app.EmojiSpanify
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer
import im.vector.app.features.home.room.detail.timeline.tools.linkify
import im.vector.app.features.home.room.list.widget.ExImageSpan
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.themes.ThemeUtils
import me.gujun.android.span.span
import org.commonmark.node.Document
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCSerAdContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCusAwardContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCusPosContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageCusTxtContent
import org.gallarel.android.sdk.api.session.room.model.message.MessagePollContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageTextContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.model.relation.ReactionContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.room.timeline.getLastMessageContent
import org.gallarel.android.sdk.api.session.room.timeline.getTextDisplayableContent
import org.gallarel.android.sdk.api.util.UserIdByWallet
import timber.log.Timber
import java.util.regex.Pattern
import javax.inject.Inject

/*
 * This class format an event to be displayable in a TextView.
 */
class DisplayableEventFormatter @Inject constructor(
        private val stringProvider: StringProvider,
        private val colorProvider: ColorProvider,
        private val emojiSpanify: EmojiSpanify,
        private val context: Context,
        private val dimensionConverter: DimensionConverter,
        private val noticeEventFormatter: NoticeEventFormatter,
        private val htmlRenderer: Lazy<EventHtmlRenderer>,
        private val htmlCompressor: VectorHtmlCompressor,
        private val pillsPostProcessorFactory: PillsPostProcessor.Factory,
        private val textRendererFactory: EventTextRenderer.Factory,
) {

    /**
     * Matches a whole reply header: the mx-reply element with its "In reply to" link, a second
     * link, a line break and the quoted text. Because .* is greedy and does not cross line
     * terminators, the match runs to the last "</mx-reply>" on the line where it starts.
     */
    var mPattern = Pattern.compile("<mx-reply><a href=.*>In reply to</a> <a href=.*>.*</a><br/>.*</mx-reply>")
    /**
     * Applied only to the header found by mPattern. It starts at the first "</a>" that is directly
     * followed by "<br/>", so what it captures is the quoted text still wrapped in its markup.
     */
    var mPattern2 = Pattern.compile("</a><br/>.*</mx-reply>")

    /**
     * Renders an HTML text message. If the compressed HTML holds a reply header, "In reply to" is
     * replaced by the localized reply_to string, the header and the rest are rendered as one
     * Spanned, and the quoted text gets an absolute size span. With no header and a non-blank
     * formatted body, it returns early through simpleFormat. Any exception falls back to rendering
     * the whole compressed HTML.
     */
    private fun buildFormattedTextItem(
            existingBody: MessageContent,
            matrixFormattedBody: String,
            roomId: String,
            senderName: String,
            appendAuthor: Boolean
    ): CharSequence {
        // Both helpers are created on each call for the given room id; the pills processor is
        // passed to every HTML render below.
        val pillsPostProcessor = pillsPostProcessorFactory.create(roomId)
        val eventHtmlRenderer = textRendererFactory.create(roomId)
        val parsedHtml = htmlCompressor.compress(matrixFormattedBody)
        Timber.i("-----buildFormattedTextItem----matrixFormattedBody:" + matrixFormattedBody + "----------------------MyPledge---------")
        var p: Spanned
        try {
            val hh = mPattern.matcher(parsedHtml)
            val found = hh.find()
            var paser = ""
            if (found) {
                paser = hh.group()
            }

            // No header: the plain displayable body, not the HTML, is parsed and rendered, and the
            // method returns here, which skips the pill processing, the room renderer and linkify.
            // Content that is not MessageTextContent, or has a blank formatted body, falls through
            // to the splitting path with empty strings.
            if (!found) {
                val body = existingBody.getTextDisplayableContent()
                if (existingBody is MessageTextContent) {
                    existingBody.matrixFormattedBody?.let {
                        if (it.isNotBlank()) {
                            // This is an html text
                            val document = (htmlRenderer.get() as EventHtmlRenderer).parse(body) as Document
                            // When render returns null, the unrendered body is shown instead.
                            val source = (htmlRenderer.get() as EventHtmlRenderer).render(document) ?: body
                            return simpleFormat(senderName, source, appendAuthor)
                        }
                    }
                }
            }

            // Split the reply quote from the rest of the message
            val hh2 = mPattern2.matcher(paser)
            // Example: for header `<mx-reply><a href=x>In reply to</a> <a
            // href=u>@b</a><br/>hello</mx-reply>`, the first "</a>" is followed by a space, so the
            // match starts at the second one. paser2 is "</a><br/>hello</mx-reply>" and msg2
            // becomes "hello".
            var paser2 = ""
            if (hh2.find()) {
                paser2 = hh2.group()
            }
            val msg2 = paser2.replace("</a><br/>", "").replace("</mx-reply>", "")
            // Cuts paser.length characters from the start of the HTML. This leaves the reply text
            // after the header, or the whole HTML when paser is empty.
            val body = parsedHtml.substring(paser.length)
            val m3 = body
            // Joins the localized header and the reply so both render into a single Spanned, in
            // which the quoted text can then be located.
            val m = paser.replace("In reply to", context.getString(R.string.reply_to)) + m3
            Timber.i("-----buildFormattedTextItem----" + paser + "-----------buildFormattedTextItem7777777-----------MyPledge---------")
            // Both casts to Spanned throw ClassCastException if the renderer returns any other
            // CharSequence; the catch below then renders the whole HTML instead.
            val normal = (htmlRenderer.get() as EventHtmlRenderer).render(m, pillsPostProcessor) as Spanned
            val bold = (htmlRenderer.get() as EventHtmlRenderer).render(msg2, pillsPostProcessor) as Spanned
            // An absolute size of 12dp converted to pixels. It changes only the text size of the
            // quoted part, not its weight.
            val boldSpan = AbsoluteSizeSpan(dimensionConverter.dpToPx(12))
            val span = SpannableStringBuilder(normal)

            // The quoted text is found by the first occurrence of its rendered string in the
            // combined text. If it is absent, indexOf returns -1, setSpan throws, and the catch
            // falls back. EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the same
            // size.
            span.setSpan(boldSpan, span.indexOf(bold.toString()), span.indexOf(bold.toString()) + bold.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            p = span
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback for any failure above: the whole compressed HTML is rendered with pills,
            // with no reply split and no size span.
            p = (htmlRenderer.get() as EventHtmlRenderer).render(parsedHtml, pillsPostProcessor) as Spanned
        }

        // Every non-early path ends here: the room's text renderer runs first, then linkify.
        return eventHtmlRenderer.render(p).linkify(null)
    }

    /**
     * Builds a preview for one timeline event. atMsgEmpty only picks the colour of getStr tags,
     * roomId is forwarded to buildFormattedTextItem, and userId is compared with the sender to
     * decide whether to add the sender prefix.
     */
    fun format(
            timelineEvent: TimelineEvent,
            isDm: Boolean,
            appendAuthor: Boolean,
            atMsgEmpty: Boolean = true,
            roomId: String = "",
            userId: String = ""
    ): CharSequence {
        // Redaction is checked before encryption, so a redacted encrypted event shows the redacted
        // notice, not the encrypted placeholder.
        if (timelineEvent.root.isRedacted()) {
            return noticeEventFormatter.formatRedactedEvent(timelineEvent.root)
        }
        // Only encrypted events with no decryption result stop here; decrypted ones go on and use
        // their clear type and content.
        if (timelineEvent.root.isEncrypted() && timelineEvent.root.mxDecryptionResult == null) {
            return stringProvider.getString(R.string.encrypted_message)
        }

        // Only used as the prefix in simpleFormat and buildFormattedTextItem.
        val senderName = timelineEvent.senderInfo.disambiguatedDisplayName;
        // The prefix is added only when the caller asks for it and UserIdByWallet.izGptId returns
        // false for this sender and userId. Every simpleFormat call below uses this value, not
        // appendAuthor directly.
        val item = (!UserIdByWallet.izGptId(timelineEvent.senderInfo.userId, userId) && appendAuthor)
        Timber.i("----DisplayableEventFormatter---" + item + "-----" + UserIdByWallet.getGptId(userId) + "---------" + userId + "--------" + timelineEvent.senderInfo.userId + "---------" + userId + "------")
        Timber.i("======DisplayableEventFormatter======" + timelineEvent.root.getClearType() + "=====================");
        // getClearType returns the decrypted type for decrypted events, so encrypted messages take
        // the same branches as plain ones.
        return when (timelineEvent.root.getClearType()) {
            "m.lcoal.room.message" -> {
                // Custom message kinds map to an empty string, a list title, a bracketed tag or
                // the body. Any other msgType goes to simpleFormat, and missing content yields an
                // empty span.
                timelineEvent.getLastMessageContent()?.let { msgType ->
                    when (msgType.msgType) {
                        "m.cluster.text" -> ""
                        "m.pledge.award.text" -> ""
                        "m.pos.text" -> (msgType as MessageCusPosContent).listTitle
                        "m.lord.text" -> ""
                        "m.gpt" -> {
                            // A null body becomes an empty string, with no sender prefix.
                            msgType.body ?: ""
                        }
                        "m.dao.text" -> getStr(stringProvider.getString(R.string.msgtype_dao_text), false, atMsgEmpty)

                        "m.join.text" -> ""
                        "m.cus.txt.text" -> (msgType as MessageCusTxtContent).listTitle
                        "m.award.text" -> {
                            // Codes 0, 1 and 3 pick their own award strings. Every other value, 2
                            // included, uses the dao string.
                            when ((msgType as MessageCusAwardContent).type) {
                                0 -> {
                                    getStr(stringProvider.getString(R.string.timeline_award_type_pos), false, atMsgEmpty)
                                }

                                1 -> {
                                    getStr(stringProvider.getString(R.string.timeline_award_type_dvm), false, atMsgEmpty)
                                }

                                3 -> {
                                    getStr(stringProvider.getString(R.string.timeline_award_type_air_drop), false, atMsgEmpty)
                                }

                                else -> {
                                    getStr(stringProvider.getString(R.string.timeline_award_type_dao), false, atMsgEmpty)
                                }
                            }
                        }

                        "m.vote.text" -> getStr(stringProvider.getString(R.string.msgtype_vote_text), false, atMsgEmpty)
                        "m.dpos.text" -> ""
                        "m.dposover.text" -> ""

                        "c.ser.ad" -> {
                            (msgType as MessageCSerAdContent).title
                        }

                        "m.chart.text" -> getStr(stringProvider.getString(R.string.msgtype_chart_text), false, atMsgEmpty)
                        "m.red.envelope.expired" -> stringProvider.getString(R.string.room_list_red_envelope_expired_title)
                        else -> simpleFormat(senderName, msgType.body, appendAuthor = item)
                    }
                } ?: span { }
            }

            // Standard messages. Media kinds show a fixed "sent a ..." string with the optional
            // prefix, and some custom kinds show plain strings with no prefix.
            EventType.MESSAGE -> {
                timelineEvent.getLastMessageContent()?.let { msgType ->
                    when (msgType.msgType) {
                        MessageType.MSGTYPE_TEXT -> {
                            // Only MessageTextContent can carry matrixFormattedBody. Any other
                            // content with the text msgtype is shown as plain displayable text.
                            msgType.let { mssgtype ->
                                when (mssgtype) {
                                    is MessageTextContent -> {
                                        // A non-null formatted body, even a blank one, takes the
                                        // HTML path; a null one uses the plain body.
                                        mssgtype.matrixFormattedBody?.let {
                                            buildFormattedTextItem(mssgtype, it, roomId, senderName, appendAuthor = item)
                                        } ?: simpleFormat(senderName, mssgtype.getTextDisplayableContent(), appendAuthor = item)
                                    }

                                    else -> simpleFormat(senderName, mssgtype.getTextDisplayableContent(), appendAuthor = item)
                                }
                            }
                        }
                        "m.image" -> simpleFormat(senderName, stringProvider.getString(R.string.sent_an_image), appendAuthor = item)

                        "m.location" -> simpleFormat(senderName, stringProvider.getString(R.string.sent_location), appendAuthor = item)

                        "m.video" -> simpleFormat(senderName, stringProvider.getString(R.string.sent_a_video), appendAuthor = item)

                        "m.file" -> simpleFormat(senderName, stringProvider.getString(R.string.sent_a_file), appendAuthor = item)

                        "m.audio" -> {
                            // The voice indicator separates voice notes from audio files. A failed
                            // safe cast gives null and so reads as an audio file.
                            if ((msgType as? MessageAudioContent)?.voiceMessageIndicator != null) {
                                simpleFormat(senderName, stringProvider.getString(R.string.sent_a_voice_message), appendAuthor = item)
                            } else {
                                simpleFormat(senderName, stringProvider.getString(R.string.sent_an_audio_file), appendAuthor = item)
                            }
                        }

                        "m.key.verification.request" -> simpleFormat(senderName, stringProvider.getString(R.string.verification_request), appendAuthor = item)
                        "m.red.envelope" -> msgType.body + stringProvider.getString(R.string.msgtype_red_envelope)
                        "m.room.create_cluster" -> stringProvider.getString(R.string.cuscreate_cluster_title)
                        "m.new_apply" -> stringProvider.getString(R.string.cus_apply_name)
                        "m.gpt" -> {
                            // Same as the custom branch: a null body becomes an empty string, with
                            // no prefix.
                            msgType.body ?: ""
                        }
                        "u.welcome_register" -> stringProvider.getString(R.string.cus_welcom_title)
                        "m.vote.text" -> getStr(stringProvider.getString(R.string.msgtype_vote_text), false, atMsgEmpty)

                        "c.ser.ad" -> {
                            (msgType as MessageCSerAdContent).title
                        }

                        "m.sys.ad.text" -> Html.fromHtml(msgType.body ?: "")
                        else -> simpleFormat(senderName, msgType.body, appendAuthor = item)
                    }
                } ?: span { }
            }

            // Stickers show a fixed string, never their content.
            EventType.STICKER -> {
                simpleFormat(senderName, stringProvider.getString(R.string.send_a_sticker), appendAuthor = item)
            }

            EventType.REACTION -> {
                // The reaction key is inserted into the sent_a_reaction format string before emoji
                // spans are applied. A reaction with no relation shows an empty span.
                timelineEvent.root.getClearContent().toModel<ReactionContent>()?.relatesTo?.let {
                    simpleFormat(senderName, emojiSpanify.spanify(stringProvider.getString(R.string.sent_a_reaction, it.key)), appendAuthor = item)
                } ?: span { }
            }

            EventType.KEY_VERIFICATION_READY,
            EventType.KEY_VERIFICATION_START,
            EventType.KEY_VERIFICATION_ACCEPT,
            EventType.KEY_VERIFICATION_KEY,
            EventType.KEY_VERIFICATION_MAC,
            EventType.CALL_CANDIDATES -> {
                // No preview text for these events
                span {
                }
            }

            // Done and cancel, in the next branch, show the same conclusion string.
            EventType.KEY_VERIFICATION_DONE -> {
                simpleFormat(senderName, stringProvider.getString(R.string.sent_verification_conclusion), appendAuthor = item)
            }

            EventType.KEY_VERIFICATION_CANCEL -> {
                simpleFormat(senderName, stringProvider.getString(R.string.sent_verification_conclusion), appendAuthor = item)
            }

            in EventType.POLL_START -> {
                // Uses the best creation info and best question, falling back to the generic poll
                // string at any null step. formatThreadSummary reads the plain fields instead.
                timelineEvent.root.getClearContent().toModel<MessagePollContent>()?.getBestPollCreationInfo()?.question?.getBestQuestion()
                        ?: stringProvider.getString(R.string.sent_a_poll)
            }

            in EventType.POLL_RESPONSE -> {
                stringProvider.getString(R.string.poll_response_room_list_preview)
            }

            in EventType.POLL_END -> {
                stringProvider.getString(R.string.poll_end_room_list_preview)
            }

            in EventType.STATE_ROOM_BEACON_INFO -> {
                simpleFormat(senderName, stringProvider.getString(R.string.sent_live_location), appendAuthor = item)
            }

            else -> {
                span {
                    // All remaining types are delegated to the notice formatter and shown in
                    // italics; a null notice becomes an empty italic span.
                    text = noticeEventFormatter.format(timelineEvent, isDm) ?: ""
                    textStyle = "italic"
                }
            }
        }
    }

    /**
     * This method format an event to be displayed in a thread summary view.
     *
     * @param event the Matrix event.
     * @param latestEdition an optional argument to specify if the provided [event] is edited (has an edition) and if true, the latest edition is displayed.
     * @return the TextView visible text.
     */
    fun formatThreadSummary(
            event: Event?,
            latestEdition: String? = null
    ): CharSequence {
        // The order of branches matters: when latestEdition is given, it wins over the redaction
        // and encryption checks for any non-null event.
        return when {
            event == null -> {
                ""
            }
            // The edition text is parsed and rendered; if render returns null, the raw edition
            // string is shown.
            latestEdition != null -> {
                // Latest event is edited, we replace the content with the latest edition.
                ((htmlRenderer.get() as EventHtmlRenderer).parse(latestEdition) as Document)
                        .let {
                            (htmlRenderer.get() as EventHtmlRenderer).render(it)
                        } ?: latestEdition
            }
            event.isRedacted() -> {
                noticeEventFormatter.formatRedactedEvent(event)
            }
            event.isEncrypted() && event.mxDecryptionResult == null -> {
                stringProvider.getString(R.string.encrypted_message)
            }
            else -> {
                when (event.getClearType()) {
                    EventType.MESSAGE -> {
                        // Unlike format, no sender prefix is added anywhere in this method, and
                        // missing content yields an empty span.
                        val text: CharSequence = event.getClearContent().toModel<MessageContent>()?.let { messageContent ->
                            when (messageContent.msgType) {
                                MessageType.MSGTYPE_TEXT -> {
                                    // As in buildFormattedTextItem's early path, a non-blank
                                    // formatted body only acts as a flag; the plain body is what
                                    // gets parsed and rendered.
                                    val body = messageContent.getTextDisplayableContent()
                                    var text: CharSequence = body
                                    (messageContent as? MessageTextContent)?.matrixFormattedBody?.let {
                                        if (it.isNotBlank()) {
                                            // This is an html text
                                            val document = (htmlRenderer.get() as EventHtmlRenderer).parse(body) as Document
                                            (htmlRenderer.get() as EventHtmlRenderer).render(document)?.let {
                                                // If rendering gives null, text keeps the plain
                                                // body.
                                                text = it
                                            }
                                        }
                                    }
                                    text
                                }
                                MessageType.MSGTYPE_IMAGE -> {
                                    stringProvider.getString(R.string.sent_an_image)
                                }
                                MessageType.MSGTYPE_AUDIO -> {
                                    if ((messageContent as? MessageAudioContent)?.voiceMessageIndicator != null) {
                                        stringProvider.getString(R.string.sent_a_voice_message)
                                    } else {
                                        stringProvider.getString(R.string.sent_an_audio_file)
                                    }
                                }
                                MessageType.MSGTYPE_VIDEO -> {
                                    stringProvider.getString(R.string.sent_a_video)
                                }
                                MessageType.MSGTYPE_LOCATION -> {
                                    stringProvider.getString(R.string.sent_location)
                                }
                                MessageType.MSGTYPE_FILE -> {
                                    stringProvider.getString(R.string.sent_a_file)
                                }
                                MessageType.MSGTYPE_VERIFICATION_REQUEST -> {
                                    stringProvider.getString(R.string.verification_request)
                                }
                                else -> messageContent.body
                            }
                        } ?: span {}

                        // The message branch returns this text as it is.
                        text
                    }
                    EventType.STICKER -> {
                        stringProvider.getString(R.string.send_a_sticker)
                    }
                    EventType.REACTION -> {
                        event.getClearContent().toModel<ReactionContent>()?.relatesTo?.let {
                            emojiSpanify.spanify(stringProvider.getString(R.string.sent_a_reaction, it.key))
                        } ?: span { }
                    }
                    in EventType.POLL_START -> {
                        // Uses pollCreationInfo and question directly, then falls back to the
                        // generic string.
                        event.getClearContent().toModel<MessagePollContent>()?.pollCreationInfo?.question?.question
                                ?: stringProvider.getString(R.string.sent_a_poll)
                    }
                    in EventType.POLL_RESPONSE -> {
                        stringProvider.getString(R.string.poll_response_room_list_preview)
                    }
                    in EventType.POLL_END -> {
                        stringProvider.getString(R.string.poll_end_room_list_preview)
                    }
                    in EventType.STATE_ROOM_BEACON_INFO -> {
                        stringProvider.getString(R.string.sent_live_location)
                    }
                    else -> {
                        // Types not listed above produce no preview text here, even where format
                        // would show a notice.
                        span { }
                    }
                }
            }
        }
    }

    /**
     * Wraps value in square brackets. With showGifs, a "[ " builder has its space covered by an
     * icon span, then value and "]" are appended. Otherwise the whole tag is coloured: the
     * secondary content colour when atMsgEmpty is true, else a fixed colour resource. Example:
     * value "Vote" with showGifs false gives "[Vote]" in one colour.
     */
    private fun getStr(value: CharSequence, showGifs: Boolean = false, atMsgEmpty: Boolean): CharSequence {
        return if (showGifs) {
            val resources: Resources = context.resources

            //第2步，得到原始位图文件
            val src1 = BitmapFactory.decodeResource(resources, R.drawable.room_list_balance)
            //第3步，动态地改变位图大小
            val width = dimensionConverter.dpToPx(22)
            // Scales the decoded drawable to a 22dp square, in pixels.
            val dstbmp = Bitmap.createScaledBitmap(src1, width, width, true)
            val picture = BitmapDrawable(resources, dstbmp)
            // The drawable's bounds are taken from the source bitmap's size, not the 22dp scaled
            // width.
            picture.setBounds(0, 0, src1.getWidth(), src1.getHeight())
            val span1 = ExImageSpan(picture, 2)
            val builderSpan1 = SpannableStringBuilder()
            builderSpan1.append("[");
            builderSpan1.append(" ")
            // The range 1..2 is the single space after "[", so the image is drawn in place of that
            // one character.
            builderSpan1.setSpan(span1, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            builderSpan1.append(value)
            builderSpan1.append("]")
            // Copies the builder into an immutable SpannedString before returning it.
            SpannedString(builderSpan1)
        } else {
            // Picks the tag colour from atMsgEmpty; it is applied to the whole bracketed text.
            val color = if (atMsgEmpty) ThemeUtils.getColor(context, im.vector.lib.ui.styles.R.attr.vctr_content_secondary) else ContextCompat.getColor(context, R.color.color_FF7505)
            span {
                textColor = color
                +"[${value}]"
            }
        }
    }

    /**
     * Returns body unchanged when appendAuthor is false. Otherwise it returns the sender name in
     * the primary content colour, then ": " and the body. Example: sender "S" and body "hi" give
     * "S: hi", with only "S" coloured.
     */
    private fun simpleFormat(senderName: String, body: CharSequence, appendAuthor: Boolean): CharSequence {
        return if (!appendAuthor) {
            body
        } else {
            span {
                text = senderName
                textColor = colorProvider.getColorFromAttribute(im.vector.lib.ui.styles.R.attr.vctr_content_primary)
            }.append(": ").append(body)
        }
    }
}
