/*
 * Adapts EditAgentPromptViewModel_Factory to the EditAgentPromptViewModel.Factory interface by
 * forwarding each create(initialState) call to the delegate's get. The two static methods each
 * wrap one new adapter in an InstanceFactory. They return it as a javax.inject Provider or as a
 * dagger.internal Provider, and that provider hands back the same adapter every time.
 */
package im.vector.app.features.home.mcpserver.prompt;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class EditAgentPromptViewModel_Factory_Impl implements EditAgentPromptViewModel.Factory {
  private final EditAgentPromptViewModel_Factory delegateFactory;

  public EditAgentPromptViewModel_Factory_Impl(EditAgentPromptViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditAgentPromptViewModel create(EditAgentPromptViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Same body as createFactoryProvider below; only the declared provider type differs, for callers
   * that expect the javax.inject type.
   */
  public static Provider<EditAgentPromptViewModel.Factory> create(
      EditAgentPromptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAgentPromptViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EditAgentPromptViewModel.Factory> createFactoryProvider(
      EditAgentPromptViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditAgentPromptViewModel_Factory_Impl(delegateFactory));
  }
}
