/*
 * Dagger module wiring the DM voice feature for a session: it builds the Retrofit API and binds
 * each task interface and the service to its Default implementation. The API instance is created
 * once per session scope from the Retrofit marked DmVoiceAuthenticated, so every API call uses
 * that instance's base URL and client.
 */
package org.gallarel.android.sdk.api.session.dmvoice

import dagger.Binds
import dagger.Module
import dagger.Provides
import org.gallarel.android.sdk.api.session.dmvoice.model.AddDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultAddDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDelDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDeviceTypeListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultGetDeviceVoicesTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultMyDeviceListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultUpdateDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DelDeviceTask
import org.gallarel.android.sdk.api.session.dmvoice.model.DeviceTypeListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.GetDeviceVoicesTask
import org.gallarel.android.sdk.api.session.dmvoice.model.MyDeviceListTask
import org.gallarel.android.sdk.api.session.dmvoice.model.UpdateDeviceTask
import org.gallarel.android.sdk.internal.di.DmVoiceAuthenticated
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

/**
 * Dm语音对应的接口
 */
@Module
internal abstract class DmVoiceModule {
    /**
     * The Provides method lives in this companion so the module can stay abstract for its Binds
     * methods; JvmStatic exposes it as a static method.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        @SessionScope
        fun providesDmVoiceAPI(@DmVoiceAuthenticated retrofit: Retrofit): DmVoiceAPI {
            return retrofit.create(DmVoiceAPI::class.java)
        }
    }

    /**
     * Each Binds maps an interface to its Default class, so Dagger builds that class through its
     * Inject constructor whenever the interface is requested.
     */
    @Binds
    abstract fun bindDmVoiceService(service: DefaultDmVoiceService): DmVoiceService
    @Binds
    abstract fun bindDeviceTypeListTask(service: DefaultDeviceTypeListTask): DeviceTypeListTask
    @Binds
    abstract fun bindMyDeviceListTask(service: DefaultMyDeviceListTask): MyDeviceListTask
    @Binds
    abstract fun bindAddDeviceTask(service: DefaultAddDeviceTask): AddDeviceTask
    @Binds
    abstract fun bindUpdateDeviceTask(service: DefaultUpdateDeviceTask): UpdateDeviceTask
    @Binds
    abstract fun bindDelDeviceTask(service: DefaultDelDeviceTask): DelDeviceTask

    @Binds
    abstract fun bindGetDeviceVoicesTask(service: DefaultGetDeviceVoicesTask): GetDeviceVoicesTask

}
