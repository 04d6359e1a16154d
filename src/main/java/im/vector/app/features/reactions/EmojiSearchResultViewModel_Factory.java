package im.vector.app.features.reactions;

import im.vector.app.features.reactions.data.EmojiDataSource;

import dagger.internal.Provider;

/**
 * Not a Factory: the initial state comes from the caller at creation time, and only the
 * EmojiDataSource is resolved from the provider.
 */
public final class EmojiSearchResultViewModel_Factory {
    private final Provider dataSourceProvider;

    private EmojiSearchResultViewModel_Factory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Each call builds a new view model with a freshly fetched data source.
     */
    public EmojiSearchResultViewModel get(EmojiSearchResultViewState initialState) {
        return newInstance(initialState, (EmojiDataSource) dataSourceProvider.get());
    }

    public static EmojiSearchResultViewModel_Factory create(
            Provider dataSourceProvider) {
        return new EmojiSearchResultViewModel_Factory(dataSourceProvider);
    }

    public static EmojiSearchResultViewModel newInstance(EmojiSearchResultViewState initialState,
            EmojiDataSource dataSource) {
        return new EmojiSearchResultViewModel(initialState, dataSource);
    }
}
