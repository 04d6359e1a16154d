/*
 * Builds IncomingShareController objects from a RoomSummaryItemFactory provider and a
 * StringProvider provider. create only stores the providers; each get() reads one value from each,
 * casts them and passes them to newInstance. Since newInstance always calls the constructor, every
 * get() returns a new controller.
 */
package im.vector.app.features.share;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomingShareController_Factory implements Factory {
  private final Provider roomSummaryItemFactoryProvider;

  private final Provider stringProvider;

  private IncomingShareController_Factory(
      Provider roomSummaryItemFactoryProvider,
      Provider stringProvider) {
    this.roomSummaryItemFactoryProvider = roomSummaryItemFactoryProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public IncomingShareController get() {
    // A provider that yields a value of the wrong type makes this cast throw ClassCastException;
    // the room item factory comes before the strings.
    return newInstance((RoomSummaryItemFactory) roomSummaryItemFactoryProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static IncomingShareController_Factory create(
      Provider roomSummaryItemFactoryProvider,
      Provider stringProvider) {
    return new IncomingShareController_Factory(roomSummaryItemFactoryProvider, stringProvider);
  }

  public static IncomingShareController newInstance(
      RoomSummaryItemFactory roomSummaryItemFactory, StringProvider stringProvider) {
    return new IncomingShareController(roomSummaryItemFactory, stringProvider);
  }
}
