package unnamed;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory under another name. */
public final class FactorySetFactory {
  private FactorySetFactory() {
  }

  public static DefaultViewModelFactories.InternalFactoryFactory newInstance(Map<Class<?>, Boolean> keySet,
      ViewModelComponentBuilder viewModelComponentBuilder) {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
        .newInstance(keySet, viewModelComponentBuilder);
  }
}
