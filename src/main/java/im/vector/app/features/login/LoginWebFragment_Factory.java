/*
 * Constructs LoginWebFragment with an AssetReader taken from the stored provider each time get()
 * is called. create() builds a new factory around whatever provider it receives instead of sharing
 * one.
 */
package im.vector.app.features.login;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginWebFragment_Factory implements Factory<LoginWebFragment> {
    private final Provider<AssetReader> assetReaderProvider;

    private LoginWebFragment_Factory(Provider<AssetReader> assetReaderProvider) {
        this.assetReaderProvider = assetReaderProvider;
    }

    @Override
    public LoginWebFragment get() {
        return newInstance(assetReaderProvider.get());
    }

    public static LoginWebFragment_Factory create(Provider<AssetReader> assetReaderProvider) {
        return new LoginWebFragment_Factory(assetReaderProvider);
    }

    /**
     * Static path for callers that already hold an AssetReader.
     */
    public static LoginWebFragment newInstance(AssetReader assetReader) {
        return new LoginWebFragment(assetReader);
    }
}
