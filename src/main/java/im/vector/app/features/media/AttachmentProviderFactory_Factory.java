package im.vector.app.features.media;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an AttachmentProviderFactory. Every get() returns a new instance and reads each of the
 * four providers once.
 */
public final class AttachmentProviderFactory_Factory implements ProviderFactory<AttachmentProviderFactory> {
  private final Provider3<ImageContentRenderer> imageContentRendererProvider;

  private final Provider3<VectorDateFormatter> vectorDateFormatterProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<Session> sessionProvider;

  private AttachmentProviderFactory_Factory(
      Provider3<ImageContentRenderer> imageContentRendererProvider,
      Provider3<VectorDateFormatter> vectorDateFormatterProvider,
      Provider3<StringProvider> stringProvider, Provider3<Session> sessionProvider) {
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AttachmentProviderFactory get() {
    // Argument order must match the constructor: renderer, date formatter, strings, session.
    return newInstance(imageContentRendererProvider.get(), vectorDateFormatterProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static AttachmentProviderFactory_Factory create(
      Provider3<ImageContentRenderer> imageContentRendererProvider,
      Provider3<VectorDateFormatter> vectorDateFormatterProvider,
      Provider3<StringProvider> stringProvider, Provider3<Session> sessionProvider) {
    return new AttachmentProviderFactory_Factory(imageContentRendererProvider, vectorDateFormatterProvider, stringProvider, sessionProvider);
  }

  /**
   * Lets callers build an instance from ready values without any providers.
   */
  public static AttachmentProviderFactory newInstance(ImageContentRenderer imageContentRenderer,
      VectorDateFormatter vectorDateFormatter, StringProvider stringProvider, Session session) {
    return new AttachmentProviderFactory(imageContentRenderer, vectorDateFormatter, stringProvider, session);
  }
}
