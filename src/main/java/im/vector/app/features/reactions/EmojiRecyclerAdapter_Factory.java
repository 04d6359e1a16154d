/*
 * Creates EmojiRecyclerAdapter instances through one shared factory: create always returns the
 * holder's single factory, while every get or newInstance call builds a new adapter.
 */
package im.vector.app.features.reactions;

import dagger.internal.Factory;

public final class EmojiRecyclerAdapter_Factory implements Factory {
    @Override
    public EmojiRecyclerAdapter get() {
        return newInstance();
    }

    public static EmojiRecyclerAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmojiRecyclerAdapter newInstance() {
        return new EmojiRecyclerAdapter();
    }

    public static final class InstanceHolder {
        static final EmojiRecyclerAdapter_Factory INSTANCE = new EmojiRecyclerAdapter_Factory();

        private InstanceHolder() {}
    }
}
