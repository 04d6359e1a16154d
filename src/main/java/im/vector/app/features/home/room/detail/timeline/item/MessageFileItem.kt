/*
 * Binds a file message row. The upload tracker always gets the progress layout. The download
 * tracker gets it too, unless the file is local, already cached or has no url. The icon, the name
 * and the click and long-click listeners go on the file area, and that area (with the name) is
 * dimmed by send state. Unbind releases both trackers, keyed by event id and url, before the base
 * unbind runs.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

/** A file: its icon and name, with the progress of its upload or download. */
@EpoxyModelClass
abstract class MessageFileItem : AbsMessageItem<MessageFileItem.Holder>() {

    @EpoxyAttribute
    var filename: String = ""

    @EpoxyAttribute
    var mxcUrl: String = ""

    @EpoxyAttribute
    @DrawableRes
    var iconRes: Int = 0

    @EpoxyAttribute
    var izLocalFile = false

    /** Whether the session's cache already holds the file. */
    @EpoxyAttribute
    var izDownloaded = false

    @EpoxyAttribute
    lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute
    lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder

    /**
     * Kept out of the model's equality, so a new listener instance alone does not rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var itemClickListener: ClickListener? = null

    override fun getViewStubId() = STUB_ID

    override fun bind(holder: Holder) {
        super.bind(holder)
        val eventId = attributes.informationData.eventId
        contentUploadStateTrackerBinder.bind(eventId, izLocalFile, holder.progressLayout)
        // For example, a remote file with izDownloaded true skips download progress, since the
        // cache already holds it.
        if (!izLocalFile && !izDownloaded && mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.bind(mxcUrl, holder.progressLayout)
        holder.filenameView.text = filename
        holder.iconView.setImageResource(iconRes)
        holder.fileLayout.onClick(itemClickListener)
        // The file area also takes the row's long-click listener, so a long press there acts the
        // same as one on the row.
        holder.fileLayout.setOnLongClickListener(attributes.itemLongClickListener)
        renderSendState(holder.fileLayout, holder.filenameView)
    }

    override fun unbind(holder: Holder) {
        contentUploadStateTrackerBinder.unbind(attributes.informationData.eventId)
        if (mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.unbind(mxcUrl)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val fileLayout by bind<ViewGroup>(R.id.messageFileLayout)
        val iconView by bind<ImageView>(R.id.messageFileIconView)
        val filenameView by bind<TextView>(R.id.messageFilenameView)
        val progressLayout by bind<ViewGroup>(R.id.messageFileUploadProgressLayout)
    }

    companion object {
        private const val STUB_ID = R.id.messageContentFileStub
    }
}
