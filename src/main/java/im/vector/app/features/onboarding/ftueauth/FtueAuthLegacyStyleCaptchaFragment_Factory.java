package im.vector.app.features.onboarding.ftueauth;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Same wiring as FtueAuthCaptchaFragment_Factory: a CaptchaWebview provider that is resolved on
 * every get().
 */
public final class FtueAuthLegacyStyleCaptchaFragment_Factory implements ProviderFactory<FtueAuthLegacyStyleCaptchaFragment> {
  private final DependencyProvider<CaptchaWebview> captchaWebviewProvider;

  private FtueAuthLegacyStyleCaptchaFragment_Factory(
      DependencyProvider<CaptchaWebview> captchaWebviewProvider) {
    this.captchaWebviewProvider = captchaWebviewProvider;
  }

  @Override
  public FtueAuthLegacyStyleCaptchaFragment get() {
    return newInstance(captchaWebviewProvider.get());
  }

  public static FtueAuthLegacyStyleCaptchaFragment_Factory create(
      DependencyProvider<CaptchaWebview> captchaWebviewProvider) {
    return new FtueAuthLegacyStyleCaptchaFragment_Factory(captchaWebviewProvider);
  }

  /**
   * Use this when a CaptchaWebview is already at hand. No provider lookup happens here.
   */
  public static FtueAuthLegacyStyleCaptchaFragment newInstance(CaptchaWebview captchaWebview) {
    return new FtueAuthLegacyStyleCaptchaFragment(captchaWebview);
  }
}
