/*
 * Dagger factory for TranslateMessagePlaybackTracker, which takes no constructor arguments. create
 * hands out one shared factory, and get builds a new tracker each time.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

public final class TranslateMessagePlaybackTracker_Factory implements Factory {

    /**
     * The JVM creates INSTANCE lazily, when create first accesses this class.
     */
    public static final class InstanceHolder {
        static final TranslateMessagePlaybackTracker_Factory INSTANCE = new TranslateMessagePlaybackTracker_Factory();

        private InstanceHolder() {}
    }

    public static TranslateMessagePlaybackTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TranslateMessagePlaybackTracker newInstance() {
        return new TranslateMessagePlaybackTracker();
    }

    @Override
    public TranslateMessagePlaybackTracker get() {
        return newInstance();
    }
}
