/*
 * Supplies CurrentSpaceSuggestedRoomListDataSource objects, which need no dependencies. create
 * always returns the one factory held in InstanceHolder, while get builds a new data source on
 * every call.
 */
package im.vector.app.features.home;

import dagger.internal.Factory;

public final class CurrentSpaceSuggestedRoomListDataSource_Factory implements Factory {
  @Override
  public CurrentSpaceSuggestedRoomListDataSource get() {
    return newInstance();
  }

  public static CurrentSpaceSuggestedRoomListDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentSpaceSuggestedRoomListDataSource newInstance() {
    return new CurrentSpaceSuggestedRoomListDataSource();
  }

  public static final class InstanceHolder {
    /**
     * Created when create first touches InstanceHolder; Java class initialization makes this
     * happen once even with concurrent callers.
     */
    static final CurrentSpaceSuggestedRoomListDataSource_Factory INSTANCE = new CurrentSpaceSuggestedRoomListDataSource_Factory();

    private InstanceHolder() {}
  }
}
