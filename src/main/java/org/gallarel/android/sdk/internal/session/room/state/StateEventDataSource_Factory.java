/*
 * Builds StateEventDataSource objects for the object graph. create stores providers for the
 * Monarchy database wrapper, the Realm session provider and the query string value processor. get
 * reads one value from each and passes them to newInstance, which calls the data source
 * constructor in that same order.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class StateEventDataSource_Factory implements Factory {
  private final Provider monarchyProvider;

  /**
   * Despite its name, this field is a Provider of a RealmSessionProvider, not the session provider
   * itself; get casts its result to RealmSessionProvider.
   */
  private final Provider realmSessionProvider;

  private final Provider queryStringValueProcessorProvider;

  private StateEventDataSource_Factory(Provider monarchyProvider,
      Provider realmSessionProvider, Provider queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  @Override
  public StateEventDataSource get() {
    // The providers are raw, so each result is cast here. A provider bound to another type fails
    // at this call with ClassCastException.
    return newInstance((Monarchy) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get(), (QueryStringValueProcessor) queryStringValueProcessorProvider.get());
  }

  public static StateEventDataSource_Factory create(Provider monarchyProvider,
      Provider realmSessionProvider, Provider queryStringValueProcessorProvider) {
    return new StateEventDataSource_Factory(monarchyProvider, realmSessionProvider, queryStringValueProcessorProvider);
  }

  public static StateEventDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new StateEventDataSource(monarchy, realmSessionProvider, queryStringValueProcessor);
  }
}
