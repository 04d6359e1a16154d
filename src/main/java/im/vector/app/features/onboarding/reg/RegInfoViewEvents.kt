package im.vector.app.features.onboarding.reg

import im.vector.app.core.platform.VectorViewEvents

/**
 * What the registration form asks its screen to do once its checks pass.
 */
sealed class RegInfoViewEvents : VectorViewEvents {
    /** The phone may be sent an SMS code. */
    object GetPhoneVar : RegInfoViewEvents()

    /** The phone and [code] may be used to read the registration form. */
    data class GetAudioInfo(val phone: String, val code: String) : RegInfoViewEvents()

    /** Every required item is filled: the form may be submitted. */
    object Submit : RegInfoViewEvents()

    data class Failure(val throwable: Throwable) : RegInfoViewEvents()
}
