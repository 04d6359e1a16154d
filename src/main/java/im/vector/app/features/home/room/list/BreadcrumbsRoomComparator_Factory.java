/*
 * Builds BreadcrumbsRoomComparator objects for Dagger, each wrapping a ChronologicalRoomComparator
 * taken from the stored provider. Unlike the no-argument comparator factories, create() returns a
 * new factory on every call.
 */
package im.vector.app.features.home.room.list;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class BreadcrumbsRoomComparator_Factory implements Factory {
  private final Provider chronologicalRoomComparatorProvider;

  private BreadcrumbsRoomComparator_Factory(
      Provider chronologicalRoomComparatorProvider) {
    this.chronologicalRoomComparatorProvider = chronologicalRoomComparatorProvider;
  }

  @Override
  public BreadcrumbsRoomComparator get() {
    // The provider is queried on each get(), so every new comparator wraps whatever that provider
    // yields then; a result of another type fails this cast with ClassCastException.
    return newInstance((ChronologicalRoomComparator) chronologicalRoomComparatorProvider.get());
  }

  public static BreadcrumbsRoomComparator_Factory create(
      Provider chronologicalRoomComparatorProvider) {
    return new BreadcrumbsRoomComparator_Factory(chronologicalRoomComparatorProvider);
  }

  public static BreadcrumbsRoomComparator newInstance(
      ChronologicalRoomComparator chronologicalRoomComparator) {
    return new BreadcrumbsRoomComparator(chronologicalRoomComparator);
  }
}
