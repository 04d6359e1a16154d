/*
 * Drives the pushers endpoints of a local chat server through Retrofit. A user and a known bearer
 * token are registered on the server, and an interceptor adds that token to every request. The
 * test sets a pusher, reads it back, and then removes it. The Moshi instance carries the
 * SerializeNulls factory ahead of the Kotlin adapter, because the removal step needs the null kind
 * to be written into the JSON.
 */
package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.internal.di.SerializeNulls
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ChatServer

class PushersAPITest {

    @Test
    fun addsAPusherThenRemovesItWithANullKind() = runBlocking {
        ChatServer().use { server ->
            server.addUser("alice", "pw")
            // The server's token map goes from token to user id, so this token acts as alice
            // without any login call.
            server.tokens["token-alice"] = "@alice:localhost"
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-alice").build())
            }.build()
            val moshi = Moshi.Builder().add(SerializeNulls.JSON_ADAPTER_FACTORY).add(KotlinJsonAdapterFactory()).build()
            val api = RetrofitFactory(moshi).create(Lazy { client }, server.baseUrl()).create(PushersAPI::class.java)

            api.setPusher(JsonPusher("key1", "http", "app", data = JsonPusherData("http://localhost/_matrix/push/v1/notify")))
            val pusher = api.getPushers().pushers!!.single()
            assertEquals("http://localhost/_matrix/push/v1/notify", pusher.data?.url)
            // The pusher was set without an append value, and the server hands it back as false.
            assertEquals(false, pusher.append)

            // A null kind (sent as null, not left out) removes the pusher.
            api.setPusher(pusher.copy(kind = null))
            assertTrue(api.getPushers().pushers!!.isEmpty())
        }
    }
}
