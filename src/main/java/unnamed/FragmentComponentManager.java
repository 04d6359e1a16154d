package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * dagger.hilt.android.internal.managers.FragmentComponentManager, handed on to, with its statics
 * under the names the Hilt glue calls.
 */
public class FragmentComponentManager implements ComponentManager<Object>, zx3<Object> {
  private final dagger.hilt.android.internal.managers.FragmentComponentManager manager;

  public FragmentComponentManager(Fragment fragment) {
    manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(fragment);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }

  public static ContextWrapper createContextWrapper(Context context, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, fragment);
  }

  public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createInflater(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createInflaterContext(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createLayoutInflater(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createLayoutInflaterContext(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static ContextWrapper createInflaterContextWrapper(LayoutInflater inflater, Fragment fragment) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, fragment);
  }

  public static Context findActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context getActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context getBaseActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context getContextActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context unwrap(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context unwrapActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context d(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }

  public static Context getActivityFromContext(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }
}
