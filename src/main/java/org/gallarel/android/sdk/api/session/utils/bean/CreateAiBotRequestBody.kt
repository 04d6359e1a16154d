/*
 * Holds the fields of a request to create an AI bot, turned into JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and mapFrom builds an
 * instance by copying the matching fields of an AIEntity.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAiBotRequestBody(
    /**
     * 应用的 APIKey
     */
  val ai_key: String = "",
  val name: String = "",
  val title: String = "",
    /**
     * 机器人头像
     */
  val logo: String = "",
    /**
     * 欢迎语
     */
  val welcome: String = "",
    /**
     * 机器人类型
     */
  val aitype: String = "",
  val agent_url: String = "",
  val example: List<String>? = null,
  val agent_token: String = "",
    val mcpname: String = "",
    val mcpserver: String = "",
): Parcelable {

  /**
   * This write order is the read order in createFromParcel; changing a field in one place but not
   * the other shifts every later value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(ai_key)
    writeString(name)
    writeString(title)
    writeString(logo)
    writeString(welcome)
    writeString(aitype)
    writeString(agent_url)
    writeStringList(example)
    writeString(agent_token)
      writeString(mcpname)
      writeString(mcpserver)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<CreateAiBotRequestBody> {
    /**
     * Each readString result is asserted non-null, so a null string in the parcel throws here;
     * only example is read as a nullable list.
     */
    override fun createFromParcel(dest: Parcel) = CreateAiBotRequestBody(
        ai_key = dest.readString()!!,
        name = dest.readString()!!,
        title = dest.readString()!!,
        logo = dest.readString()!!,
        welcome = dest.readString()!!,
        aitype = dest.readString()!!,
        agent_url = dest.readString()!!,
        example = dest.createStringArrayList(),
        agent_token = dest.readString()!!,
        mcpname = dest.readString()!!,
        mcpserver = dest.readString()!!,
    )

    override fun newArray(size: Int): Array<CreateAiBotRequestBody?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CreateAiBotRequestBody> = Creator()

    fun mapFrom(aiEntity: AIEntity): CreateAiBotRequestBody {
      return CreateAiBotRequestBody(
          ai_key = aiEntity.ai_key,
          name = aiEntity.name,
          title = aiEntity.title,
          logo = aiEntity.logo,
          welcome = aiEntity.welcome,
          aitype = aiEntity.aitype,
          agent_url = aiEntity.agent_url,
          example = aiEntity.example,
          agent_token = aiEntity.agent_token,
          mcpname = aiEntity.mcpname,
          mcpserver = aiEntity.mcpserver,
      )
    }
  }
}
