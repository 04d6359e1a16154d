package unnamed;

import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt's ViewComponentManager under the name the generated views give it (handed on to through
 * s1d); ModuleListener is its entry point to the view component builder.
 */
public class ModuleHost extends s1d {

  public ModuleHost(View view, boolean hasFragmentBindings) {
    super(view, hasFragmentBindings);
  }

  public interface ModuleListener extends ViewComponentManager.ViewComponentBuilderEntryPoint {
  }
}
