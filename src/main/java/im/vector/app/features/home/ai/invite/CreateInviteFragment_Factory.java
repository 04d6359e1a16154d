/*
 * Supplies CreateInviteFragment instances that need no dependencies, and hands out one shared
 * factory object for every create() call.
 */
package im.vector.app.features.home.ai.invite;

import dagger.internal.Factory;

public final class CreateInviteFragment_Factory implements Factory<CreateInviteFragment> {
    @Override
    public CreateInviteFragment get() {
        return newInstance();
    }

    /**
     * Nested holder class makes the shared factory lazy: the JVM initializes INSTANCE only when
     * create() first reads it, and only once.
     */
    public static final class InstanceHolder {
        static final CreateInviteFragment_Factory INSTANCE = new CreateInviteFragment_Factory();

        private InstanceHolder() {}
    }

    public static CreateInviteFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CreateInviteFragment newInstance() {
        return new CreateInviteFragment();
    }
}
