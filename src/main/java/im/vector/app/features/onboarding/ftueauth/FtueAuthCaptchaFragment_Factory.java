/*
 * Supplies FtueAuthCaptchaFragment instances, each built around a CaptchaWebview taken from the
 * injected provider. create stores the provider, and get resolves it and delegates to newInstance.
 * newInstance is the only place that calls the constructor.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthCaptchaFragment_Factory implements Factory<FtueAuthCaptchaFragment> {
  private final Provider<CaptchaWebview> captchaWebviewProvider;

  private FtueAuthCaptchaFragment_Factory(Provider<CaptchaWebview> captchaWebviewProvider) {
    this.captchaWebviewProvider = captchaWebviewProvider;
  }

  @Override
  public FtueAuthCaptchaFragment get() {
    // A fresh fragment is returned on every call, with nothing kept between calls.
    return newInstance(captchaWebviewProvider.get());
  }

  public static FtueAuthCaptchaFragment_Factory create(
      Provider<CaptchaWebview> captchaWebviewProvider) {
    return new FtueAuthCaptchaFragment_Factory(captchaWebviewProvider);
  }

  public static FtueAuthCaptchaFragment newInstance(CaptchaWebview captchaWebview) {
    return new FtueAuthCaptchaFragment(captchaWebview);
  }
}
