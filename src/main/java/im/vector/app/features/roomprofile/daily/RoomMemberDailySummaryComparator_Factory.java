/*
 * Provides RoomMemberDailySummaryComparator for injection; the comparator has no dependencies, so
 * the factory keeps no state. create() returns one shared factory, while get() and newInstance()
 * build a new comparator on every call.
 */
package im.vector.app.features.roomprofile.daily;

import dagger.internal.Factory;

public final class RoomMemberDailySummaryComparator_Factory implements Factory {

    public RoomMemberDailySummaryComparator_Factory() { }


    @Override
    public RoomMemberDailySummaryComparator get() {
        return newInstance();
    }

    public static RoomMemberDailySummaryComparator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RoomMemberDailySummaryComparator newInstance() {
        return new RoomMemberDailySummaryComparator();
    }

    /**
     * The factory is created once, when this holder class is first initialized, and JVM
     * class-initialization locking ensures a single instance across threads.
     */
    public static final class InstanceHolder {
        static final RoomMemberDailySummaryComparator_Factory INSTANCE = new RoomMemberDailySummaryComparator_Factory();

        private InstanceHolder() { }
    }
}
