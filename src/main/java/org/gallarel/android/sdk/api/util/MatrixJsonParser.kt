package org.gallarel.android.sdk.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.gallarel.android.sdk.api.session.room.model.message.MessageContentAdapterFactory
import org.gallarel.android.sdk.internal.auth.db.UriMoshiAdapter

/**
 * The SDK's shared Moshi. Classes with generated adapters use them; other Kotlin classes are
 * read by reflection; a Uri (as in an attachment) is written as its text.
 */
object MatrixJsonParser {
    @get:JvmName("moshiInstance")
    val moshi: Moshi = Moshi.Builder()
        .add(MessageContentAdapterFactory)
        .add(UriMoshiAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    fun getMoshi(): Moshi = moshi
}
