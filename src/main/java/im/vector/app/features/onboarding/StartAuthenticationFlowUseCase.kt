package im.vector.app.features.onboarding

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.auth.data.LoginFlowResult

/**
 * Starts signing in on a server: asks it how one logs in, and keeps it as the server the login
 * wizard works on.
 */
class StartAuthenticationFlowUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
        private val stringProvider: StringProvider
) {
    suspend fun execute(config: HomeServerConnectionConfig): LoginFlowResult = authenticationService.getLoginFlow(config)
}
