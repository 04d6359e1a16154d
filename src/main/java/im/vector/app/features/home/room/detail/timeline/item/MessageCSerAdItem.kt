/*
 * Shows a timeline message as an ad card, filled from the Epoxy attributes. bind sets the send
 * state, then copies title, content and the event time into the card, loads its image, and makes
 * the whole row clickable. Holder finds these views by id inside the stub that STUB_ID names, and
 * getViewStubId returns that same id, so the two always agree.
 */
package im.vector.app.features.home.room.detail.timeline.item

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp

@EpoxyModelClass
abstract class MessageCSerAdItem : AbsMessageItem<MessageCSerAdItem.Holder>() {

    //卡片名称
    @EpoxyAttribute
    var name: String? = null
    //标题
    @EpoxyAttribute
    var title: String? = null
    //内容
    @EpoxyAttribute
    var content: String? = null
    //图片
    @EpoxyAttribute
    var image: String? = null
    //前往点击监听
    @EpoxyAttribute
    var clickListener: ((Any?) -> Any?)? = null

    override fun getViewStubId(): Int {
        return STUB_ID
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        renderSendState(holder.view,null)
        holder.titleTv.text = title
        holder.subTitleTv.text = content
        holder.msgTimeTv.text = attributes.informationData.time
        // A null or empty image fails takeIf, so the elvis branch shows the launcher icon instead.
        // Any non-empty string goes to Glide unchanged.
        image?.takeIf { it.isNotEmpty() }
            ?.let { GlideApp.with(holder.adIv).load(image).into(holder.adIv) }
            ?:GlideApp.with(holder.adIv).load(R.drawable.ic_launcher).into(holder.adIv)
        holder.view.onClick(clickListener)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val titleTv by bind<AppCompatTextView>(R.id.titleTv)
        val subTitleTv by bind<AppCompatTextView>(R.id.subTitleTv)
        val msgTimeTv by bind<AppCompatTextView>(R.id.msgTimeTv)
        val adIv by bind<AppCompatImageView>(R.id.adIv)

        val itemCardView by bind<CardView>(R.id.itemCardView)
    }

    companion object {
        private val STUB_ID = R.id.messageContentCSerAdStub
    }

}
