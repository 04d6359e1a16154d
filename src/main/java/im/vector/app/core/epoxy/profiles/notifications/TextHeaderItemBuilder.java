/*
 * Declares the chained calls for configuring a text header model: its text or text resource, an
 * optional size and colour, ids, layout, span size and lifecycle listeners. Every call returns the
 * builder so settings can be strung together; TextHeaderItem_ implements it and narrows each
 * return type to itself.
 */
package im.vector.app.core.epoxy.profiles.notifications;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to ease constructing the model via chained calls.
 */
public interface TextHeaderItemBuilder {
  TextHeaderItemBuilder text(String text);

  /**
   * Boxed Float and Integer let callers pass null for no value; TextHeaderItem_.reset sets text,
   * size, colour and resource back to null.
   */
  TextHeaderItemBuilder textSize(Float textSize);

  TextHeaderItemBuilder textColor(Integer textColor);

  TextHeaderItemBuilder textRes(Integer textRes);

  TextHeaderItemBuilder id(long id);

  TextHeaderItemBuilder id(long id1, long id2);

  TextHeaderItemBuilder id(CharSequence key);

  TextHeaderItemBuilder id(CharSequence key, long id);

  TextHeaderItemBuilder id(CharSequence key1, CharSequence... otherKeys);

  TextHeaderItemBuilder id(Number... ids);

  TextHeaderItemBuilder layout(int layoutRes);

  TextHeaderItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TextHeaderItemBuilder onBind(
      OnModelBoundListener listener);

  TextHeaderItemBuilder onUnbind(
      OnModelUnboundListener listener);

  TextHeaderItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  TextHeaderItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);
}
