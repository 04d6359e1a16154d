package im.vector.app.features.onboarding

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.AuthenticationService

/**
 * Signs in with a full user id on the server its domain names.
 */
class DirectLoginUseCase @Inject constructor(
        private val authenticationService: AuthenticationService,
        private val stringProvider: StringProvider,
        private val uriFactory: UriFactory
)
