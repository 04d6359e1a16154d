/*
 * Declares the chainable setters a caller uses to configure a room-directory server row model.
 * Every method returns the builder itself, so calls can be chained in any order. The listener
 * hooks are typed to RoomDirectoryServerItem_ and its Holder.
 */
package im.vector.app.features.roomdirectory.picker;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * DataBinding-like Builder interface to create a new {@link RoomDirectoryServerItem}.
 */
public interface RoomDirectoryServerItemBuilder {
  /**
   * The id overloads accept, as the row's Epoxy id, a string key alone, a key with a number, a key
   * with extra keys, a list of numbers, or one or two longs.
   */
  RoomDirectoryServerItemBuilder id(CharSequence p0);

  RoomDirectoryServerItemBuilder id(CharSequence p0, long p1);

  RoomDirectoryServerItemBuilder id(CharSequence p0, CharSequence... p1);

  RoomDirectoryServerItemBuilder id(Number... p0);

  RoomDirectoryServerItemBuilder id(long p0);

  RoomDirectoryServerItemBuilder id(long p0, long p1);

  RoomDirectoryServerItemBuilder layout(int p0);

  RoomDirectoryServerItemBuilder spanSizeOverride(SpanSizeOverrideCallback p0);

  /**
   * Set the server name to display
   */
  RoomDirectoryServerItemBuilder serverName(String serverName);

  /**
   * Set the server description to display
   */
  RoomDirectoryServerItemBuilder serverDescription(String serverDescription);

  /**
   * Provide a listener to manage remove event.
   */
  RoomDirectoryServerItemBuilder removeListener(Function1<? super String, Unit> listener);

  RoomDirectoryServerItemBuilder canRemove(boolean canRemove);

  /**
   * The lifecycle and visibility hooks receive the concrete model and its Holder, so listeners can
   * read the row's values without casts.
   */
  RoomDirectoryServerItemBuilder onBind(OnModelBoundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> p0);

  RoomDirectoryServerItemBuilder onUnbind(OnModelUnboundListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> p0);

  RoomDirectoryServerItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> p0);

  RoomDirectoryServerItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomDirectoryServerItem_, RoomDirectoryServerItem.Holder> p0);
}
