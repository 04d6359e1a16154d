package org.gallarel.android.sdk.api.session.utils.model

import android.net.Uri
import org.gallarel.android.sdk.internal.task.Task

/** Uploads a file to an agent server for generating from it; the file's URL there. */
interface UploadImageTask : Task<UploadImageTask.Params, String?> {
    data class Params(val hostUrl: String, val fileUri: Uri)
}
