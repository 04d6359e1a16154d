package org.gallarel.android.sdk.internal.session.widgets;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class WidgetModule_Companion_ProvidesWidgetsAPIFactory implements ProviderFactory<WidgetsAPI> {
  private final Provider3<Retrofit> retrofitProvider;

  private WidgetModule_Companion_ProvidesWidgetsAPIFactory(Provider3<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetsAPI get() {
    return providesWidgetsAPI(retrofitProvider.get());
  }

  public static WidgetModule_Companion_ProvidesWidgetsAPIFactory create(
      Provider3<Retrofit> retrofitProvider) {
    return new WidgetModule_Companion_ProvidesWidgetsAPIFactory(retrofitProvider);
  }

  public static WidgetsAPI providesWidgetsAPI(Retrofit retrofit) {
    // Calls the provider method through WidgetModule.Companion and passes its result through
    // Preconditions2.checkNotNull. A null WidgetsAPI is therefore checked here rather than handed
    // to callers.
    return Preconditions2.checkNotNull(WidgetModule.Companion.providesWidgetsAPI(retrofit));
  }
}
