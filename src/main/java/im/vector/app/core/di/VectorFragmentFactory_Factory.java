/*
 * Supplies VectorFragmentFactory objects from a map that links each Fragment class to a provider
 * of Fragment instances; get() resolves the map and passes it to newInstance, which calls the
 * constructor.
 */
package im.vector.app.core.di;

import androidx.fragment.app.Fragment;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VectorFragmentFactory_Factory implements Factory<VectorFragmentFactory> {
  /**
   * Fully qualified because javax.inject.Provider is imported for the map values, so the outer
   * provider and the map values use different Provider types.
   */
  private final dagger.internal.Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

  private VectorFragmentFactory_Factory(
      dagger.internal.Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public VectorFragmentFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static VectorFragmentFactory_Factory create(
      dagger.internal.Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider) {
    return new VectorFragmentFactory_Factory(creatorsProvider);
  }

  public static VectorFragmentFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> creators) {
    return new VectorFragmentFactory(creators);
  }
}
