/*
 * Dagger module for session utilities: it supplies DefaultUploadImageTask wherever UploadImageTask
 * is injected, and builds the UtilsAPINoLog Retrofit service.
 */
package org.gallarel.android.sdk.api.session.utils

import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import org.gallarel.android.sdk.api.session.utils.model.DefaultUploadImageTask
import org.gallarel.android.sdk.api.session.utils.model.UploadImageTask
import org.gallarel.android.sdk.internal.di.RetrofitNoLog
import org.gallarel.android.sdk.internal.session.SessionScope
import retrofit2.Retrofit

@Module
internal abstract class UtilsModuleNoLog {

    @Binds
    abstract fun bindUploadImageTask(service: DefaultUploadImageTask): UploadImageTask

    @Module
    companion object {

        /**
         * Session scope shares one UtilsAPINoLog within each session component. JvmStatic lets
         * Dagger call this companion function as a static provider.
         */
        @JvmStatic
        @Provides
        @SessionScope
        fun providesUtilsAPI(@RetrofitNoLog retrofit: Retrofit): UtilsAPINoLog {
            // Uses the Retrofit instance qualified by RetrofitNoLog, so the endpoints of this
            // interface run on that client's configuration.
            return retrofit.create(UtilsAPINoLog::class.java)
        }
    }
}
