package im.vector.app.features.onboarding

/** The sign-in flow an onboarding screen runs. */
interface OnboardingVariant {
    fun initUiAndData(isFirstCreation: Boolean)
}
