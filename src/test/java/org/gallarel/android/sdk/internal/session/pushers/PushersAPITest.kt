package org.gallarel.android.sdk.internal.session.pushers

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.gallarel.android.sdk.internal.di.SerializeNulls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class PushersAPITest {

    @Test
    fun listsPushersAndRemovesOneWithANullKind() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(
                """{"pushers":[{"pushkey":"key1","kind":"http","app_id":"app","data":{"url":"http://localhost/_matrix/push/v1/notify"}}]}"""))
        server.enqueue(MockResponse().setBody("{}"))
        server.start()
        val moshi = Moshi.Builder().add(SerializeNulls.JSON_ADAPTER_FACTORY).add(KotlinJsonAdapterFactory()).build()
        val api = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
                .create(PushersAPI::class.java)

        val pusher = api.getPushers().pushers!!.single()
        assertEquals("http://localhost/_matrix/push/v1/notify", pusher.data?.url)
        assertEquals(false, pusher.append)
        api.setPusher(pusher.copy(kind = null))

        assertEquals("/_matrix/client/r0/pushers", server.takeRequest().path)
        val set = server.takeRequest()
        assertEquals("/_matrix/client/r0/pushers/set", set.path)
        assertTrue(set.body.readUtf8().contains("\"kind\":null"))
        server.shutdown()
    }
}
