package im.vector.app.features.login;

import im.vector.app.core.utils.AssetReader;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new LoginWebFragment with an AssetReader taken from the provider at that
 * moment.
 */
public final class LoginWebFragment_Factory implements ProviderFactory<LoginWebFragment> {
    private final Provider3<AssetReader> assetReaderProvider;

    private LoginWebFragment_Factory(Provider3<AssetReader> assetReaderProvider) {
        this.assetReaderProvider = assetReaderProvider;
    }

    @Override
    public LoginWebFragment get() {
        return newInstance(assetReaderProvider.get());
    }

    public static LoginWebFragment_Factory create(Provider3<AssetReader> assetReaderProvider) {
        return new LoginWebFragment_Factory(assetReaderProvider);
    }

    public static LoginWebFragment newInstance(AssetReader assetReader) {
        return new LoginWebFragment(assetReader);
    }
}
