package org.gallarel.android.sdk.internal.session.profile

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class ProfileModule {

    companion object {

        /** The profile endpoints stand on the chat server, at the session's Retrofit. */
        @JvmStatic
        @Provides
        fun providesProfileAPI(retrofit: Retrofit): ProfileAPI {
            return retrofit.create(ProfileAPI::class.java)
        }
    }
}
