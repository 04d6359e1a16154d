/*
 * Wires the raw url fetching: the encrypted global Realm and its Monarchy, the RawAPI, and the
 * bindings of the raw service and its two tasks to their default classes. One GlobalRealmMigration
 * supplies both the schema version and the migration, so the two stay in step.
 */
package org.gallarel.android.sdk.internal.raw

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.internal.database.RealmKeysUtils
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import com.zhuinden.monarchy.Monarchy

@Module
internal abstract class RawModule {

    @Module
    companion object {
        /**
         * The alias under which RealmKeysUtils configures this database's encryption.
         */
        private const val DB_ALIAS = "global"

        @JvmStatic
        @Provides
        @GlobalDatabase
        fun providesMonarchy(@GlobalDatabase realmConfiguration: RealmConfiguration): Monarchy {
            // Unscoped, so each injection wraps the same global configuration in a new Monarchy.
            return Monarchy.Builder().setRealmConfiguration(realmConfiguration).build()
        }

        @JvmStatic
        @Provides
        @GlobalDatabase
        fun providesRealmConfiguration(realmKeysUtils: RealmKeysUtils,
                                       globalRealmMigration: GlobalRealmMigration): RealmConfiguration {
            return RealmConfiguration.Builder()
                    .apply {
                        realmKeysUtils.configureEncryption(this, DB_ALIAS)
                    }
                    .name("sdk-global.realm")
                    .modules(GlobalRealmModule())
                    .schemaVersion(globalRealmMigration.schemaVersion)
                    .migration(globalRealmMigration)
                    .build()
        }

        /**
         * The client is taken lazily, so it is made on the first fetch rather than when RawAPI is
         * injected.
         */
        @JvmStatic
        @Provides
        fun providesRawAPI(okHttpClient: Lazy<OkHttpClient>,
                           retrofitFactory: RetrofitFactory): RawAPI {
            // Every call passes a full url, so the base url is never reached.
            return retrofitFactory.create(okHttpClient, "http://localhost/").create(RawAPI::class.java)
        }
    }

    @Binds
    abstract fun bindRawService(service: DefaultRawService): RawService

    @Binds
    abstract fun bindGetUrlTask(task: DefaultGetUrlTask): GetUrlTask

    @Binds
    abstract fun bindCleanRawCacheTask(task: DefaultCleanRawCacheTask): CleanRawCacheTask
}
