package im.vector.app.features.home.mcpserver;

import unnamed.jc3;
import unnamed.na8;

public final class McpServerListFragment_Factory implements jc3 {
  private final na8 controllerProvider;

  private McpServerListFragment_Factory(na8 controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public McpServerListFragment get() {
    // The controller is set only after construction, so it is still unset inside the fragment's
    // constructor.
    McpServerListFragment instance = newInstance();
    McpServerListFragment_MembersInjector.injectController(instance,
        (McpServerListController) controllerProvider.get());
    return instance;
  }

  public static McpServerListFragment_Factory create(
      na8 controllerProvider) {
    return new McpServerListFragment_Factory(controllerProvider);
  }

  public static McpServerListFragment newInstance() {
    return new McpServerListFragment();
  }
}
