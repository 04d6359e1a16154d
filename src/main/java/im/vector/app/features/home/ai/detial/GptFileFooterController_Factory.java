/*
 * Dagger factory for GptFileFooterController, which takes no dependencies, so create() hands out
 * one shared factory while each get() builds a new controller.
 */
package im.vector.app.features.home.ai.detial;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptFileFooterController_Factory implements Factory {
  @Override
  public GptFileFooterController get() {
    return newInstance();
  }

  public static GptFileFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GptFileFooterController newInstance() {
    return new GptFileFooterController();
  }

  // Holder class: the JVM creates INSTANCE only when create() first touches this class, and class
  // initialization makes that thread-safe with no explicit locking.
  public static final class InstanceHolder {
    static final GptFileFooterController_Factory INSTANCE = new GptFileFooterController_Factory();

    private InstanceHolder() {}
  }
}
