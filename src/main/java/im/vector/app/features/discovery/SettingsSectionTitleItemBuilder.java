/*
 * Declares the chainable builder methods for a section title model: ids, a title as a string or an
 * Integer resource id, an optional background color and top padding, lifecycle listeners, layout
 * and span size. Each method returns the builder itself, so a model can be configured in one
 * chained expression.
 */
package im.vector.app.features.discovery;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface SettingsSectionTitleItemBuilder {
  SettingsSectionTitleItemBuilder id(long id);

  SettingsSectionTitleItemBuilder id(long id1, long id2);

  SettingsSectionTitleItemBuilder id(CharSequence key);

  SettingsSectionTitleItemBuilder id(CharSequence key, long id);

  SettingsSectionTitleItemBuilder id(CharSequence key, CharSequence... otherKeys);

  SettingsSectionTitleItemBuilder id(Number... ids);

  SettingsSectionTitleItemBuilder title(String title);

  /**
   * Takes an Integer rather than an int, so null can be passed to leave the value unset.
   */
  SettingsSectionTitleItemBuilder titleResId(Integer titleResId);

  /**
   * bgColor and paddingTop are also Integer rather than int, so each can be null to leave it
   * unset.
   */
  SettingsSectionTitleItemBuilder bgColor(Integer bgColor);

  SettingsSectionTitleItemBuilder paddingTop(Integer paddingTop);

  SettingsSectionTitleItemBuilder onBind(
      OnModelBoundListener listener);

  SettingsSectionTitleItemBuilder onUnbind(
      OnModelUnboundListener listener);

  SettingsSectionTitleItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener);

  SettingsSectionTitleItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener listener);

  SettingsSectionTitleItemBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid spans the item takes.
   */
  SettingsSectionTitleItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
