/*
 * Declares what the SDK-wide graph hands out. The session graph reaches the shared objects only
 * through these getters: DaggerSessionComponent calls okHttpClient(), context(), taskExecutor(),
 * sessionParamsStore() and the others each time it needs them. A graph is obtained from
 * Factory.create, and inject then fills a Matrix from it.
 */
package org.gallarel.android.sdk.internal.di

import android.content.Context
import android.content.res.Resources
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage
import org.gallarel.android.sdk.internal.SessionManager
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.session.TestInterceptor
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory
import org.gallarel.olm.OlmManager
import java.io.File

/**
 * The SDK's root graph (built by DaggerMatrixComponent): what lives as long as the SDK, and what
 * each session's graph takes from it.
 */
internal interface MatrixComponent {

    fun matrixCoroutineDispatchers(): MatrixCoroutineDispatchers

    fun moshi(): Moshi

    fun okHttpClient(): OkHttpClient

    fun authenticationService(): AuthenticationService

    fun rawService(): RawService

    fun lightweightSettingsStorage(): LightweightSettingsStorage

    fun homeServerHistoryService(): HomeServerHistoryService

    fun context(): Context

    fun resources(): Resources

    /**
     * The app's cache directory, which MatrixModule reads from the Context; the session graph
     * derives its downloads cache dir from it and the session id.
     */
    fun cacheDir(): File

    fun olmManager(): OlmManager

    fun taskExecutor(): TaskExecutor

    fun sessionParamsStore(): SessionParamsStore

    fun backgroundDetectionObserver(): BackgroundDetectionObserver

    /**
     * NoOpTestModule binds null here, and the session graph passes the value, null or not,
     * straight into SessionModule's client builders.
     */
    fun testInterceptor(): TestInterceptor?

    fun matrixConfiguration(): MatrixConfiguration

    fun sessionManager(): SessionManager

    fun matrixWorkerFactory(): MatrixWorkerFactory

    /**
     * Fills the injectable members of the given Matrix from this graph.
     */
    fun inject(matrix: Matrix)

    interface Factory {
        // Takes the app's Context and the SDK configuration that the graph is built around.
        fun create(context: Context, matrixConfiguration: MatrixConfiguration): MatrixComponent
    }
}
