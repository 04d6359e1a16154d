/*
 * Builds OnboardingViewModel objects from one caller-supplied OnboardingViewState plus values read
 * from fourteen stored providers. create records the providers once, and
 * OnboardingViewModel_Factory_Impl then calls get with each new state. get reads every provider
 * and hands the state and values to newInstance, which calls the view model constructor. Nothing
 * is cached between calls, so each get yields a new view model. The only shared state is the
 * provider fields, which are final and never change after construction.
 */
package im.vector.app.features.onboarding;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.VectorFeatures;
import im.vector.app.features.VectorOverrides;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import dagger.internal.Provider;

/**
 * This is not a Factory. The view model needs an OnboardingViewState that only exists when
 * it is created, so get() takes the state as an argument, and the other fourteen dependencies come
 * from providers.
 */
public final class OnboardingViewModel_Factory {
    /**
     * One provider per view model dependency. The fields are declared in a different order from
     * the parameters, but constructor, create, get and newInstance all share one sequence, so
     * position in this list means nothing.
     */
    private final Provider<Context> applicationContextProvider;
    private final Provider<ActiveSessionHolder> activeSessionHolderProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<DirectLoginUseCase> directLoginUseCaseProvider;
    private final Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider;
    private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;
    private final Provider<ReAuthHelper> reAuthHelperProvider;
    private final Provider<RegistrationActionHandler> registrationActionHandlerProvider;
    private final Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider;
    private final Provider<StringProvider> stringProvider;
    private final Provider<UriFilenameResolver> uriFilenameResolverProvider;
    private final Provider<VectorFeatures> vectorFeaturesProvider;
    private final Provider<VectorOverrides> vectorOverridesProvider;

    /**
     * Private, reached only through create. The application context provider comes first and
     * vector overrides last. This sequence is repeated in create, get and newInstance and must
     * stay identical across all four when a dependency is added or removed.
     */
    private OnboardingViewModel_Factory(Provider<Context> applicationContextProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<ActiveSessionHolder> activeSessionHolderProvider, Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider, Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider, Provider<HomeServerHistoryService> homeServerHistoryServiceProvider, Provider<VectorFeatures> vectorFeaturesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UriFilenameResolver> uriFilenameResolverProvider, Provider<RegistrationActionHandler> registrationActionHandlerProvider, Provider<DirectLoginUseCase> directLoginUseCaseProvider, Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider, Provider<VectorOverrides> vectorOverridesProvider) {
        // Each provider is stored as given and never replaced, since every field is final.
        this.applicationContextProvider = applicationContextProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.activeSessionHolderProvider = activeSessionHolderProvider;
        this.homeServerConnectionConfigFactoryProvider = homeServerConnectionConfigFactoryProvider;
        this.reAuthHelperProvider = reAuthHelperProvider;
        this.stringProvider = stringProvider;
        this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
        this.vectorFeaturesProvider = vectorFeaturesProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.uriFilenameResolverProvider = uriFilenameResolverProvider;
        this.registrationActionHandlerProvider = registrationActionHandlerProvider;
        this.directLoginUseCaseProvider = directLoginUseCaseProvider;
        this.startAuthenticationFlowUseCaseProvider = startAuthenticationFlowUseCaseProvider;
        this.vectorOverridesProvider = vectorOverridesProvider;
    }

    /**
     * The state is forwarded untouched as the first argument, with no null check here. Every call
     * invokes all fourteen providers, so if a provider builds fresh objects, two view models do
     * not share that dependency.
     */
    public OnboardingViewModel get(OnboardingViewState onboardingViewState) {
        // Example: calling get with state A and then state B runs each provider twice and yields
        // two distinct OnboardingViewModel objects, one holding A and one holding B.
        return newInstance(onboardingViewState, this.applicationContextProvider.get(), this.authenticationServiceProvider.get(), this.activeSessionHolderProvider.get(), this.homeServerConnectionConfigFactoryProvider.get(), this.reAuthHelperProvider.get(), this.stringProvider.get(), this.homeServerHistoryServiceProvider.get(), this.vectorFeaturesProvider.get(), this.analyticsTrackerProvider.get(), this.uriFilenameResolverProvider.get(), this.registrationActionHandlerProvider.get(), this.directLoginUseCaseProvider.get(), this.startAuthenticationFlowUseCaseProvider.get(), this.vectorOverridesProvider.get());
    }

    /**
     * Public entry point that only passes its fourteen providers to the private constructor; no
     * provider is called until get.
     */
    public static OnboardingViewModel_Factory create(Provider<Context> applicationContextProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<ActiveSessionHolder> activeSessionHolderProvider, Provider<HomeServerConnectionConfigFactory> homeServerConnectionConfigFactoryProvider, Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider, Provider<HomeServerHistoryService> homeServerHistoryServiceProvider, Provider<VectorFeatures> vectorFeaturesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<UriFilenameResolver> uriFilenameResolverProvider, Provider<RegistrationActionHandler> registrationActionHandlerProvider, Provider<DirectLoginUseCase> directLoginUseCaseProvider, Provider<StartAuthenticationFlowUseCase> startAuthenticationFlowUseCaseProvider, Provider<VectorOverrides> vectorOverridesProvider) {
        return new OnboardingViewModel_Factory(applicationContextProvider, authenticationServiceProvider, activeSessionHolderProvider, homeServerConnectionConfigFactoryProvider, reAuthHelperProvider, stringProvider, homeServerHistoryServiceProvider, vectorFeaturesProvider, analyticsTrackerProvider, uriFilenameResolverProvider, registrationActionHandlerProvider, directLoginUseCaseProvider, startAuthenticationFlowUseCaseProvider, vectorOverridesProvider);
    }

    /**
     * Bypasses providers for callers that already hold every dependency. The Context parameter
     * receives the application context when this is reached through get.
     */
    public static OnboardingViewModel newInstance(OnboardingViewState onboardingViewState, Context context, AuthenticationService authenticationService, ActiveSessionHolder activeSessionHolder, HomeServerConnectionConfigFactory homeServerConnectionConfigFactory, ReAuthHelper reAuthHelper, StringProvider stringProvider, HomeServerHistoryService homeServerHistoryService, VectorFeatures vectorFeatures, AnalyticsTracker analyticsTracker, UriFilenameResolver uriFilenameResolver, RegistrationActionHandler registrationActionHandler, DirectLoginUseCase directLoginUseCase, StartAuthenticationFlowUseCase startAuthenticationFlowUseCase, VectorOverrides vectorOverrides) {
        // All fifteen parameter types differ, so swapping two arguments fails to compile unless
        // one type is assignable to the other.
        return new OnboardingViewModel(onboardingViewState, context, authenticationService, activeSessionHolder, homeServerConnectionConfigFactory, reAuthHelper, stringProvider, homeServerHistoryService, vectorFeatures, analyticsTracker, uriFilenameResolver, registrationActionHandler, directLoginUseCase, startAuthenticationFlowUseCase, vectorOverrides);
    }
}
