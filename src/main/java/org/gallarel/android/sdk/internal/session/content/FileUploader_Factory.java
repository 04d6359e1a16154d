/*
 * Builds FileUploader objects for Dagger from nine collaborators: an OkHttpClient, a
 * GlobalErrorReceiver, a HomeServerCapabilitiesService, an Android Context, a
 * TemporaryFileCreator, coroutine dispatchers, a ContentUrlResolver, a GlobalErrorInteractImpl and
 * a Moshi instance. create stores one provider per collaborator. get reads them all in constructor
 * order, casts each result and passes them through newInstance to the FileUploader constructor.
 * Each get yields a new FileUploader, but its collaborators are shared only as far as the
 * providers return the same objects.
 */
package org.gallarel.android.sdk.internal.session.content;

import android.content.Context;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.GlobalErrorInteractImpl;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileUploader_Factory implements Factory {

  private final Provider okHttpClientProvider;
  private final Provider globalErrorReceiverProvider;
  private final Provider homeServerCapabilitiesServiceProvider;
  private final Provider contextProvider;
  private final Provider temporaryFileCreatorProvider;
  private final Provider coroutineDispatchersProvider;
  private final Provider contentUrlResolverProvider;
  /**
   * Supplies the GlobalErrorInteractImpl that newInstance receives as interactImpl; the field and
   * the parameter have different names but fill the same argument slot.
   */
  private final Provider interactProvider;
  private final Provider moshiProvider;

  /**
   * Only stores the providers; none is called, so making the factory never builds a dependency.
   */
  private FileUploader_Factory(
      Provider okHttpClientProvider,
      Provider globalErrorReceiverProvider,
      Provider homeServerCapabilitiesServiceProvider,
      Provider contextProvider,
      Provider temporaryFileCreatorProvider,
      Provider coroutineDispatchersProvider,
      Provider contentUrlResolverProvider,
      Provider interactProvider,
      Provider moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.contextProvider = contextProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.interactProvider = interactProvider;
    this.moshiProvider = moshiProvider;
  }

  public static FileUploader_Factory create(Provider okHttpClientProvider,Provider globalErrorReceiverProvider,Provider homeServerCapabilitiesServiceProvider,Provider contextProvider,Provider temporaryFileCreatorProvider,Provider coroutineDispatchersProvider,Provider contentUrlResolverProvider,Provider interactProvider,Provider moshiProvider) {
    return new FileUploader_Factory(okHttpClientProvider, globalErrorReceiverProvider, homeServerCapabilitiesServiceProvider, contextProvider, temporaryFileCreatorProvider, coroutineDispatchersProvider, contentUrlResolverProvider, interactProvider, moshiProvider);
  }

  /**
   * Lets callers build a FileUploader from ready objects without any providers; the arguments go
   * to the constructor unchanged and in the same order.
   */
  public static FileUploader newInstance(OkHttpClient okHttpClient, GlobalErrorReceiver globalErrorReceiver, HomeServerCapabilitiesService homeServerCapabilitiesService, Context context, TemporaryFileCreator temporaryFileCreator, MatrixCoroutineDispatchers coroutineDispatchers, ContentUrlResolver contentUrlResolver, GlobalErrorInteractImpl interactImpl, Moshi moshi) {
    return new FileUploader(okHttpClient, globalErrorReceiver, homeServerCapabilitiesService, context, temporaryFileCreator, coroutineDispatchers, contentUrlResolver, interactImpl, moshi);
  }

  @Override
  public FileUploader get() {
    // The nine provider reads run left to right; if one throws, the later providers are not called
    // and no FileUploader is built.
    return newInstance((OkHttpClient)okHttpClientProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get(), (HomeServerCapabilitiesService)homeServerCapabilitiesServiceProvider.get(), (Context)contextProvider.get(), (TemporaryFileCreator)temporaryFileCreatorProvider.get(), (MatrixCoroutineDispatchers)coroutineDispatchersProvider.get(), (ContentUrlResolver)contentUrlResolverProvider.get(), (GlobalErrorInteractImpl)interactProvider.get(), (Moshi)moshiProvider.get());
  }
}
