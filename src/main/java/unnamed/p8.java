package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory under another name. */
public final class p8 {
  private p8() {
  }

  public static FragmentActivity a(Activity activity) {
    return dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activity);
  }
}
