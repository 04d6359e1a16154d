package im.vector.app.features.login2;

import unnamed.jc3;

public final class LoginWaitForEmailFragment2_Factory implements jc3 {
  @Override
  public LoginWaitForEmailFragment2 get() {
    return newInstance();
  }

  /**
   * Always returns the single INSTANCE. That instance is built the first time InstanceHolder is
   * used.
   */
  public static LoginWaitForEmailFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Only the factory is shared; each call builds a new fragment.
   */
  public static LoginWaitForEmailFragment2 newInstance() {
    return new LoginWaitForEmailFragment2();
  }

  public static final class InstanceHolder {
    static final LoginWaitForEmailFragment2_Factory INSTANCE =
        new LoginWaitForEmailFragment2_Factory();

    private InstanceHolder() {}
  }
}
