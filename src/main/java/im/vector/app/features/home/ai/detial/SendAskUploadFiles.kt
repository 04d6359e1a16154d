/*
 * Resolves a question's attachments and then sends it: remote files keep their URLs, local files
 * are uploaded one by one, and all become GptFile entries with a category taken from their MIME
 * type. After the uploads it hides the loading message, clears the screen's attachments and passes
 * the files as a JSON array to sendSseRequest. handleSendAsk launches it in a coroutine.
 */
package im.vector.app.features.home.ai.detial

import android.net.Uri
import com.squareup.moshi.Types
import im.vector.app.features.home.ai.detial.pojo.GroupedGptFileItemData
import im.vector.app.features.home.ai.detial.utils.FileTypeMapper
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.GptFile
import unnamed.ActivityUtils
import timber.log.Timber

internal suspend fun GptTimeLineViewModel.sendAskUploadFiles(
        fileItem: GroupedGptFileItemData,
        tempData: Ref.ObjectRef<String>,
        state: GptTimeLineViewState,
        inputParams: Ref.ObjectRef<Map<String, String>>,
        lastConversationId: String,
        lastConversationUserId: String,
) {
    val fileList = mutableListOf<GptFile>().apply {
        fileItem.httpFiles.forEach {
            val (category, _) = FileTypeMapper.mapMimeType(it.mimeType, "")
            add(GptFile(type = category, url = it.url))
        }
    }
    // Local files are uploaded one by one; the first returned URL is used
    val localFileList = mutableListOf<GptFile>().apply {
        fileItem.localFile.forEach {
            val (category, _) = FileTypeMapper.mapMimeType(it.mimeType, "")
            // An upload that returns no URL still adds the file, with an empty URL.
            val url = session.ossUploadFiles(ActivityUtils.getShopUploadUrl(), listOf(Uri.parse(it.url))).firstOrNull() ?: ""

            add(GptFile(type = category, url = url))


        }
    }
    _viewEvents.post(GptTimeLineViewEvents.DissLoading)
    val mergeFileList = fileList + localFileList
    setState {
        copy(
                fileItems = emptyList(),
        )
    }

    val moshi = MatrixJsonParser.getMoshi()

    // 先序列化为 JSON 字符串
    val type = Types.newParameterizedType(List::class.java, GptFile::class.java)
    val adapter = moshi.adapter<List<GptFile>>(type)
    // The list becomes JSON text and is parsed again as a JSONArray, the type sendSseRequest takes
    // for files.
    val jsonString = adapter.toJson(mergeFileList)

    // 用 JSONArray 解析字符串
    val gptFileList = JSONArray(jsonString)

    Timber.i("---GptTimeLineViewModel789newParameterizedType------------------------${jsonString}-----")

    val tempInputParams = mapOf("query" to tempData.element)
    sendSseRequest(tempInputParams, lastConversationId, state.user, state.entity.agent_token, state.entity.agent_url, inputParams.element, gptFileList, lastConversationUserId)
}
