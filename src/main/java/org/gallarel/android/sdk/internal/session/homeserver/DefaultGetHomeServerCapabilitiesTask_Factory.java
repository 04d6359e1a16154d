/*
 * Builds DefaultGetHomeServerCapabilitiesTask objects for Dagger from eight injected providers,
 * including the capabilities and media APIs, the Monarchy database wrapper, the well-known lookup
 * task and the user id string. create() only stores the providers. Each get() resolves every
 * provider at that moment and passes the values to newInstance(), which calls the task constructor
 * directly. The factory holds nothing but providers, so whether the task gets shared or fresh
 * dependencies depends on how each provider is scoped.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManagerConfigExtractor;
import org.gallarel.android.sdk.internal.session.media.MediaAPI;
import org.gallarel.android.sdk.internal.wellknown.GetWellknownTask;

import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can obtain the task through get(). The constructor is
 * private, so instances come only from create().
 */
public final class DefaultGetHomeServerCapabilitiesTask_Factory implements Factory<DefaultGetHomeServerCapabilitiesTask> {
  private final Provider<CapabilitiesAPI> capabilitiesAPIProvider;

  private final Provider<MediaAPI> mediaAPIProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<GetWellknownTask> getWellknownTaskProvider;

  private final Provider<IntegrationManagerConfigExtractor> configExtractorProvider;

  private final Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider;

  /**
   * This is the only String-typed dependency, and it is passed last to match the task
   * constructor's last parameter.
   */
  private final Provider<String> userIdProvider;

  private DefaultGetHomeServerCapabilitiesTask_Factory(Provider<CapabilitiesAPI> capabilitiesAPIProvider,
      Provider<MediaAPI> mediaAPIProvider, Provider<Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<IntegrationManagerConfigExtractor> configExtractorProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<String> userIdProvider) {
    this.capabilitiesAPIProvider = capabilitiesAPIProvider;
    this.mediaAPIProvider = mediaAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.getWellknownTaskProvider = getWellknownTaskProvider;
    this.configExtractorProvider = configExtractorProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * The argument order must follow the private constructor. Swapping two of these providers fails
   * to compile, since no two of them share a type.
   */
  public static DefaultGetHomeServerCapabilitiesTask_Factory create(
      Provider<CapabilitiesAPI> capabilitiesAPIProvider, Provider<MediaAPI> mediaAPIProvider,
      Provider<Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<GetWellknownTask> getWellknownTaskProvider,
      Provider<IntegrationManagerConfigExtractor> configExtractorProvider,
      Provider<HomeServerConnectionConfig> homeServerConnectionConfigProvider,
      Provider<String> userIdProvider) {
    return new DefaultGetHomeServerCapabilitiesTask_Factory(capabilitiesAPIProvider, mediaAPIProvider, monarchyProvider, globalErrorReceiverProvider, getWellknownTaskProvider, configExtractorProvider, homeServerConnectionConfigProvider, userIdProvider);
  }

  /**
   * Builds the task from values that are already resolved, with no providers involved. It adds
   * nothing beyond the constructor call.
   */
  public static DefaultGetHomeServerCapabilitiesTask newInstance(CapabilitiesAPI capabilitiesAPI,
      MediaAPI mediaAPI, Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver,
      GetWellknownTask getWellknownTask, IntegrationManagerConfigExtractor configExtractor,
      HomeServerConnectionConfig homeServerConnectionConfig, String userId) {
    return new DefaultGetHomeServerCapabilitiesTask(capabilitiesAPI, mediaAPI, monarchy, globalErrorReceiver, getWellknownTask, configExtractor, homeServerConnectionConfig, userId);
  }

  @Override
  public DefaultGetHomeServerCapabilitiesTask get() {
    // Each call invokes all eight Provider.get() methods in argument order and returns a new task.
    // A provider that throws stops construction before the constructor runs.
    return newInstance(capabilitiesAPIProvider.get(), mediaAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get(), getWellknownTaskProvider.get(), configExtractorProvider.get(), homeServerConnectionConfigProvider.get(), userIdProvider.get());
  }
}
