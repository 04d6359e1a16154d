package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

/**
 * create returns the same holder-held factory on every call, but a CreateAiVideoStateTrackerBinder
 * is never reused: get() and newInstance construct a new one each time.
 */
public final class CreateAiVideoStateTrackerBinder_Factory implements Factory {
  @Override
  public CreateAiVideoStateTrackerBinder get() {
    return newInstance();
  }

  public static CreateAiVideoStateTrackerBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAiVideoStateTrackerBinder newInstance() {
    return new CreateAiVideoStateTrackerBinder();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first touched. The JVM serializes that step across
     * threads.
     */
    static final CreateAiVideoStateTrackerBinder_Factory INSTANCE = new CreateAiVideoStateTrackerBinder_Factory();

    private InstanceHolder() {}
  }
}
