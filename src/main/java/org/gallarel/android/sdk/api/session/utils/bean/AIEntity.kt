/*
 * Holds one AI agent's settings, which Moshi reads from JSON and Android passes between components
 * as a Parcelable. The constructor defaults let Moshi fill any missing JSON key with an empty
 * string or an empty list. writeToParcel and Creator.createFromParcel must handle the fields in
 * exactly the same order, because a Parcel carries no field names. The computed properties derive
 * an id and several feature checks from aitype, ai_key, mcpname, agent_url and the input
 * variables.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)class AIEntity(val title:String = "", @Json(name = "ai_key")val ai_key:String = "", @Json(name = "user_id")val user_id: String = "", @Json(name = "name") val name:String = "", @Json(name = "logo") val logo: String = "", @Json(name = "welcome")val welcome: String = "", @Json(name = "aitype")val aitype: String = "", @Json(name = "mcpname") val mcpname: String = "", @Json(name = "mcpserver") val mcpserver: String = "", @Json(name = "agent_url") val agent_url: String = "", @Json(name = "agent_token") val agent_token: String = "", @Json(name = "create_task_url")val create_task_url: String = "", @Json(name = "tools")val tools: String = "", @Json(name = "prompt")val prompt: String? = "", @Json(name = "cusPrompts") var cusPrompts: MutableList<String>? = mutableListOf(), @Json(name = "example")val example: List<String>? = emptyList(), @Json(name = "opts")val opts: List<AIEntityOpts>? = emptyList(), @Json(name = "user_input_variable") val user_input_variable: List<AIEntityInputVariable>? = emptyList()) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the thirteen non-null strings, then prompt, then the two string lists, then each
     * object list as a flag (0 for null, 1 otherwise), its size and its items.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.ai_key)
        parcel.writeString(this.user_id)
        parcel.writeString(this.name)
        parcel.writeString(this.logo)
        parcel.writeString(this.welcome)
        parcel.writeString(this.aitype)
        parcel.writeString(this.mcpname)
        parcel.writeString(this.mcpserver)
        parcel.writeString(this.agent_url)
        parcel.writeString(this.agent_token)
        parcel.writeString(this.create_task_url)
        parcel.writeString(this.tools)
        parcel.writeString(this.prompt)
        parcel.writeStringList(this.cusPrompts)
        parcel.writeStringList(this.example)
        if (this.opts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(opts?.size?:0)
            for (aiEntityOpts in this.opts) {
                // Items of opts go through writeParcelable, which also records their class, while
                // user_input_variable items below are written inline; the reader mirrors each
                // choice.
                parcel.writeParcelable(aiEntityOpts, i)
            }
        }
        if (this.user_input_variable == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(user_input_variable?.size?:0)
        for (aiEntityInputVariable in this.user_input_variable) {
            aiEntityInputVariable.writeToParcel(parcel, i)
        }
    }

    /**
     * Joins ai_key, aitype and user_id with no separator, e.g. "k1", "mcp" and "u7" give
     * "k1mcpu7".
     */
    val cusId: String
        get() {
            return ai_key + aitype + user_id
        }

    /**
     * True as soon as an input variable is named location and has type text-input; if none matches
     * or the list is null, falls back to isAmapAgents.
     */
    val isNeedLocation: Boolean
        get() {
            user_input_variable?.forEach {
                if (it.variable == VARIABLE_LOCATION && it.type == "text-input") return true
            }
            return isAmapAgents
        }

    /**
     * Matches when mcpname or ai_key equals one of the fixed agent identifiers below.
     */
    val isAmapAgents: Boolean
        get() {
            return mcpname == "gaode-map" || ai_key == "gaode-map" || ai_key == "difyamap"
        }

    val isMcp: Boolean
        get() {
            return aitype == "mcp"
        }

    /**
     * True for aitype mcp or nxnAgent, or when agent_url contains one fixed host value, so an
     * empty agent_url never qualifies by itself.
     */
    val isNeedPowerTokenPlatform: Boolean
        get() {
            return aitype == "mcp" ||
                    aitype == "nxnAgent" || (agent_url.isNotEmpty()&&agent_url.contains("203.0.113.30"))
        }
    companion object {
        const val VARIABLE_LOCATION = "location"
        @JvmField
        val CREATOR: Parcelable.Creator<AIEntity> = Creator()
    }

    class Creator : Parcelable.Creator<AIEntity> {
        /**
         * Reads fields back in writeToParcel's order; the !! on the thirteen strings holds for
         * data from writeToParcel, which writes them from non-null properties, but throws on a
         * Parcel built another way.
         */
        override fun createFromParcel(parcel: Parcel): AIEntity? {
            val title1 = parcel.readString()
            val ai_key = parcel.readString()
            val user_id = parcel.readString()
            val name = parcel.readString()
            val logo = parcel.readString()
            val welcome = parcel.readString()
            val aitype = parcel.readString()
            val mcpname = parcel.readString()
            val mcpserver = parcel.readString()
            val agent_url = parcel.readString()
            val agent_token = parcel.readString()
            val create_task_url = parcel.readString()
            val tools = parcel.readString()
            val prompt = parcel.readString()
            val cusPrompts = parcel.createStringArrayList()
            val example = parcel.createStringArrayList()
            var opts: List<AIEntityOpts>?
            var user_input_variable: List<AIEntityInputVariable>?
            if (parcel.readInt() == 0) {
                opts = null
            } else {
                val size = parcel.readInt()
                val arrayList = ArrayList<AIEntityOpts>(size)
                for (index in 0 until size) {
                    // The class loader of AIEntityOpts lets readParcelable resolve the class name
                    // that writeParcelable stored.
                    arrayList.add(parcel.readParcelable<AIEntityOpts>(AIEntityOpts::class.java.classLoader)!!)
                }
                opts = arrayList
            }
            if (parcel.readInt() == 0) {
                user_input_variable = null
            } else {
                val size2 = parcel.readInt()
                val arrayList2 = ArrayList<AIEntityInputVariable>(size2)
                for (index in 0 until size2) {
                    arrayList2.add(AIEntityInputVariable.CREATOR.createFromParcel(parcel))
                }
                user_input_variable = arrayList2
            }
            return AIEntity(
                title1!!,
                ai_key!!,
                user_id!!,
                name!!,
                logo!!,
                welcome!!,
                aitype!!,
                mcpname!!,
                mcpserver!!,
                agent_url!!,
                agent_token!!,
                create_task_url!!,
                tools!!,
                prompt,
                cusPrompts,
                example,
                opts,
                user_input_variable
            )
        }

        override fun newArray(i: Int): Array<AIEntity?>? {
            return arrayOfNulls(i)
        }
    }


}
