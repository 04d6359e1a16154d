package unnamed;

import android.view.View;

/** dagger.hilt.android.internal.managers.ViewComponentManager under another name. */
public class ModuleHost implements ComponentManager<Object> {
  private final dagger.hilt.android.internal.managers.ViewComponentManager manager;

  public ModuleHost(View view, boolean hasFragmentBindings) {
    manager = new dagger.hilt.android.internal.managers.ViewComponentManager(view, hasFragmentBindings);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
