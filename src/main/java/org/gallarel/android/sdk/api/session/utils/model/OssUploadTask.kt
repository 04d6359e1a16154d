/*
 * Declares a task that takes an upload URL and a list of file Uris and yields a list of strings.
 */
package org.gallarel.android.sdk.api.session.utils.model

import android.net.Uri
import org.gallarel.android.sdk.internal.task.Task

interface OssUploadTask : Task<OssUploadTask.Params, List<String>> {
    data class Params(val uploadUrl: String, val fileUris: List<Uri>)
}
