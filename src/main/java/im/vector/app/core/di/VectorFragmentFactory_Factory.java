package im.vector.app.core.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds VectorFragmentFactory objects from a map keyed by Fragment class.
 */
public final class VectorFragmentFactory_Factory implements ProviderFactory<VectorFragmentFactory> {
  /**
   * Map values are javax.inject Providers, so fetching the map does not build any fragment.
   */
  private final Provider3<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

  private VectorFragmentFactory_Factory(
      Provider3<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VectorFragmentFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static VectorFragmentFactory_Factory create(
      Provider3<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    return new VectorFragmentFactory_Factory(creatorsProvider);
  }

  public static VectorFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> creators) {
    return new VectorFragmentFactory(creators);
  }
}
