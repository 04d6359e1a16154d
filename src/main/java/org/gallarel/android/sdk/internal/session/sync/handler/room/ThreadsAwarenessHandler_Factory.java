/*
 * Builds ThreadsAwarenessHandler objects for dependency injection from four providers: a
 * PermalinkFactory, a Monarchy, a LightweightSettingsStorage and a GetEventTask. create() only
 * stores the providers. get() calls all four, in parameter order, on every call and passes the
 * cast results to newInstance, which calls the constructor. newInstance also serves callers that
 * already hold the four objects.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class ThreadsAwarenessHandler_Factory implements Factory {
  private final Provider permalinkFactoryProvider;

  private final Provider monarchyProvider;

  private final Provider lightweightSettingsStorageProvider;

  private final Provider getEventTaskProvider;

  /**
   * Private, so instances come only from create(). The providers are stored without being called,
   * so nothing is built until get().
   */
  private ThreadsAwarenessHandler_Factory(
      Provider permalinkFactoryProvider,
      Provider monarchyProvider,
      Provider lightweightSettingsStorageProvider,
      Provider getEventTaskProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.monarchyProvider = monarchyProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.getEventTaskProvider = getEventTaskProvider;
  }

  @Override
  public ThreadsAwarenessHandler get() {
    // The value from monarchyProvider is cast to Monarchy and passed as the monarchy parameter. A
    // provider yielding the wrong type fails here with ClassCastException.
    return newInstance(
        ((PermalinkFactory) permalinkFactoryProvider.get()),
        ((Monarchy) monarchyProvider.get()),
        ((LightweightSettingsStorage) lightweightSettingsStorageProvider.get()),
        ((GetEventTask) getEventTaskProvider.get()));
  }

  /**
   * Argument order must match the constructor. All four are raw Provider, so a swap still compiles
   * and fails only as a ClassCastException inside get(). For example, swapping the first two would
   * make the PermalinkFactory cast fail on a Monarchy.
   */
  public static ThreadsAwarenessHandler_Factory create(
      Provider permalinkFactoryProvider,
      Provider monarchyProvider,
      Provider lightweightSettingsStorageProvider,
      Provider getEventTaskProvider) {
    return new ThreadsAwarenessHandler_Factory(
        permalinkFactoryProvider,
        monarchyProvider,
        lightweightSettingsStorageProvider,
        getEventTaskProvider);
  }

  /**
   * Skips the providers entirely. Each value goes to the ThreadsAwarenessHandler constructor in
   * the same position, without any check here.
   */
  public static ThreadsAwarenessHandler newInstance(
      PermalinkFactory permalinkFactory,
      Monarchy monarchy,
      LightweightSettingsStorage lightweightSettingsStorage,
      GetEventTask getEventTask) {
    return new ThreadsAwarenessHandler(
        permalinkFactory, monarchy, lightweightSettingsStorage, getEventTask);
  }
}
