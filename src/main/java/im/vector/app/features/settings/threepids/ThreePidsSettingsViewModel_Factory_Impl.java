/*
 * Adapts ThreePidsSettingsViewModel_Factory to the ThreePidsSettingsViewModel.Factory interface so
 * callers can create view models from an initial state. Both static methods wrap one new adapter
 * in InstanceFactory, whose get returns that same adapter each time.
 */
package im.vector.app.features.settings.threepids;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ThreePidsSettingsViewModel_Factory_Impl implements ThreePidsSettingsViewModel.Factory {

    private final ThreePidsSettingsViewModel_Factory delegateFactory;

    public ThreePidsSettingsViewModel_Factory_Impl(ThreePidsSettingsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same adapter as the javax.inject version below, returned as a raw dagger.internal.Provider.
     */
    public static dagger.internal.Provider createFactoryProvider(ThreePidsSettingsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ThreePidsSettingsViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public ThreePidsSettingsViewModel create(ThreePidsSettingsViewState initialState) {
        // Forwards the initial state; the delegate fills in the session and string provider.
        return this.delegateFactory.get(initialState);
    }

    public static Provider<ThreePidsSettingsViewModel.Factory> create(ThreePidsSettingsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ThreePidsSettingsViewModel_Factory_Impl(delegateFactory));
    }
}
