package im.vector.app.features.onboarding

import javax.inject.Inject

/**
 * Parses the server addresses the login use cases are given.
 */
class UriFactory @Inject constructor()
