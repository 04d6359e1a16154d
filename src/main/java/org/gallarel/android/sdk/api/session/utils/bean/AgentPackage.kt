/*
 * Holds the data of one agent package, decoded from JSON by a generated Moshi adapter and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel are a
 * pair that must handle fields in the same order. That order is a presence flag and element count
 * for environmentVariables, six strings, then a presence flag before transport.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * 待安装包
 */
@JsonClass(generateAdapter = true)
data class AgentPackage(
        @Json(name = "environmentVariables") var environmentVariables: List<EnvVariable>? = null,
        @Json(name = "fileSha256")var fileSha256: String? = null,
        @Json(name = "identifier")var identifier: String? = null,
        @Json(name = "registryBaseUrl")var registryBaseUrl: String? = null,
        @Json(name = "registryType")var registryType: String? = null,
        @Json(name = "runtimeHint")var runtimeHint: String? = null,
        @Json(name = "version")var version: String? = null,
        @Json(name = "transport") var transport: AgentTransport? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1, then the size and each element, or a lone 0 when the list is null. The reader
        // can therefore tell null (flag 0) from empty (flag 1, size 0).
        environmentVariables?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (i in it.iterator()) {
                i.writeToParcel(dest, flags)
            }
        }?: kotlin.run {  dest.writeInt(0) }
        // Parcel.writeString accepts null, so these six strings need no presence flag.
        dest.writeString(fileSha256)
        dest.writeString(identifier)
        dest.writeString(registryBaseUrl)
        dest.writeString(registryType)
        dest.writeString(runtimeHint)
        dest.writeString(version)
        // Uses the same 1/0 flag as the list, which lets createFromParcel restore a null
        // transport.
        transport?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        }?: kotlin.run {  dest.writeInt(0) }
    }

    class Creator : Parcelable.Creator<AgentPackage> {
        override fun createFromParcel(source: Parcel): AgentPackage {
            var environmentVariables: ArrayList<EnvVariable>? = null
            // Reads back step by step in writeToParcel's order; taking a field out of turn would
            // misread every later value.
            if(source.readInt() != 0){
                val size = source.readInt()
                val list = ArrayList<EnvVariable>(size)
                repeat(size){
                    // Each element is rebuilt by EnvVariable's CREATOR, which must consume exactly
                    // what EnvVariable.writeToParcel wrote.
                    list.add(EnvVariable.CREATOR.createFromParcel(source))
                }
                environmentVariables = list
            }
            val fileSha256 = source.readString()
            val identifier = source.readString()
            val registryBaseUrl = source.readString()
            val registryType = source.readString()
            val runtimeHint = source.readString()
            val version = source.readString()
            val transport = if(source.readInt() != 0) AgentTransport.CREATOR.createFromParcel(source) else null

            // The arguments are positional and follow the primary constructor's parameter order.
            return AgentPackage(environmentVariables,fileSha256, identifier,registryBaseUrl,registryType,runtimeHint,version,transport)
        }

        override fun newArray(size: Int): Array<AgentPackage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val  CREATOR: Parcelable.Creator<AgentPackage> = Creator()
    }
}
