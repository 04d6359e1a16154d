/*
 * Creates one DefaultStateService per room id. create stores five providers. get(roomId) combines
 * the caller's room id with one value from each provider and hands them to newInstance, which
 * calls the service constructor. DefaultStateService_Factory_Impl wraps this class and forwards
 * its own create(roomId) to get.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;

import dagger.internal.Provider;

/**
 * This does not implement Factory because the service needs a room id that is only known
 * at call time. get takes that id as an argument and pulls the other five dependencies from their
 * providers.
 */
public final class DefaultStateService_Factory  {
  private final Provider stateEventDataSourceProvider;

  private final Provider sendStateTaskProvider;

  /**
   * Kept separate from sendStateTaskProvider. Its value is cast to the concrete
   * DefaultWssSendStateTask, while the other task is cast to the SendStateTask interface, and the
   * service receives both.
   */
  private final Provider wssSendStateTaskProvider;

  private final Provider fileUploaderProvider;

  private final Provider viaParameterFinderProvider;

  private DefaultStateService_Factory(Provider stateEventDataSourceProvider,
      Provider sendStateTaskProvider, Provider wssSendStateTaskProvider,
      Provider fileUploaderProvider, Provider viaParameterFinderProvider) {
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.wssSendStateTaskProvider = wssSendStateTaskProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
  }

  /**
   * Every provider is read again on each call. Whether two services share a task, data source or
   * uploader therefore depends on what those providers return.
   */
  public DefaultStateService get(String roomId) {
    return newInstance(roomId, (StateEventDataSource) stateEventDataSourceProvider.get(), (SendStateTask) sendStateTaskProvider.get(), (DefaultWssSendStateTask) wssSendStateTaskProvider.get(), (FileUploader) fileUploaderProvider.get(), (ViaParameterFinder) viaParameterFinderProvider.get());
  }

  public static DefaultStateService_Factory create(Provider stateEventDataSourceProvider,
      Provider sendStateTaskProvider, Provider wssSendStateTaskProvider,
      Provider fileUploaderProvider, Provider viaParameterFinderProvider) {
    return new DefaultStateService_Factory(stateEventDataSourceProvider, sendStateTaskProvider, wssSendStateTaskProvider, fileUploaderProvider, viaParameterFinderProvider);
  }

  /**
   * The room id comes first, ahead of the injected dependencies, matching the argument order of
   * DefaultStateService's constructor.
   */
  public static DefaultStateService newInstance(String roomId,
      StateEventDataSource stateEventDataSource, SendStateTask sendStateTask,
      DefaultWssSendStateTask wssSendStateTask, FileUploader fileUploader,
      ViaParameterFinder viaParameterFinder) {
    return new DefaultStateService(roomId, stateEventDataSource, sendStateTask, wssSendStateTask, fileUploader, viaParameterFinder);
  }
}
