/*
 * Declares the chainable setters used to configure a notice row model. These cover the three
 * display fields (attributes, highlight flag, left guideline), the layout, six id overloads, four
 * listener hooks and a span-size override. Every method returns NoticeItemBuilder, so settings can
 * be written as one chained expression. NoticeItem_ implements this interface and narrows each
 * return type to itself.
 */
package im.vector.app.features.home.room.detail.timeline.item;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface NoticeItemBuilder {
  NoticeItemBuilder attributes(NoticeItem.Attributes attributes);

  NoticeItemBuilder highlighted(boolean highlighted);

  NoticeItemBuilder leftGuideline(int leftGuideline);

  NoticeItemBuilder layout(int layout);

  NoticeItemBuilder id(long id);

  NoticeItemBuilder id(CharSequence id);

  /**
   * Accepts any number of numeric parts and lets the model combine them into one id, so a row can
   * be keyed by several values at once.
   */
  NoticeItemBuilder id(Number... ids);

  NoticeItemBuilder id(CharSequence key, long value);

  NoticeItemBuilder id(long id1, long id2);

  NoticeItemBuilder id(CharSequence key, CharSequence... otherKeys);

  NoticeItemBuilder onBind(OnModelBoundListener listener);

  NoticeItemBuilder onUnbind(OnModelUnboundListener listener);

  NoticeItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  NoticeItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  NoticeItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
