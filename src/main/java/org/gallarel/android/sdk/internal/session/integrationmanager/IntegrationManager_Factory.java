/*
 * Assembles an IntegrationManager from five dependencies: a MatrixConfiguration, a Monarchy, an
 * UpdateUserAccountDataTask, a UserAccountDataDataSource and a WidgetFactory. create() records one
 * provider for each, and every get() pulls a value from each provider in that order, casts it to
 * its concrete type, and passes the five to newInstance(), which calls the IntegrationManager
 * constructor. Nothing is cached here, so each get() yields a new manager.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class IntegrationManager_Factory implements Factory {
  private final Provider matrixConfigurationProvider;

  private final Provider monarchyProvider;

  private final Provider updateUserAccountDataTaskProvider;

  private final Provider accountDataDataSourceProvider;

  private final Provider widgetFactoryProvider;

  private IntegrationManager_Factory(Provider matrixConfigurationProvider,
      Provider monarchyProvider,
      Provider updateUserAccountDataTaskProvider,
      Provider accountDataDataSourceProvider,
      Provider widgetFactoryProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.monarchyProvider = monarchyProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.accountDataDataSourceProvider = accountDataDataSourceProvider;
    this.widgetFactoryProvider = widgetFactoryProvider;
  }

  @Override
  public IntegrationManager get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order; if
    // one throws, the ones after it are never called and no manager is built.
    return newInstance((MatrixConfiguration) matrixConfigurationProvider.get(), (Monarchy) monarchyProvider.get(), (UpdateUserAccountDataTask) updateUserAccountDataTaskProvider.get(), (UserAccountDataDataSource) accountDataDataSourceProvider.get(), (WidgetFactory) widgetFactoryProvider.get());
  }

  /**
   * Keep this parameter order in step with the constructor. All five share the Provider type, so
   * a swap still compiles and only fails when get() casts.
   */
  public static IntegrationManager_Factory create(
      Provider matrixConfigurationProvider,
      Provider monarchyProvider,
      Provider updateUserAccountDataTaskProvider,
      Provider accountDataDataSourceProvider,
      Provider widgetFactoryProvider) {
    return new IntegrationManager_Factory(matrixConfigurationProvider, monarchyProvider, updateUserAccountDataTaskProvider, accountDataDataSourceProvider, widgetFactoryProvider);
  }

  /**
   * Callers that already hold the five objects can skip the providers entirely; the argument order
   * mirrors the constructor call below.
   */
  public static IntegrationManager newInstance(MatrixConfiguration matrixConfiguration,
      Monarchy monarchy, UpdateUserAccountDataTask updateUserAccountDataTask,
      UserAccountDataDataSource accountDataDataSource, WidgetFactory widgetFactory) {
    return new IntegrationManager(matrixConfiguration, monarchy, updateUserAccountDataTask, accountDataDataSource, widgetFactory);
  }
}
