/*
 * Sets the colorProvider field on a CreatePollFragment after construction, because that dependency
 * is a field rather than a constructor argument. injectMembers pulls the value from the stored
 * provider. The static injectColorProvider takes a ready value and is also called by
 * CreatePollFragment_Factory.
 */
package im.vector.app.features.poll.create;

import im.vector.app.core.resources.ColorProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreatePollFragment_MembersInjector implements MembersInjector<CreatePollFragment> {
  private final Provider<ColorProvider> colorProvider;

  private CreatePollFragment_MembersInjector(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public void injectMembers(CreatePollFragment instance) {
    injectColorProvider(instance, colorProvider.get());
  }

  public static MembersInjector<CreatePollFragment> create(Provider<ColorProvider> colorProvider) {
    return new CreatePollFragment_MembersInjector(colorProvider);
  }

  public static void injectColorProvider(CreatePollFragment instance, ColorProvider colorProvider) {
    // Writes the field directly, so the field must be reachable from this package. A later call
    // overwrites the earlier value.
    instance.colorProvider = colorProvider;
  }
}
