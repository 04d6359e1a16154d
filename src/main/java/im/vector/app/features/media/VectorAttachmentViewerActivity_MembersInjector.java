/*
 * Dagger members injector for VectorAttachmentViewerActivity that sets three fields: the session
 * holder, the attachment data source factory and the image renderer. The activity extends
 * AttachmentViewerActivity rather than VectorBaseActivity, so no rageShake field is injected here.
 */
package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorAttachmentViewerActivity_MembersInjector implements MembersInjector<VectorAttachmentViewerActivity> {
  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  /**
   * Supplies AttachmentProviderFactory instances, which the activity stores in its
   * dataSourceFactory field.
   */
  private final Provider<AttachmentProviderFactory> dataSourceFactoryProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  /**
   * Private, so instances come only from create(); the providers are stored but not queried.
   */
  private VectorAttachmentViewerActivity_MembersInjector(
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
  }

  public static MembersInjector<VectorAttachmentViewerActivity> create(
      Provider<ActiveSessionHolder> sessionHolderProvider,
      Provider<AttachmentProviderFactory> dataSourceFactoryProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider) {
    return new VectorAttachmentViewerActivity_MembersInjector(sessionHolderProvider, dataSourceFactoryProvider, imageContentRendererProvider);
  }

  /**
   * Each static inject method is a bare field write, so the target fields must be reachable from
   * this package.
   */
  public static void injectDataSourceFactory(VectorAttachmentViewerActivity instance,
      AttachmentProviderFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  public static void injectImageContentRenderer(VectorAttachmentViewerActivity instance,
      ImageContentRenderer imageContentRenderer) {
    instance.imageContentRenderer = imageContentRenderer;
  }

  public static void injectSessionHolder(VectorAttachmentViewerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  /**
   * Each call asks all three providers once, in the order session holder, data source factory,
   * renderer; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(VectorAttachmentViewerActivity instance) {
    injectSessionHolder(instance, sessionHolderProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    injectImageContentRenderer(instance, imageContentRendererProvider.get());
  }
}
