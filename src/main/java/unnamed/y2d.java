package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * dagger.hilt.android.internal.builders.ViewModelComponentBuilder under another name:
 * a = savedStateHandle, b = viewModelLifecycle.
 */
public interface y2d extends ViewModelComponentBuilder {
  y2d a(SavedStateHandle handle);

  y2d b(ViewModelLifecycle lifecycle);

  @Override
  default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return a(handle);
  }

  @Override
  default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return b(lifecycle);
  }
}
