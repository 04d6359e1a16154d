/*
 * Shows a join-request card in the timeline. bind fills one formatted sentence with three values
 * in this order: the requester's nickname, the group name, and a group word that is added only for
 * group chats. It also passes the supplied listener to the button. The card's views are found
 * inside the stub that STUB_ID names.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * 申请消息卡片
 * room_name： 群名称
 * displayname：对方昵称
 * user_id：对方id
 * cluster：是否群聊
 */
@EpoxyModelClass
abstract class MessageCusApplyItem: AbsMessageItem<MessageCusApplyItem.Holder>(){

    @EpoxyAttribute
    var OnClickListener: ((Any) -> Any)? = null
    //群名称
    @EpoxyAttribute
    var room_name: EpoxyCharSequence? = null
    //对方昵称
    @EpoxyAttribute
    var displayname: EpoxyCharSequence? = null
    //对方id
    @EpoxyAttribute
    var user_id: EpoxyCharSequence? = null
    //是否群聊
    @EpoxyAttribute
    var cluster: Boolean?=null


    override fun getViewStubId(): Int {
        return STUB_ID
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        val roomName:String = room_name?.charSequence.toString()
        val displayname:String = displayname?.charSequence.toString()
        with(holder.view.context) {
            // cluster is nullable, so only an explicit true adds the group word. Both null and
            // false give an empty string, and that empty string still fills the third placeholder.
            val groupStr = if (cluster == true) getString(R.string.cus_apply_name_group) else ""
            holder.itemMessageApplyName.text =
                String.format(
                    getString(R.string.cus_apply_name_holder),
                    displayname,
                    roomName,
                    groupStr
                )
        }
        holder.itemMessageApplyBt.onClick(OnClickListener)
        holder.memberNameView.text = holder.view.context.getString(R.string.cus_apply_name)
        holder.memberNameView.setText("")
    }
    /**
     * Both views are looked up by id inside the stub named by STUB_ID, which getViewStubId also
     * returns. Because of that, the layout behind this stub must contain both ids.
     */
    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val itemMessageApplyName by bind<TextView>(R.id.itemMessageApplyName)
        val itemMessageApplyBt by bind<TextView>(R.id.itemMessageApplyBt)
    }
    companion object {
        private val STUB_ID = R.id.messageContentApplyStub
    }
}
