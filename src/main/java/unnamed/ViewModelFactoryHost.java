package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another name: each name
 * gives the activity's or the fragment's factory by the owner it is handed.
 */
public final class ViewModelFactoryHost {
  private ViewModelFactoryHost() {
  }

  /** DefaultViewModelFactories.ActivityEntryPoint under another name. */
  public interface ViewModelFactory extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
  }

  public static ViewModelProvider.Factory ViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory ViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory viewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory viewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }
}
