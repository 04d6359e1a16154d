/*
 * Parses a message string as a BaseResponse whose body is a map, then turns it into a SyncResponse
 * with asSyncResponse. A JSON null yields null.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import java.lang.reflect.Type

class AccountData {
    companion object {
        private fun getBaseType(): Type {
            return Types.newParameterizedType(
                    BaseResponse::class.java,
                    Map::class.java)
        }


        /**
         * The cast holds because the adapter was built for BaseResponse with a Map type argument.
         */
        @Suppress("UNCHECKED_CAST")
        fun getSyncResponse(moshi: Moshi, data: String): SyncResponse? {
            return moshi.adapter<Any>(getBaseType()).fromJson(data)
                    ?.let { it as BaseResponse<Map<String, Any>> }
                    ?.asSyncResponse(moshi)
        }
    }
}
