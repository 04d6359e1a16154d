/*
 * Declares a fluent setter chain for a room category row model. Every method sets one property or
 * callback and returns the builder, so calls can be chained and finished in one expression. The
 * first group keys and configures the model for the list, and the rest carry the row's own data: a
 * title, counts, two flags and a click-style listener.
 */
package im.vector.app.features.home.room.list;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface RoomCategoryItemBuilder {
  RoomCategoryItemBuilder id(long id);

  RoomCategoryItemBuilder id(long id1, long id2);

  RoomCategoryItemBuilder id(CharSequence key);

  RoomCategoryItemBuilder id(CharSequence key, long id);

  /**
   * Keys the model from one string plus any number of further strings, all contributing to the id.
   */
  RoomCategoryItemBuilder id(CharSequence key, CharSequence... otherKeys);

  RoomCategoryItemBuilder id(Number... ids);

  RoomCategoryItemBuilder layout(int layoutRes);

  RoomCategoryItemBuilder onBind(OnModelBoundListener callback);

  RoomCategoryItemBuilder onUnbind(OnModelUnboundListener callback);

  RoomCategoryItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener callback);

  RoomCategoryItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener callback);

  RoomCategoryItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RoomCategoryItemBuilder title(String title);

  RoomCategoryItemBuilder itemCount(int itemCount);

  RoomCategoryItemBuilder expanded(boolean expanded);

  RoomCategoryItemBuilder unreadNotificationCount(int unreadNotificationCount);

  RoomCategoryItemBuilder showHighlighted(boolean showHighlighted);

  /**
   * Takes a raw one-argument Function1, so the argument and result types are not checked here.
   */
  RoomCategoryItemBuilder listener(Function1 listener);
}
