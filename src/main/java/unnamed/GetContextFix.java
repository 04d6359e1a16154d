package unnamed;

import android.content.Context;

/** dagger.hilt.android.flags.FragmentGetContextFix under another name. */
public final class GetContextFix {
  private GetContextFix() {
  }

  public static boolean shouldDisableGetContextFix(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
