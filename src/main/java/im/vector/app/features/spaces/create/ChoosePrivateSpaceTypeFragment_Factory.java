/*
 * Dagger factory that builds a ChoosePrivateSpaceTypeFragment from a StringProvider. create wraps
 * the provider, and each get resolves it and hands the value to newInstance, which calls the
 * constructor.
 */
package im.vector.app.features.spaces.create;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChoosePrivateSpaceTypeFragment_Factory implements Factory<ChoosePrivateSpaceTypeFragment> {
  private final Provider<StringProvider> stringProvider;

  private ChoosePrivateSpaceTypeFragment_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ChoosePrivateSpaceTypeFragment get() {
    // The provider is asked on every call, so whether fragments share one StringProvider depends
    // on what the provider returns.
    return newInstance(stringProvider.get());
  }

  public static ChoosePrivateSpaceTypeFragment_Factory create(
      Provider<StringProvider> stringProvider) {
    return new ChoosePrivateSpaceTypeFragment_Factory(stringProvider);
  }

  public static ChoosePrivateSpaceTypeFragment newInstance(StringProvider stringProvider) {
    return new ChoosePrivateSpaceTypeFragment(stringProvider);
  }
}
