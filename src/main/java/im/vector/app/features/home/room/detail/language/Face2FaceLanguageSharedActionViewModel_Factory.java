/*
 * Creates Face2FaceLanguageSharedActionViewModel instances, which take no dependencies. create
 * always returns the one factory held by InstanceHolder, while get and newInstance build a new
 * view model on every call.
 */
package im.vector.app.features.home.room.detail.language;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Face2FaceLanguageSharedActionViewModel_Factory implements Factory {
  @Override
  public Face2FaceLanguageSharedActionViewModel get() {
    return newInstance();
  }

  public static Face2FaceLanguageSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Face2FaceLanguageSharedActionViewModel newInstance() {
    return new Face2FaceLanguageSharedActionViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes InstanceHolder only when it is first used, so this factory is built on the
     * first create call.
     */
    static final Face2FaceLanguageSharedActionViewModel_Factory INSTANCE = new Face2FaceLanguageSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
