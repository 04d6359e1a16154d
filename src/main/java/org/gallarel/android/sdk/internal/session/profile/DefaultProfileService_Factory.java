/*
 * Assembles a DefaultProfileService from fourteen providers: the task executor, a Monarchy,
 * coroutine dispatchers, eight profile tasks, the pending three-pid mapper, a UserStore and a
 * FileUploader. The providers are only stored at create(); each get() resolves all fourteen left
 * to right, casts each to its type and passes them to newInstance(), which constructs one new
 * service per call. The service's inputs are whatever each provider returns at that moment, for
 * example a fresh task if that provider builds one on every get().
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.user.UserStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Wires DefaultProfileService from fourteen providers. Every create() parameter has the type
 * Provider, so only position ties each one to its field, and a shifted argument compiles and
 * fails only at get().
 */
public final class DefaultProfileService_Factory implements Factory {
  /**
   * First of the fourteen fields; their declaration order, the constructor's parameter order and
   * the casts in get() all follow the same sequence.
   */
  private final Provider taskExecutorProvider;

  private final Provider monarchyProvider;

  private final Provider coroutineDispatchersProvider;

  /**
   * get() casts this value to the type RefreshUserThreePidsTask, not to a Default class, so the
   * provider may yield any object of that type; the same holds for the other task fields.
   */
  private final Provider refreshUserThreePidsTaskProvider;

  private final Provider getProfileInfoTaskProvider;

  private final Provider setDisplayNameTaskProvider;

  private final Provider setAvatarUrlTaskProvider;

  private final Provider addThreePidTaskProvider;

  private final Provider validateSmsCodeTaskProvider;

  private final Provider finalizeAddingThreePidTaskProvider;

  private final Provider deleteThreePidTaskProvider;

  private final Provider pendingThreePidMapperProvider;

  private final Provider userStoreProvider;

  private final Provider fileUploaderProvider;

  /**
   * Private, so instances come only from create(); it copies the fourteen references without
   * resolving or checking any of them.
   */
  private DefaultProfileService_Factory(Provider taskExecutorProvider,
      Provider monarchyProvider, Provider coroutineDispatchersProvider,
      Provider refreshUserThreePidsTaskProvider, Provider getProfileInfoTaskProvider,
      Provider setDisplayNameTaskProvider, Provider setAvatarUrlTaskProvider,
      Provider addThreePidTaskProvider, Provider validateSmsCodeTaskProvider,
      Provider finalizeAddingThreePidTaskProvider, Provider deleteThreePidTaskProvider,
      Provider pendingThreePidMapperProvider, Provider userStoreProvider,
      Provider fileUploaderProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.monarchyProvider = monarchyProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.refreshUserThreePidsTaskProvider = refreshUserThreePidsTaskProvider;
    this.getProfileInfoTaskProvider = getProfileInfoTaskProvider;
    this.setDisplayNameTaskProvider = setDisplayNameTaskProvider;
    this.setAvatarUrlTaskProvider = setAvatarUrlTaskProvider;
    this.addThreePidTaskProvider = addThreePidTaskProvider;
    this.validateSmsCodeTaskProvider = validateSmsCodeTaskProvider;
    this.finalizeAddingThreePidTaskProvider = finalizeAddingThreePidTaskProvider;
    this.deleteThreePidTaskProvider = deleteThreePidTaskProvider;
    this.pendingThreePidMapperProvider = pendingThreePidMapperProvider;
    this.userStoreProvider = userStoreProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public DefaultProfileService get() {
    // Fourteen provider calls in one expression: if one throws or one cast fails, no service is
    // built and values already resolved for this call go unused. Example: a FileUploader provider
    // bound to the wrong type lets the first thirteen get() calls run, then fails with a
    // ClassCastException at the last cast.
    return newInstance((TaskExecutor) taskExecutorProvider.get(), (Monarchy) monarchyProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (RefreshUserThreePidsTask) refreshUserThreePidsTaskProvider.get(), (GetProfileInfoTask) getProfileInfoTaskProvider.get(), (SetDisplayNameTask) setDisplayNameTaskProvider.get(), (SetAvatarUrlTask) setAvatarUrlTaskProvider.get(), (AddThreePidTask) addThreePidTaskProvider.get(), (ValidateSmsCodeTask) validateSmsCodeTaskProvider.get(), (FinalizeAddingThreePidTask) finalizeAddingThreePidTaskProvider.get(), (DeleteThreePidTask) deleteThreePidTaskProvider.get(), (PendingThreePidMapper) pendingThreePidMapperProvider.get(), (UserStore) userStoreProvider.get(), (FileUploader) fileUploaderProvider.get());
  }

  /**
   * Public entry point that forwards its arguments unchanged and in the same order to the private
   * constructor.
   */
  public static DefaultProfileService_Factory create(Provider taskExecutorProvider,
      Provider monarchyProvider, Provider coroutineDispatchersProvider,
      Provider refreshUserThreePidsTaskProvider, Provider getProfileInfoTaskProvider,
      Provider setDisplayNameTaskProvider, Provider setAvatarUrlTaskProvider,
      Provider addThreePidTaskProvider, Provider validateSmsCodeTaskProvider,
      Provider finalizeAddingThreePidTaskProvider, Provider deleteThreePidTaskProvider,
      Provider pendingThreePidMapperProvider, Provider userStoreProvider,
      Provider fileUploaderProvider) {
    return new DefaultProfileService_Factory(taskExecutorProvider, monarchyProvider, coroutineDispatchersProvider, refreshUserThreePidsTaskProvider, getProfileInfoTaskProvider, setDisplayNameTaskProvider, setAvatarUrlTaskProvider, addThreePidTaskProvider, validateSmsCodeTaskProvider, finalizeAddingThreePidTaskProvider, deleteThreePidTaskProvider, pendingThreePidMapperProvider, userStoreProvider, fileUploaderProvider);
  }

  /**
   * This order must match both the DefaultProfileService constructor and the casts in get().
   * monarchy is typed Monarchy.
   */
  public static DefaultProfileService newInstance(TaskExecutor taskExecutor, Monarchy monarchy,
      MatrixCoroutineDispatchers coroutineDispatchers,
      RefreshUserThreePidsTask refreshUserThreePidsTask, GetProfileInfoTask getProfileInfoTask,
      SetDisplayNameTask setDisplayNameTask, SetAvatarUrlTask setAvatarUrlTask,
      AddThreePidTask addThreePidTask, ValidateSmsCodeTask validateSmsCodeTask,
      FinalizeAddingThreePidTask finalizeAddingThreePidTask,
      DeleteThreePidTask deleteThreePidTask, PendingThreePidMapper pendingThreePidMapper,
      UserStore userStore, FileUploader fileUploader) {
    // Passes the values straight to the service constructor with no null checks, so a null
    // argument reaches DefaultProfileService as is.
    return new DefaultProfileService(taskExecutor, monarchy, coroutineDispatchers, refreshUserThreePidsTask, getProfileInfoTask, setDisplayNameTask, setAvatarUrlTask, addThreePidTask, validateSmsCodeTask, finalizeAddingThreePidTask, deleteThreePidTask, pendingThreePidMapper, userStore, fileUploader);
  }
}
