package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for the redacted message model.
 */
public interface RedactedMessageItemBuilder {
  /**
   * @param id Stable model id.
   */
  RedactedMessageItemBuilder id(long id);

  /**
   * Both longs together form the model id.
   */
  RedactedMessageItemBuilder id(long id1, long id2);

  /**
   * @param id Stable model id.
   */
  RedactedMessageItemBuilder id(CharSequence id);

  RedactedMessageItemBuilder id(CharSequence key, long id);

  /**
   * A first key plus any further keys form the id.
   */
  RedactedMessageItemBuilder id(CharSequence key1, CharSequence... key2);

  RedactedMessageItemBuilder id(Number... keys);

  /**
   * @param layoutRes R.layout id for the item.
   */
  RedactedMessageItemBuilder layout(int layoutRes);

  /**
   * Each listener setter returns the builder for chaining.
   */
  RedactedMessageItemBuilder onBind(OnModelBoundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onUnbind(OnModelUnboundListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  RedactedMessageItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RedactedMessageItem_, RedactedMessageItem.Holder> listener);

  /**
   * @param attributes Attribute of the item.
   * @return This.
   */
  RedactedMessageItemBuilder attributes(AbsMessageItem.Attributes attributes);

  /**
   * @param highlighted Attribute of the item.
   * @return This.
   */
  RedactedMessageItemBuilder highlighted(boolean highlighted);

  /**
   * @param leftGuideline Attribute of the item.
   * @return This.
   */
  RedactedMessageItemBuilder leftGuideline(int leftGuideline);

  /**
   * The override sets how many grid spans the item occupies.
   */
  RedactedMessageItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
