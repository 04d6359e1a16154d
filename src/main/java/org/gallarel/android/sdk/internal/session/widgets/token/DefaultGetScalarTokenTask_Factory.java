/*
 * Builds DefaultGetScalarTokenTask objects for Dagger from three providers: the widgets API
 * provider, the scalar token store and the OpenID token task. create only records them, and each
 * get call fetches all three and hands them to newInstance, which runs the task's constructor.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGetScalarTokenTask_Factory implements Factory<DefaultGetScalarTokenTask> {
  private final Provider<WidgetsAPIProvider> widgetsAPIProvider;

  private final Provider<ScalarTokenStore> scalarTokenStoreProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private DefaultGetScalarTokenTask_Factory(Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    this.widgetsAPIProvider = widgetsAPIProvider;
    this.scalarTokenStoreProvider = scalarTokenStoreProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  /**
   * The static entry point used to obtain this factory. It only stores the providers, so none of
   * the three dependencies is requested until get is called.
   */
  public static DefaultGetScalarTokenTask_Factory create(
      Provider<WidgetsAPIProvider> widgetsAPIProvider,
      Provider<ScalarTokenStore> scalarTokenStoreProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider) {
    return new DefaultGetScalarTokenTask_Factory(widgetsAPIProvider, scalarTokenStoreProvider, getOpenIdTokenTaskProvider);
  }

  public static DefaultGetScalarTokenTask newInstance(WidgetsAPIProvider widgetsAPIProvider,
      ScalarTokenStore scalarTokenStore, GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultGetScalarTokenTask(widgetsAPIProvider, scalarTokenStore, getOpenIdTokenTask);
  }

  @Override
  public DefaultGetScalarTokenTask get() {
    // Asks each provider again on every call and builds a new task each time. Whether tasks share
    // one token store therefore depends on how the ScalarTokenStore provider is bound.
    return newInstance(widgetsAPIProvider.get(), scalarTokenStoreProvider.get(), getOpenIdTokenTaskProvider.get());
  }
}
