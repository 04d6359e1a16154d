package unnamed;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/** dagger.hilt.android.ViewModelLifecycle under another name, handing on to the one Hilt gives. */
public class d3d implements ViewModelLifecycle {
  private final ViewModelLifecycle lifecycle;

  public d3d(ViewModelLifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
    lifecycle.addOnClearedListener(listener);
  }

  @Override
  public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
    lifecycle.removeOnClearedListener(listener);
  }
}
