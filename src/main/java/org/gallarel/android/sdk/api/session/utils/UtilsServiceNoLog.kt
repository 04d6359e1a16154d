package org.gallarel.android.sdk.api.session.utils

import android.net.Uri

/**
 * 额外的接口服务
 */
interface UtilsServiceNoLog {

    /**
     * 上传文件进行 ai 生成
     */
    suspend fun uploadGenerateAi(
            url: String,
            fileUrl: Uri,
    ): String?

    suspend fun uploadGenerateImage(
            hostUrl: String,
            fileUrl: Uri
    ): String?


}
