/*
 * Writes LinkHandlerActivity's injected fields from four providers passed to create().
 * injectMembers sets the rage-shake field through VectorBaseActivity_MembersInjector first, then
 * the session holder, the error formatter and the permalink handler. Each value is taken from its
 * provider with get() at injection time, not when the injector is built. The static inject methods
 * each write a single field and can also be called on their own.
 */
package im.vector.app.features.link;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LinkHandlerActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider sessionHolderProvider;

  private final Provider errorFormatterProvider;

  private final Provider permalinkHandlerProvider;

  private LinkHandlerActivity_MembersInjector(
      Provider rageShakeProvider, Provider sessionHolderProvider,
      Provider errorFormatterProvider,
      Provider permalinkHandlerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
  }

  /**
   * Only way to obtain an instance, because the constructor is private; the providers must be
   * passed in the order rage shake, session holder, error formatter, permalink handler.
   */
  public static MembersInjector create(
      Provider rageShakeProvider, Provider sessionHolderProvider,
      Provider errorFormatterProvider,
      Provider permalinkHandlerProvider) {
    return new LinkHandlerActivity_MembersInjector(rageShakeProvider, sessionHolderProvider, errorFormatterProvider, permalinkHandlerProvider);
  }

  /**
   * Untyped entry point; an argument that is not a LinkHandlerActivity fails here with a
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LinkHandlerActivity) instance);
  }

  public void injectMembers(LinkHandlerActivity instance) {
    // The inherited field is set through the base class's injector; the other three fields belong
    // to LinkHandlerActivity itself.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectSessionHolder(instance, (ActiveSessionHolder) sessionHolderProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
    injectPermalinkHandler(instance, (PermalinkHandler) permalinkHandlerProvider.get());
  }

  public static void injectErrorFormatter(LinkHandlerActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public static void injectPermalinkHandler(LinkHandlerActivity instance,
      PermalinkHandler permalinkHandler) {
    instance.permalinkHandler = permalinkHandler;
  }

  public static void injectSessionHolder(LinkHandlerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }
}
