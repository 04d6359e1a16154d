/*
 * Supplies MessageInformationDataFactory objects. create stores five sources: a Session, a
 * VectorDateFormatter, a StringProvider, a TimelineMessageLayoutFactory and a
 * ReactionsSummaryFactory. Each get() draws one value from each source, casts it and passes all
 * five to newInstance, which calls the constructor. No built object is cached.
 * WidgetItemFactory_Factory casts the value of its first Provider to this type.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MessageInformationDataFactory from five Provider sources and creates a new one on each
 * get().
 */
public final class MessageInformationDataFactory_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider dateFormatterProvider;

  private final Provider stringProvider;

  private final Provider messageLayoutFactoryProvider;

  private final Provider reactionsSummaryFactoryProvider;

  /**
   * All five parameters are Provider, so the order here must match create, get() and newInstance.
   * A swap compiles and surfaces only as a ClassCastException in get().
   */
  private MessageInformationDataFactory_Factory(Provider sessionProvider,
      Provider dateFormatterProvider, Provider stringProvider,
      Provider messageLayoutFactoryProvider, Provider reactionsSummaryFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringProvider = stringProvider;
    this.messageLayoutFactoryProvider = messageLayoutFactoryProvider;
    this.reactionsSummaryFactoryProvider = reactionsSummaryFactoryProvider;
  }

  @Override
  public MessageInformationDataFactory get() {
    // Providers run once each, left to right. If the Session provider throws, none of the other
    // four are called and no factory is built.
    return newInstance((Session) sessionProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (StringProvider) stringProvider.get(), (TimelineMessageLayoutFactory) messageLayoutFactoryProvider.get(), (ReactionsSummaryFactory) reactionsSummaryFactoryProvider.get());
  }

  public static MessageInformationDataFactory_Factory create(Provider sessionProvider,
      Provider dateFormatterProvider, Provider stringProvider,
      Provider messageLayoutFactoryProvider, Provider reactionsSummaryFactoryProvider) {
    return new MessageInformationDataFactory_Factory(sessionProvider, dateFormatterProvider, stringProvider, messageLayoutFactoryProvider, reactionsSummaryFactoryProvider);
  }

  public static MessageInformationDataFactory newInstance(Session session,
      VectorDateFormatter dateFormatter, StringProvider stringProvider,
      TimelineMessageLayoutFactory messageLayoutFactory,
      ReactionsSummaryFactory reactionsSummaryFactory) {
    // Direct path for callers holding the five objects. Null arguments are passed on to the
    // constructor unchecked.
    return new MessageInformationDataFactory(session, dateFormatter, stringProvider, messageLayoutFactory, reactionsSummaryFactory);
  }
}
