/*
 * Carries the five launch strings through an Intent using hand-written Parcelable code.
 * writeToParcel and createFromParcel must keep the same field order.
 */
package im.vector.app.features.home.mcpserver

import android.os.Parcel
import android.os.Parcelable

data class McpServerListArgs(
    val owner: String,
    val user: String,
    val defaultMcpName: String,
    val defaultMcpUrl: String,
    val defaultMcpDesc: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(owner)
        dest.writeString(user)
        dest.writeString(defaultMcpName)
        dest.writeString(defaultMcpUrl)
        dest.writeString(defaultMcpDesc)
    }

    companion object CREATOR : Parcelable.Creator<McpServerListArgs> {
        override fun createFromParcel(parcel: Parcel): McpServerListArgs {
            // Fields are read in the order they were written: owner, user, name, url, desc. Each
            // !! throws if a null was written, and newIntent prevents that by applying orEmpty.
            return McpServerListArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<McpServerListArgs?> {
            return arrayOfNulls(size)
        }
    }
}
