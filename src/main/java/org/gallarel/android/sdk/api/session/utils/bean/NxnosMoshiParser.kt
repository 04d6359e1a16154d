/*
 * Parses JSON response strings into NxnosResultData wrappers using one shared Moshi instance that
 * has reflective Kotlin class support added. Each method builds the generic type to read, gets a
 * matching adapter, and turns a top-level JSON null into an IllegalArgumentException.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.ParameterizedType

object NxnosMoshiParser {
    private val moshi: Moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * The type built here is NxnosResultData<List<T>>, so each element of the wrapped list is read
     * as clazz.
     */
    fun <T> parseListResponse(json: String, clazz: Class<T>): NxnosResultData<List<T>> {
        val type = Types.newParameterizedType(
            NxnosResultData::class.java,
            Types.newParameterizedType(List::class.java, clazz)
        )

        return moshi.adapter<NxnosResultData<List<T>>>(type)
            .fromJson(json) ?: throw IllegalArgumentException("Invalid JSON")
    }

    fun <T> parseResponse(json: String, clazz: Class<T>): NxnosResultData<T> {
        val type = Types.newParameterizedType(NxnosResultData::class.java, clazz)

        return moshi.adapter<NxnosResultData<T>>(type)
            .fromJson(json) ?: throw IllegalArgumentException("Invalid JSON")
    }

    /**
     * The caller supplies the whole type, and it must be NxnosResultData parameterized by T for
     * the unchecked result type to be correct.
     */
    fun <T> parseResponse(json: String, type: ParameterizedType): NxnosResultData<T> {
        return moshi.adapter<NxnosResultData<T>>(type)
            .fromJson(json) ?: throw IllegalArgumentException("Invalid JSON")
    }
}
