/*
 * Builds MxCallFactory from six inputs: a device id, a LocalEchoEventFactory, an
 * EventSenderProcessor, a MatrixConfiguration, a GetProfileInfoTask and a user id. create stores
 * the six providers. get() resolves them in the constructor's order, and newInstance calls the
 * constructor, giving a new MxCallFactory per call. The device id parameter of newInstance carries
 * @Nullable while the user id does not, so the two String inputs also differ in whether null may
 * be passed.
 */
package org.gallarel.android.sdk.internal.session.call;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Takes six providers, two of them Provider<String> for deviceId and userId. Because they share a
 * type, only their position keeps them apart.
 */
public final class MxCallFactory_Factory implements Factory {
  private final Provider<String> deviceIdProvider;

  private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private final Provider<GetProfileInfoTask> getProfileInfoTaskProvider;

  private final Provider<String> userIdProvider;

  private MxCallFactory_Factory(Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<String> userIdProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public MxCallFactory get() {
    // The argument order must match newInstance's parameter list position by position, for example
    // deviceIdProvider.get() first and userIdProvider.get() sixth. The compiler catches a
    // misplaced non-string value but not a swap of the two strings.
    return newInstance(deviceIdProvider.get(), localEchoEventFactoryProvider.get(), eventSenderProcessorProvider.get(), matrixConfigurationProvider.get(), getProfileInfoTaskProvider.get(), userIdProvider.get());
  }

  public static MxCallFactory_Factory create(Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider,
      Provider<GetProfileInfoTask> getProfileInfoTaskProvider,
      Provider<String> userIdProvider) {
    return new MxCallFactory_Factory(deviceIdProvider, localEchoEventFactoryProvider, eventSenderProcessorProvider, matrixConfigurationProvider, getProfileInfoTaskProvider, userIdProvider);
  }

  public static MxCallFactory newInstance(@Nullable String deviceId,
      LocalEchoEventFactory localEchoEventFactory, EventSenderProcessor eventSenderProcessor,
      MatrixConfiguration matrixConfiguration, GetProfileInfoTask getProfileInfoTask,
      String userId) {
    return new MxCallFactory(deviceId, localEchoEventFactory, eventSenderProcessor, matrixConfiguration, getProfileInfoTask, userId);
  }
}
