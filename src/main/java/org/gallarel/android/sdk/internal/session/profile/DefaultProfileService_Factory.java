package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.user.UserStore;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.qu6;

/**
 * Wires DefaultProfileService from fourteen providers. Every create() parameter has the type
 * Provider3, so only position ties each one to its field, and a shifted argument compiles and
 * fails only at get().
 */
public final class DefaultProfileService_Factory implements ProviderFactory {
  private final Provider3 taskExecutorProvider;

  private final Provider3 monarchyProvider;

  private final Provider3 coroutineDispatchersProvider;

  private final Provider3 refreshUserThreePidsTaskProvider;

  private final Provider3 getProfileInfoTaskProvider;

  private final Provider3 setDisplayNameTaskProvider;

  private final Provider3 setAvatarUrlTaskProvider;

  private final Provider3 addThreePidTaskProvider;

  private final Provider3 validateSmsCodeTaskProvider;

  private final Provider3 finalizeAddingThreePidTaskProvider;

  private final Provider3 deleteThreePidTaskProvider;

  private final Provider3 pendingThreePidMapperProvider;

  private final Provider3 userStoreProvider;

  private final Provider3 fileUploaderProvider;

  /**
   * Stores the providers without calling them, so constructing this factory never resolves a
   * dependency.
   */
  private DefaultProfileService_Factory(Provider3 taskExecutorProvider,
      Provider3 monarchyProvider, Provider3 coroutineDispatchersProvider,
      Provider3 refreshUserThreePidsTaskProvider, Provider3 getProfileInfoTaskProvider,
      Provider3 setDisplayNameTaskProvider, Provider3 setAvatarUrlTaskProvider,
      Provider3 addThreePidTaskProvider, Provider3 validateSmsCodeTaskProvider,
      Provider3 finalizeAddingThreePidTaskProvider, Provider3 deleteThreePidTaskProvider,
      Provider3 pendingThreePidMapperProvider, Provider3 userStoreProvider,
      Provider3 fileUploaderProvider) {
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
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from taskExecutor to fileUploader, and any side effects of their get() calls follow that
    // order. Each call builds a new DefaultProfileService.
    return newInstance((TaskExecutor) taskExecutorProvider.get(), (qu6) monarchyProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (RefreshUserThreePidsTask) refreshUserThreePidsTaskProvider.get(), (GetProfileInfoTask) getProfileInfoTaskProvider.get(), (SetDisplayNameTask) setDisplayNameTaskProvider.get(), (SetAvatarUrlTask) setAvatarUrlTaskProvider.get(), (AddThreePidTask) addThreePidTaskProvider.get(), (ValidateSmsCodeTask) validateSmsCodeTaskProvider.get(), (FinalizeAddingThreePidTask) finalizeAddingThreePidTaskProvider.get(), (DeleteThreePidTask) deleteThreePidTaskProvider.get(), (PendingThreePidMapper) pendingThreePidMapperProvider.get(), (UserStore) userStoreProvider.get(), (FileUploader) fileUploaderProvider.get());
  }

  /**
   * All fourteen value types are distinct, so a swapped pair throws ClassCastException on the
   * first get() instead of passing silently.
   */
  public static DefaultProfileService_Factory create(Provider3 taskExecutorProvider,
      Provider3 monarchyProvider, Provider3 coroutineDispatchersProvider,
      Provider3 refreshUserThreePidsTaskProvider, Provider3 getProfileInfoTaskProvider,
      Provider3 setDisplayNameTaskProvider, Provider3 setAvatarUrlTaskProvider,
      Provider3 addThreePidTaskProvider, Provider3 validateSmsCodeTaskProvider,
      Provider3 finalizeAddingThreePidTaskProvider, Provider3 deleteThreePidTaskProvider,
      Provider3 pendingThreePidMapperProvider, Provider3 userStoreProvider,
      Provider3 fileUploaderProvider) {
    return new DefaultProfileService_Factory(taskExecutorProvider, monarchyProvider, coroutineDispatchersProvider, refreshUserThreePidsTaskProvider, getProfileInfoTaskProvider, setDisplayNameTaskProvider, setAvatarUrlTaskProvider, addThreePidTaskProvider, validateSmsCodeTaskProvider, finalizeAddingThreePidTaskProvider, deleteThreePidTaskProvider, pendingThreePidMapperProvider, userStoreProvider, fileUploaderProvider);
  }

  /**
   * This order must match both the DefaultProfileService constructor and the casts in get().
   * monarchy is typed qu6.
   */
  public static DefaultProfileService newInstance(TaskExecutor taskExecutor, qu6 monarchy,
      MatrixCoroutineDispatchers coroutineDispatchers,
      RefreshUserThreePidsTask refreshUserThreePidsTask, GetProfileInfoTask getProfileInfoTask,
      SetDisplayNameTask setDisplayNameTask, SetAvatarUrlTask setAvatarUrlTask,
      AddThreePidTask addThreePidTask, ValidateSmsCodeTask validateSmsCodeTask,
      FinalizeAddingThreePidTask finalizeAddingThreePidTask,
      DeleteThreePidTask deleteThreePidTask, PendingThreePidMapper pendingThreePidMapper,
      UserStore userStore, FileUploader fileUploader) {
    return new DefaultProfileService(taskExecutor, monarchy, coroutineDispatchers, refreshUserThreePidsTask, getProfileInfoTask, setDisplayNameTask, setAvatarUrlTask, addThreePidTask, validateSmsCodeTask, finalizeAddingThreePidTask, deleteThreePidTask, pendingThreePidMapper, userStore, fileUploader);
  }
}
