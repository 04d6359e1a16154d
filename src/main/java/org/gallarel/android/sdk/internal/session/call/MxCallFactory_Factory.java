package org.gallarel.android.sdk.internal.session.call;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Takes six providers, two of them Provider3<String> for deviceId and userId. Because they share a
 * type, only their position keeps them apart.
 */
public final class MxCallFactory_Factory implements ProviderFactory {
  private final Provider3<String> deviceIdProvider;

  private final Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider3<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider3<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider3<GetProfileInfoTask> getProfileInfoTaskProvider;

  private final Provider3<String> userIdProvider;

  /**
   * Parameter order here, in create and in newInstance must stay aligned. Swapping
   * deviceIdProvider and userIdProvider compiles but hands each value to the wrong slot.
   */
  private MxCallFactory_Factory(Provider3<String> deviceIdProvider,
      Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider3<EventSenderProcessor> eventSenderProcessorProvider,
      Provider3<MatrixConfiguration> matrixConfigurationProvider,
      Provider3<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider3<String> userIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public MxCallFactory get() {
    // Every provider is resolved on each get(), left to right, and a new MxCallFactory is built
    // from the results.
    return newInstance(deviceIdProvider.get(), localEchoEventFactoryProvider.get(), eventSenderProcessorProvider.get(), matrixConfigurationProvider.get(), getProfileInfoTaskProvider.get(), userIdProvider.get());
  }

  public static MxCallFactory_Factory create(Provider3<String> deviceIdProvider,
      Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider3<EventSenderProcessor> eventSenderProcessorProvider,
      Provider3<MatrixConfiguration> matrixConfigurationProvider,
      Provider3<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider3<String> userIdProvider) {
    return new MxCallFactory_Factory(deviceIdProvider, localEchoEventFactoryProvider, eventSenderProcessorProvider, matrixConfigurationProvider, getProfileInfoTaskProvider, userIdProvider);
  }

  /**
   * deviceId is marked Nullable, so a null from deviceIdProvider is passed straight to
   * MxCallFactory. userId carries no such mark.
   */
  public static MxCallFactory newInstance(@Nullable String deviceId,
      LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor,
      MatrixConfiguration matrixConfiguration, GetProfileInfoTask getProfileInfoTask,
      String userId) {
    return new MxCallFactory(deviceId, localEchoEventFactory, eventSenderProcessor, matrixConfiguration, getProfileInfoTask, userId);
  }
}
