/*
 * Builds TypingHelper objects whose only dependency is a StringProvider: create stores the
 * provider, and each get reads it and passes it to newInstance, which runs the constructor.
 */
package im.vector.app.features.home.room.typing;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TypingHelper_Factory implements Factory {
  private final Provider<StringProvider> stringProvider;

  private TypingHelper_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public TypingHelper get() {
    // The provider is read on each call, not when create runs.
    return newInstance(stringProvider.get());
  }

  public static TypingHelper_Factory create(Provider<StringProvider> stringProvider) {
    return new TypingHelper_Factory(stringProvider);
  }

  public static TypingHelper newInstance(StringProvider stringProvider) {
    return new TypingHelper(stringProvider);
  }
}
