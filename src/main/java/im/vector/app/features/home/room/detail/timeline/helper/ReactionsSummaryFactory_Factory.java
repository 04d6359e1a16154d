/*
 * Dagger factory for ReactionsSummaryFactory, which needs no dependencies. One factory instance is
 * shared through create, and each get call constructs a new ReactionsSummaryFactory.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import dagger.internal.Factory;

public final class ReactionsSummaryFactory_Factory implements Factory {

    /**
     * Holder-class idiom: the JVM initializes INSTANCE once, the first time create touches this
     * class.
     */
    public static final class InstanceHolder {
        static final ReactionsSummaryFactory_Factory INSTANCE = new ReactionsSummaryFactory_Factory();

        private InstanceHolder() {}
    }

    public static ReactionsSummaryFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReactionsSummaryFactory newInstance() {
        return new ReactionsSummaryFactory();
    }

    @Override
    public ReactionsSummaryFactory get() {
        return newInstance();
    }
}
