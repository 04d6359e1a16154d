package im.vector.app.features.onboarding;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Implements OnboardingViewModel.Factory by passing each call to the delegate factory, so callers
 * supply only the view state.
 */
public final class OnboardingViewModel_Factory_Impl implements OnboardingViewModel.Factory {
    private final OnboardingViewModel_Factory delegateFactory;

    public OnboardingViewModel_Factory_Impl(OnboardingViewModel_Factory onboardingViewModel_Factory) {
        this.delegateFactory = onboardingViewModel_Factory;
    }

    @Override
    public OnboardingViewModel create(OnboardingViewState onboardingViewState) {
        return this.delegateFactory.get(onboardingViewState);
    }

    /**
     * Both static entry points wrap a fresh impl around the given delegate. They differ only in
     * the provider type they return: javax.inject.Provider or dagger.internal.Provider.
     */
    public static Provider<OnboardingViewModel.Factory> create(OnboardingViewModel_Factory onboardingViewModel_Factory) {
        return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(onboardingViewModel_Factory));
    }

    public static dagger.internal.Provider<OnboardingViewModel.Factory> createFactoryProvider(OnboardingViewModel_Factory onboardingViewModel_Factory) {
        return InstanceFactory.create(new OnboardingViewModel_Factory_Impl(onboardingViewModel_Factory));
    }
}
