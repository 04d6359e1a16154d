/*
 * Declares the chainable builder methods for a progress item model: ids, lifecycle listeners,
 * layout and span size, with no content properties of its own. Each method returns the builder so
 * calls can be chained, and SettingsProgressItem_ narrows the return types to itself.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsProgressItemBuilder {
  SettingsProgressItemBuilder id(long id);

  SettingsProgressItemBuilder id(long id1, long id2);

  SettingsProgressItemBuilder id(CharSequence key);

  SettingsProgressItemBuilder id(CharSequence key, long id);

  SettingsProgressItemBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Builds the id from several numbers in one call.
   */
  SettingsProgressItemBuilder id(Number... ids);

  /**
   * SettingsProgressItem_ accepts this listener but does not store it.
   */
  SettingsProgressItemBuilder onBind(
      OnModelBoundListener listener);

  SettingsProgressItemBuilder onUnbind(
      OnModelUnboundListener listener);

  SettingsProgressItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  SettingsProgressItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SettingsProgressItemBuilder layout(int layoutRes);

  SettingsProgressItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
