/*
 * Adapts TimelineViewModel_Factory to the TimelineViewModel.Factory interface, so a caller holding
 * only a RoomDetailViewState can get a view model. Both static methods wrap one new adapter in an
 * InstanceFactory, whose get returns that same adapter every time.
 */
package im.vector.app.features.home.room.detail;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class TimelineViewModel_Factory_Impl implements TimelineViewModel.Factory {
  private final TimelineViewModel_Factory delegateFactory;

  public TimelineViewModel_Factory_Impl(TimelineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimelineViewModel create(RoomDetailViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Declared to return dagger.internal.Provider.
   */
  public static dagger.internal.Provider<TimelineViewModel.Factory> createFactoryProvider(
      TimelineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimelineViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This gives the same result as createFactoryProvider, but typed as javax.inject.Provider for
   * callers that expect that interface.
   */
  public static Provider<TimelineViewModel.Factory> create(
      TimelineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TimelineViewModel_Factory_Impl(delegateFactory));
  }
}
