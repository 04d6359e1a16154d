/*
 * Builds LoginCaptchaFragment instances with an AssetReader. get() resolves the reader from its
 * provider on every call, so each fragment receives whatever that provider yields at that moment.
 */
package im.vector.app.features.login;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginCaptchaFragment_Factory implements Factory<LoginCaptchaFragment> {
    private final Provider<AssetReader> assetReaderProvider;

    private LoginCaptchaFragment_Factory(Provider<AssetReader> assetReaderProvider) {
        this.assetReaderProvider = assetReaderProvider;
    }

    @Override
    public LoginCaptchaFragment get() {
        return newInstance(assetReaderProvider.get());
    }

    public static LoginCaptchaFragment_Factory create(Provider<AssetReader> assetReaderProvider) {
        return new LoginCaptchaFragment_Factory(assetReaderProvider);
    }

    /**
     * Direct construction path for callers that already have an AssetReader.
     */
    public static LoginCaptchaFragment newInstance(AssetReader assetReader) {
        return new LoginCaptchaFragment(assetReader);
    }
}
