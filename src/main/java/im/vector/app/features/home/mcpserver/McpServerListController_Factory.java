package im.vector.app.features.home.mcpserver;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.jc3;
import unnamed.na8;

public final class McpServerListController_Factory implements jc3 {
  private final na8 converterProvider;

  private final na8 colorProvider;

  private McpServerListController_Factory(na8 converterProvider,
      na8 colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Both dependencies are fetched on every call, and each get() builds a new controller.
   */
  @Override
  public McpServerListController get() {
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static McpServerListController_Factory create(
      na8 converterProvider,
      na8 colorProvider) {
    return new McpServerListController_Factory(converterProvider, colorProvider);
  }

  /**
   * Argument order follows the McpServerListController constructor: converter first, then colors.
   */
  public static McpServerListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new McpServerListController(converter, colorProvider);
  }
}
