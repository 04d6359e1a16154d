/*
 * Holds an agent's opening statement and suggested questions parsed from JSON. It passes them
 * between Android components as a Parcelable, writing and reading the two fields in the same
 * order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnAgentFeature(
    @Json(name = "opening_statement") var opening_statement: String? = null,
    @Json(name = "suggested_questions") var suggested_questions: List<String>? = null) : Parcelable {
    /**
     * Both fields are nullable, so a null statement or a null question list written to the Parcel
     * is read back as null without failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(opening_statement)
        parcel.writeStringList(suggested_questions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NxnAgentFeature> {
        override fun createFromParcel(parcel: Parcel): NxnAgentFeature {
            return NxnAgentFeature(parcel)
        }

        override fun newArray(size: Int): Array<NxnAgentFeature?> {
            return arrayOfNulls(size)
        }
    }
}
