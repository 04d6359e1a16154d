/*
 * Builds a DefaultRelationService for a given room from eight inputs: the roomId argument, plus an
 * EventEditor, an EventSenderProcessor, a LocalEchoEventFactory, an undo-lookup task, an
 * edit-history task, a TimelineEventDataSource and a Monarchy taken from providers.
 * DefaultRelationService_Factory_Impl holds one of these and forwards create(roomId) to
 * get(roomId). Providers are read only inside get(), once each per call, so each service receives
 * what the providers return at that time.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineEventDataSource;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * roomId is given per call to get(), while the seven other dependencies come from providers. get()
 * needs that argument, so this class cannot be a Factory.
 */
public final class DefaultRelationService_Factory {
  /**
   * Provider of the EventEditor, which EventEditor_Factory builds from a sender processor, an
   * event factory and a local echo repository.
   */
  private final Provider eventEditorProvider;

  private final Provider eventSenderProcessorProvider;

  /**
   * Provider of the LocalEchoEventFactory, which get() casts to that type.
   */
  private final Provider eventFactoryProvider;

  private final Provider findReactionEventForUndoTaskProvider;

  private final Provider fetchEditHistoryTaskProvider;

  private final Provider timelineEventDataSourceProvider;

  private final Provider monarchyProvider;

  /**
   * Private, so create() is the entry point. Fields are assigned in parameter order, and no
   * provider is called yet.
   */
  private DefaultRelationService_Factory(Provider eventEditorProvider,
      Provider eventSenderProcessorProvider, Provider eventFactoryProvider,
      Provider findReactionEventForUndoTaskProvider, Provider fetchEditHistoryTaskProvider,
      Provider timelineEventDataSourceProvider, Provider monarchyProvider) {
    this.eventEditorProvider = eventEditorProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.eventFactoryProvider = eventFactoryProvider;
    this.findReactionEventForUndoTaskProvider = findReactionEventForUndoTaskProvider;
    this.fetchEditHistoryTaskProvider = fetchEditHistoryTaskProvider;
    this.timelineEventDataSourceProvider = timelineEventDataSourceProvider;
    this.monarchyProvider = monarchyProvider;
  }

  public static DefaultRelationService_Factory create(Provider eventEditorProvider,
      Provider eventSenderProcessorProvider, Provider eventFactoryProvider,
      Provider findReactionEventForUndoTaskProvider, Provider fetchEditHistoryTaskProvider,
      Provider timelineEventDataSourceProvider, Provider monarchyProvider) {
    return new DefaultRelationService_Factory(eventEditorProvider, eventSenderProcessorProvider, eventFactoryProvider, findReactionEventForUndoTaskProvider, fetchEditHistoryTaskProvider, timelineEventDataSourceProvider, monarchyProvider);
  }

  /**
   * Arguments are positional, and roomId must come first, ahead of the editor, as the constructor
   * expects.
   */
  public static DefaultRelationService newInstance(String roomId, EventEditor eventEditor,
      EventSenderProcessor eventSenderProcessor, LocalEchoEventFactory eventFactory,
      FindReactionEventForUndoTask findReactionEventForUndoTask,
      FetchEditHistoryTask fetchEditHistoryTask,
      TimelineEventDataSource timelineEventDataSource, Monarchy monarchy) {
    return new DefaultRelationService(roomId, eventEditor, eventSenderProcessor, eventFactory, findReactionEventForUndoTask, fetchEditHistoryTask, timelineEventDataSource, monarchy);
  }

  public DefaultRelationService get(String roomId) {
    // roomId is passed through unchanged and unchecked, so one factory can serve any number of
    // rooms and builds a new service on each call.
    return newInstance(roomId, (EventEditor) eventEditorProvider.get(), (EventSenderProcessor) eventSenderProcessorProvider.get(), (LocalEchoEventFactory) eventFactoryProvider.get(), (FindReactionEventForUndoTask) findReactionEventForUndoTaskProvider.get(), (FetchEditHistoryTask) fetchEditHistoryTaskProvider.get(), (TimelineEventDataSource) timelineEventDataSourceProvider.get(), (Monarchy) monarchyProvider.get());
  }
}
