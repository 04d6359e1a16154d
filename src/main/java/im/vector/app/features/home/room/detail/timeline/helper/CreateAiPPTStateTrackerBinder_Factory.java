package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

/**
 * create always returns the one InstanceHolder factory, and get() delegates to newInstance, which
 * makes a new CreateAiPPTStateTrackerBinder each time.
 */
public final class CreateAiPPTStateTrackerBinder_Factory implements Factory {
  @Override
  public CreateAiPPTStateTrackerBinder get() {
    return newInstance();
  }

  public static CreateAiPPTStateTrackerBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateAiPPTStateTrackerBinder newInstance() {
    return new CreateAiPPTStateTrackerBinder();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily, when InstanceHolder is first initialized, and shared by every create() call
     * after that.
     */
    static final CreateAiPPTStateTrackerBinder_Factory INSTANCE = new CreateAiPPTStateTrackerBinder_Factory();

    private InstanceHolder() {}
  }
}
