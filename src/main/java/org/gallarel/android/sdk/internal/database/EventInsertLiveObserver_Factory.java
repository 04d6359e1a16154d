package org.gallarel.android.sdk.internal.database;

import io.realm.RealmConfiguration;

import java.util.Set;

import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds an EventInsertLiveObserver from two providers. Nothing is resolved until get() is called,
 * so creating the factory never reads the Realm configuration or the processor set.
 */
public final class EventInsertLiveObserver_Factory implements ProviderFactory<EventInsertLiveObserver> {
  private final Provider3<RealmConfiguration> realmConfigurationProvider;

  private final Provider3<Set<EventInsertLiveProcessor>> processorsProvider;

  private EventInsertLiveObserver_Factory(Provider3<RealmConfiguration> realmConfigurationProvider,
      Provider3<Set<EventInsertLiveProcessor>> processorsProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public EventInsertLiveObserver get() {
    // Each call asks both providers again and returns a new observer. Whether the set or the
    // configuration is shared depends only on what the providers hand back.
    return newInstance(realmConfigurationProvider.get(), processorsProvider.get());
  }

  public static EventInsertLiveObserver_Factory create(
      Provider3<RealmConfiguration> realmConfigurationProvider,
      Provider3<Set<EventInsertLiveProcessor>> processorsProvider) {
    return new EventInsertLiveObserver_Factory(realmConfigurationProvider, processorsProvider);
  }

  public static EventInsertLiveObserver newInstance(RealmConfiguration realmConfiguration,
      Set<EventInsertLiveProcessor> processors) {
    return new EventInsertLiveObserver(realmConfiguration, processors);
  }
}
