/*
 * Produces TranslationLanguageSharedActionViewModel instances, which need no dependencies. create
 * always hands back the single factory kept in InstanceHolder, whereas get and newInstance
 * construct a new view model each time.
 */
package im.vector.app.features.home.room.detail.language;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationLanguageSharedActionViewModel_Factory implements Factory {
  @Override
  public TranslationLanguageSharedActionViewModel get() {
    return newInstance();
  }

  public static TranslationLanguageSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationLanguageSharedActionViewModel newInstance() {
    return new TranslationLanguageSharedActionViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes InstanceHolder on first use, so this factory is built during the first
     * create call.
     */
    static final TranslationLanguageSharedActionViewModel_Factory INSTANCE = new TranslationLanguageSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
