package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder under another name:
 * a = savedStateHandleHolder.
 */
public interface c9 extends ActivityRetainedComponentBuilder {
  c9 a(SavedStateHandleHolder holder);

  @Override
  default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    return a(holder);
  }
}
