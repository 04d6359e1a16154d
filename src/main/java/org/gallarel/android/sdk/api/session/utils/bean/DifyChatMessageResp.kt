/*
 * Holds one chat-message response whose string fields default to null and whose created_at
 * defaults to 0. isSuccess judges the response from event and answer. The object travels through a
 * Parcel: writeToParcel writes the seven strings and then the int, and CREATOR reads them back in
 * exactly that order, so the two lists must change together.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.squareup.moshi.JsonClass

//对应api发消息获取到响应
@JsonClass(generateAdapter = true)
data class DifyChatMessageResp<T>(
    //返回的事件类型
    var event: String? = null,
    //任务id
    var task_id: String? = null,
    //发送的消息id
    var id: String? = null,
    //dify消息id
    var message_id: String? = null,
    //会话id
    var conversation_id: String? = null,
    //模型模式  chat
    var mode: String? = null,
    //AI回答内容
    var answer: String? = null,
    //时间
    var created_at: Int = 0
) : Parcelable {


    /**
     * True only when event equals STATUS_SUCCEED ("message") and answer is neither null nor empty;
     * for example, event "message" with answer "" gives false.
     */
    fun isSuccess(): Boolean {
        return STATUS_SUCCEED == event
                && !TextUtils.isEmpty(answer)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(event)
        parcel.writeString(task_id)
        parcel.writeString(id)
        parcel.writeString(message_id)
        parcel.writeString(conversation_id)
        parcel.writeString(mode)
        parcel.writeString(answer)
        parcel.writeInt(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DifyChatMessageResp<*>> = object : Parcelable.Creator<DifyChatMessageResp<*>> {
            override fun createFromParcel(parcel: Parcel): DifyChatMessageResp<*> {
                // Constructor arguments are read positionally in the same order writeToParcel
                // wrote them, and Any? is used as the type argument because the Parcel carries no
                // type information.
                return DifyChatMessageResp<Any?>(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DifyChatMessageResp<*>?> {
                return arrayOfNulls(size)
            }
        }
        //请求成功状态
        const val STATUS_SUCCEED = "message"
    }
}
