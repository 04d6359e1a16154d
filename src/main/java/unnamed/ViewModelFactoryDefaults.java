package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another name: each name
 * gives the activity's or the fragment's factory by the owner it is handed.
 */
public final class ViewModelFactoryDefaults {
  private ViewModelFactoryDefaults() {
  }

  public static ViewModelProvider.Factory wrapFragmentFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory wrapFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }
}
