/*
 * Hands out one shared factory instance, since the tracker needs no dependencies. The JVM creates
 * it when InstanceHolder is first initialized, while get() still builds a new
 * DefaultTypingUsersTracker on each call.
 */
package org.gallarel.android.sdk.internal.session.typing;

import dagger.internal.Factory;

public final class DefaultTypingUsersTracker_Factory implements Factory {

    public static final class InstanceHolder {
        static final DefaultTypingUsersTracker_Factory INSTANCE = new DefaultTypingUsersTracker_Factory();

        private InstanceHolder() {
        }
    }

    public static DefaultTypingUsersTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultTypingUsersTracker newInstance() {
        return new DefaultTypingUsersTracker();
    }

    @Override
    public DefaultTypingUsersTracker get() {
        return newInstance();
    }
}
