/*
 * Supplies AIImageShowFragment instances to Dagger. create hands out one shared factory held in a
 * nested class that loads on first use. Each get builds a fresh fragment through the no-argument
 * constructor.
 */
package im.vector.app.features.home.ai.img.show;

import dagger.internal.Factory;

public final class AIImageShowFragment_Factory implements Factory<AIImageShowFragment> {
    @Override
    public AIImageShowFragment get() {
        return newInstance();
    }

    public static AIImageShowFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AIImageShowFragment newInstance() {
        return new AIImageShowFragment();
    }

    public static final class InstanceHolder {
        static final AIImageShowFragment_Factory INSTANCE = new AIImageShowFragment_Factory();

        private InstanceHolder() {}
    }
}
