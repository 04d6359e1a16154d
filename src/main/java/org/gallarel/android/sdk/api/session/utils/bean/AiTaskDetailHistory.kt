/*
 * Holds one entry of a task's tool-call history and turns it into Markdown-ready text, wrapping
 * image URLs and data URIs in Markdown image syntax.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AiTaskDetailHistory(
    @Json(name = "content") val content: String? = "",
    @Json(name = "type") val type: String? = "",
) : Parcelable {
    /**
     * Null or empty content gives an empty string. Otherwise the text, image-processed only when
     * type is exactly "image", gets three spaces and a newline appended.
     */
    fun getContentText() :String {
        if(content.isNullOrEmpty()) return  ""
        val  conentTxt=   if(type.isNullOrEmpty()){
            content
        }else{
            if(type == "image"){
                processImg(content)
            }else{
                content
            }
        }
        return "${conentTxt}   \n"
    }
    /**
     * Strings that start with none of the four listed prefixes come back unchanged, for example a
     * bare file name.
     */
    fun processImg( img :String) : String{
        if (img.length > 0) {
            if (img?.startsWith("data:image") == true
                || img?.startsWith("http://") == true
                || img?.startsWith("https://") == true
                || img?.startsWith("file://") == true
            ) {//图片地址,转成 Markdown 图片
                return "![图片](${img})"
            }
        }
        return img
    }
}
