/*
 * Builds MessageSharedActionViewModel, which needs no dependencies. create() always returns the
 * one shared factory held in InstanceHolder, while get() and newInstance make a new view model on
 * every call.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import dagger.internal.Factory;

public final class MessageSharedActionViewModel_Factory implements Factory {
  @Override
  public MessageSharedActionViewModel get() {
    return newInstance();
  }

  public static MessageSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageSharedActionViewModel newInstance() {
    return new MessageSharedActionViewModel();
  }

  public static final class InstanceHolder {
    static final MessageSharedActionViewModel_Factory INSTANCE = new MessageSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
