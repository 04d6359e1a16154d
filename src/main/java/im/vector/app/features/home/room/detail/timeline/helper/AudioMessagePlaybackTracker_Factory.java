/*
 * create hands out one shared factory held by InstanceHolder. get() and newInstance still build a
 * new AudioMessagePlaybackTracker on every call, through its no-argument constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

public final class AudioMessagePlaybackTracker_Factory implements Factory {
  @Override
  public AudioMessagePlaybackTracker get() {
    return newInstance();
  }

  public static AudioMessagePlaybackTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioMessagePlaybackTracker newInstance() {
    return new AudioMessagePlaybackTracker();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first used, under the JVM's class-initialization
     * lock.
     */
    static final AudioMessagePlaybackTracker_Factory INSTANCE = new AudioMessagePlaybackTracker_Factory();

    private InstanceHolder() {}
  }
}
