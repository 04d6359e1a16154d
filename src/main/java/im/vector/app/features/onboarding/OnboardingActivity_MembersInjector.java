/*
 * Fills an OnboardingActivity's injected fields. create keeps providers for RageShake and
 * OnboardingVariantFactory, and injectMembers reads each provider once per call and writes the
 * values into the activity.
 */
package im.vector.app.features.onboarding;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    private final Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider;
    private final Provider<RageShake> rageShakeProvider;

    private OnboardingActivity_MembersInjector(Provider<RageShake> rageShakeProvider, Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider) {
        this.rageShakeProvider = rageShakeProvider;
        this.onboardingVariantFactoryProvider = onboardingVariantFactoryProvider;
    }

    @Override
    public void injectMembers(OnboardingActivity onboardingActivity) {
        // The inherited RageShake field is set through the base activity's injector first, then
        // this class's own field.
        VectorBaseActivity_MembersInjector.injectRageShake(onboardingActivity, this.rageShakeProvider.get());
        injectOnboardingVariantFactory(onboardingActivity, this.onboardingVariantFactoryProvider.get());
    }

    public static MembersInjector<OnboardingActivity> create(Provider<RageShake> rageShakeProvider, Provider<OnboardingVariantFactory> onboardingVariantFactoryProvider) {
        return new OnboardingActivity_MembersInjector(rageShakeProvider, onboardingVariantFactoryProvider);
    }

    /**
     * Writes the field directly, so onboardingVariantFactory must stay visible to this package;
     * any value, null included, is stored without checks.
     */
    public static void injectOnboardingVariantFactory(OnboardingActivity onboardingActivity, OnboardingVariantFactory onboardingVariantFactory) {
        onboardingActivity.onboardingVariantFactory = onboardingVariantFactory;
    }
}
