/*
 * Supplies AiRecordSharedViewModel instances: get and newInstance each construct a new view model
 * with no arguments, and create returns the single factory held by InstanceHolder, which is built
 * when that holder is first loaded.
 */
package im.vector.app.features.home.ai.rec;

import dagger.internal.Factory;

public final class AiRecordSharedViewModel_Factory implements Factory {
  @Override
  public AiRecordSharedViewModel get() {
    return newInstance();
  }

  public static AiRecordSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiRecordSharedViewModel newInstance() {
    return new AiRecordSharedViewModel();
  }

  public static final class InstanceHolder {
    static final AiRecordSharedViewModel_Factory INSTANCE = new AiRecordSharedViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
