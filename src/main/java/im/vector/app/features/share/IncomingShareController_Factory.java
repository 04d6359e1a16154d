package im.vector.app.features.share;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds IncomingShareController from a room summary item factory and strings. Both providers are
 * asked again on each get(), giving a new controller per call.
 */
public final class IncomingShareController_Factory implements ProviderFactory {
  private final Provider3 roomSummaryItemFactoryProvider;

  private final Provider3 stringProvider;

  private IncomingShareController_Factory(
      Provider3 roomSummaryItemFactoryProvider,
      Provider3 stringProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public IncomingShareController get() {
    // These are unchecked casts, so the provider wiring must match these types or get() throws
    // ClassCastException.
    return newInstance((RoomSummaryItemFactory) roomSummaryItemFactoryProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static IncomingShareController_Factory create(
      Provider3 roomSummaryItemFactoryProvider,
      Provider3 stringProvider) {
    return new IncomingShareController_Factory(roomSummaryItemFactoryProvider, stringProvider);
  }

  public static IncomingShareController newInstance(
      RoomSummaryItemFactory roomSummaryItemFactory, StringProvider stringProvider) {
    return new IncomingShareController(roomSummaryItemFactory, stringProvider);
  }
}
