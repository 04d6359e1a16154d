package org.gallarel.android.sdk.internal.session.room

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class RoomModule {

    companion object {

        /** The room endpoints stand on the chat server, at the session's Retrofit. */
        @JvmStatic
        @Provides
        fun providesRoomAPI(retrofit: Retrofit): RoomAPI {
            return retrofit.create(RoomAPI::class.java)
        }
    }
}
