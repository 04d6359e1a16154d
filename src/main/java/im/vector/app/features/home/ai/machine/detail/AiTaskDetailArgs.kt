/*
 * Parcelable arguments naming the server, access token and task whose detail is fetched.
 */
package im.vector.app.features.home.ai.machine.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AiTaskDetailArgs(
    val hostUrl:String,
    val accessToken:String,
    val taskId:String
) : Parcelable
