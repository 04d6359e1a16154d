/*
 * Declares the chainable setters available for building a SettingsItem model. They cover ids,
 * nullable title and description values given either as strings or as Integer resource ids, a
 * click callback, and lifecycle listeners. Each method returns the builder, so calls can be
 * chained. SettingsItem_ implements this interface and narrows each return type to itself.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsItemBuilder {
  SettingsItemBuilder id(long id);

  SettingsItemBuilder id(long id1, long id2);

  SettingsItemBuilder id(CharSequence key);

  SettingsItemBuilder id(CharSequence key, long id);

  SettingsItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsItemBuilder id(Number... ids);

  SettingsItemBuilder title(String title);

  /**
   * Integer rather than int lets the resource id be null; SettingsItem_.reset sets it back to
   * null.
   */
  SettingsItemBuilder titleResId(Integer titleResId);

  SettingsItemBuilder description(String description);

  SettingsItemBuilder descriptionResId(Integer descriptionResId);

  /**
   * The callback is a raw kotlin Function1, so its argument and return types are not fixed here.
   */
  SettingsItemBuilder itemClickListener(Function1 itemClickListener);

  SettingsItemBuilder onBind(OnModelBoundListener listener);

  SettingsItemBuilder onUnbind(OnModelUnboundListener listener);

  SettingsItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

  SettingsItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

  SettingsItemBuilder layout(int layoutRes);

  SettingsItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
