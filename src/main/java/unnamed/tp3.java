package unnamed;

import android.content.Context;

/** dagger.hilt.android.flags.FragmentGetContextFix under another name. */
public final class tp3 {
  private tp3() {
  }

  public static boolean a(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
