/*
 * Injects SoftLogoutActivity's dependencies once its context is available, by calling inject from
 * a listener that the constructor registers.
 */
package im.vector.app.features.signout.soft;

import android.content.Context;

import im.vector.app.features.login.LoginActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SoftLogoutActivity extends LoginActivity {
  private boolean injected;

  public Hilt_SoftLogoutActivity() {
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Replaces LoginActivity's inject so that the SoftLogoutActivity injector is used, and the
    // flag limits it to one run per instance. The casts require the runtime object to be a
    // SoftLogoutActivity that also holds a component manager.
    if (!injected) {
      injected = true;
      ((SoftLogoutActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSoftLogoutActivity((SoftLogoutActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
