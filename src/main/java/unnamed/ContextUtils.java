package unnamed;

import android.content.Context;

/** dagger.hilt.android.flags.FragmentGetContextFix under another name. */
public final class ContextUtils {
  private ContextUtils() {
  }

  public static boolean disableGetContextFix(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean hasContextFixIssue(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isContextFixDisabled(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isDisableGetContextFix(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isFragmentGetContextFixDisabled(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isGetContextFixDisabled(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isHiltFragmentContext(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean isValidContext(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }

  public static boolean shouldDisableGetContextFix(Context context) {
    return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
  }
}
