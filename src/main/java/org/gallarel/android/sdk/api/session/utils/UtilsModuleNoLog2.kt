/*
 * Dagger module, like UtilsModuleNoLog, that binds CorrectionTask and OssUploadTask to their
 * default implementations and creates a session-scoped UtilsAPINoLog2 service. The Retrofit it
 * uses is the one qualified with RetrofitNoLogNoArgs.
 */
package org.gallarel.android.sdk.api.session.utils

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import org.gallarel.android.sdk.api.session.utils.model.CorrectionTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultCorrectionTask
import org.gallarel.android.sdk.api.session.utils.model.DefaultOssUploadTask
import org.gallarel.android.sdk.api.session.utils.model.OssUploadTask
import org.gallarel.android.sdk.internal.di.RetrofitNoLogNoArgs
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class UtilsModuleNoLog2 {

    /**
     * Binds avoids a hand-written provider: Dagger constructs DefaultCorrectionTask itself and
     * exposes it under the interface type.
     */
    @Binds
    abstract fun bindDefaultCorrectionTask(service: DefaultCorrectionTask): CorrectionTask

    @Binds
    abstract fun bindOssUploadTask(service: DefaultOssUploadTask): OssUploadTask

    @Module
    companion object {

        /**
         * Shares this function name with the provider in UtilsModuleNoLog, but returns a different
         * type, so Dagger keeps the two bindings apart.
         */
        @JvmStatic
        @Provides
        @SessionScope
        fun providesUtilsAPI(@RetrofitNoLogNoArgs retrofit: Retrofit): UtilsAPINoLog2 {
            return retrofit.create(UtilsAPINoLog2::class.java)
        }
    }
}
