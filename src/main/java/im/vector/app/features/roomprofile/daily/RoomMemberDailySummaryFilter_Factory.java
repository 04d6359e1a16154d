/*
 * Provides RoomMemberDailySummaryFilter for injection with no dependencies and no state. create()
 * returns one shared factory, and get() and newInstance() build a fresh filter on every call.
 */
package im.vector.app.features.roomprofile.daily;

import dagger.internal.Factory;

public final class RoomMemberDailySummaryFilter_Factory implements Factory {

    public RoomMemberDailySummaryFilter_Factory() { }

    @Override
    public RoomMemberDailySummaryFilter get() {
        return newInstance();
    }

    public static RoomMemberDailySummaryFilter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomMemberDailySummaryFilter newInstance() {
        return new RoomMemberDailySummaryFilter();
    }
    /**
     * INSTANCE is created on first use of this holder, and the JVM's class-initialization locking
     * keeps it to a single instance.
     */
    public static final class InstanceHolder {
        static final RoomMemberDailySummaryFilter_Factory INSTANCE = new RoomMemberDailySummaryFilter_Factory();

        private InstanceHolder() { }
    }
}
