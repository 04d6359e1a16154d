/*
 * Builds EventInsertLiveObserver instances for the injection graph from two providers, one for the
 * RealmConfiguration and one for the set of EventInsertLiveProcessor. create() only stores the
 * providers. Each get() pulls a value from both and hands them to newInstance, which calls the
 * constructor.
 */
package org.gallarel.android.sdk.internal.database;

import io.realm.RealmConfiguration;

import java.util.Set;

import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EventInsertLiveObserver_Factory implements Factory<EventInsertLiveObserver> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<Set<EventInsertLiveProcessor>> processorsProvider;

  private EventInsertLiveObserver_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<EventInsertLiveProcessor>> processorsProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public EventInsertLiveObserver get() {
    // Arguments follow constructor order, configuration first and then the processor set. The two
    // types differ, so a swap would not compile. Each call yields a new observer.
    return newInstance(realmConfigurationProvider.get(), processorsProvider.get());
  }

  public static EventInsertLiveObserver_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<EventInsertLiveProcessor>> processorsProvider) {
    return new EventInsertLiveObserver_Factory(realmConfigurationProvider, processorsProvider);
  }

  public static EventInsertLiveObserver newInstance(RealmConfiguration realmConfiguration,
      Set<EventInsertLiveProcessor> processors) {
    return new EventInsertLiveObserver(realmConfiguration, processors);
  }
}
