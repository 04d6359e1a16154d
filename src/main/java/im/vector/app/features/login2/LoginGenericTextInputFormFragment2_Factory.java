/*
 * Produces LoginGenericTextInputFormFragment2 fragments through their no-argument constructor.
 * Because the factory keeps no fields, create reuses one instance from InstanceHolder, while get
 * still builds a separate fragment each time.
 */
package im.vector.app.features.login2;

import dagger.internal.Factory;

public final class LoginGenericTextInputFormFragment2_Factory implements Factory {
  @Override
  public LoginGenericTextInputFormFragment2 get() {
    return newInstance();
  }

  public static LoginGenericTextInputFormFragment2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginGenericTextInputFormFragment2 newInstance() {
    return new LoginGenericTextInputFormFragment2();
  }

  public static final class InstanceHolder {
    static final LoginGenericTextInputFormFragment2_Factory INSTANCE = new LoginGenericTextInputFormFragment2_Factory();

    private InstanceHolder() {
    }
  }
}
