/*
 * Builds TurnServerDataSource around the GetTurnServerTask that turnServerTaskProvider supplies.
 * get() resolves the task again and newInstance calls the constructor, so every get() gives a new
 * data source; create just stores the provider.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TurnServerDataSource_Factory implements Factory {
  private final Provider<GetTurnServerTask> turnServerTaskProvider;

  private TurnServerDataSource_Factory(Provider<GetTurnServerTask> turnServerTaskProvider) {
    this.turnServerTaskProvider = turnServerTaskProvider;
  }

  @Override
  public TurnServerDataSource get() {
    return newInstance(turnServerTaskProvider.get());
  }

  public static TurnServerDataSource_Factory create(
      Provider<GetTurnServerTask> turnServerTaskProvider) {
    return new TurnServerDataSource_Factory(turnServerTaskProvider);
  }

  /**
   * Static, so a task already in hand can be wrapped without a provider.
   */
  public static TurnServerDataSource newInstance(GetTurnServerTask turnServerTask) {
    return new TurnServerDataSource(turnServerTask);
  }
}
