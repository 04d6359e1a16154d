package unnamed;

import im.vector.app.core.di.HiltMavericksEntryPoint;
import im.vector.app.core.di.MavericksViewModelComponent;
import unnamed.FragmentFactoryModule.AppViewModelFactories;
import unnamed.FragmentFactoryModule.ApplicationComponentImpl;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's Mavericks view-model component, which HiltMavericksViewModelFactory builds
 * to reach the view models' assisted factories. The component is one object, an
 * AppViewModelFactories, whose slices are its superclasses; its switching provider likewise.
 */
public abstract class DaggerActivityComponentBase implements MavericksViewModelComponent, HiltMavericksEntryPoint, GeneratedComponent {

  /** The component a provider of its switch belongs to. */
  public static AppViewModelFactories getOwner(ActivityComponentBase.AssistedFactoryProviders.IndexedProvider provider) {
    return (AppViewModelFactories) provider.owner;
  }

  /** The singleton component above it. */
  public static ApplicationComponentImpl getComponent(ActivityComponentBase.AssistedFactoryProviders.IndexedProvider provider) {
    return getOwner(provider).component;
  }

  public static AppViewModelFactories viewModelComponentOf(ActivityComponentBase.AssistedFactoryProviders.IndexedProvider provider) {
    return getOwner(provider);
  }

  public static ApplicationComponentImpl appComponentOf(ActivityComponentBase.AssistedFactoryProviders.IndexedProvider provider) {
    return getComponent(provider);
  }
}
