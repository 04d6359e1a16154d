/*
 * Dagger factory for AttachmentProviderFactory that builds a new instance from four providers:
 * image renderer, date formatter, strings and session. get() asks each provider once per call and
 * passes the results to newInstance in constructor order. Whether callers share one instance
 * depends on the binding's scope in the component; this factory itself always constructs a new
 * one.
 */
package im.vector.app.features.media;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements dagger.internal.Factory, so the component can use it directly as a
 * Provider<AttachmentProviderFactory>.
 */
public final class AttachmentProviderFactory_Factory implements Factory<AttachmentProviderFactory> {
  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  /**
   * Private, so instances come only from create(); no provider is queried until get() is called.
   */
  private AttachmentProviderFactory_Factory(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AttachmentProviderFactory get() {
    // The four get() calls run in argument order, so an exception thrown while building the
    // renderer stops the rest from being created.
    return newInstance(imageContentRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  /**
   * Static entry point the component uses to wire the four providers.
   */
  public static AttachmentProviderFactory_Factory create(
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<VectorDateFormatter> vectorDateFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new AttachmentProviderFactory_Factory(imageContentRendererProvider, vectorDateFormatterProvider, stringProvider, sessionProvider);
  }

  /**
   * Builds the object directly from given values, for callers that already hold the dependencies.
   */
  public static AttachmentProviderFactory newInstance(ImageContentRenderer imageContentRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Session session) {
    return new AttachmentProviderFactory(imageContentRenderer, vectorDateFormatter, stringProvider, session);
  }
}
