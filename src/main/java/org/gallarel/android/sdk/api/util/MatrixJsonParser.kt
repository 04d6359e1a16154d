package org.gallarel.android.sdk.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.gallarel.android.sdk.api.session.room.model.message.MessageContentAdapterFactory

/**
 * The SDK's shared Moshi. Classes with generated adapters use them; other Kotlin classes are
 * read by reflection.
 */
object MatrixJsonParser {
    @get:JvmName("moshiInstance")
    val moshi: Moshi = Moshi.Builder()
        .add(MessageContentAdapterFactory)
        .add(KotlinJsonAdapterFactory())
        .build()

    fun getMoshi(): Moshi = moshi
}
