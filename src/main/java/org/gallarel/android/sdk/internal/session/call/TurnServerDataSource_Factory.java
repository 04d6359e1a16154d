package org.gallarel.android.sdk.internal.session.call;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Wraps the GetTurnServerTask from turnServerTaskProvider in a new TurnServerDataSource on every
 * get().
 */
public final class TurnServerDataSource_Factory implements ProviderFactory {
  private final Provider3<GetTurnServerTask> turnServerTaskProvider;

  private TurnServerDataSource_Factory(Provider3<GetTurnServerTask> turnServerTaskProvider) {
    this.turnServerTaskProvider = turnServerTaskProvider;
  }

  @Override
  public TurnServerDataSource get() {
    return newInstance(turnServerTaskProvider.get());
  }

  public static TurnServerDataSource_Factory create(
      Provider3<GetTurnServerTask> turnServerTaskProvider) {
    return new TurnServerDataSource_Factory(turnServerTaskProvider);
  }

  public static TurnServerDataSource newInstance(GetTurnServerTask turnServerTask) {
    return new TurnServerDataSource(turnServerTask);
  }
}
