/*
 * Carries the media details of a video result: a MIME type, image and video URLs, and optional
 * pixel sizes. It is read from JSON through Moshi and sent as a Parcelable. Every property is
 * nullable and defaults to null, so any subset of keys parses. Each nullable Int goes into the
 * parcel as a 0/1 presence flag followed by the value when present, and Creator must read fields
 * in exactly the order writeToParcel writes them.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 视频地址结果包装
 *
 */
@JsonClass(generateAdapter = true)
data class AIVideoUrlResult(
    val video_mime_type: String? = null,
    val image_width: Int? = null,
    val image_height: Int? = null,
    val image_url: String? = null,
    val video_width: Int? = null,
    val video_height: Int? = null,
    val video_url: String? = null
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AIVideoUrlResult> = AIVideoUrlResult.Creator()
    }

    class Creator : Parcelable.Creator<AIVideoUrlResult> {
        /**
         * Each takeIf pair reads the presence flag first; only a nonzero flag consumes the
         * following Int. A null size therefore takes one Int in the parcel, and a set size takes
         * two.
         */
        override fun createFromParcel(parcel: Parcel) = AIVideoUrlResult(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AIVideoUrlResult?> {
            return Array(size) { null }
        }
    }

    /**
     * Looks only at image_url, so a result with a video_url but no image_url still counts as
     * empty.
     */
    fun isNullOrEmpty(): Boolean {
        return image_url.isNullOrEmpty()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(video_mime_type)
        // For example, an image_width of 720 writes 1 then 720, while null writes a single 0.
        // Keeping this layout in step with Creator stops later fields from being read from the
        // wrong position.
        image_width.run {
            if (this == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        image_height.run {
            if (this == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        dest.writeString(image_url)
        video_width.run {
            if (this == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        video_height.run {
            if (this == null)
                dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(this)
            }
        }
        dest.writeString(video_url)
    }
}
