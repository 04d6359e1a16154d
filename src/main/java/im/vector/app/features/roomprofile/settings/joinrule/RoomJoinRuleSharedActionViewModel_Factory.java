/*
 * Creates RoomJoinRuleSharedActionViewModel, which takes no dependencies: create always returns
 * one shared factory, while get builds a new view model on every call.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.internal.Factory;

public final class RoomJoinRuleSharedActionViewModel_Factory implements Factory {
  @Override
  public RoomJoinRuleSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomJoinRuleSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomJoinRuleSharedActionViewModel newInstance() {
    return new RoomJoinRuleSharedActionViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when this holder is first used, so the shared factory is
   * lazy and needs no locks.
   */
  public static final class InstanceHolder {
    static final RoomJoinRuleSharedActionViewModel_Factory INSTANCE = new RoomJoinRuleSharedActionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
