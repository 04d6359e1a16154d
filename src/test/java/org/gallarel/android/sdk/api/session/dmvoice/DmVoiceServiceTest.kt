package org.gallarel.android.sdk.api.session.dmvoice

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultAddDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDelDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDeviceTypeListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultGetDeviceVoicesTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultMyDeviceListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultUpdateDeviceTask
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.DmVoiceServer

class DmVoiceServiceTest {
    private val server = DmVoiceServer(token = "dm-token").apply {
        categories += DmVoiceServer.Category("speaker", "Speaker", "http://127.0.0.1/speaker.png")
        categories += DmVoiceServer.Category("toy", "Toy")
        voices += DmVoiceServer.Voice("v1", "Alice", "http://127.0.0.1/alice.mp3")
        voices += DmVoiceServer.Voice("v2", "Bob")
    }

    @After
    fun tearDown() = server.close()

    /** The service as the session module wires it: DmVoiceAPI from the dmvoice Retrofit, one task per call. */
    private fun service(token: String = "dm-token"): DmVoiceService {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                .build()
        val api = DmVoiceModule.providesDmVoiceAPI(retrofit)
        val errors = object : GlobalErrorReceiver {}
        return DefaultDmVoiceService(
                DefaultDeviceTypeListTask(api, errors), DefaultMyDeviceListTask(api, errors), DefaultAddDeviceTask(api, errors),
                DefaultUpdateDeviceTask(api, errors), DefaultDelDeviceTask(api, errors), DefaultGetDeviceVoicesTask(api, errors)
        )
    }

    @Test
    fun deviceTypesAreListed() = runBlocking {
        val types = service().getDeviceTypeList()

        assertEquals(listOf("speaker", "toy"), types.map { it.categoryId })
        assertEquals("Speaker", types[0].categoryName)
        assertEquals("http://127.0.0.1/speaker.png", types[0].categoryIcon)
    }

    @Test
    fun boundDeviceIsListedUnderItsType() = runBlocking {
        server.activationCodes["123456"] = "speaker"
        val service = service()

        assertTrue(service.addDevice("Kitchen", "123456", "shop-token", "sk-key"))

        val devices = service.getMyDeviceList("speaker")
        assertEquals(listOf("Kitchen"), devices.map { it.agentName })
        assertEquals(emptyList<Any>(), service.getMyDeviceList("toy"))
        assertEquals("shop-token", server.devices[0].shopAccessToken)
        assertEquals("sk-key", server.devices[0].oneApiKey)
    }

    @Test
    fun updatedDeviceTakesNamePromptAndVoice() = runBlocking {
        server.activationCodes["123456"] = "speaker"
        val service = service()
        service.addDevice("Kitchen", "123456", "shop-token", "sk-key")
        val id = service.getMyDeviceList("speaker")[0].id!!

        assertEquals(listOf("Alice", "Bob"), service.getDeviceVoiceList().map { it.name })
        assertTrue(service.updateDevice(id, "Study", "You are a tutor.", "v1"))

        val device = service.getMyDeviceList("speaker")[0]
        assertEquals("Study", device.agentName)
        assertEquals("You are a tutor.", device.systemPrompt)
        assertEquals("v1", device.ttsVoiceId)
        assertEquals("Alice", device.ttsVoiceName)
    }

    @Test
    fun deletedDeviceLeavesTheList() = runBlocking {
        server.activationCodes["123456"] = "speaker"
        val service = service()
        service.addDevice("Kitchen", "123456", "shop-token", "sk-key")

        assertTrue(service.delDevice(service.getMyDeviceList("speaker")[0].id!!))

        assertEquals(emptyList<Any>(), service.getMyDeviceList("speaker"))
    }

    @Test
    fun refusedRequestsFail() = runBlocking {
        try {
            service().addDevice("Kitchen", "000000", "shop-token", "sk-key")
            fail("an unknown activation code was bound")
        } catch (e: RuntimeException) {
            assertEquals("激活码错误", e.message)
        }
        try {
            service(token = "wrong").getDeviceTypeList()
            fail("a request without the access token was answered")
        } catch (e: Failure.OtherServerError) {
            assertEquals(401, e.httpCode)
        }
        assertEquals(emptyList<Any>(), server.devices)
    }
}
