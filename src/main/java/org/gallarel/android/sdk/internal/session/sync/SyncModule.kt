package org.gallarel.android.sdk.internal.session.sync

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class SyncModule {

    companion object {

        /** The sync endpoint stands on the chat server, at the session's Retrofit. */
        @JvmStatic
        @Provides
        fun providesSyncAPI(retrofit: Retrofit): SyncAPI {
            return retrofit.create(SyncAPI::class.java)
        }
    }
}
