package org.gallarel.android.sdk.internal.session.room.audit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class AuditTasksTest {

    @Test
    fun listsAPageOfJoinRequestsAndRefusesOne() = runBlocking {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""[{"user_id":"@bob:localhost","displayname":"Bob","chat_addr":"0xb0b"}]"""))
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"errcode":"M_FORBIDDEN","error":"not the owner"}"""))
        server.start()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val roomAPI = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
                .create(RoomAPI::class.java)
        val receiver = object : GlobalErrorReceiver {}

        val list = DefaultAuditListTask(roomAPI, receiver).execute(AuditListTask.Params("!room:localhost", "1"))
        assertEquals(listOf(RoomApplyInfo("@bob:localhost", "Bob", null, null, "0xb0b")), list)
        DefaultAuditTask(roomAPI, receiver).execute(AuditTask.Params("!room:localhost", "@bob:localhost", false))
        try {
            DefaultAuditTask(roomAPI, receiver).execute(AuditTask.Params("!room:localhost", "@bob:localhost", true))
            fail("a refused audit must throw")
        } catch (failure: Failure) {
            assertTrue(failure is Failure.ServerError)
        }

        assertTrue(server.takeRequest().path!!.contains("page=1"))
        assertTrue(server.takeRequest().body.readUtf8().contains("\"audit\":\"refuse\""))
        server.shutdown()
    }
}
