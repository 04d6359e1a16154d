package im.vector.app.features.onboarding;

/**
 * Hilt_OnboardingActivity casts its component to this type to set the fields of the OnboardingActivity it builds.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
