/*
 * Supplies EventRelationsAggregationProcessor objects from five providers: two String values, a
 * StateEventDataSource, a SessionManager and a LiveLocationAggregationProcessor. get resolves each
 * provider in declaration order and hands the values to newInstance, which passes them
 * positionally to the processor's constructor. Because the two String values can only be told
 * apart by their place, the order userId, stateEventDataSource, sessionId must stay the same in
 * the fields, the constructor, create, newInstance, get and the processor's constructor.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.session.room.aggregation.livelocation.LiveLocationAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRelationsAggregationProcessor_Factory implements Factory<EventRelationsAggregationProcessor> {
  /**
   * This and sessionIdProvider have the same type, Provider<String>. The compiler cannot catch
   * them being swapped.
   */
  private final Provider<String> userIdProvider;

  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  /**
   * Always third in every argument list, separated from userIdProvider by
   * stateEventDataSourceProvider; that fixed position is what keeps the two String values apart.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider;

  /**
   * Assigns each provider to the field of the same name without calling it, so no String or
   * processor dependency is resolved at construction.
   */
  private EventRelationsAggregationProcessor_Factory(Provider<String> userIdProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider) {
    this.userIdProvider = userIdProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.liveLocationAggregationProcessorProvider = liveLocationAggregationProcessorProvider;
  }

  public static EventRelationsAggregationProcessor_Factory create(
      Provider<String> userIdProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<LiveLocationAggregationProcessor> liveLocationAggregationProcessorProvider) {
    return new EventRelationsAggregationProcessor_Factory(userIdProvider, stateEventDataSourceProvider, sessionIdProvider, sessionManagerProvider, liveLocationAggregationProcessorProvider);
  }

  public static EventRelationsAggregationProcessor newInstance(String userId,
      StateEventDataSource stateEventDataSource, String sessionId, SessionManager sessionManager,
      LiveLocationAggregationProcessor liveLocationAggregationProcessor) {
    // userId goes first and sessionId third to match the constructor's parameter order.
    return new EventRelationsAggregationProcessor(userId, stateEventDataSource, sessionId, sessionManager, liveLocationAggregationProcessor);
  }

  @Override
  public EventRelationsAggregationProcessor get() {
    // Each call reads both String providers again, so a new processor gets whatever values those
    // providers return at that moment.
    return newInstance(userIdProvider.get(), stateEventDataSourceProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get(), liveLocationAggregationProcessorProvider.get());
  }
}
