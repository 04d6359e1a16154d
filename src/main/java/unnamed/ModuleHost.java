package unnamed;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt's ViewComponentManager under the name the generated views give it, handed on to;
 * ModuleListener is its entry point to the view component builder.
 */
public class ModuleHost implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private final ViewComponentManager manager;

  public ModuleHost(View view, boolean hasFragmentBindings) {
    manager = new ViewComponentManager(view, hasFragmentBindings);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }

  public interface ModuleListener extends ViewComponentManager.ViewComponentBuilderEntryPoint {
  }
}
