/*
 * Declares the chained configuration methods for the static-location message model. These are the
 * id, layout and span overloads, setters for location URL, user id, map size, pin provider,
 * message attributes, highlight flag and left guideline, and the four lifecycle listener setters.
 * Each method returns the builder so calls chain, and MessageLocationItem_ implements it and
 * narrows each return type to itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface MessageLocationItemBuilder {
  MessageLocationItemBuilder id(long id);

  MessageLocationItemBuilder id(long id1, long id2);

  MessageLocationItemBuilder id(CharSequence key);

  MessageLocationItemBuilder id(Number... ids);

  MessageLocationItemBuilder id(CharSequence key1, long key2);

  MessageLocationItemBuilder id(CharSequence key1, CharSequence... key2Varargs);

  MessageLocationItemBuilder layout(int layoutRes);

  MessageLocationItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  MessageLocationItemBuilder locationUrl(String locationUrl);

  MessageLocationItemBuilder userId(String userId);

  MessageLocationItemBuilder mapWidth(int mapWidth);

  MessageLocationItemBuilder mapHeight(int mapHeight);

  /**
   * MessageLocationItem_.equals and hashCode count the pin provider only by whether it is null, so
   * replacing one provider with another does not make two models differ.
   */
  MessageLocationItemBuilder locationPinProvider(LocationPinProvider locationPinProvider);

  MessageLocationItemBuilder attributes(AbsMessageItem.Attributes attributes);

  MessageLocationItemBuilder highlighted(boolean highlighted);

  MessageLocationItemBuilder leftGuideline(int leftGuideline);

  MessageLocationItemBuilder onBind(
      OnModelBoundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelBoundListener);

  MessageLocationItemBuilder onUnbind(
      OnModelUnboundListener<MessageLocationItem_, MessageLocationItem.Holder> onModelUnboundListener);

  /**
   * The listener types are parameterised on MessageLocationItem_ and its Holder, so callbacks
   * receive the concrete model.
   */
  MessageLocationItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityStateChangedListener);

  MessageLocationItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MessageLocationItem_, MessageLocationItem.Holder> onModelVisibilityChangedListener);
}
