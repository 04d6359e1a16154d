package org.gallarel.android.sdk.internal.session.widgets;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class WidgetModule_ProvidesWidgetsAPIFactory implements ProviderFactory<WidgetsAPI> {
  private final Provider3<Retrofit> retrofitProvider;

  private WidgetModule_ProvidesWidgetsAPIFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsAPI get() {
    return providesWidgetsAPI(retrofitProvider.get());
  }

  public static WidgetModule_ProvidesWidgetsAPIFactory create(Provider3<Retrofit> retrofitProvider) {
    return new WidgetModule_ProvidesWidgetsAPIFactory(retrofitProvider);
  }

  public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
    // Same as the Companion variant, but calls the static WidgetModule.providesWidgetsAPI. The
    // result is likewise passed through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(WidgetModule.providesWidgetsAPI(retrofit));
  }
}
