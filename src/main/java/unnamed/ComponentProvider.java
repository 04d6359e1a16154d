package unnamed;

import android.content.Context;

/** dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager under another name. */
public final class ComponentProvider {
  private ComponentProvider() {
  }

  public static Object componentOf(Context context) {
    return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
  }
}
