/*
 * Supplies AiRecordFragment instances: get and newInstance each build a new fragment with no
 * arguments, while create returns one shared factory kept in a holder class.
 */
package im.vector.app.features.home.ai.rec;

import dagger.internal.Factory;

public final class AiRecordFragment_Factory implements Factory {
  @Override
  public AiRecordFragment get() {
    return newInstance();
  }

  public static AiRecordFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AiRecordFragment newInstance() {
    return new AiRecordFragment();
  }

  public static final class InstanceHolder {
    static final AiRecordFragment_Factory INSTANCE = new AiRecordFragment_Factory();

    private InstanceHolder() {
    }
  }
}
