/*
 * Adapts EmojiSearchResultViewModel_Factory to the EmojiSearchResultViewModel.Factory interface:
 * callers pass an initial state to create, and the delegate adds the data source. Both static
 * methods wrap a new adapter in an InstanceFactory, one typed as a javax.inject Provider and the
 * other as Dagger's internal Provider.
 */
package im.vector.app.features.reactions;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class EmojiSearchResultViewModel_Factory_Impl implements EmojiSearchResultViewModel.Factory {
    private final EmojiSearchResultViewModel_Factory delegateFactory;

    public EmojiSearchResultViewModel_Factory_Impl(EmojiSearchResultViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public EmojiSearchResultViewModel create(EmojiSearchResultViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<EmojiSearchResultViewModel.Factory> create(
            EmojiSearchResultViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new EmojiSearchResultViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider createFactoryProvider(
            EmojiSearchResultViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new EmojiSearchResultViewModel_Factory_Impl(delegateFactory));
    }
}
