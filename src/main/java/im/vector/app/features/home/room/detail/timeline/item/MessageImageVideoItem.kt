/*
 * Binds a picture or video row. The renderer draws the media into the thumbnail view in the chosen
 * mode. The upload tracker drives the progress layout unless the message is undelivered, and the
 * image takes the click and long-click listeners. The play sign is shown only for playable media,
 * and only the image is dimmed by send state. Unbind releases the upload tracker by event id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.media.ImageContentRenderer
import org.gallarel.android.sdk.api.session.room.send.SendState

/**
 * An image (or a video's thumbnail, with a play sign) under its sender; a local echo shows the
 * progress of its upload.
 */
@EpoxyModelClass
abstract class MessageImageVideoItem : AbsMessageItem<MessageImageVideoItem.Holder>() {

    @EpoxyAttribute
    lateinit var mediaData: ImageContentRenderer.Data

    @EpoxyAttribute
    var playable: Boolean = false

    /**
     * Defaults to thumbnail size; the mode is passed straight to the renderer.
     */
    @EpoxyAttribute
    var mode = ImageContentRenderer.Mode.THUMBNAIL

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: ClickListener? = null

    @EpoxyAttribute
    lateinit var imageContentRenderer: ImageContentRenderer

    @EpoxyAttribute
    lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    override fun getViewStubId() = STUB_ID

    override fun bind(holder: Holder) {
        super.bind(holder)
        imageContentRenderer.render(mediaData, mode, holder.imageView)
        // A picture not yet on the server (its url is the device's) is a local echo being uploaded.
        val isLocalFile = mediaData.url?.startsWith("mxc://") == false
        // A null url gives null == false, which is false, so it counts as remote. An undelivered
        // message gets no progress at all; its progress layout is hidden instead.
        if (attributes.informationData.sendState != SendState.UNDELIVERED) {
            contentUploadStateTrackerBinder.bind(attributes.informationData.eventId, isLocalFile, holder.mediaContentView)
        } else {
            holder.mediaContentView.isVisible = false
        }
        holder.imageView.onClick(clickListener)
        holder.imageView.setOnLongClickListener(attributes.itemLongClickListener)
        holder.playContentView.isVisible = playable
        // With a null text view, the image alone is dimmed and the sender and time keep full
        // opacity.
        renderSendState(holder.imageView, null)
    }

    override fun unbind(holder: Holder) {
        contentUploadStateTrackerBinder.unbind(attributes.informationData.eventId)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val imageView by bind<ImageView>(R.id.messageThumbnailView)
        val playContentView by bind<ImageView>(R.id.messageMediaPlayView)
        val mediaContentView by bind<ViewGroup>(R.id.messageMediaUploadProgressLayout)
    }

    companion object {
        private const val STUB_ID = R.id.messageContentMediaStub
    }
}
