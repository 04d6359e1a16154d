/*
 * Supplies FtueAuthLegacyStyleCaptchaFragment instances built around a CaptchaWebview. create
 * keeps the injected provider, and get resolves it and hands the webview to newInstance, which
 * calls the constructor. The wiring matches the other captcha fragment factory: both depend only
 * on CaptchaWebview.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthLegacyStyleCaptchaFragment_Factory implements Factory<FtueAuthLegacyStyleCaptchaFragment> {
  private final Provider<CaptchaWebview> captchaWebviewProvider;

  private FtueAuthLegacyStyleCaptchaFragment_Factory(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    this.captchaWebviewProvider = captchaWebviewProvider;
  }

  @Override
  public FtueAuthLegacyStyleCaptchaFragment get() {
    // The provider is asked on every call, and each call returns a new fragment.
    return newInstance(captchaWebviewProvider.get());
  }

  public static FtueAuthLegacyStyleCaptchaFragment_Factory create(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    return new FtueAuthLegacyStyleCaptchaFragment_Factory(captchaWebviewProvider);
  }

  public static FtueAuthLegacyStyleCaptchaFragment newInstance(CaptchaWebview captchaWebview) {
    return new FtueAuthLegacyStyleCaptchaFragment(captchaWebview);
  }
}
