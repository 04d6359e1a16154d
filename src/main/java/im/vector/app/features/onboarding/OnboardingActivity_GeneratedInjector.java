package im.vector.app.features.onboarding;

/**
 * Implemented by the component: inject() in Hilt_OnboardingActivity casts generatedComponent() to
 * this type.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
