/*
 * Supplies ChatEffectManager objects. The factory is one shared instance held in InstanceHolder
 * and set up on first access, while get builds a new ChatEffectManager on every call.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.Factory;

public final class ChatEffectManager_Factory implements Factory<ChatEffectManager> {
  @Override
  public ChatEffectManager get() {
    return newInstance();
  }

  public static ChatEffectManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatEffectManager newInstance() {
    return new ChatEffectManager();
  }

  public static final class InstanceHolder {
    static final ChatEffectManager_Factory INSTANCE = new ChatEffectManager_Factory();

    private InstanceHolder() {}
  }
}
