/*
 * Builds RegInfoViewModel objects from a caller-supplied RegInfoState plus a StringProvider drawn
 * from a Provider on each get call. newInstance performs the constructor call, and
 * RegInfoViewModel_Factory_Impl exposes get through RegInfoViewModel.Factory.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.onboarding.reg.RegInfoState;

import dagger.internal.Provider;

public final class RegInfoViewModel_Factory {
    private final Provider stringProvider;

    private RegInfoViewModel_Factory(Provider stringProvider) {
        this.stringProvider = stringProvider;
    }

    /**
     * Takes the state as an argument, so this class does not implement the no-argument
     * Factory.get.
     */
    public RegInfoViewModel get(RegInfoState initialState) {
        return newInstance(initialState, (StringProvider) stringProvider.get());
    }

    public static RegInfoViewModel_Factory create(Provider stringProvider) {
        return new RegInfoViewModel_Factory(stringProvider);
    }

    public static RegInfoViewModel newInstance(RegInfoState initialState, StringProvider stringProvider) {
        return new RegInfoViewModel(initialState, stringProvider);
    }
}
