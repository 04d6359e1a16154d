package im.vector.app.features.onboarding

import javax.inject.Inject

/**
 * Runs the steps of an interactive registration.
 */
class RegistrationActionHandler @Inject constructor()
