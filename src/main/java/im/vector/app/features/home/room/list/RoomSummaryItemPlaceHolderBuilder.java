/*
 * Declares the fluent setters for the room-summary placeholder model: the six id overloads, the
 * four Epoxy listener setters, the span-size override and layout. Each returns the builder so
 * calls chain. Unlike RoomSummaryItemBuilder, it has no setters for room data.
 */
package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RoomSummaryItemPlaceHolderBuilder {

  RoomSummaryItemPlaceHolderBuilder id(long p0);

  RoomSummaryItemPlaceHolderBuilder id(long p0, long p1);

  RoomSummaryItemPlaceHolderBuilder id(CharSequence p0);

  RoomSummaryItemPlaceHolderBuilder id(CharSequence p0, long p1);

  RoomSummaryItemPlaceHolderBuilder id(CharSequence p0, CharSequence... p1);

  RoomSummaryItemPlaceHolderBuilder id(Number... p0);

  RoomSummaryItemPlaceHolderBuilder onBind(
      OnModelBoundListener p0);

  RoomSummaryItemPlaceHolderBuilder onUnbind(
      OnModelUnboundListener p0);

  RoomSummaryItemPlaceHolderBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener p0);

  RoomSummaryItemPlaceHolderBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener p0);

  RoomSummaryItemPlaceHolderBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Takes a layout resource id, which the generated model passes straight to the base layout
   * setter.
   */
  RoomSummaryItemPlaceHolderBuilder layout(int p0);
}
