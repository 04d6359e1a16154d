package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

/**
 * The factory is a single shared instance from InstanceHolder, while each get() or newInstance
 * call builds a fresh CreateAiImageStateTrackerBinder with no arguments.
 */
public final class CreateAiImageStateTrackerBinder_Factory implements Factory {
  @Override
  public CreateAiImageStateTrackerBinder get() {
    return newInstance();
  }

  public static CreateAiImageStateTrackerBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAiImageStateTrackerBinder newInstance() {
    return new CreateAiImageStateTrackerBinder();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder. JVM class initialization makes concurrent
     * first calls see the same object.
     */
    static final CreateAiImageStateTrackerBinder_Factory INSTANCE = new CreateAiImageStateTrackerBinder_Factory();

    private InstanceHolder() {}
  }
}
