/*
 * Builds ThreadListFragment objects, passing an avatar renderer, a bug reporter, a
 * ThreadListController and a ThreadListViewModel.Factory to the constructor. create stores four
 * providers; get reads each at call time and passes the values to newInstance, which calls the
 * constructor. The view model arrives as a factory, not an instance, so a view model is made only
 * when create is called on it with an initial state.
 */
package im.vector.app.features.home.room.threads.list.views;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListController;
import im.vector.app.features.home.room.threads.list.viewmodel.ThreadListViewModel;
import im.vector.app.features.rageshake.BugReporter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ThreadListFragment_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<BugReporter> bugReporterProvider;

  private final Provider<ThreadListController> threadListControllerProvider;

  private final Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider;

  /**
   * Private; instances come only from create.
   */
  private ThreadListFragment_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListController> threadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.bugReporterProvider = bugReporterProvider;
    this.threadListControllerProvider = threadListControllerProvider;
    this.threadListViewModelFactoryProvider = threadListViewModelFactoryProvider;
  }

  @Override
  public ThreadListFragment get() {
    // Four provider lookups per call; the controller provider is resolved here, so each fragment
    // gets whatever controller that provider yields at this moment.
    return newInstance(avatarRendererProvider.get(), bugReporterProvider.get(), threadListControllerProvider.get(), threadListViewModelFactoryProvider.get());
  }

  public static ThreadListFragment_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<BugReporter> bugReporterProvider,
      Provider<ThreadListController> threadListControllerProvider,
      Provider<ThreadListViewModel.Factory> threadListViewModelFactoryProvider) {
    return new ThreadListFragment_Factory(avatarRendererProvider, bugReporterProvider, threadListControllerProvider, threadListViewModelFactoryProvider);
  }

  /**
   * Argument order matches the ThreadListFragment constructor: renderer, reporter, controller,
   * view-model factory.
   */
  public static ThreadListFragment newInstance(AvatarRenderer avatarRenderer,
      BugReporter bugReporter, ThreadListController threadListController,
      ThreadListViewModel.Factory threadListViewModelFactory) {
    return new ThreadListFragment(avatarRenderer, bugReporter, threadListController, threadListViewModelFactory);
  }
}
