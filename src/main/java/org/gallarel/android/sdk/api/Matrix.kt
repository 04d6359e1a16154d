/*
 * Builds the SDK's object graph when constructed: init first sets up Monarchy with the given
 * context, then creates the Dagger component from the application context and the configuration
 * and injects it into the eleven @Inject fields. Five of those services are handed out through the
 * public functions; the other six stay internal fields of this object.
 */
package org.gallarel.android.sdk.api

import android.content.Context
import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.di.DaggerMatrixComponent
import org.gallarel.android.sdk.internal.legacy.DefaultLegacySessionImporter
import org.gallarel.android.sdk.internal.network.ApiInterceptor
import org.gallarel.android.sdk.internal.network.UserAgentHolder
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import org.gallarel.olm.OlmManager
import javax.inject.Inject

/**
 * The SDK's entry point: the host application creates one with its configuration, then logs in
 * through [authenticationService], which gives the session.
 */
class Matrix(context: Context, matrixConfiguration: MatrixConfiguration) {

    /**
     * Each lateinit field stays unset until inject(this) runs in init; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var legacySessionImporter: DefaultLegacySessionImporter
    @Inject internal lateinit var authenticationService: AuthenticationService
    @Inject internal lateinit var rawService: RawService
    @Inject internal lateinit var userAgentHolder: UserAgentHolder
    @Inject internal lateinit var backgroundDetectionObserver: BackgroundDetectionObserver
    @Inject internal lateinit var olmManager: OlmManager
    @Inject internal lateinit var sessionManager: SessionManager
    @Inject internal lateinit var homeServerHistoryService: HomeServerHistoryService
    @Inject internal lateinit var apiInterceptor: ApiInterceptor
    @Inject internal lateinit var matrixWorkerFactory: MatrixWorkerFactory
    @Inject internal lateinit var lightweightSettingsStorage: LightweightSettingsStorage

    init {
        // Monarchy is set up before the component is created and injected, so any injected object
        // that needs it finds it ready.
        Monarchy.init(context)
        // The component gets the application context rather than the context passed in, which
        // could be an Activity.
        DaggerMatrixComponent.factory().create(context.applicationContext, matrixConfiguration).inject(this)
    }

    fun authenticationService(): AuthenticationService = authenticationService

    fun rawService(): RawService = rawService

    fun lightweightSettingsStorage(): LightweightSettingsStorage = lightweightSettingsStorage

    fun homeServerHistoryService(): HomeServerHistoryService = homeServerHistoryService

    /**
     * Typed as the LegacySessionImporter interface, though the field holds a
     * DefaultLegacySessionImporter.
     */
    fun legacySessionImporter(): LegacySessionImporter = legacySessionImporter
}
