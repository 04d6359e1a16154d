package unnamed;

import android.view.View;

/** dagger.hilt.android.internal.managers.ViewComponentManager, handed on to. */
public class s1d implements ComponentManager<Object>, zx3<Object> {
  private final dagger.hilt.android.internal.managers.ViewComponentManager manager;

  public s1d(View view, boolean hasFragmentBindings) {
    manager = new dagger.hilt.android.internal.managers.ViewComponentManager(view, hasFragmentBindings);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
