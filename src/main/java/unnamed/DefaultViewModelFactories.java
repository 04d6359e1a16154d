package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another name: each name
 * gives the activity's or the fragment's factory by the owner it is handed.
 */
public final class DefaultViewModelFactories {
  private DefaultViewModelFactories() {
  }

  public static ViewModelProvider.Factory ViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory ViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory FragmentViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory FragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory b(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory activityFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory createViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory createWithDelegate(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory createWithDelegate(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory forActivity(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory forFragment(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory fragmentFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory fragmentViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory getActivityFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory getFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory getFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory getFragmentFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory inActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory inActivity(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory inFragment(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory inFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory provideFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory provideFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }

  public static ViewModelProvider.Factory wrap(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
  }

  public static ViewModelProvider.Factory wrap(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
  }
}
