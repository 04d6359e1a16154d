/*
 * Converts WxParam to and from a JSON object of nine string properties, each under its own JSON
 * key, such as wx_appid for wxAppid or app_scheme for dTScheme. Reading fills local variables and
 * a bit mask that records which keys appeared. If all nine keys were read, the object is built
 * with the plain constructor; otherwise Kotlin's default-argument constructor is used, which is
 * looked up by reflection once and then cached. Writing emits the same nine keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WxParamJsonAdapter(moshi: Moshi) : JsonAdapter<WxParam>() {
    /**
     * The order of these names sets the index that selectName returns in fromJson, so index 0 is
     * access_token and index 8 is url; reordering them means the when branches must change with
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "suid", "wx_appid",
        "wx_path", "app_scheme", "app_share_url", "refresh_token", "type", "url")
    /**
     * A single String adapter, with no qualifier annotations, serves all nine properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "access_token")
    /**
     * Holds the reflected default-argument constructor after its first use; being volatile, a
     * store made by one thread is seen by others, and a race only means two lookups, with either
     * result kept.
     */
    @Volatile
    private var constructorRef: Constructor<WxParam>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WxParam)"
    }

    /**
     * Keys not in options are skipped together with their values, and a key given twice keeps its
     * last value. An explicit JSON null for any known key throws instead of falling back to a
     * default.
     */
    override fun fromJson(reader: JsonReader): WxParam {
        reader.beginObject()
        var access_token: String? = null
        // Each property found in the JSON clears its bit
        var mask0 = -1
        var suid: String? = null
        var wxAppid: String? = null
        var wxPath: String? = null
        var dTScheme: String? = null
        var dTShareUrl: String? = null
        var refresh_token: String? = null
        var type: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    access_token = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("access_token", "access_token", reader)
                    // Bit i matches options index i, so access_token clears 0x1 and url clears
                    // 0x100.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    suid = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("suid", "suid", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    wxAppid = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("wxAppid", "wx_appid", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    wxPath = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("wxPath", "wx_path", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    dTScheme = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("dTScheme", "app_scheme", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dTShareUrl = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("dTShareUrl", "app_share_url", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    refresh_token = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("refresh_token", "refresh_token", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    type = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    url = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the nine low bits of -1 leaves -512, so this test holds only when every known
        // key was read at least once.
        if (mask0 == -512) {
            return WxParam(
                access_token as String,
                suid as String,
                wxAppid as String,
                wxPath as String,
                dTScheme as String,
                dTShareUrl as String,
                refresh_token as String,
                type as String,
                url as String,
            )
        }
        // Missing properties take their default values through the synthetic constructor
        val localConstructor: Constructor<WxParam> = this.constructorRef
            ?: WxParam::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask is passed unchanged: bits that are still set tell the constructor which
        // arguments to replace with defaults, so the nulls left for missing keys are not used. The
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            access_token,
            suid,
            wxAppid,
            wxPath,
            dTScheme,
            dTShareUrl,
            refresh_token,
            type,
            url,
            mask0,
            null
        )
    }

    /**
     * Writes all nine keys every time, in the same order as options; a null WxParam throws unless
     * the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WxParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.access_token)
        writer.name("suid")
        stringAdapter.toJson(writer, value_.suid)
        writer.name("wx_appid")
        stringAdapter.toJson(writer, value_.wxAppid)
        writer.name("wx_path")
        stringAdapter.toJson(writer, value_.wxPath)
        writer.name("app_scheme")
        stringAdapter.toJson(writer, value_.dTScheme)
        writer.name("app_share_url")
        stringAdapter.toJson(writer, value_.dTShareUrl)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refresh_token)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
