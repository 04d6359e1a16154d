/*
 * Parses an envelope whose body is a plain string and turns it into a SyncResponse through
 * BaseResponse<String>.asSyncResponse, returning null for JSON null input.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import java.lang.reflect.Type

internal class KeyChange {
    companion object {
        private fun getBaseType(): Type = Types.newParameterizedType(BaseResponse::class.java, String::class.java)

        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            val adapter = moshi.adapter<BaseResponse<String>>(getBaseType())
            val root = adapter.fromJson(data)
            return root?.asSyncResponse()
        }
    }
}
