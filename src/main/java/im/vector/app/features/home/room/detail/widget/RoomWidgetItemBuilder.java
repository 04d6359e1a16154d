/*
 * Declares the fluent builder for a room widget list model, implemented by RoomWidgetItem_. Each
 * method sets one property, id or Epoxy hook and returns the builder, so calls can be chained.
 */
package im.vector.app.features.home.room.detail.widget;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import org.gallarel.android.sdk.api.session.widgets.model.Widget;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface RoomWidgetItemBuilder {
  RoomWidgetItemBuilder iconRes(Integer iconRes);

  /**
   * The id overloads let a caller key the model by strings, longs or numbers, and each one returns
   * the builder for chaining.
   */
  RoomWidgetItemBuilder id(CharSequence key);

  RoomWidgetItemBuilder id(CharSequence key1, CharSequence... keys2);

  RoomWidgetItemBuilder id(long id);

  RoomWidgetItemBuilder id(long id1, long id2);

  RoomWidgetItemBuilder id(CharSequence key1, long id2);

  RoomWidgetItemBuilder id(Number... ids);

  RoomWidgetItemBuilder layout(int layoutRes);

  /**
   * The listener types name RoomWidgetItem_ and its Holder, so callbacks receive the concrete
   * model and view holder.
   */
  RoomWidgetItemBuilder onBind(OnModelBoundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onUnbind(OnModelUnboundListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RoomWidgetItem_, RoomWidgetItem.Holder> listener);

  RoomWidgetItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  RoomWidgetItemBuilder widget(Widget widget);

  /**
   * Takes a raw Function1 as the click callback.
   */
  RoomWidgetItemBuilder widgetClicked(Function1 widgetClicked);
}
