/*
 * Dagger factory for GptTimeLineFooterController, which needs no dependencies; create returns one
 * shared factory and each get() constructs a new footer controller.
 */
package im.vector.app.features.home.ai.detial;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineFooterController_Factory implements Factory {
  @Override
  public GptTimeLineFooterController get() {
    return newInstance();
  }

  public static GptTimeLineFooterController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GptTimeLineFooterController newInstance() {
    return new GptTimeLineFooterController();
  }

  // Lazy holder: INSTANCE is built on first access to this class, and the JVM's class
  // initialization makes that thread-safe.
  public static final class InstanceHolder {
    static final GptTimeLineFooterController_Factory INSTANCE = new GptTimeLineFooterController_Factory();

    private InstanceHolder() {}
  }
}
