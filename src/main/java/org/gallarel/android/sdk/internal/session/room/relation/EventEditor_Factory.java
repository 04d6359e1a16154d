/*
 * Builds EventEditor objects from an EventSenderProcessor, a LocalEchoEventFactory and a
 * LocalEchoRepository, all resolved from providers on each get() call.
 * DefaultRelationService_Factory in this package takes an EventEditor provider, which this factory
 * can supply.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventEditor_Factory implements Factory {
  private final Provider eventSenderProcessorProvider;

  private final Provider eventFactoryProvider;

  private final Provider localEchoRepositoryProvider;

  /**
   * Keeps the providers without calling them, so any failure to resolve a dependency shows up only
   * when get() runs.
   */
  private EventEditor_Factory(Provider eventSenderProcessorProvider,
      Provider eventFactoryProvider, Provider localEchoRepositoryProvider) {
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
  }

  public static EventEditor_Factory create(Provider eventSenderProcessorProvider,
      Provider eventFactoryProvider, Provider localEchoRepositoryProvider) {
    return new EventEditor_Factory(eventSenderProcessorProvider, eventFactoryProvider, localEchoRepositoryProvider);
  }

  /**
   * The repository is passed last, after the event factory, in constructor order.
   */
  public static EventEditor newInstance(EventSenderProcessor eventSenderProcessor,
      LocalEchoEventFactory eventFactory, LocalEchoRepository localEchoRepository) {
    return new EventEditor(eventSenderProcessor, eventFactory, localEchoRepository);
  }

  @Override
  public EventEditor get() {
    // Providers are called in parameter order, and each result is cast to its expected type before
    // the EventEditor is constructed.
    return newInstance((EventSenderProcessor) eventSenderProcessorProvider.get(), (LocalEchoEventFactory) eventFactoryProvider.get(), (LocalEchoRepository) localEchoRepositoryProvider.get());
  }
}
