package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a MessageInformationDataFactory from five Provider3 sources and creates a new one on each
 * get().
 */
public final class MessageInformationDataFactory_Factory implements ProviderFactory {
  private final Provider3 sessionProvider;

  private final Provider3 dateFormatterProvider;

  private final Provider3 stringProvider;

  private final Provider3 messageLayoutFactoryProvider;

  private final Provider3 reactionsSummaryFactoryProvider;

  private MessageInformationDataFactory_Factory(Provider3 sessionProvider,
      Provider3 dateFormatterProvider, Provider3 stringProvider,
      Provider3 messageLayoutFactoryProvider, Provider3 reactionsSummaryFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringProvider = stringProvider;
    this.messageLayoutFactoryProvider = messageLayoutFactoryProvider;
    this.reactionsSummaryFactoryProvider = reactionsSummaryFactoryProvider;
  }

  @Override
  public MessageInformationDataFactory get() {
    // The Session is fetched from its provider on every get(), so each built factory receives
    // whatever that provider returns at the time. Casts run left to right: a mismatched provider
    // throws a ClassCastException and the rest are not queried.
    return newInstance((Session) sessionProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (StringProvider) stringProvider.get(), (TimelineMessageLayoutFactory) messageLayoutFactoryProvider.get(), (ReactionsSummaryFactory) reactionsSummaryFactoryProvider.get());
  }

  public static MessageInformationDataFactory_Factory create(Provider3 sessionProvider,
      Provider3 dateFormatterProvider, Provider3 stringProvider,
      Provider3 messageLayoutFactoryProvider, Provider3 reactionsSummaryFactoryProvider) {
    return new MessageInformationDataFactory_Factory(sessionProvider, dateFormatterProvider, stringProvider, messageLayoutFactoryProvider, reactionsSummaryFactoryProvider);
  }

  public static MessageInformationDataFactory newInstance(Session session,
      VectorDateFormatter dateFormatter, StringProvider stringProvider,
      TimelineMessageLayoutFactory messageLayoutFactory,
      ReactionsSummaryFactory reactionsSummaryFactory) {
    return new MessageInformationDataFactory(session, dateFormatter, stringProvider, messageLayoutFactory, reactionsSummaryFactory);
  }
}
