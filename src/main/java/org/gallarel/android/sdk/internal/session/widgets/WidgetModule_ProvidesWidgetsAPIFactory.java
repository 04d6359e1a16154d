/*
 * Supplies WidgetsAPI objects for Dagger by resolving a Retrofit instance on each get() and
 * passing it to the static WidgetModule.providesWidgetsAPI.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetModule_ProvidesWidgetsAPIFactory implements Factory<WidgetsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private WidgetModule_ProvidesWidgetsAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsAPI get() {
    // Nothing is cached here, so whether callers share one WidgetsAPI depends on what
    // WidgetModule.providesWidgetsAPI returns for each Retrofit.
    return providesWidgetsAPI(retrofitProvider.get());
  }

  public static WidgetModule_ProvidesWidgetsAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new WidgetModule_ProvidesWidgetsAPIFactory(retrofitProvider);
  }

  public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
    // Same as the Companion variant, but calls the static WidgetModule.providesWidgetsAPI. The
    // result is likewise passed through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(WidgetModule.providesWidgetsAPI(retrofit));
  }
}
